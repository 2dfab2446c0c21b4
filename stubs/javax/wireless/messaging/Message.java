/*
 * Stand-in for the JSR 120 (WMA) interface javax.wireless.messaging.Message, which no registry
 * serves. Only what the game calls.
 */
package javax.wireless.messaging;

/**
 * Unlike WMA's Message, this declares no address or timestamp methods.
 */
public interface Message {
}
