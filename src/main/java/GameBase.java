/**
 * Screen size shared by the game's static classes; the canvas sets it from its full-screen size.
 */
public class GameBase {
	/**
	 * Set in the GameCanvas constructor; 0 until a canvas exists.
	 */
	public static int screenWidth;
	public static int screenHeight;
}
