/*
 * Stand-in for the JSR 120 (WMA) interface javax.wireless.messaging.MessageConnection, which no
 * registry serves. Only what the game calls.
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

/**
 * This lacks WMA's receive and listener methods.
 */
public interface MessageConnection extends Connection {
	String TEXT_MESSAGE = "text";

	Message newMessage(String type);

	void send(Message message) throws IOException;
}
