/*
 * Handles /starterkit for players with starter.kit. With no arguments it opens a 27-slot chest
 * view holding named apples and a named wooden sword for the player to take. Extra arguments or a
 * missing permission only get a chat message.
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

public class CMDkit implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//Befehl + Befehlsname
		if(command.getName().equalsIgnoreCase("starterkit") && sender instanceof Player) {


			//Erklärung über Player
			Player p = (Player) sender;
			//Berechtigung
			if(p.hasPermission("starter.kit")) {

				if(args.length == 0) {
						
			
					// Slot 13 is the centre of this three-by-nine view, and slot 14 is the next
					// slot to its right.
					Inventory inv = Bukkit.createInventory(null, 27, "§3StarterKit");
					ItemStack i = new ItemStack(Material.APPLE);
					i.setAmount(5);
					ItemMeta im = i.getItemMeta();
					im.setDisplayName("§a§lStarterApfel");
					i.setItemMeta(im);
					inv.setItem(13, i);
					inv.addItem(i);
					
					ItemStack o = new ItemStack(Material.WOOD_SWORD);
					i.setAmount(5);
					ItemMeta mi = o.getItemMeta();
					mi.setDisplayName("§a§lStarterSchwert");
					o.setItemMeta(mi);
					inv.setItem(14, o);
					p.openInventory(inv);
					
				}
				else{
					p.sendMessage("§cBitte benutze /starterkit");
				} 
			
			}
			else{
				p.sendMessage("§cDazu hast du keine Rechte! (starter.kit)");
			}
			
		}
		
		// Non-players and other command names fall through to here and get no reply.
		return true;
	}

}
