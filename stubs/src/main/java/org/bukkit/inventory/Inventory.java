// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class Inventory {

	private final ItemStack[] slots;
	private final String title;

	public Inventory(int size, String title) {
		this.slots = new ItemStack[size];
		this.title = title;
	}

	public int getSize() {
		return slots.length;
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}

	/**
	 * Unlike Bukkit, no stack merging and no leftovers returned.
	 */
	public void addItem(ItemStack item) {
		for(int slot = 0; slot < slots.length; slot++) {
			if(slots[slot] == null) {
				slots[slot] = item;
				return;
			}
		}
	}

}
