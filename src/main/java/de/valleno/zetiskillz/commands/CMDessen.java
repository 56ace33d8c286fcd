/*
 * Handles /essen. A player with valleno.essen fills their own hunger bar when no argument is
 * given, or that of a named online player when one is given, and both sides get a chat message;
 * any other input only gets a reply.
 */
package de.valleno.zetiskillz.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDessen implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		//Befehl + Befehlsname
		if(command.getName().equalsIgnoreCase("essen") && sender instanceof Player) {

			//Erklärung über Player
			Player p = (Player) sender;
			//Berechtigung
			if(p.hasPermission("valleno.essen")) {

				//Eigene Fütterung ohne Spieler
				if(args.length == 0) {

					// 20 is the top of the food bar; saturation is left as it is.
					p.setFoodLevel(20);
					p.sendMessage("§aDu wurdest erfolgreich §2gefüttert!");

				}
				//Fütterung mit Spieler
				else if(args.length == 1){

					// getPlayer returns null when no online player matches, which leads to the
					// not-online message below.
					Player target = Bukkit.getPlayer(args[0]);
					if(target != null) {
						target.setFoodLevel(20);
						target.sendMessage("§aDu wurdest von dem Spieler" + p.getName() + " §a gefüttert!");
						p.sendMessage("§aDer Spieler §6" + target.getName() + "§a gefüttert");
					}
					else{
						p.sendMessage("§cDer Spieler §6" + args[0] + "§c ist nicht online auf unserem Netzwerk!");
					}

					
				}
				else{
					p.sendMessage("§cBitte benutze §c/essen §c<Spieler>");
				} 
				
			}
			else{
				p.sendMessage("§cDazu hast du keine§4 Rechte!");
			}
			
		}
		
		return true;
	}

}
