import javax.microedition.lcdui.Canvas;

/**
 * Global game state: key input, the warp counter and the loop's running flag.
 */
public class GameState {
	public static final int UP = 1;
	public static final int DOWN = 2;
	public static final int LEFT = 4;
	public static final int RIGHT = 8;
	public static final int CONFIRM = 16;
	public static final int BACK = 32;

	public static int warpCount = 0;
	public static volatile boolean running = true;
	/** Keys held down now. */
	public static int keysHeld = 0;
	/** Keys pressed since they were last read; each read takes its key. */
	public static int keysPressed = 0;

	/** Left soft key (-6 on MicroEmulator) and right soft key (-7) have no game action. */
	public static int toKey(int keyCode, int gameAction) {
		// The soft-key codes are tested before the game action; key 5 and FIRE also confirm.
		if (keyCode == -6 || keyCode == Canvas.KEY_NUM5 || gameAction == Canvas.FIRE) {
			return CONFIRM;
		}
		if (keyCode == -7) {
			return BACK;
		}
		switch (gameAction) {
			case Canvas.UP: return UP;
			case Canvas.DOWN: return DOWN;
			case Canvas.LEFT: return LEFT;
			case Canvas.RIGHT: return RIGHT;
		}
		// Unmapped keys give 0, which sets no bits.
		return 0;
	}

	public static void keyPressed(int key) {
		keysHeld |= key;
		// Presses build up between ticks, so a press released within the same tick is still seen.
		keysPressed |= key;
	}

	public static void keyReleased(int key) {
		keysHeld &= ~key;
	}

	/** True once for each press of the key. */
	public static boolean takePressed(int key) {
		boolean pressed = (keysPressed & key) != 0;
		// Clearing the bit makes a second read in the same tick return false.
		keysPressed &= ~key;
		return pressed;
	}

	public static boolean isConfirmPressed() {
		return takePressed(CONFIRM);
	}

	public static boolean isBackPressed() {
		return takePressed(BACK);
	}

	public static void shutdown() {
		running = false;
	}
}
