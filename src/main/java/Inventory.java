/**
 * A fixed-size list of item ids, used for items and for equipment.
 */
public class Inventory {
	private final int[] items;
	private int count = 0;

	public Inventory(int capacity) {
		items = new int[capacity];
	}

	/** False when full. */
	public boolean addItem(int id) {
		// Ids are not checked for duplicates.
		if (count == items.length) {
			return false;
		}
		items[count++] = id;
		return true;
	}

	public int size() {
		return count;
	}

	public int getItem(int index) {
		return items[index];
	}

	public void removeItem(int index) {
		// Later entries shift down, keeping order with no gaps; index must be below size().
		System.arraycopy(items, index + 1, items, index, count - index - 1);
		count--;
	}
}
