import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Graphics;

/**
 * The map being played: its sprite slots, camera and layout, and the player's control. Slot 0 is
 * the player; slot 1 is taken only by the spawn that names it.
 */
public class Scene
{
	public static final int START_MAP = 23;

	public static PlayerSprite player;
	public static int spriteCount = 32;
	/**
	 * Every slot holds a sprite once start has run, so the loops read active without a null check.
	 */
	public static PlayerSprite[] sprites = new PlayerSprite[spriteCount];
	public static int mapId;
	/** Map size in pixels. */
	public static int mapWidth;
	public static int mapHeight;
	public static int eventResult = -1;
	public static boolean eventSet = false;
	/** Ticks left in which the player is protected after a hit. */
	public static int protectTicks = 0;

	/** The player starts on the start map's layout with full hp. */
	public static void start()
	{
		player = new PlayerSprite();
		player.active = true;
		sprites[0] = player;
		protectTicks = 0;
		loadMap(START_MAP);
		player.maxHp = Config.spriteStats[player.level * 10];
		player.hp = player.maxHp;
		player.defense = Config.spriteStats[player.level * 10 + 6];
	}

	/**
	 * Layout resource /mapN.txt: width and height in tiles, then six numbers a sprite: kind,
	 * actionId, tile x, tile y, level and the runAction id it answers (-1 for none). Kind 0 places
	 * the player. A map without a layout is empty.
	 */
	private static void loadMap(int map)
	{
		mapId = map;
		// Each map load replaces slots from 1 with fresh inactive sprites; slot 0 keeps the
		// player.
		for (int index = 1; index < spriteCount; index++)
		{
			sprites[index] = new PlayerSprite();
		}
		int[] layout = readNumbers("/map" + map + ".txt");
		if (layout == null)
		{
			// Without a layout the map is 32 by 32 tiles and has no sprites.
			layout = new int[] {32, 32};
		}
		mapWidth = layout[0] * Config.tileSize;
		mapHeight = layout[1] * Config.tileSize;
		// An incomplete trailing record is ignored.
		for (int index = 2; index + 5 < layout.length; index += 6)
		{
			int x = layout[index + 2] * Config.tileSize + Config.tileSize / 2;
			int y = layout[index + 3] * Config.tileSize + Config.tileSize / 2;
			// A kind 0 record moves the player and still sets the player's runActionId.
			PlayerSprite sprite = player;
			if (layout[index] == 0)
			{
				player.posX = x;
				player.posY = y;
				player.level = (byte) layout[index + 4];
			}
			else
			{
				sprite = spawnSprite(-1, -1, layout[index], layout[index + 1], 0, 0, layout[index + 4], x, y);
			}
			sprite.runActionId = layout[index + 5];
		}
	}

	private static int[] readNumbers(String name)
	{
		InputStream in = Scene.class.getResourceAsStream(name);
		if (in == null)
		{
			return null;
		}
		// At most 256 numbers: the size plus 42 sprite records.
		int[] values = new int[256];
		int count = 0;
		int value = 0;
		int sign = 1;
		boolean digits = false;
		try
		{
			for (int c = in.read(); ; c = in.read())
			{
				if ((c >= '0') && (c <= '9'))
				{
					value = value * 10 + c - '0';
					digits = true;
				}
				else if (c == '-')
				{
					// A '-' anywhere before the digits negates the number. Any other character,
					// and end of stream (-1), ends the number.
					sign = -1;
				}
				else
				{
					if (digits)
					{
						values[count++] = sign * value;
					}
					value = 0;
					sign = 1;
					digits = false;
					if (c == -1)
					{
						break;
					}
				}
			}
			in.close();
		}
		catch (IOException e)
		{
		}
		int[] numbers = new int[count];
		System.arraycopy(values, 0, numbers, 0, count);
		return numbers;
	}

	/**
	 * Takes the slot, or with -1 the first free slot from 2; null when none is free. Speed is in
	 * pixels a tick.
	 */
	public static PlayerSprite spawnSprite(int slot, int unused, int kind, int actionId, int facing, int speed, int level, int x, int y)
	{
		if (slot == -1)
		{
			slot = 2;
			// The search starts at 2, so slots 0 and 1 are taken only by an explicit slot.
			while ((slot < spriteCount) && sprites[slot].active)
			{
				slot++;
			}
			if (slot == spriteCount)
			{
				return null;
			}
		}
		PlayerSprite sprite = new PlayerSprite();
		sprite.kind = kind;
		sprite.actionId = actionId;
		sprite.setFacing((byte) facing);
		// Converts pixels a tick to 1/1024 units.
		sprite.setVelocity(speed * 1024);
		sprite.level = (byte) level;
		sprite.posX = x;
		sprite.posY = y;
		sprite.active = true;
		sprites[slot] = sprite;
		sprite.prepareState();
		return sprite;
	}

	/** Loads the map and puts the player on the tile, turned to the facing. */
	public static void teleport(int map, int unused, int tileX, int tileY, int facing, int unused2, boolean unused3, int unused4)
	{
		loadMap(map);
		player.posX = tileX * Config.tileSize + Config.tileSize / 2;
		player.posY = tileY * Config.tileSize + Config.tileSize / 2;
		player.setFacing((byte) facing);
		player.setVelocity(0);
	}

	public static void setEventResult(int result, boolean set)
	{
		eventResult = result;
		eventSet = set;
	}

	public static int getCameraX()
	{
		// The camera centres on the player, clamped so it never shows past the map's right or
		// bottom edge; a map smaller than the screen stays at 0.
		return Math.max(0, Math.min(player.posX - Config.screenWidth / 2, mapWidth - Config.screenWidth));
	}

	public static int getCameraY()
	{
		return Math.max(0, Math.min(player.posY - Config.screenHeight / 2, mapHeight - Config.screenHeight));
	}

	public static boolean isPlayerProtected()
	{
		return protectTicks > 0;
	}

	public static void update()
	{
		controlPlayer();
		// All sprites move before any behaviour runs, so behaviour sees this tick's positions.
		for (int index = 0; index < spriteCount; index++)
		{
			if (sprites[index].active)
			{
				sprites[index].updateState();
			}
		}
		for (int index = 0; index < spriteCount; index++)
		{
			if (sprites[index].active && sprites[index].isActing())
			{
				sprites[index].updateBehavior((byte) 100);
			}
		}
		if (protectTicks > 0)
		{
			protectTicks--;
		}
		// At 0 hp the game restarts on the start map.
		if (player.hp <= 0)
		{
			start();
		}
	}

	/**
	 * Arrows walk; confirm runs the action of a touched sprite that answers one, else attacks the
	 * touched sprites that can be hit.
	 */
	private static void controlPlayer()
	{
		if ((player.actionId == 6) && player.animationDone)
		{
			player.startIdleAnimation();
		}
		int keys = GameState.keysHeld;
		// Priority is up, right, down, left, so held keys never give a diagonal.
		int facing = ((keys & GameState.UP) != 0) ? 0 : ((keys & GameState.RIGHT) != 0) ? 2 : ((keys & GameState.DOWN) != 0) ? 4 : ((keys & GameState.LEFT) != 0) ? 6 : -1;
		// While attacking the player stands still.
		if ((facing == -1) || (player.actionId == 6))
		{
			player.setVelocity(0);
		}
		else
		{
			player.setFacing((byte) facing);
			// 2048 is two pixels a tick.
			player.setVelocity(2048);
		}
		if (!GameState.isConfirmPressed())
		{
			return;
		}
		// Confirm goes first to a sprite that answers a runAction within margin 4, the lowest slot
		// winning; then no attack happens.
		for (int index = 1; index < spriteCount; index++)
		{
			PlayerSprite sprite = sprites[index];
			if (sprite.active && (sprite.runActionId != -1) && player.touches(sprite, 4))
			{
				sprite.runAction((byte) sprite.runActionId);
				return;
			}
		}
		if (player.actionId == 6)
		{
			return;
		}
		player.setAnimation(6, false);
		int attack = Config.spriteStats[player.level * 10 + 1];
		for (int index = 1; index < spriteCount; index++)
		{
			PlayerSprite sprite = sprites[index];
			// One press hits every touched sprite within margin 8.
			if (sprite.active && player.touches(sprite, 8) && sprite.canInteract())
			{
				GameCanvas.damageSprite(sprite, attack);
			}
		}
	}

	public static void paint(Graphics g)
	{
		int cameraX = getCameraX();
		int cameraY = getCameraY();
		g.setClip(0, 0, Config.screenWidth, Config.screenHeight);
		g.setColor(0x000000);
		g.fillRect(0, 0, Config.screenWidth, Config.screenHeight);
		g.setColor(0x305830);
		// The area outside the map stays black.
		g.fillRect(-cameraX, -cameraY, mapWidth, mapHeight);
		g.setColor(0x386838);
		for (int x = 0; x <= mapWidth; x += Config.tileSize)
		{
			g.drawLine(x - cameraX, -cameraY, x - cameraX, mapHeight - cameraY);
		}
		for (int y = 0; y <= mapHeight; y += Config.tileSize)
		{
			g.drawLine(-cameraX, y - cameraY, mapWidth - cameraX, y - cameraY);
		}
		for (int index = 0; index < spriteCount; index++)
		{
			if (sprites[index].active)
			{
				sprites[index].paintState(g);
			}
		}
		// Overlays draw after every sprite, so they lie on top.
		for (int index = 0; index < spriteCount; index++)
		{
			if (sprites[index].active)
			{
				sprites[index].paintOverlay(g);
			}
		}
	}
}
