/*
 * Stand-in for the JSR 120 (WMA) interface javax.wireless.messaging.TextMessage, which no registry
 * serves. Only what the game calls.
 */
package javax.wireless.messaging;

/**
 * This has no getPayloadText, unlike WMA's TextMessage.
 */
public interface TextMessage extends Message {
	void setPayloadText(String data);
}
