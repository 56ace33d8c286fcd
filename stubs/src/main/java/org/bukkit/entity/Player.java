// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	private final Set<String> permissions;
	private double health;
	private int foodLevel;
	private Inventory openInventory;

	public Player(String name, double health, int foodLevel, String... permissions) {
		super(name);
		this.permissions = new HashSet<>(Arrays.asList(permissions));
		setHealth(health);
		this.foodLevel = foodLevel;
	}

	/**
	 * Only given names count; Bukkit also grants defaults, e.g. to operators.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		// Bukkit bounds by max health, not 20.
		if(health < 0 || health > 20) {
			throw new IllegalArgumentException("Health " + health);
		}
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

}
