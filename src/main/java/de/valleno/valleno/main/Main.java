/*
 * Plugin entry point: on enable it binds four command names to their executors, then prints a
 * start message to standard output.
 */
package de.valleno.valleno.main;

import de.valleno.zetiskillz.commands.CMDPremium;
import de.valleno.zetiskillz.commands.CMDessen;
import de.valleno.zetiskillz.commands.CMDheile;
import de.valleno.zetiskillz.commands.CMDkit;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		
		//Registrierung der Befehle
		
		this.getCommand("heilung").setExecutor(new CMDheile());
		this.getCommand("essen").setExecutor(new CMDessen());
		this.getCommand("starterkit").setExecutor(new CMDkit());
		this.getCommand("premiumkit").setExecutor(new CMDPremium());
		
		//Startnachricht
		System.out.println("Das Plugin wurde erfolgreich gestartet und ist nun einsatzbereit!");
		
	}
	

}
