import java.util.Random;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Random numbers, text metrics, the panel frame and the SMS send.
 */
public class RandomUtil {
	private static final Random random = new Random();
	public static final Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	public static int fontHeight = font.getHeight();
	public static int lineGap = 2;

	/** min inclusive, max exclusive */
	public static int random(int min, int max) {
		// max must be greater than min, or nextInt throws.
		return min + random.nextInt(max - min);
	}

	public static void drawPanel(Graphics g, int x, int y, int w, int h) {
		g.setColor(40, 32, 16);
		g.fillRect(x, y, w, h);
		g.setColor(232, 208, 144);
		// The -1 keeps the outline inside w by h, since drawRect covers w+1 pixels.
		g.drawRect(x, y, w - 1, h - 1);
	}

	/**
	 * Sends text as a WMA text message to the port; true only when send returned.
	 */
	public static boolean sendSms(String text, String port) {
		MessageConnection connection = null;
		try {
			connection = (MessageConnection) Connector.open("sms://" + port);
			TextMessage message = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
			message.setPayloadText(text);
			connection.send(message);
			return true;
		} catch (Exception e) {
			return false;
		} finally {
			// The connection is closed on every path.
			if (connection != null) {
				try {
					connection.close();
				} catch (Exception e) {
				}
			}
		}
	}
}
