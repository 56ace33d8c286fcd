// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	APPLE, BAKED_POTATO, DIAMOND_CHESTPLATE, DIAMOND_SWORD, WOOD_SWORD
}
