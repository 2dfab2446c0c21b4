/*
 * Starts the game: the constructor builds GameCanvas, runs it on its own thread and shows it, and
 * lifecycle callbacks forward resume, pause and shutdown.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class XMessage extends MIDlet {

	public static GameCanvas gameCanvas;
	public static Thread gameThread;

	public XMessage() {
		gameCanvas = new GameCanvas(this);
		gameThread = new Thread(gameCanvas);
		gameThread.start();
		Display.getDisplay(this).setCurrent(gameCanvas);
	}
	public void startApp() {
		gameCanvas.showNotify();
	}

	public void pauseApp() {
		gameCanvas.hideNotify();
	}

	public void destroyApp(boolean unconditional) {
		GameState.shutdown();
	}
}
