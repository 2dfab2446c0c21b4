/*
 * Starts the MIDlet on an emulated device and checks its game thread: ticks advance while it runs,
 * stop after pauseApp, resume after startApp and end after destroyApp. The second test checks that
 * the soft keys and key 5 each register once per press.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class StartTest {
	@Test
	public void midletStartsTicksPausesAndEnds() throws Exception {
		Emulator.device();
		GameState.running = true;
		XMessage midlet = new XMessage();
		assertTrue(GameBase.screenWidth > 0 && GameBase.screenHeight > 0);
		assertEquals(23, Scene.mapId);
		// There is one opened flag per pair of chestTable entries.
		assertEquals(GameStrings.chestTable.length / 2, GameStrings.chestOpened.length);
		assertTrue(GameCanvas.images[18].getWidth() >= 63 && GameCanvas.images[18].getHeight() >= 36);
		assertEquals(16, GameCanvas.images[20].getWidth());
		midlet.startApp();
		int frameTicks = countTicks(500);
		assertTrue(frameTicks > 0);
		midlet.pauseApp();
		Thread.sleep(200);
		// After a pause and a 200 ms wait, no ticks are counted.
		assertEquals(0, countTicks(300));
		midlet.startApp();
		assertNotEquals(0, countTicks(300));
		midlet.destroyApp(true);
		XMessage.gameThread.join(2000);
		assertFalse(XMessage.gameThread.isAlive());
	}

	/** Ticks seen in the time, through the player's animation counting. */
	private static int countTicks(long millis) throws InterruptedException {
		int ticks = 0;
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			// Restarting the animation each round resets frame and frameTick, so each 40 ms sleep
			// counts only its own ticks, turned back into ticks by frame times FRAME_TICKS plus
			// frameTick.
			Scene.player.setAnimation(7, true);
			Thread.sleep(40);
			ticks += Scene.player.frame * BaseSprite.FRAME_TICKS + Scene.player.frameTick;
		}
		return ticks;
	}

	@Test
	public void softKeysAndFiveCountOncePerPress() throws Exception {
		GameCanvas canvas = Emulator.newGame();
		// Soft key -7 reads as back and -6 as confirm, each only once.
		canvas.keyPressed(-7);
		assertTrue(GameState.isBackPressed());
		assertFalse(GameState.isBackPressed());
		canvas.keyPressed(-6);
		assertTrue(GameState.isConfirmPressed());
		// Key 5 also counts as confirm and still reads once after being released.
		canvas.keyPressed(Canvas.KEY_NUM5);
		canvas.keyReleased(Canvas.KEY_NUM5);
		assertTrue(GameState.isConfirmPressed());
		assertFalse(GameState.isConfirmPressed());
	}
}
