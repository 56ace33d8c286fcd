// Stand-in for a Minecraft server: loads a plug-in as a Bukkit server does and runs the commands typed into it.
package de.valleno.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	/** Reads plugin.yml, creates its main class with the declared commands and enables it. */
	public static JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try(InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		// Only the plugin.yml command keys are read; aliases, usage and permission entries, which
		// a Bukkit server would register, are ignored.
		for(String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			plugin.commands.put(name, new Command(name));
		}
		plugin.onEnable();
		return plugin;
	}

	/** Runs "/NAME ARGS..." for the sender. */
	public static void dispatch(JavaPlugin plugin, CommandSender sender, String line) {
		String[] words = line.trim().substring(1).split(" +");
		// Label matched exactly as typed, while Bukkit lowercases it first.
		Command command = plugin.getCommand(words[0]);
		if(command == null) {
			sender.sendMessage("§cUnbekannter Befehl: /" + words[0]);
		}
		else{
			// The boolean result is dropped, so a false return sends no usage text as Bukkit
			// would.
			command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/** Loads the plug-in jar, then runs the lines typed in (see README). */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
		CommandSender console = new CommandSender("Konsole");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for(String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			try {
				if(words[0].equals("join")) {
					Bukkit.players.add(new Player(words[1], Double.parseDouble(words[2]), Integer.parseInt(words[3]), Arrays.copyOfRange(words, 4, words.length)));
				}
				else if(words[0].startsWith("/")) {
					dispatch(plugin, console, line);
				}
				else{
					dispatch(plugin, Bukkit.getPlayer(words[0]), line.trim().substring(words[0].length()));
				}
			}
			catch(RuntimeException e) {
				System.out.println("Fehler: " + e);
			}
			print(console);
			for(Player player : Bukkit.players) {
				print(player);
				Inventory view = player.getOpenInventory();
				System.out.println("[" + player.getName() + "] Leben " + player.getHealth() + ", Essen " + player.getFoodLevel() + (view == null ? "" : ", Ansicht " + view.getTitle()));
				for(int slot = 0; view != null && slot < view.getSize(); slot++) {
					ItemStack item = view.getItem(slot);
					if(item != null) {
						System.out.println("  " + slot + ": " + item.getAmount() + " " + item.getType() + " " + item.getItemMeta().getDisplayName());
					}
				}
			}
		}
	}

	private static void print(CommandSender sender) {
		for(String message : sender.getMessages()) {
			System.out.println("[" + sender.getName() + "] " + message);
		}
		sender.getMessages().clear();
	}

}
