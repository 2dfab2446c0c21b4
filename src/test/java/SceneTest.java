/*
 * Drives the game one tick or key press at a time through the Emulator helper and checks sprite
 * behaviour in the public static state of Scene, GameCanvas and GameStrings. The @Before method
 * starts a new game and moves to map 22, so each test begins from that state. Tests that need the
 * start map call Emulator.newGame again. The helpers spawn sprites, search the sprite table, place
 * the player on a sprite and tick until the player loses health.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

/**
 * Sprites as the scene runs them. Most tests play on map 22, which has no layout and so starts
 * empty; the player (level 5: attack 13, defense 5) stands at 88, 88.
 */
public class SceneTest {
	/**
	 * Tests that start a new game read this again from Scene.player.
	 */
	private PlayerSprite player;
	/**
	 * Kept for the drawing test, which paints the scene into an offscreen image.
	 */
	private GameCanvas canvas;

	@Before
	public void arena() throws Exception {
		canvas = Emulator.newGame();
		Scene.teleport(22, 0, 5, 5, 4, 0, false, 0);
		player = Scene.player;
		// A large health pool stops repeated hits in the longer tests from bringing the player to
		// zero, which would restart the game on map 23.
		player.maxHp = 100000;
		player.hp = player.maxHp;
	}

	/**
	 * Passes -1 for the first two spawnSprite arguments and 0 for the two after the action id, so
	 * only kind, action, level and position vary. It returns null when no slot is free, and the
	 * slot-filling test relies on that.
	 */
	private static PlayerSprite spawn(int kind, int actionId, int level, int x, int y) {
		return Scene.spawnSprite(-1, -1, kind, actionId, 0, 0, level, x, y);
	}

	private static PlayerSprite find(int kind) {
		// Starts at index 1, so slot 0 is never returned, and it skips inactive slots, so a sprite
		// that has ended is not found.
		for (int index = 1; index < Scene.spriteCount; index++) {
			if (Scene.sprites[index].active && (Scene.sprites[index].kind == kind)) {
				return Scene.sprites[index];
			}
		}
		return null;
	}

	private void standAt(BaseSprite sprite) {
		player.posX = sprite.posX;
		player.posY = sprite.posY;
	}

	/**
	 * Ticks until the player's hp changes or 300 ticks pass, then returns the hp lost; 0 means no
	 * hit landed within the limit.
	 */
	private int tickUntilHit() {
		int hp = player.hp;
		for (int tick = 0; (tick < 300) && (player.hp == hp); tick++) {
			Emulator.tick(1);
		}
		return hp - player.hp;
	}

	@Test
	public void startMapHoldsItsSprites() throws Exception {
		Emulator.newGame();
		assertEquals(23, Scene.mapId);
		// Kinds 8 and 9 are the chest and the box that the chest test opens and breaks.
		int[] kinds = {8, 9, 18, 22, 23};
		for (int index = 0; index < kinds.length; index++) {
			assertNotNull(find(kinds[index]));
		}
		assertEquals(0, find(8).runActionId);
		// Each listed action id must be answered by some sprite on the start map.
		int[] actions = {0, 1, 2, 3, 4, 5, 6, 7, 8, 11, 12, 13};
		for (int index = 0; index < actions.length; index++) {
			assertNotNull("runAction " + actions[index], Emulator.answering(actions[index]));
		}
		// The kind -6 sprite carries item 53, the item the scripted test picks up.
		assertEquals(53, find(-6).actionId);
		assertEquals(80, Scene.player.hp);
	}

	@Test
	public void enemyChasesAndHitsThePlayer() {
		// Spawned 100 pixels to the right of the player.
		PlayerSprite enemy = spawn(18, 0, 2, 188, 88);
		Emulator.tick(10);
		assertTrue(enemy.posX <= 180);
		// level 2 attack 7 less defense 5
		assertEquals(2, tickUntilHit());
		// The kind -3 sprite from the hit has an action id equal to the damage, 2, just as kind -2
		// gets 11 in the attack test.
		assertEquals(2, find(-3).actionId);
		assertTrue(Scene.isPlayerProtected());
	}

	@Test
	public void shooterHitsWithAProjectile() {
		spawn(23, 0, 3, 108, 88);
		PlayerSprite shot = null;
		int hp = player.hp;
		for (int tick = 0; (tick < 300) && (player.hp == hp); tick++) {
			Emulator.tick(1);
			// The first kind 17 sprite seen is kept, so that after the loop it can be checked as
			// inactive once it has struck.
			shot = (shot == null) ? find(17) : shot;
		}
		assertNotNull(shot);
		assertFalse(shot.active);
		// level 3 attack 9 less defense 5
		assertEquals(hp - 4, player.hp);
	}

	@Test
	public void playerAttackHurtsAndKills() {
		// Spawned 10 pixels to the right, in reach of the player's attack.
		PlayerSprite enemy = spawn(18, 0, 2, 98, 88);
		Emulator.press(GameState.CONFIRM);
		// Action 6 is the attack started by CONFIRM.
		assertEquals(6, player.actionId);
		// attack 13 less defense 2
		assertEquals(50 - 11, enemy.hp);
		// A level 2 enemy starts with 50 hp.
		assertEquals(11, find(-2).actionId);
		// The hit zeroes the health-bar timer and puts the enemy in ai state 5 with action 15.
		assertEquals(0, enemy.healthBarTimer);
		assertEquals(5, enemy.aiState);
		assertEquals(15, enemy.actionId);
		// Presses again only once the previous attack action has ended. 39 hp at 11 a hit needs
		// four more hits, well within 500 ticks.
		for (int tick = 0; (tick < 500) && enemy.active; tick++) {
			if (player.actionId != 6) {
				Emulator.press(GameState.CONFIRM);
			} else {
				Emulator.tick(1);
			}
		}
		assertFalse(enemy.active);
		assertEquals(0, enemy.hp);
		// A kind 5 sprite appears when the enemy dies.
		assertNotNull(find(5));
	}

	@Test
	public void damageIsAtLeastOneAndSummonsTakeSlotOne() {
		int free = 0;
		// Fills every slot an ordinary spawn can reach. Two slots stay out of that count.
		while (spawn(3, 0, 0, 400, 400) != null) {
			free++;
		}
		assertEquals(Scene.spriteCount - 2, free);
		// A first argument of 1 puts the sprite in slot 1 even with the table full; level 54 gives
		// it 570 max hp.
		PlayerSprite first = Scene.spawnSprite(1, -1, 19, 0, 0, 14, 54, 300, 300);
		assertSame(first, Scene.sprites[1]);
		assertEquals(570, first.maxHp);
		// A second summon replaces the first in the same slot.
		PlayerSprite second = Scene.spawnSprite(1, -1, 19, 0, 0, 14, 54, 300, 300);
		assertSame(second, Scene.sprites[1]);
		// Ending slot 2 frees a slot for the damage number that the hit spawns.
		Scene.sprites[2].finishState();
		// An attack of 13 against a level 54 target still removes 1 hp, the minimum.
		GameCanvas.damageSprite(second, 13);
		assertEquals(569, second.hp);
		// The number sprite lands in the freed slot 2 and its action id is the damage.
		assertEquals(1, Scene.sprites[2].actionId);
	}

	@Test
	public void effectSpritesPushAndDamage() {
		PlayerSprite pushed = spawn(18, 0, 2, 200, 200);
		// A kind 16 effect on top of the enemy does 25 damage in one tick, pushes it 30 pixels
		// along +x and turns it to facing 6.
		Scene.spawnSprite(-1, -1, 16, 0, 2, 0, 0, 200, 200);
		Emulator.tick(1);
		assertEquals(50 - 25, pushed.hp);
		assertEquals(230, pushed.posX);
		assertEquals(6, pushed.getFacing());

		PlayerSprite struck = spawn(18, 0, 2, 300, 100);
		PlayerSprite box = spawn(9, 0, 0, 300, 300);
		// A kind 48 effect spawned at the player reaches sprites 200 or more pixels away. In one
		// tick it hurts the enemy by 34 and sets the box to action 1.
		Scene.spawnSprite(-1, -1, 48, 0, 0, 0, 0, player.posX, player.posY);
		Emulator.tick(1);
		assertEquals(50 - 34, struck.hp);
		assertEquals(1, box.actionId);
	}

	@Test
	public void skillLevelsSetBurnDamageAndFlameTime() {
		GameStrings.skillLevels[16] = 2;
		PlayerSprite burning = spawn(18, 0, 2, 400, 400);
		// A flameState of 1 marks the enemy as burning.
		burning.flameState = 1;
		Emulator.tick(1);
		// skill 16 level 2 is skillValues[145] = 40, a tenth a tick
		assertEquals(46, burning.hp);

		GameStrings.skillLevels[14] = 1;
		PlayerSprite flaming = spawn(18, 0, 2, 100, 400);
		// Ai state 9 with flameState 0 makes the scene attach a kind 47 flame as the sprite's
		// effect.
		flaming.setAiState((byte) 9);
		flaming.flameState = 0;
		Emulator.tick(1);
		PlayerSprite flame = flaming.effect;
		assertEquals(47, flame.kind);
		// skill 14 level 1 is skillValues[126] = 1, ten ticks
		Emulator.tick(9);
		// The enemy is still in state 9 after ten ticks, counting the first; on the eleventh it
		// returns to state 1, and the flame is unlinked and ended.
		assertEquals(9, flaming.aiState);
		Emulator.tick(1);
		assertEquals(1, flaming.aiState);
		assertNull(flaming.effect);
		assertFalse(flame.active);
	}

	@Test
	public void pickupsGoToInventoryAndEquipment() {
		// A kind -6 item spawned on the player is collected on the next tick into the first
		// inventory slot.
		PlayerSprite item = spawn(-6, 53, 0, player.posX, player.posY);
		Emulator.tick(1);
		assertFalse(item.active);
		assertEquals(53, GameCanvas.inventory.getItem(0));
		assertEquals(GameStrings.shopCategories[0], GameCanvas.itemMessage);
		// A kind -7 sprite goes to equipment instead and sets message code 2.
		PlayerSprite gear = spawn(-7, 33, 0, player.posX, player.posY);
		Emulator.tick(1);
		assertFalse(gear.active);
		assertEquals(33, GameCanvas.equipment.getItem(0));
		assertEquals(2, GameCanvas.itemMessageCode);

		// Once the inventory refuses item 1, a new pickup stays on the ground and the message
		// becomes shopCategories[2].
		while (GameCanvas.inventory.addItem(1)) {
		}
		item = spawn(-6, 53, 0, player.posX, player.posY);
		Emulator.tick(1);
		assertTrue(item.active);
		assertEquals(GameStrings.shopCategories[2], GameCanvas.itemMessage);
		// A full equipment list leaves gear on the ground with shopCategories[3].
		while (GameCanvas.addEquipment(1)) {
		}
		gear = spawn(-7, 33, 0, player.posX, player.posY);
		Emulator.tick(1);
		assertTrue(gear.active);
		assertEquals(GameStrings.shopCategories[3], GameCanvas.itemMessage);

		// An item out of the player's reach stays for 100 ticks and is gone on the 101st.
		PlayerSprite far = spawn(-6, 1, 0, 400, 400);
		Emulator.tick(100);
		assertTrue(far.active);
		Emulator.tick(1);
		assertFalse(far.active);
	}

	@Test
	public void itemShowsAnEmoteForSixHundredTicks() {
		spawn(-6, 53, 0, player.posX, player.posY);
		Emulator.tick(1);
		assertEquals(1, player.emoteId);
		// The emote timer counts up, reading 600 after the 600 ticks that follow the pickup. On
		// the next tick it resets to -1 and the emote clears.
		Emulator.tick(600);
		assertEquals(600, player.emoteTimer);
		Emulator.tick(1);
		assertEquals(-1, player.emoteTimer);
		assertEquals(0, player.emoteId);
	}

	@Test
	public void chestDropsEquipmentAndBoxBreaks() throws Exception {
		Emulator.newGame();
		player = Scene.player;
		PlayerSprite chest = find(8);
		standAt(chest);
		// CONFIRM on the chest sets action 2, which turns into 1 within 100 ticks.
		Emulator.press(GameState.CONFIRM);
		assertEquals(2, chest.actionId);
		for (int tick = 0; (tick < 100) && (chest.actionId == 2); tick++) {
			Emulator.tick(1);
		}
		assertEquals(1, chest.actionId);
		assertTrue(GameStrings.chestOpened[0]);
		// Equipment 33 arrives one tick after the chest reads as open.
		Emulator.tick(1);
		assertEquals(33, GameCanvas.equipment.getItem(0));

		PlayerSprite box = find(9);
		standAt(box);
		Emulator.press(GameState.CONFIRM);
		assertEquals(1, box.actionId);
		// The box vanishes after one full animation, FRAME_COUNT times FRAME_TICKS ticks.
		Emulator.tick(BaseSprite.FRAME_COUNT * BaseSprite.FRAME_TICKS);
		assertFalse(box.active);

		// Returning to map 23 rebuilds its sprites, and the chest now starts at action 1 because
		// chestOpened[0] is set.
		Scene.teleport(23, 0, 6, 10, 4, 0, false, 0);
		assertEquals(1, find(8).actionId);
	}

	@Test
	public void scriptedActionsRunFromTheMap() throws Exception {
		Emulator.newGame();
		player = Scene.player;
		// Item 7 fills the first inventory slot, so the walked-over pickup of item 53 lands in
		// slot 1.
		GameCanvas.inventory.addItem(7);
		PlayerSprite item = find(-6);
		GameState.keyPressed(GameState.RIGHT);
		for (int tick = 0; (tick < 50) && item.active; tick++) {
			Emulator.tick(1);
		}
		GameState.keyReleased(GameState.RIGHT);
		assertFalse(item.active);
		assertEquals(53, GameCanvas.inventory.getItem(1));
		// The sprite answering action 12 removes item 53 and leaves item 7 alone, with eventResult
		// 1.
		standAt(Emulator.answering(12));
		Emulator.press(GameState.CONFIRM);
		assertEquals(1, GameCanvas.inventory.size());
		assertEquals(7, GameCanvas.inventory.getItem(0));
		assertEquals(1, Scene.eventResult);

		// Action 1 warps to map 22, where kind 18 is absent.
		standAt(Emulator.answering(1));
		Emulator.press(GameState.CONFIRM);
		assertEquals(22, Scene.mapId);
		// Positions are tile centres: tile 11 times 16 pixels plus half a tile is 184.
		assertEquals(11 * 16 + 8, player.posX);
		assertEquals(16 * 16 + 8, player.posY);
		assertEquals(6, player.getFacing());
		assertNull(find(18));

		PlayerSprite door = spawn(3, 0, 0, 300, 300);
		// In game state 1, action 6 does nothing. In state 0 it warps to map 1, counts one warp
		// and ends the door.
		GameCanvas.setGameState((byte) 1);
		door.runAction((byte) 6);
		assertEquals(22, Scene.mapId);
		assertTrue(door.active);
		GameCanvas.setGameState((byte) 0);
		door.runAction((byte) 6);
		assertEquals(1, Scene.mapId);
		assertEquals(1, GameState.warpCount);
		assertFalse(door.active);
	}

	@Test
	public void playerAtZeroHpStartsAgain() {
		// With 1 hp any hit is fatal, and the scene then starts a new game on map 23 with 80 hp.
		player.hp = 1;
		spawn(17, 0, 2, player.posX, player.posY);
		Emulator.tick(1);
		assertEquals(23, Scene.mapId);
		assertEquals(80, Scene.player.hp);
	}

	@Test
	public void spritesMoveAlongFacingsAndStopAtTheEdge() {
		PlayerSprite sprite = spawn(3, 0, 0, 100, 100);
		sprite.setFacing((byte) 2);
		// A velocity of 1024 moves one pixel per update along facing 2, which is +x.
		sprite.setVelocity(1024);
		sprite.updateState();
		assertEquals(101, sprite.posX);
		// A reverse velocity of 2048 moves two pixels backwards, from 101 to 99.
		sprite.setReverseVelocity(2048);
		sprite.updateState();
		assertEquals(99, sprite.posX);
		sprite.setFacing((byte) 3);
		// Facing 3 moves on both axes. At 512 each update covers half a pixel and the halves
		// accumulate, so two updates give one pixel on x and one on y.
		sprite.setVelocity(512);
		sprite.updateState();
		sprite.updateState();
		assertEquals(100, sprite.posX);
		assertEquals(101, sprite.posY);

		sprite.posX = 2;
		sprite.setFacing((byte) 6);
		// Facing 6 is -x. Four pixels from x 2 would reach -2, so the position is clamped at 0,
		// flag 16384 is set and flag 128 is cleared.
		sprite.setVelocity(4096);
		sprite.updateState();
		assertEquals(0, sprite.posX);
		assertEquals(16384, sprite.flags & 16384);
		assertEquals(0, sprite.flags & 128);

		// A projectile moving left from x 4 ends at the edge within five ticks without touching
		// the player.
		PlayerSprite shot = Scene.spawnSprite(-1, -1, 17, 0, 6, 0, 2, 4, 300);
		Emulator.tick(5);
		assertFalse(shot.active);
		assertEquals(player.maxHp, player.hp);
	}

	@Test
	public void animationsEndOrLoop() {
		PlayerSprite sprite = spawn(3, 0, 0, 100, 100);
		int length = BaseSprite.FRAME_COUNT * BaseSprite.FRAME_TICKS;
		// Not looping, the animation is done only on its FRAME_COUNT times FRAME_TICKS update and
		// holds the last frame.
		sprite.setAnimation(4, false);
		for (int tick = 1; tick < length; tick++) {
			sprite.updateState();
		}
		assertFalse(sprite.animationDone);
		sprite.updateState();
		assertTrue(sprite.animationDone);
		assertEquals(BaseSprite.FRAME_COUNT - 1, sprite.frame);
		// Looping, the same number of updates wraps to frame 0 and never sets done.
		sprite.setAnimation(4, true);
		for (int tick = 0; tick < length; tick++) {
			sprite.updateState();
		}
		assertFalse(sprite.animationDone);
		assertEquals(0, sprite.frame);
	}

	@Test
	public void cameraFollowsThePlayerInsideTheMap() {
		player.posX = 0;
		player.posY = 0;
		// The camera is clamped at 0 near the top-left corner and centres on the player inside the
		// map.
		assertEquals(0, Scene.getCameraX());
		player.posX = 256;
		player.posY = 256;
		assertEquals(256 - GameBase.screenWidth / 2, Scene.getCameraX());
		assertEquals(256 - GameBase.screenHeight / 2, Scene.getCameraY());
		player.posX = 511;
		// At x 511 the camera is clamped to the 512-pixel map width less the screen width.
		assertEquals(512 - GameBase.screenWidth, Scene.getCameraX());
		assertFalse(player.pushBack(spawn(3, 0, 0, 100, 100), 30));
	}

	@Test
	public void sceneDrawsSpritesPopupsAndBars() {
		PlayerSprite enemy = spawn(18, 0, 2, 98, 88);
		spawn(-6, 1, 0, 150, 150);
		spawn(-7, 1, 0, 170, 150);
		spawn(-6, 53, 0, player.posX, player.posY);
		Emulator.press(GameState.CONFIRM);
		GameCanvas.hitPlayer(enemy);
		Image screen = Image.createImage(GameBase.screenWidth, GameBase.screenHeight);
		canvas.paint(screen.getGraphics());
		int[] pixel = new int[1];
		// Samples the pixel 12 above the player's screen position, which is the world position
		// less the camera.
		screen.getRGB(pixel, 0, 1, player.posX - Scene.getCameraX(), player.posY - Scene.getCameraY() - 12, 1, 1);
		// The mask drops the alpha byte before comparing.
		assertEquals(0x3050F0, pixel[0] & 0xFFFFFF);
	}
}
