import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Position, movement along eight facings, animation counting and hit boxes shared by every sprite.
 * The .ani art is missing, so every animation has the same placeholder timing and a sprite draws
 * as a plain box.
 */
public class BaseSprite
{
	/** Facings 0..7 run clockwise from up; +4 is the opposite. */
	public static final int[] DX = {0, 1, 1, 1, 0, -1, -1, -1};
	public static final int[] DY = {-1, -1, 0, 1, 1, 1, 0, -1};
	/** Placeholder animation: frames per animation and ticks per frame. */
	public static final int FRAME_COUNT = 8;
	public static final int FRAME_TICKS = 2;

	public int kind;
	public int actionId;
	public int posX;
	public int posY;
	public boolean active;
	public boolean animationDone;
	public int flags;
	public int frame;
	public int frameTick;
	public byte level;
	public int hp;
	public int maxHp;
	public int defense;
	public int[] bounds = {-8, -24, 8, 0};
	public int offsetY;
	public PlayerSprite effect;
	public byte aiState;
	public int aiCooldown;
	public int aiTicks;
	/** The runAction id this sprite answers when the player confirms at it, or -1. */
	public int runActionId = -1;

	private boolean loop;
	private int facing;
	private int velocity;
	private int fractionX;
	private int fractionY;
	private Image shadow;
	private int shadowColor;
	private int width = 16;
	private int height = 24;

	public void updateState()
	{
		// A frame lasts FRAME_TICKS ticks. A non-looping animation reaches frame 7 on the 14th
		// tick and is done on the 16th; after that the counters no longer change.
		if (!animationDone && ++frameTick >= FRAME_TICKS)
		{
			if (frame < FRAME_COUNT - 1)
			{
				frame++;
				frameTick = 0;
			}
			else if (loop)
			{
				frame = 0;
				frameTick = 0;
			}
			else
			{
				animationDone = true;
			}
		}
		if (velocity != 0)
		{
			// Velocity is in 1/1024 pixel; the remainder stays in fractionX/Y so slow speeds still
			// move. Example: 512 moves one pixel every second tick. Diagonals get the full
			// velocity on both axes.
			fractionX += DX[facing] * velocity;
			fractionY += DY[facing] * velocity;
			posX += fractionX / 1024;
			posY += fractionY / 1024;
			fractionX %= 1024;
			fractionY %= 1024;
			// Set only on a tick that had to clamp. It is not cleared while standing, so after the
			// stop that clamping causes it stays set until the sprite moves again.
			flags &= ~16384;
			if (keepInMap())
			{
				flags |= 16384;
				setVelocity(0);
			}
		}
	}

	/** Clamps the position to the map; true when it had to. */
	private boolean keepInMap()
	{
		int x = Math.max(0, Math.min(posX, Scene.mapWidth - 1));
		int y = Math.max(0, Math.min(posY, Scene.mapHeight - 1));
		boolean outside = (x != posX) || (y != posY);
		posX = x;
		posY = y;
		return outside;
	}

	/** Frees the sprite's slot. */
	public void finishState()
	{
		active = false;
	}

	public void paintState(Graphics g)
	{
		int x = posX - Scene.getCameraX();
		int y = posY - Scene.getCameraY() + offsetY;
		// Width and height act as distances from the anchor point, so a sprite partly on screen is
		// still drawn.
		if ((x + width < 0) || (x - width > Config.screenWidth) || (y - height > Config.screenHeight) || (y + height < 0))
		{
			return;
		}
		g.setClip(0, 0, Config.screenWidth, Config.screenHeight);
		if (shadow != null)
		{
			g.setColor(shadowColor & 0xFFFFFF);
			g.fillArc(x - 8, y - 3, 16, 6, 0, 360);
		}
		if (kind >= 0)
		{
			// The OR keeps every channel at least 0x40, so no kind draws near black.
			g.setColor(kind == 0 ? 0x3050F0 : ((kind * 0x9E3779) & 0xFFFFFF) | 0x404040);
			g.fillRect(x + bounds[0], y + bounds[1], bounds[2] - bounds[0], bounds[3] - bounds[1]);
			if (actionId != 0)
			{
				// any animation but the first shows an outline
				g.setColor(0xFFFFFF);
				g.drawRect(x + bounds[0], y + bounds[1], bounds[2] - bounds[0] - 1, bounds[3] - bounds[1] - 1);
			}
		}
	}

	public void paintOverlay(Graphics g)
	{
	}

	public void updateBehavior(byte signal)
	{
	}

	public void setAnimation(int id, boolean loop)
	{
		actionId = id;
		this.loop = loop;
		frame = 0;
		frameTick = 0;
		animationDone = false;
	}

	public boolean touches(BaseSprite sprite, int margin)
	{
		// The strict comparisons mean boxes whose edges only meet do not touch. The margin widens
		// this sprite's box on every side.
		return (posX + bounds[0] - margin < sprite.posX + sprite.bounds[2])
			&& (sprite.posX + sprite.bounds[0] < posX + bounds[2] + margin)
			&& (posY + bounds[1] - margin < sprite.posY + sprite.bounds[3])
			&& (sprite.posY + sprite.bounds[1] < posY + bounds[3] + margin);
	}

	/** Pushes a touching sprite the distance away from this one; true when it pushed. */
	public boolean pushBack(BaseSprite sprite, int distance)
	{
		if (!touches(sprite, 0))
		{
			return false;
		}
		// The push direction runs from this sprite to the other; when both stand on the same spot
		// it falls back to this sprite's own facing.
		int direction = directionOf(sprite.posX - posX, sprite.posY - posY, facing);
		sprite.posX += DX[direction] * distance;
		sprite.posY += DY[direction] * distance;
		sprite.keepInMap();
		return true;
	}

	/** The facing nearest to the step dx, dy; otherwise when both are 0. */
	private static int directionOf(int dx, int dy, int otherwise)
	{
		int stepX = (dx > 0) ? 1 : ((dx < 0) ? -1 : 0);
		int stepY = (dy > 0) ? 1 : ((dy < 0) ? -1 : 0);
		// A lead of more than 2:1 snaps to the axis, otherwise the step is diagonal. Example: dx
		// 5, dy 2 gives facing 2; dx 3, dy 2 gives facing 3.
		if (Math.abs(dx) > 2 * Math.abs(dy))
		{
			stepY = 0;
		}
		else if (Math.abs(dy) > 2 * Math.abs(dx))
		{
			stepX = 0;
		}
		for (int direction = 0; direction < 8; direction++)
		{
			if ((DX[direction] == stepX) && (DY[direction] == stepY))
			{
				return direction;
			}
		}
		return otherwise;
	}

	public void faceTowards(BaseSprite sprite)
	{
		facing = directionOf(sprite.posX - posX, sprite.posY - posY, facing);
	}

	/** 1024 is one pixel a tick along the facing. */
	public void setVelocity(int velocity)
	{
		this.velocity = velocity;
		if (velocity != 0)
		{
			flags |= 128;
		}
		else
		{
			// -129 is ~128.
			flags &= -129;
		}
	}

	/** Moves against the facing. */
	public void setReverseVelocity(int velocity)
	{
		// A negative velocity works because DX/DY are multiplied by it.
		setVelocity(-velocity);
	}

	public void setFacing(byte facing)
	{
		// The mask keeps any byte in 0..7, e.g. -1 becomes 7.
		this.facing = facing & 7;
	}

	public int getFacing()
	{
		return facing;
	}

	public void setShadow(Image image, int color)
	{
		shadow = image;
		shadowColor = color;
	}

	/** The area the sprite draws in; off-screen sprites are not drawn. */
	public void setSize(int width, int height, int anchor)
	{
		this.width = width;
		this.height = height;
	}

	public void setAiState(byte state)
	{
		aiState = state;
	}

	/** Keeps hp between 0 and maxHp. */
	public void changeHp(int amount)
	{
		// A positive amount heals, still capped at maxHp.
		hp = Math.max(0, Math.min(hp + amount, maxHp));
	}

	/** Walks one pixel a tick towards the point. */
	public void moveTowards(int x, int y)
	{
		facing = directionOf(x - posX, y - posY, facing);
		setVelocity(1024);
	}

	public void setX(int x)
	{
		posX = x;
	}

	public void setY(int y)
	{
		posY = y;
	}
}
