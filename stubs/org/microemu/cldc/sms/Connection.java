/*
 * Stand-in for the SMS network, which is the game's billing service. MicroEmulator opens "sms://"
 * through this class. It answers unpaid: every send throws, unless a test's own call sets
 * delivering; delivered messages are recorded as {port, text} in sent.
 */
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Vector;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection, MessageConnection {
	public static boolean delivering = false;
	public static final Vector sent = new Vector();

	private String port;

	public javax.microedition.io.Connection open(String name) throws IOException {
		Connection connection = new Connection();
		connection.port = name.substring(name.indexOf("://") + 3);
		return connection;
	}

	/**
	 * This ignores type and always gives a text message, where WMA gives the type asked for.
	 */
	public Message newMessage(String type) {
		return new Text();
	}

	public void send(Message message) throws IOException {
		if (!delivering) {
			throw new IOException("no SMS network: the purchase is unpaid");
		}
		sent.addElement(new String[] {port, ((Text) message).payload});
	}

	public void close() {
	}

	private static class Text implements TextMessage {
		String payload;

		public void setPayloadText(String data) {
			payload = data;
		}
	}
}
