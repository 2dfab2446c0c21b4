import java.io.InputStream;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * A headless MicroEmulator device for the test JVM, so that Image, Graphics and Font work, and a
 * new game on a canvas that no thread drives: tests tick it with GameCanvas.update().
 */
public final class Emulator {
	private static boolean ready = false;

	public static synchronized void device() throws Exception {
		// The device is set once for the JVM; later calls reuse it.
		if (ready) {
			return;
		}
		final DisplayComponent display = new NoUiDisplayComponent();
		final InputMethod input = new J2SEInputMethod();
		final FontManager fonts = new J2SEFontManager();
		EmulatorContext context = new EmulatorContext() {
			private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);

			public DisplayComponent getDisplayComponent() {
				return display;
			}

			public InputMethod getDeviceInputMethod() {
				return input;
			}

			public DeviceDisplay getDeviceDisplay() {
				return deviceDisplay;
			}

			public FontManager getDeviceFontManager() {
				return fonts;
			}

			public InputStream getResourceAsStream(String name) {
				return Emulator.class.getResourceAsStream(name);
			}

			public boolean platformRequest(String url) {
				return false;
			}
		};
		DeviceFactory.setDevice(DeviceImpl.create(context, Emulator.class.getClassLoader(), DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
		ready = true;
	}

	/** A new game as XMessage starts it, with idle purchase and input state. */
	public static GameCanvas newGame() throws Exception {
		device();
		// Statics outlive a test in the same JVM, so each game resets them here.
		GameState.running = true;
		GameState.keysHeld = 0;
		GameState.keysPressed = 0;
		GameState.warpCount = 0;
		GameStrings.skillLevels = new byte[22];
		SmsPurchase.state = -1;
		SmsPurchase.pendingItem = -1;
		SmsPurchase.sentCount = 0;
		SmsPurchase.feeNoticeNeeded = false;
		SmsPurchase.feeNoticeSkipped = false;
		// With delivering false the tests expect sends to be refused.
		org.microemu.cldc.sms.Connection.delivering = false;
		org.microemu.cldc.sms.Connection.sent.removeAllElements();
		// The constructor does not use the midlet.
		return new GameCanvas(null);
	}

	/** Presses a key (GameState.CONFIRM and so on) for the next tick, then ticks. */
	public static void press(int key) {
		// keysPressed lasts this one tick, since update clears it; the release clears keysHeld.
		GameState.keyPressed(key);
		GameCanvas.update();
		GameState.keyReleased(key);
	}

	/** The sprite on the map that answers the runAction id. */
	public static PlayerSprite answering(int runAction) {
		for (int index = 1; index < Scene.spriteCount; index++) {
			// The lowest slot from 1 wins; null when no sprite answers.
			if (Scene.sprites[index].runActionId == runAction) {
				return Scene.sprites[index];
			}
		}
		return null;
	}

	public static void tick(int ticks) {
		for (int index = 0; index < ticks; index++) {
			GameCanvas.update();
		}
	}
}
