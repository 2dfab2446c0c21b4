/*
 * Tests the pay-by-SMS flow by pressing keys and ticking GameCanvas.update on a fresh game. Each
 * test checks SmsPurchase.state, gameState, the joined message lines and the sends recorded in
 * Connection.sent. Setting Connection.delivering to true lets sends succeed, and without it they
 * are refused. Observed states: 0 at the offer, 2 during the fee notice, 3 after success, 4 after
 * a refused send and -1 when idle.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;
import org.microemu.cldc.sms.Connection;

/**
 * The pay-by-SMS flow as the game runs it, sending through the real WMA call to the SMS stand-in.
 */
public class PurchaseTest {
	private GameCanvas canvas;

	@Before
	public void game() throws Exception {
		// All game state is static, so each test starts from newGame's reset values.
		canvas = Emulator.newGame();
	}

	/** What runAction 4 does: the offer for item 8. */
	private static void openOffer() {
		// gameState is set to 1 first so that update passes ticks to SmsPurchase instead of Scene.
		GameCanvas.setGameState((byte) 1);
		GameCanvas.menu.open((byte) 8);
	}

	/** Confirm, then the two ticks the sending screen waits before the send. */
	private static void confirmAndSend() {
		Emulator.press(GameState.CONFIRM);
		Emulator.tick(2);
	}

	private static String message() {
		StringBuffer text = new StringBuffer();
		for (int index = 0; index < GameCanvas.messageLines.length; index++) {
			// Joins the lines without separators, so comparing against the unwrapped text shows
			// whether wrapping lost any characters.
			text.append(GameCanvas.messageLines[index]);
		}
		return text.toString();
	}

	private void paint() {
		// Renders into an off-screen image to run the paint path for the current state. Only the
		// absence of an exception is checked.
		canvas.paint(Image.createImage(GameBase.screenWidth, GameBase.screenHeight).getGraphics());
	}

	@Test
	public void offerFromTheMapSendsTwiceToSuccess() {
		Connection.delivering = true;
		PlayerSprite merchant = Emulator.answering(4);
		// Standing on the sprite makes touches succeed, so confirm runs its action 4 instead of an
		// attack.
		Scene.player.posX = merchant.posX;
		Scene.player.posY = merchant.posY;
		Emulator.press(GameState.CONFIRM);
		assertEquals(1, GameCanvas.gameState);
		assertEquals(0, SmsPurchase.state);
		assertEquals(8, SmsPurchase.pendingItem);
		assertTrue(message().startsWith(SmsPurchase.messageTexts[8]));
		paint();
		// Accepts the offer and paints between ticks. Two ticks later the flow is in state 5.
		Emulator.press(GameState.CONFIRM);
		Emulator.tick(1);
		paint();
		Emulator.tick(1);
		assertEquals(5, SmsPurchase.state);
		confirmAndSend();
		assertEquals(3, SmsPurchase.state);
		assertEquals(SmsPurchase.helpTexts[8], message());
		// Both sends are recorded, each as an array of two strings.
		assertEquals(2, Connection.sent.size());
		assertArrayEquals(new String[] {"00000001", "PRIMARY_COMMAND"}, (String[]) Connection.sent.elementAt(1));
		Emulator.press(GameState.CONFIRM);
		// Confirm ends the flow, but gameState stays 1 until the next tick.
		assertEquals(-1, SmsPurchase.state);
		Emulator.tick(1);
		assertEquals(0, GameCanvas.gameState);
	}

	@Test
	public void refusedSendOffersRetryAndBackReturnsToPlay() {
		openOffer();
		confirmAndSend();
		// With delivering off, the send fails: the state is 4 and nothing is counted.
		assertEquals(4, SmsPurchase.state);
		assertEquals(0, SmsPurchase.sentCount);
		// Confirm in state 4 retries the send, which is refused again.
		confirmAndSend();
		assertEquals(4, SmsPurchase.state);
		assertEquals(0, Connection.sent.size());
		paint();
		Emulator.press(GameState.BACK);
		assertEquals(-1, SmsPurchase.state);
		assertEquals(0, GameCanvas.gameState);
		// Back after a failure goes straight to play and clears the message.
		assertEquals(0, GameCanvas.messageLines.length);
	}

	@Test
	public void backAtThePromptReturnsToPlayOnTheNextTick() {
		openOffer();
		Emulator.press(GameState.BACK);
		assertEquals(-1, SmsPurchase.state);
		assertEquals(1, GameCanvas.gameState);
		Emulator.tick(1);
		assertEquals(0, GameCanvas.gameState);
	}

	@Test
	public void progressKeptAfterCancelIsResumed() {
		Connection.delivering = true;
		openOffer();
		// The length of the offer text when no sends have been kept.
		int plain = message().length();
		confirmAndSend();
		Emulator.press(GameState.BACK);
		assertEquals(-1, SmsPurchase.state);
		assertEquals(0, GameCanvas.gameState);
		// One successful send is kept after the cancel.
		assertEquals(1, SmsPurchase.sentCount);
		openOffer();
		// Reopening the offer shows a longer message, reflecting the send already made.
		assertTrue(message().length() > plain);
		confirmAndSend();
		assertEquals(3, SmsPurchase.state);
		// Finishing resets the count. The two recorded sends span both attempts.
		assertEquals(0, SmsPurchase.sentCount);
		assertEquals(2, Connection.sent.size());

		// With two sends already counted, opening the offer goes straight to state 3.
		SmsPurchase.sentCount = 2;
		openOffer();
		assertEquals(3, SmsPurchase.state);
		assertEquals(0, SmsPurchase.sentCount);
		Emulator.press(GameState.BACK);
		assertEquals(-1, SmsPurchase.state);
	}

	@Test
	public void feeNoticeSendsOnTheSecondaryPortFirst() {
		Connection.delivering = true;
		SmsPurchase.feeNoticeNeeded = true;
		openOffer();
		// When the fee notice is needed, it replaces the offer text.
		assertTrue(!message().startsWith(SmsPurchase.messageTexts[8]));
		confirmAndSend();
		assertEquals(2, SmsPurchase.state);
		// The notice goes out first, on the secondary command.
		assertArrayEquals(new String[] {"00000002", "SECONDARY_COMMAND"}, (String[]) Connection.sent.elementAt(0));
		// State 2 holds for 100 ticks and moves on at the 101st tick, marking the notice skipped
		// and returning to the offer.
		Emulator.tick(100);
		assertEquals(2, SmsPurchase.state);
		Emulator.tick(1);
		assertTrue(SmsPurchase.feeNoticeSkipped);
		assertEquals(0, SmsPurchase.state);
		assertTrue(message().startsWith(SmsPurchase.messageTexts[8]));
		confirmAndSend();
		// The purchase send that follows uses the primary command.
		assertEquals("00000001", ((String[]) Connection.sent.elementAt(1))[0]);
	}

	@Test
	public void messagesSplitWrapAndScroll() {
		String text = SmsPurchase.helpTexts[0];
		// The '|' forces "Ok" onto its own line, and the width of 60 pixels makes the rest wrap.
		GameCanvas.showMessage("Ok|" + text, 60);
		assertEquals("Ok", GameCanvas.messageLines[0]);
		assertEquals("Ok" + text, message());
		for (int index = 0; index < GameCanvas.messageLines.length; index++) {
			assertTrue(RandomUtil.font.stringWidth(GameCanvas.messageLines[index]) <= 60);
		}
		// Scrolling is exercised through the purchase screen's tick, with state 0 and gameState 1.
		SmsPurchase.state = 0;
		GameCanvas.setGameState((byte) 1);
		Emulator.press(GameState.DOWN);
		assertEquals(1, GameCanvas.messageTop);
		Emulator.press(GameState.UP);
		// The second UP at the top line leaves messageTop at 0.
		Emulator.press(GameState.UP);
		assertEquals(0, GameCanvas.messageTop);
	}
}
