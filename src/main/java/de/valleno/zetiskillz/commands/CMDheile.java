/*
 * Handles /heilung for players with valleno.heilung. No argument heals the sender, one argument
 * heals a named online player and informs both, and anything else gets a usage reply.
 */
package de.valleno.zetiskillz.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMDheile implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		//Befehl + Befehlsname
		if(command.getName().equalsIgnoreCase("heilung") && sender instanceof Player) {

			//Erklärung über Player
			Player p = (Player) sender;
			//Berechtigung
			if(p.hasPermission("valleno.heilung")) {

				//Eigene Heilung ohne Spieler
				if(args.length == 0) {

					// Sets health to 20 points, ten hearts; Bukkit throws IllegalArgumentException
					// if this exceeds the player's maximum health.
					p.setHealth(20);
					p.sendMessage("§aDu wurdest erfolgreich §2geheilt!");

				}
				//Heilung mit Spieler
				else if(args.length == 1){

					Player target = Bukkit.getPlayer(args[0]);
					if(target != null) {
						target.setHealth(20);
						target.sendMessage("§aDu wurdest von dem Spieler" + p.getName() + " §a geheilt!");
						p.sendMessage("§aDer Spieler §6" + target.getName() + "§a wurde geheilt");
					}
					else{
						p.sendMessage("§cDer Spieler §6" + args[0] + "§c ist nicht online auf unserem Netzwerk!");
					}

					
				}
				else{
					p.sendMessage("§cBitte benutze §c/heilung §c<Spieler>");
				} 
				
			}
			else{
				p.sendMessage("§cDazu hast du keine§4 Rechte!");
			}
			
		}
		
		// Returning true in every branch stops Bukkit from printing the command's usage text.
		return true;
	}
	
	

}
