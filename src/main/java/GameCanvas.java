/*
 * Sets up the full-screen canvas and then runs the game loop. The constructor loads images 0 to
 * 20, creates the two inventories, the menu and the chest flags, and starts the scene. In the
 * loop, run ticks update and then paints about every 66 ms unless paused is set, and showNotify
 * and hideNotify switch paused. In update, gameState picks the work: 0 drives Scene, and 1 drives
 * SmsPurchase until its state is -1. Key events go through GameState.toKey into keysHeld and
 * keysPressed. The static helpers below serve sprites and the purchase flow: damage, the item
 * banner, and message wrapping and scrolling.
 */
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * The game's full-screen canvas and loop. Game state 0 plays the scene; 1 is the menu, which runs
 * the purchase flow while one is under way. Also the drawing, message and item services that
 * sprites and the purchase flow call.
 */
public class GameCanvas extends Canvas implements Runnable {
	/**
	 * Each tick is padded to this length. For example, a tick that took 40 ms sleeps 26 ms.
	 */
	public static final int TICK_MILLIS = 66;
	public static final int IMAGE_COUNT = 21;

	public static Image[] images = new Image[IMAGE_COUNT];
	public static Inventory inventory;
	public static Inventory equipment;
	public static Menu menu;
	/**
	 * 0 is scene play and 1 is the menu and purchase screen. Only update, setGameState and
	 * closePurchase change it after construction.
	 */
	public static byte gameState = 0;
	/**
	 * Written by showNotify and hideNotify and read by the loop in run. Volatile keeps the loop
	 * seeing the latest value.
	 */
	public static volatile boolean paused = false;

	/**
	 * The wrapped lines from showMessage. messageTop is the first line drawn, kept between 0 and
	 * length - 1 by updateMessage.
	 */
	public static String[] messageLines = new String[0];
	public static int messageTop = 0;

	public static String itemMessage;
	public static int itemMessageCode;
	public static int itemMessageId;
	/**
	 * Counts down once per tick in update, and paint shows the banner while it is above 0.
	 */
	public static int itemMessageTicks = 0;

	public GameCanvas(MIDlet midlet) {
		setFullScreenMode(true);
		GameBase.screenWidth = getWidth();
		GameBase.screenHeight = getHeight();
		for (int index = 0; index < IMAGE_COUNT; index++) {
			try {
				// A missing or unreadable image leaves its slot null, so drawing code must check
				// for null before use.
				images[index] = Image.createImage("/img/" + index + ".png");
			} catch (IOException e) {
				images[index] = null;
			}
		}
		inventory = new Inventory(20);
		equipment = new Inventory(20);
		menu = new Menu();
		// One flag per pair of entries in chestTable.
		GameStrings.chestOpened = new boolean[GameStrings.chestTable.length / 2];
		gameState = 0;
		Scene.start();
	}

	public void run() {
		while (GameState.running) {
			long start = System.currentTimeMillis();
			if (!paused) {
				update();
				repaint();
				serviceRepaints();
			}
			// If the tick overran, rest goes negative, and the 5 ms floor still gives other
			// threads time to run.
			long rest = TICK_MILLIS - (System.currentTimeMillis() - start);
			try {
				Thread.sleep(Math.max(rest, 5));
			} catch (InterruptedException e) {
			}
		}
	}

	public static void update() {
		if (gameState == 0) {
			Scene.update();
		} else if (gameState == 1) {
			// When the purchase flow has ended (state -1), play resumes only on the next tick. The
			// purchase tests assert this one-tick lag.
			if (SmsPurchase.state != -1) {
				SmsPurchase.update();
			} else {
				gameState = 0;
			}
		}
		// The banner counts down in both game states.
		if (itemMessageTicks > 0) {
			itemMessageTicks--;
		}
		// a press not taken in the tick that follows it is dropped
		GameState.keysPressed = 0;
	}

	protected void paint(Graphics g) {
		// While a purchase is under way, its screen replaces the scene and the banner completely.
		if ((gameState == 1) && (SmsPurchase.state != -1)) {
			SmsPurchase.render(g);
			return;
		}
		Scene.paint(g);
		if (itemMessageTicks > 0) {
			int w = GameBase.screenWidth - 8;
			RandomUtil.drawPanel(g, 4, 4, w, 24);
			// Codes 1 and 3 draw the item icon from its top-left at 8,8. The equipment icon is
			// centred at 16,16, which also puts it at 8,8, so both fill the same square inside the
			// panel.
			if ((itemMessageCode == 1) || (itemMessageCode == 3)) {
				drawItemIcon(g, 8, 8, itemMessageId);
			} else {
				drawEquipmentIcon(g, 16, 16, itemMessageId);
			}
			g.setColor(0xFFFFFF);
			g.setFont(RandomUtil.font);
			// Centres the text on y = 16, the middle of the panel that spans y 4 to 28.
			g.drawString(itemMessage, 28, 16 - RandomUtil.fontHeight / 2, Graphics.LEFT | Graphics.TOP);
		}
	}

	public void showNotify() {
		paused = false;
	}

	public void hideNotify() {
		paused = true;
	}

	protected void keyPressed(int keyCode) {
		// toKey returns 0 for unmapped keys, so those presses set no bit.
		GameState.keyPressed(GameState.toKey(keyCode, gameAction(keyCode)));
	}

	protected void keyReleased(int keyCode) {
		GameState.keyReleased(GameState.toKey(keyCode, gameAction(keyCode)));
	}

	private int gameAction(int keyCode) {
		try {
			// getGameAction throws IllegalArgumentException for an invalid key code. Mapping it to
			// 0 means no game action.
			return getGameAction(keyCode);
		} catch (IllegalArgumentException e) {
			return 0;
		}
	}

	// ===== Items =====

	public static boolean addEquipment(int id) {
		// Returns false when all 20 slots are taken.
		return equipment.addItem(id);
	}

	/** An item in the inventory shows the player's emote. */
	public static void onItemAdded() {
		Scene.player.emoteId = 1;
		Scene.player.emoteTimer = 0;
	}

	/** 1 item and 2 equipment received, 3 items full, 4 equipment full. */
	public static void showItemMessage(byte code, int id) {
		// Code 3 picks text 2, code 4 picks text 3, and any other code picks text 0.
		int text = (code == 3) ? 2 : ((code == 4) ? 3 : 0);
		itemMessage = GameStrings.shopCategories[text];
		itemMessageCode = code;
		itemMessageId = id;
		// 30 ticks is about 2 seconds at 66 ms a tick.
		itemMessageTicks = 30;
	}

	public static void clearEmote() {
		Scene.player.emoteId = 0;
	}

	// ===== Combat =====

	/** Damage less defense, at least 1; a box breaks instead. */
	public static void damageSprite(PlayerSprite sprite, int amount) {
		// A kind 9 sprite plays animation 1 once and loses no hp.
		if (sprite.kind == 9) {
			sprite.setAnimation(1, false);
			return;
		}
		// For example, amount 10 against defense 12 still deals 1.
		int damage = Math.max(amount - sprite.defense, 1);
		sprite.changeHp(-damage);
		// Spawns a kind -2 sprite at the target that carries the damage in its actionId. Damage to
		// the player uses kind -3.
		Scene.spawnSprite(-1, -1, -2, damage, 0, 0, 0, sprite.posX, sprite.posY);
		sprite.healthBarTimer = 0;
		// A sprite that is acting switches to AI state 5 and behavior 6.
		if (sprite.isActing()) {
			sprite.setAiState((byte) 5);
			sprite.setBehavior(6);
		}
	}

	/** Damage from the attacker's level row; the player is protected a moment after. */
	public static void hitPlayer(PlayerSprite attacker) {
		PlayerSprite player = Scene.player;
		// spriteStats holds 10 numbers per level: column 0 is max hp, 1 is attack and 6 is
		// defense. A level 2 attacker reads index 21.
		int damage = Math.max(Config.spriteStats[attacker.level * 10 + 1] - player.defense, 1);
		player.changeHp(-damage);
		Scene.spawnSprite(-1, -1, -3, damage, 0, 0, 0, player.posX, player.posY);
		player.healthBarTimer = 0;
		// Protection lasts 20 ticks, about 1.3 seconds. Scene counts it down and isPlayerProtected
		// reads it.
		Scene.protectTicks = 20;
	}

	/** Leaves a death effect where the sprite stood. */
	public static void killSprite(PlayerSprite sprite) {
		// The effect is spawned before finishState frees the sprite's slot.
		Scene.spawnSprite(-1, -1, 5, 0, 0, 0, 0, sprite.posX, sprite.posY);
		sprite.finishState();
	}

	public static boolean canTeleport() {
		return gameState == 0;
	}

	public static void setGameState(byte state) {
		gameState = state;
	}

	// ===== Drawing =====

	public static void drawRegion(Graphics g, Image image, int x, int y, int sx, int sy, int w, int h) {
		// Transform 0 draws the region unrotated and unmirrored.
		g.drawRegion(image, sx, sy, w, h, 0, x, y, Graphics.LEFT | Graphics.TOP);
	}

	/** A placeholder icon, 16 pixels, its top left at x, y. */
	public static void drawItemIcon(Graphics g, int x, int y, int id) {
		drawIcon(g, x, y, 0x40C040);
	}

	/** A placeholder icon, 16 pixels, centred on x, y. */
	public static void drawEquipmentIcon(Graphics g, int x, int y, int id) {
		drawIcon(g, x - 8, y - 8, 0xE0C040);
	}

	private static void drawIcon(Graphics g, int x, int y, int colour) {
		g.setColor(colour);
		g.fillRect(x, y, 16, 16);
		g.setColor(0xFFFFFF);
		g.drawRect(x, y, 15, 15);
	}

	/** Colour 0 for damage dealt, 1 for damage taken. */
	public static void drawDamage(Graphics g, int x, int y, int value, int colour, int big) {
		g.setColor(colour == 0 ? 0xFFFF40 : 0xFF3030);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, big != 0 ? Font.SIZE_LARGE : Font.SIZE_SMALL));
		g.drawString(String.valueOf(value), x, y, Graphics.HCENTER | Graphics.BOTTOM);
	}

	/** A placeholder emote bubble. */
	public static void drawEmote(Graphics g, int x, int y, int id) {
		g.setColor(0xFFFFFF);
		g.fillRect(x, y, 10, 10);
		g.setColor(0x000000);
		g.drawRect(x, y, 9, 9);
	}

	public static void drawSoftKeys(Graphics g, int left, int right, boolean shown) {
		if (!shown) {
			return;
		}
		g.setColor(0xFFFFFF);
		g.setFont(RandomUtil.font);
		int y = GameBase.screenHeight - 2;
		// -1 leaves that soft key blank. Any other value indexes dialogButtons.
		if (left != -1) {
			g.drawString(GameStrings.dialogButtons[left], 2, y, Graphics.LEFT | Graphics.BOTTOM);
		}
		if (right != -1) {
			g.drawString(GameStrings.dialogButtons[right], GameBase.screenWidth - 2, y, Graphics.RIGHT | Graphics.BOTTOM);
		}
	}

	// ===== Messages =====

	/** Splits the text at '|' and wraps each part to the width. */
	public static void showMessage(String text, int width) {
		Vector lines = new Vector();
		int start = 0;
		// The <= test lets a trailing '|' or empty text still produce a part. For example,
		// "Ok|abc" yields "Ok" at end 2, then "abc" with end set to 6, and stops once start
		// reaches 7.
		while (start <= text.length()) {
			int end = text.indexOf('|', start);
			if (end == -1) {
				end = text.length();
			}
			wrap(text.substring(start, end), width, lines);
			start = end + 1;
		}
		messageLines = new String[lines.size()];
		lines.copyInto(messageLines);
		messageTop = 0;
	}

	private static void wrap(String part, int width, Vector lines) {
		int start = 0;
		do {
			int end = start + 1;
			// Grows the line while one more character still fits the width. A line always keeps
			// its first character, even if that character alone is wider than the width.
			while ((end < part.length()) && (RandomUtil.font.substringWidth(part, start, end + 1 - start) <= width)) {
				end++;
			}
			// min handles an empty part, where end starts at 1 past its length. That case adds one
			// empty line.
			lines.addElement(part.substring(start, Math.min(end, part.length())));
			start = end;
		} while (start < part.length());
	}

	/** Up and down scroll the message a line. */
	public static void updateMessage() {
		// takePressed consumes the press, so each press scrolls by only one line.
		if (GameState.takePressed(GameState.UP) && (messageTop > 0)) {
			messageTop--;
		}
		if (GameState.takePressed(GameState.DOWN) && (messageTop < messageLines.length - 1)) {
			messageTop++;
		}
	}

	public static void drawMessageLines(Graphics g, int x, int y, int w, int h) {
		int lineHeight = RandomUtil.fontHeight + RandomUtil.lineGap;
		g.setClip(x, y, w, h);
		g.setColor(0xFFFFFF);
		g.setFont(RandomUtil.font);
		// Stops once a line would start below h. The clip trims a partly visible last line.
		for (int index = messageTop; (index < messageLines.length) && ((index - messageTop) * lineHeight < h); index++) {
			g.drawString(messageLines[index], x, y + (index - messageTop) * lineHeight, Graphics.LEFT | Graphics.TOP);
		}
		// Restores the full-screen clip for whatever draws next.
		g.setClip(0, 0, GameBase.screenWidth, GameBase.screenHeight);
	}

	// ===== Purchase =====

	public static String purchaseSuccessText(int item) {
		return SmsPurchase.helpTexts[item];
	}

	/** The offer's message is dropped. */
	public static void purchaseCancelled(int item) {
		// Clearing the lines drops the offer text after a cancel. The tests expect no lines then.
		messageLines = new String[0];
		messageTop = 0;
	}

	public static void closePurchase() {
		// Unlike the state -1 path in update, this returns to play immediately.
		gameState = 0;
	}
}
