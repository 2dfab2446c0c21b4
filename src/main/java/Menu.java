/**
 * The in-game menu. The ids that scripted actions open are purchase offers.
 */
public class Menu {
	/**
	 * Every id goes to the purchase flow; the caller sets game state 1 so that GameCanvas runs it.
	 */
	public void open(byte id) {
		SmsPurchase.requestPurchase(id);
	}
}
