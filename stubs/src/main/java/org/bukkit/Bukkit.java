// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {

	/** The players online on the stand-in server. */
	public static final List<Player> players = new ArrayList<>();

	/**
	 * Exact name ignoring case only; Bukkit also falls back to a name prefix.
	 */
	public static Player getPlayer(String name) {
		for(Player player : players) {
			if(player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(size, title);
	}

}
