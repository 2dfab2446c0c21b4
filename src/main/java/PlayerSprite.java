/*
 * Runs the per-tick logic, drawing and enemy AI for many sprite kinds, branching on the inherited
 * kind and actionId values. prepareState sets up a sprite for its kind, updateState then advances
 * it each tick, and finishState clears the per-state counters and ends any attached effect.
 * paintState draws pickups and paintOverlay draws health bars, emotes and popups, both reading
 * actionCount so their blinking and rising motion match the update timers. updateBehavior handles
 * attack hit frames, flame damage over time and, when the signal is 100, a chase-and-attack state
 * machine whose states pick animations through setBehavior.
 */
import javax.microedition.lcdui.Graphics;

public final class PlayerSprite extends BaseSprite
{
	/**
	 * Per-state tick counter, reset by prepareState and finishState; it sets lifetimes (popups 7
	 * ticks, kind -4 10 ticks, pickups 100), the kind 16 velocity profile and the popup rise and
	 * pickup bob in painting.
	 */
	public int actionCount = 0;
	/**
	 * When set on a -2 or -3 popup, paintOverlay adds a banner and, on tick 1, a strip of tiles
	 * across the screen.
	 */
	public boolean bubbleVisible = false;
	public short healthBarLimit = 100;
	/**
	 * -1 hides the health bar; any other value counts up once per overlay paint until it passes
	 * healthBarLimit.
	 */
	public int healthBarTimer = -1;
	public int emoteId = 0;
	/**
	 * -1 means no emote; otherwise it counts up each update and clears after 600 ticks.
	 */
	public int emoteTimer = -1;
	/**
	 * -1 means not burning; 0 and 1 select the two flame branches in updateBehavior.
	 */
	public int flameState = -1;
	public int flameTimer = 0;

	public final void startIdleAnimation()
	{
		if (kind == 0)
		{
			setAnimation(0, false);
		}
	}

	public final void updateState()
	{
		// Acting sprites freeze, skipping even super.updateState, while the player's actionId is
		// 36, 24, 27 or 72.
		if (isPlayerBusy())
		{
			return;
		}
		super.updateState();
		if (emoteTimer != -1)
		{
			this.emoteTimer += 1;
			if (this.emoteTimer > 600)
			{
				this.emoteTimer = -1;
				GameCanvas.clearEmote();
			}
		}
		// Kinds -2, -3 and -5 take the final else branch and finish after 7 ticks.
		if ((kind != -2) && (kind != -3) && (kind != -5))
		{
			if (kind == -4)
			{
				actionCount += 1;
				if (actionCount > 10)
				{
					finishState();
					return;
				}
			}
			else if ((kind == -6) || (kind == -7))
			{
				// Pickups: kind -6 gives an inventory item and -7 equipment, both identified by
				// actionId, and each expires after 100 ticks.
				actionCount += 1;
				if (actionCount > 100)
				{
					finishState();
				}
				if (touches(Scene.player, 1))
				{
					byte result;
					boolean ok;

					// Message codes are 1 item added, 3 item refused, 2 equipment added, 4
					// equipment refused; a refused pickup stays in place so touching it again
					// retries until it expires.
					if (kind == -6)
					{
						if ((ok = GameCanvas.inventory.addItem(actionId)))
						{
							GameCanvas.showItemMessage((byte)1, actionId);
							GameCanvas.onItemAdded();
						}
						else
						{
							result = 3;
							GameCanvas.showItemMessage(result, actionId);
						}
					}
					else
					{
						if ((ok = GameCanvas.addEquipment(actionId)))
						{
							result = 2;
						}
						else
						{
							result = 4;
						}
						GameCanvas.showItemMessage(result, actionId);
					}
					if (ok)
					{
						finishState();
					}
					return;
				}
			}
			else if ((kind != 5) && (kind != 6) && (kind != 7) && (kind != 11) && (kind != 86) && (kind != 10) && (kind != 33) && (kind != 36) && (kind != 46) && (kind != 12) && (kind != 15) && (kind != 14))
			{
				// Area-attack kinds end when their animation finishes; until then every tick hits
				// each active sprite from index 1 that canInteract, pushing it back 60, turning it
				// towards the player and damaging it by 36.
				if ((kind == 48) || (kind == 50) || (kind == 13) || (kind == 49))
				{
					if (animationDone)
					{
						finishState();
						return;
					}
					for (int index = 1; index < Scene.spriteCount; index += 1)
					{
						if (Scene.sprites[index].active)
						{
							PlayerSprite sprite = Scene.sprites[index];
							if (sprite.canInteract())
							{
								Scene.player.pushBack(sprite, 60);
								sprite.faceTowards(Scene.player);
								GameCanvas.damageSprite(sprite, 36);
							}
						}
					}
					return;
				}
				// Velocity profile: ticks 1 to 7 slow from 6144 to 0 in steps of 1024, ticks 8 to
				// 13 speed up in reverse from 1024 to 6144, and tick 14 stops and finishes.
				if (kind == 16)
				{
					actionCount += 1;
					switch (actionCount)
					{
						case 1:
							setVelocity(6144);
							break;
						case 2:
							setVelocity(5120);
							break;
						case 3:
							setVelocity(4096);
							break;
						case 4:
							setVelocity(3072);
							break;
						case 5:
							setVelocity(2048);
							break;
						case 6:
							setVelocity(1024);
							break;
						case 7:
							setVelocity(0);
							break;
						case 8:
							setReverseVelocity(1024);
							break;
						case 9:
							setReverseVelocity(2048);
							break;
						case 10:
							setReverseVelocity(3072);
							break;
						case 11:
							setReverseVelocity(4096);
							break;
						case 12:
							setReverseVelocity(5120);
							break;
						case 13:
							setReverseVelocity(6144);
							break;
						default:
							setVelocity(0);
							finishState();
							break;
					}
					for (int index = 1; index < Scene.spriteCount; index += 1)
					{
						if (Scene.sprites[index].active)
						{
							PlayerSprite sprite = Scene.sprites[index];
							if (sprite.isActing())
							{
								// Only a sprite that pushBack actually moved is turned and
								// damaged; (facing + 4) & 7 gives the opposite of eight
								// directions, e.g. 6 becomes 2.
								if (pushBack(sprite, 30))
								{
									// turn the pushed sprite to face the opposite way
									sprite.setFacing((byte)((getFacing() + 4) & 7));
									GameCanvas.damageSprite(sprite, 27);
								}
							}
						}
					}
					return;
				}
				// Projectile moving at 1536; it ends on touching the player after hitting them, or
				// once bit 16384 of flags is set.
				if (kind == 17)
				{
					setVelocity(1536);
					if (touches(Scene.player, 1))
					{
						GameCanvas.hitPlayer(this);
						finishState();
						return;
					}
					if ((flags & 16384) != 0)
					{
						setVelocity(0);
						finishState();
						return;
					}
				}
				else if (kind == 43)
				{
					// Same flight rules as kind 17; updateBehavior spawns kind 17 from kind 23 and
					// kind 43 from kind 22.
					setVelocity(1536);
					if (touches(Scene.player, 1))
					{
						GameCanvas.hitPlayer(this);
						finishState();
						return;
					}
					if ((flags & 16384) != 0)
					{
						setVelocity(0);
						finishState();
						return;
					}
					
				}
				else if (kind == 9)
				{
					if ((actionId == 1) && (animationDone))
					{
						finishState();
						return;
					}
				}
				else
				{
					// Only a kind 8 sprite with actionId 2 whose animation has finished goes
					// further: it switches to animation 1 and looks up the current map in
					// chestTable.
					if ((kind != 8) || (actionId != 2) || (!animationDone))
						return;

					setAnimation(1, false);
					short itemId = -1;
					// chestTable holds (mapId, itemId) pairs, so the pair at index i has opened
					// flag i >> 1, e.g. index 4 maps to slot 2.
					for (int index = 0; index < GameStrings.chestTable.length; index += 2)
					{
						if (GameStrings.chestTable[index] == Scene.mapId)
						{
							itemId = GameStrings.chestTable[index + 1];
							GameStrings.chestOpened[index >> 1] = true;
							break;
						}
					}
					if (itemId != -1)
					{
						// Drops a kind -7 pickup built with itemId, 8 pixels below this sprite.
						Scene.spawnSprite(-1, -1, -7, itemId, 0, 0, 0, posX, this.posY + 8);
						return;
					}
				}
			}
			else if (animationDone)
			{
				// Kinds 5, 6, 7, 10, 11, 12, 14, 15, 33, 36, 46 and 86 are removed once their
				// animation finishes.
				finishState();
				return;
			}
		}
		else
		{
			actionCount += 1;
			if (actionCount > 7)
			{
				finishState();
				return;
			}
		}
	}

	public final boolean isPlayerBusy()
	{
		// Only acting sprites can be frozen; other kinds return false whatever the player does.
		if (isActing())
		{
			if (Scene.player.actionId == 36)
			{
				return true;
			}
			if (Scene.player.actionId == 24)
			{
				return true;
			}
			if (Scene.player.actionId == 27)
			{
				return true;
			}
			if (Scene.player.actionId == 72)
			{
				return true;
			}
		}

		return false;
	}

	public final boolean isActing()
	{
		// Kinds 18 to 32, 34, 35 and 37 count as acting; 33 and 36 do not.
		if ((kind == 18) || (kind == 19) || (kind == 20) || (kind == 21) || (kind == 22) || (kind == 23) || (kind == 24) || (kind == 25) || (kind == 26) || (kind == 27) || (kind == 28) || (kind == 29) || (kind == 30) || (kind == 31) || (kind == 32) || (kind == 34) || (kind == 35) || (kind == 37))
		{
			return true;
		}

		return false;
	}

	public final boolean canInteract()
	{
		// Acting sprites can be hit, except one with actionId 21 while the player's actionId is 6,
		// 9 or 12; kind 9 can also be hit.
		if (isActing())
		{
			if (((Scene.player.actionId == 6) || (Scene.player.actionId == 9) || (Scene.player.actionId == 12)) && (actionId == 21))
			{
				return false;
			}

			return true;
		}
		if (kind == 9)
		{
			return true;
		}

		return false;
	}

	public final void runAction(byte id)
	{
		// Teleport cases do nothing unless GameCanvas.canTeleport allows it; menu cases set game
		// state 1 before opening their menu.
		switch (id)
		{
			case 0:
				if (actionId == 0)
				{
					System.out.println("dakaixiangzi");
					setAnimation(2, false);
					return;
				}
				break;
			case 1:
				if (GameCanvas.canTeleport())
				{
					Scene.teleport(22, 3, 11, 16, 6, 0, false, 0);
					finishState();
					return;
				}
				break;
			case 2:
				if (GameCanvas.canTeleport())
				{
					Scene.teleport(10, 3, 16, 19, 4, 0, false, 0);
					finishState();
					return;
				}
				break;
			case 3:
				GameCanvas.setGameState((byte)1);
				GameCanvas.menu.open((byte)15);
				return;
			case 4:
				GameCanvas.setGameState((byte)1);
				GameCanvas.menu.open((byte)8);
				return;
			case 5:
				if (GameCanvas.canTeleport())
				{
					Scene.teleport(29, 3, 14, 17, 4, 0, false, 0);
					finishState();
					return;
				}
				break;
			case 6:
				if (GameCanvas.canTeleport())
				{
					// Cases 6 and 7 also increase warpCount before moving.
					GameState.warpCount += 1;
					Scene.teleport(1, 2, 9, 16, 0, 0, false, 0);
					finishState();
					return;
				}
				break;
			case 7:
				if (GameCanvas.canTeleport())
				{
					GameState.warpCount += 1;
					Scene.teleport(41, 2, 12, 28, 0, 0, false, 0);
					finishState();
					return;
				}
				break;
			case 8:
				if (GameCanvas.canTeleport())
				{
					Scene.teleport(27, 2, 13, 19, 2, 0, false, 0);
					finishState();
					return;
				}
				break;
			case 9:
			case 10:
			default:
				break;
			case 11:
				if (GameCanvas.canTeleport())
				{
					Scene.teleport(36, 2, 19, 9, 6, 0, false, 0);
					finishState();
					return;
				}
				break;
			case 12:
				// Looks for item 53 and removes the first one found, recording event result 1.
				int count = GameCanvas.inventory.size();
				for (int index = 0; index < count; index += 1)
				{
					if (GameCanvas.inventory.getItem(index) == 53)
					{
						GameCanvas.inventory.removeItem(index);
						Scene.setEventResult(1, true);
						return;
					}
					Scene.setEventResult(0, true);
				}
				break;
			case 13: GameCanvas.setGameState((byte)1);
				GameCanvas.menu.open((byte)11);
				return;
		}
	}

	public final void prepareState()
	{
		actionCount = 0;
		bubbleVisible = false;
		// Kinds 1 and 14 are drawn 30 pixels higher.
		if ((this.kind == 1) || (this.kind == 14))
		{
			offsetY = -30;
		}
		if (isActing())
		{
			int width;
			int height;
			// Kind 37 gets a 10 by 4 tile box, kinds 22 and 23 a 7-tile by 50 box, other acting
			// kinds 7 tiles by 40.
			if (kind == 37)
			{
				setShadow(GameCanvas.images[7], 0xFF404048);
				width = 10 * Config.tileSize;
				height = 4 * Config.tileSize;
			}
			else if ((kind == 22) || (kind == 23))
			{
				setShadow(GameCanvas.images[7], 0xFF404048);
				width = 7 * Config.tileSize;
				height = 50;
			}
			else
			{
				setShadow(GameCanvas.images[7], 0xFF404048);
				width = 7 * Config.tileSize;
				height = 40;
			}
			setSize(width, height, Graphics.TOP | Graphics.LEFT);
			if (kind == 37)
			{
				this.maxHp = 299999;
				this.defense = 4;
			}
			else
			{
				// Stats come from a 10-wide row per level: column 0 is maxHp, column 6 defense,
				// e.g. level 2 reads entries 20 and 26.
				this.maxHp = Config.spriteStats[level * 10];
				this.defense = Config.spriteStats[level * 10 + 6];
			}
			// Starts at full health.
			this.hp = this.maxHp;
			return;
		}
		if ((kind != -6) && (kind != -7))
		{
			// These kinds get a shadow only when images[7] is loaded.
			if (((kind == 3) || (kind == 4) || (kind == 24) || (kind == 25) || (kind == 26) || (kind == 27) || (kind == 28) || (kind == 29) || (kind == 30) || (kind == 31) || (kind == 32) || (kind == 33) || (kind == 38)) && GameCanvas.images[7] != null)
			{
				setShadow(GameCanvas.images[7], 0xFF404048);
				return;
			}
			
			if (kind == 8)
			{
				for (int index = 0; index < GameStrings.chestTable.length; index += 2)
				{
					if (GameStrings.chestTable[index] == Scene.mapId)
					{
						// The chest shows closed (animation 0) or already open (animation 1) from
						// its opened flag.
						if (!GameStrings.chestOpened[index / 2])
						{
							setAnimation(0, true);
							return;
						}
						else
						{
							setAnimation(1, true);
							return;
						}
					}
				}
			}			
		}
		else
		{
			// Pickups use a fixed collision box from -8,-20 to 8,4 around their position.
			this.bounds[0] = -8;
			this.bounds[1] = -20;
			this.bounds[2] = 8;
			this.bounds[3] = 4;
		}
	}

	public final void finishState()
	{
		super.finishState();
		actionCount = 0;
		bubbleVisible = false;
		healthBarTimer = -1;
		flameState = -1;
		flameTimer = 0;
		// Ends the attached effect sprite so it is not left on screen after this state.
		if (effect != null)
		{
			effect.finishState();
			effect = null;
		}
	}

	public final void paintState(Graphics graphics)
	{
		super.paintState(graphics);
		if (kind == -6)
		{
			// After 80 ticks the pickup blinks by skipping even ticks before expiring at 100.
			if ((actionCount > 80) && ((actionCount & 0x1) == 0))
			{
				return;
			}

			int screenX = posX - Scene.getCameraX();
			int screenY = posY - Scene.getCameraY();

			graphics.setClip(0, 0, Config.screenWidth, Config.screenHeight);
			if (actionId != -1)
			{
				GameCanvas.drawRegion(graphics, GameCanvas.images[7], screenX - (GameCanvas.images[7].getWidth() >> 1), screenY - (GameCanvas.images[7].getHeight() >> 1), 0, 0, GameCanvas.images[7].getWidth(), GameCanvas.images[7].getHeight());
				// The bob offset follows actionCount & 3: 0, 1, 2, 3 give -1, 0, 1, 0; an actionId
				// of -1 draws nothing.
				GameCanvas.drawItemIcon(graphics, screenX - 8, screenY - 8 - 12 + ((actionCount & 0x3) == 3 ? 0 : (actionCount & 0x3) - 1), actionId);
			}
		}
		else if (kind == -7)
		{
			if ((actionCount > 80) && ((actionCount & 0x1) == 0))
			{
				return;
			}

			int screenX = posX - Scene.getCameraX();
			int screenY = posY - Scene.getCameraY();

			graphics.setClip(0, 0, Config.screenWidth, Config.screenHeight);
			GameCanvas.drawRegion(graphics, GameCanvas.images[7], screenX - (GameCanvas.images[7].getWidth() >> 1), screenY - (GameCanvas.images[7].getHeight() >> 1), 0, 0, GameCanvas.images[7].getWidth(), GameCanvas.images[7].getHeight());
			GameCanvas.drawEquipmentIcon(graphics, screenX, screenY - 12 + ((actionCount & 0x3) == 3 ? 0 : (actionCount & 0x3) - 1), actionId);
		}
	}

	public final void paintOverlay(Graphics graphics)
	{
		super.paintOverlay(graphics);
		if (((kind == 0) || (isActing())) && (healthBarTimer != -1))
		{
			// healthBarTimer advances only while drawn; past healthBarLimit it is reset to -1 and the
			// bar hides.
			healthBarTimer += 1;
			if (healthBarTimer > healthBarLimit)
			{
				healthBarTimer = -1;
			}
			paintHealthBar(graphics);
		}
		if (kind == 0)
		{
			paintEmote(graphics);
		}
		else if ((kind == -2) || (kind == -3) || (kind == -4) || (kind == -5))
		{
			// rising offset of the popup above the sprite
			int offset = 32;
			// Rise above the sprite: 32 plus 4, 8, 11, 14, 17, 19, 21 for ticks 1 to 7, then one
			// more pixel per tick, e.g. tick 10 gives 56.
			if (actionCount == 1)
			{
				offset += 4;
			}
			else if (actionCount == 2)
			{
				offset += 8;
			}
			else if (actionCount == 3)
			{
				offset += 11;
			}
			else if (actionCount == 4)
			{
				offset += 14;
			}
			else if (actionCount == 5)
			{
				offset += 17;
			}
			else if (actionCount == 6)
			{
				offset += 19;
			}
			else if (actionCount == 7)
			{
				offset += 21;
			}
			else if (actionCount > 7)
			{
				offset += 21 + (actionCount - 7);
			}
			int screenX = posX - Scene.getCameraX();
			int screenY = posY - Scene.getCameraY() - offset;
			// Kind -4 draws nothing here; -5 draws the third row of images[18], and -2 and -3 draw
			// the number with style 0 or 1.
			if(kind == -4) {
				
			} else if(kind == -5) {
				GameCanvas.drawRegion(graphics, GameCanvas.images[18], screenX - 31, screenY - 12, 0, 24, 63, 12);
			} else {
				if (bubbleVisible)
				{
					GameCanvas.drawRegion(graphics, GameCanvas.images[18], screenX - 31, screenY - 37, 0, 0, 63, 12);
					GameCanvas.drawDamage(graphics, screenX, screenY, actionId, kind == -2 ? 0 : 1, 1);
					if (actionCount == 1)
					{
						// Enough 16-pixel tiles to cover the width, e.g. 240 pixels gives 16
						// tiles.
						int tiles = Config.screenWidth / 16 + 1;
						graphics.setClip(0, 0, Config.screenWidth, Config.screenHeight);
						for (int j = 0; j < tiles; j++)
						{
							graphics.drawImage(GameCanvas.images[20], j * 16, screenY + 16, Graphics.TOP | Graphics.LEFT);
						}
					}
				}
				else
				{
					GameCanvas.drawDamage(graphics, screenX, screenY, actionId, kind == -2 ? 0 : 1, 0);
				}
			}
		}
	}

	private void paintHealthBar(Graphics graphics)
	{
		graphics.setClip(0, 0, Config.screenWidth, Config.screenHeight);
		int screenX = posX - Scene.getCameraX();
		int screenY = posY - Scene.getCameraY() - 54;

		graphics.setColor(0xFF0000);
		graphics.fillRect(screenX - 8, screenY, 16, 2);

		// Green part is proportional to health, e.g. hp 150 of 300 gives 8 of 16 pixels.
		int barWidth = hp * 16 / maxHp;
		graphics.setColor(0x00FF00);
		graphics.fillRect(screenX - 8, screenY, barWidth, 2);

		graphics.setColor(0xFFFFFF);
		graphics.drawRect(screenX - 8, screenY, 16, 2);
	}

	private void paintEmote(Graphics graphics)
	{
		if (emoteTimer != -1)
		{
			int screenX = posX - Scene.getCameraX();
			int screenY = posY - Scene.getCameraY() - 54;

			// Blinks on even ticks during the first 5 ticks and after tick 550, before updateState
			// clears it at 600.
			if (((emoteTimer < 5) || (emoteTimer > 550)) && ((emoteTimer & 0x1) == 0))
			{
				return;
			}

			GameCanvas.drawEmote(graphics, screenX - 5, screenY, emoteId);
		}

		
	}

	public final void updateBehavior(byte signal)
	{
		super.updateBehavior(signal);
		// Actions 12, 6 and 9 are attacks; every kind not listed below strikes on frame 1.
		if ((actionId == 12) || (actionId == 6) || (actionId == 9))
		{
			// frames of the attack animation that hit the player
			int firstHit = 1;
			int secondHit = 1;
			int thirdHit = 1;
			int fourthHit = 1;
			int fifthHit = 1;
			int sixthHit = 1;
			if (kind == 20)
			{
				firstHit = 3;
				secondHit = 3;
				thirdHit = 3;
				fourthHit = 3;
				fifthHit = 3;
				sixthHit = 3;
			}
			else if (kind == 30)
			{
				firstHit = 1;
				secondHit = 2;
				thirdHit = 3;
				fourthHit = 4;
				fifthHit = 5;
				sixthHit = 6;
			}
			else if (kind == 21)
			{
				firstHit = 6;
				secondHit = 4;
				thirdHit = 7;
				fourthHit = 4;
				fifthHit = 5;
				sixthHit = 6;
			}
			else if ((kind == 24) || (kind == 25) || (kind == 26) || (kind == 31) || (kind == 32))
			{
				firstHit = 2;
				secondHit = 2;
				thirdHit = 2;
				fourthHit = 2;
				fifthHit = 2;
				sixthHit = 2;
			}
			else if (kind == 27)
			{
				firstHit = 4;
				secondHit = 4;
				thirdHit = 4;
				fourthHit = 4;
				fifthHit = 4;
				sixthHit = 4;
			}
			else if (kind == 28)
			{
				firstHit = 3;
				secondHit = 3;
				thirdHit = 3;
				fourthHit = 5;
				fifthHit = 5;
				sixthHit = 5;
			}
			else if (kind == 29)
			{
				firstHit = 2;
				secondHit = 2;
				thirdHit = 2;
				fourthHit = 5;
				fifthHit = 5;
				sixthHit = 5;
			}
			else if (kind == 37)
			{
				firstHit = 2;
				secondHit = 2;
				thirdHit = 2;
				fourthHit = 2;
				fifthHit = 2;
				sixthHit = 2;
			}
			// Each hit frame fires once, on its first tick; kinds 23 and 22 launch a projectile 10
			// pixels up at their level instead of striking directly.
			if (((frame == firstHit) || (frame == secondHit) || (frame == thirdHit) || (frame == fourthHit) || (frame == fifthHit) || (frame == sixthHit)) && (frameTick == 0))
			{
				if (kind == 23)
				{
					Scene.spawnSprite(-1, -1, 17, 0, getFacing(), 8, level, posX, posY - 10);
				}
				else if (kind == 22)
				{
					Scene.spawnSprite(-1, -1, 43, 0, getFacing(), 8, level, posX, posY - 10);
				}
				else if (!Scene.isPlayerProtected())
				{
					GameCanvas.hitPlayer(this);
				}
			}
		}
		// Burning: each call takes 10 hp, or a tenth of the fire skill's value at its level, e.g.
		// level 2 reads skillValues[145].
		if (flameState == 1)
		{
			flameTimer += 1;
			if (effect != null)
			{
				effect.setX(posX);
				effect.setY(posY);
			}
			int damage = 10;
			if (GameStrings.skillLevels[16] > 0)
			{
				damage = GameStrings.skillValues[144 + GameStrings.skillLevels[16] - 1] / 10;
			}
			changeHp(-damage);
			if (hp <= 0)
			{
				flameState = -1;
				if (effect != null)
				{
					effect.finishState();
					effect = null;
				}
				GameCanvas.killSprite(this);
			}
			// Every 50 ticks the effect is dropped and the timer restarts; flameState stays 1, so
			// damage goes on.
			if (flameTimer > 50)
			{
				System.out.println("5miaozhong");
				if (effect != null)
				{
					effect.finishState();
					effect = null;
				}
				flameTimer = 0;
			}
		}
		switch (aiState)
		{
			case 9:
				flameTimer += 1;
				if (flameState == 0)
				{
					// Freeze length is 20 ticks, or ten times the skill value at its level.
					int duration = 20;
					if (GameStrings.skillLevels[14] > 0)
					{
						duration = GameStrings.skillValues[126 + GameStrings.skillLevels[14] - 1] * 10;
					}
					if (flameTimer == 1)
					{
						// Spawns the kind 47 effect on the first tick of the freeze.
						effect = Scene.spawnSprite(-1, -1, 47, 0, 0, 0, 0, posX, posY + 1);
					}
					else if (flameTimer > duration)
					{
						flameTimer = 0;
						setAiState((byte)1);
						if (effect != null)
						{
							effect.finishState();
							effect = null;
						}
						flameState = -1;
					}
					if (hp <= 0)
					{
						if (effect != null)
						{
							effect.finishState();
							effect = null;
						}
						GameCanvas.killSprite(this);
						flameState = -1;
					}
				}
				else if (flameState == 1)
				{
					setAiState((byte)1);
					System.out.println("Flame");
					effect = Scene.spawnSprite(-1, -1, 47, 0, 0, 0, 0, posX, posY + 1);
				}
				break;
		}
		if (signal == 100)
		{
			// Closeness is the Manhattan distance to the player.
			int dx = posX - Scene.player.posX;
			if (dx < 0)
			{
				dx = -dx;
			}
			int dy = posY - Scene.player.posY;
			if (dy < 0)
			{
				dy = -dy;
			}
			int distance = dx + dy;
			switch (aiState)
			{
				case 0:
					// First call: sets a 10-tick cooldown and goes to idle state 1.
					aiCooldown = 10;
					aiTicks = 0;
					setAnimation(0, false);
					setAiState((byte)1);
					break;
				case 1:
					if (30 > distance)
					{
						flags &= ~128;
						setVelocity(0);
						setBehavior(0);
						faceTowards(Scene.player);
						// Post-decrement: a cooldown of 10 picks an attack on the 11th call in
						// range.
						if (aiCooldown-- <= 0)
						{
							// Roll 0 chooses state 2, roll 1 state 3, any other roll state 4.
							int roll = RandomUtil.random(0, 10);
							if (roll == 0)
							{
								setAiState((byte)2);
								setBehavior(3);
							}
							else if (roll == 1)
							{
								setAiState((byte)3);
								setBehavior(4);
							}
							else
							{
								setAiState((byte)4);
								setBehavior(5);
							}
						}
					}
					else
					{
						moveTowards(Scene.player.posX, Scene.player.posY);
						setBehavior(1);
					}
					break;
				case 2:
					if (animationDone)
					{
						setAiState((byte)1);
						setBehavior(0);
						aiCooldown = RandomUtil.random(1, 10);
					}

					break;
				case 3:
					if (animationDone)
					{
						setAiState((byte)1);
						setBehavior(0);
						aiCooldown = RandomUtil.random(1, 10);
					}
					else if (frame == 1)
					{
						// The missile travels opposite the player's facing: 0 to 4, 2 to 6, 4 to
						// 0, 6 to 2; other facings keep 0.
						int playerFacing = Scene.player.getFacing();
						int direction = 0;
						if (playerFacing == 0)
						{
							direction = 4;
						}
						else if (playerFacing == 2)
						{
							direction = 6;
						}
						else if (playerFacing == 4)
						{
							direction = 0;
						}
						else if (playerFacing == 6)
						{
							direction = 2;
						}
						if (frameTick == 0)
						{
							Scene.spawnSprite(1, -1, 19, 0, direction, 14, 54, posX, posY);
						}
					}
					break;
				case 4:
					if (animationDone)
					{
						setAiState((byte)1);
						setBehavior(0);
						aiCooldown = RandomUtil.random(1, 10);
					}

					break;
				case 5:
					if (animationDone)
					{
						// After a hit reaction, zero hp moves to state 8 and behavior 9, which
						// kills the sprite; otherwise it returns to idle.
						if (hp == 0)
						{
							setAiState((byte)8);
							setBehavior(9);
						}
						else
						{
							setAiState((byte)1);
							setBehavior(0);
						}
						setVelocity(0);
					} 

					break;
				case 6:
					if (animationDone)
					{
						if (hp == 0)
						{
							setAiState((byte)8);
							setBehavior(9);
						}
						else
						{
							setAiState((byte)1);
							setBehavior(0);
						}
						setVelocity(0);
					}
					

					break;
				case 7:
					if (animationDone)
					{
						if (hp == 0)
						{
							setAiState((byte)8);
							setBehavior(9);
						}
						else
						{
							setAiState((byte)1);
							setBehavior(0);
						}
					}
					break;
				case 8:
					break;
			}
			// Counts AI steps only.
			aiTicks += 1;
		}
	}

	public final void setBehavior(int behavior)
	{
		// Animation indexes run 3 apart: behavior 0 uses 0, 1 uses 3, and 3 to 8 use 6 to 21;
		// behavior 2 changes nothing.
		switch (behavior)
		{
			case 0:
				setAnimation(0, false);
				return;
			case 9:
				GameCanvas.killSprite(this);
				break;
			case 1:
				setAnimation(3, false);
				return;
			case 2:
				return;
			case 3:
				setAnimation(6, false);
				return;
			case 4:
				setAnimation(9, false);
				return;
			case 5:
				setAnimation(12, false);
				return;
			case 6:
				setAnimation(15, false);
				return;
			case 7:
				setAnimation(18, false);
				return;
			case 8:
				setAnimation(21, false);
				return;
			
		}
	}
}
