/*
 * Handles /premiumkit for players holding premium.kit. With no arguments it builds a 27-slot chest
 * view holding a named diamond chestplate, a diamond sword and 30 baked potatoes, then opens it so
 * the player takes the items out by hand. Other argument counts or a missing permission only get a
 * chat message.
 */
package de.valleno.zetiskillz.commands;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CMDPremium implements CommandExecutor {

	/**
	 * Always returns true, so Bukkit never prints the usage text; a console sender gets no reply
	 * at all.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//Befehl + Befehlsname
		if(command.getName().equalsIgnoreCase("premiumkit") && sender instanceof Player) {
	
			//Erklärung über Player
			Player p = (Player) sender;
			//Berechtigung
			if(p.hasPermission("premium.kit")) {
				
				if(args.length == 0) {
					
					//Items
					Inventory inv = Bukkit.createInventory(null, 27, "§6§lPremiumKit");
					// The view above has no holder and 27 slots in three rows of nine, so slots
					// 11, 13 and 15 lie in the middle row with 13 at its centre.
					ItemStack i = new ItemStack(Material.DIAMOND_CHESTPLATE);
					i.setAmount(1);
					ItemMeta im = i.getItemMeta();
					im.setDisplayName("§a§lPremiumBrust");
					i.setItemMeta(im);
					// setItem fills slots 11, 13 and 15 and addItem puts another copy in the first
					// free slot, so each item shows up twice.
					inv.setItem(11, i);
					inv.addItem(i);
					ItemStack o = new ItemStack(Material.DIAMOND_SWORD);
					o.setAmount(1);
					ItemMeta mi = o.getItemMeta();
					mi.setDisplayName("§a§lPremiumSchwert");
					o.setItemMeta(mi);
					inv.setItem(13, o);
					inv.addItem(o);
					ItemStack u = new ItemStack(Material.BAKED_POTATO);
					u.setAmount(30);
					ItemMeta mo = u.getItemMeta();
					mo.setDisplayName("§a§lPremiumKartoffel");
					u.setItemMeta(mo);
					inv.setItem(15, u);
					inv.addItem(u);
					p.openInventory(inv);
	
				}
				else{
					p.sendMessage("§cBitte benutze nur /premiumkit");
				} 
			
			}
			else{
				p.sendMessage("§cDazu hast du keine Rechte!(premium.kit)");
			}
			
		}
		
		return true;
	}

}
