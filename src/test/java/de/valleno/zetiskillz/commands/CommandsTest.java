/*
 * Drives the plug-in's heal, feed and kit commands end to end: each test starts with a reset
 * player list and a freshly loaded plug-in, dispatches typed lines through Server.dispatch, and
 * checks the sender's replies, the players' health and food, or the view opened for them. Alice
 * starts hurt and hungry with four permissions and Bob with none, so a refusal and a success can
 * be told apart by state that only a success changes.
 */
package de.valleno.zetiskillz.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

import de.valleno.standin.Server;

// Loads the plug-in as the server does (plugin.yml, Main.onEnable) and types its commands.
public class CommandsTest {

	private JavaPlugin plugin;
	private Player alice;
	private Player bob;

	@Before
	public void start() throws Exception {
		// The list is static and outlives each test, so without clearing it the players from an
		// earlier test would still be online.
		Bukkit.players.clear();
		// Values below 20 let a successful heal or feed show, since both are expected to end at
		// 20.
		alice = new Player("Alice", 5, 3, "valleno.heilung", "valleno.essen", "starter.kit", "premium.kit");
		bob = new Player("Bob", 4, 2);
		Bukkit.players.addAll(Arrays.asList(alice, bob));
		plugin = Server.load(getClass().getClassLoader());
	}

	/** Types the line for the sender and answers the last message it was sent. */
	private String type(CommandSender sender, String line) {
		Server.dispatch(plugin, sender, line);
		List<String> messages = sender.getMessages();
		// Messages pile up and are never cleared here, so only the newest counts; a sender with no
		// message at all makes this throw.
		return messages.get(messages.size() - 1);
	}

	/**
	 * Lists each filled slot as slot, amount, type and display name in slot order, so one equality
	 * checks positions, counts and names and also fails on any extra item.
	 */
	private static void assertSlots(Inventory view, String... expected) {
		List<String> filled = new ArrayList<>();
		for(int slot = 0; slot < view.getSize(); slot++) {
			ItemStack item = view.getItem(slot);
			if(item != null) {
				filled.add(slot + ": " + item.getAmount() + " " + item.getType() + " " + item.getItemMeta().getDisplayName());
			}
		}
		assertEquals(Arrays.asList(expected), filled);
	}

	@Test
	public void heilung() {
		assertEquals("§cDazu hast du keine§4 Rechte!", type(bob, "/heilung"));
		assertEquals("§cDer Spieler §6Carl§c ist nicht online auf unserem Netzwerk!", type(alice, "/heilung Carl"));
		// Two names are one argument too many.
		assertEquals("§cBitte benutze §c/heilung §c<Spieler>", type(alice, "/heilung Bob Carl"));
		assertEquals(5, alice.getHealth(), 0);
		assertEquals(4, bob.getHealth(), 0);

		assertEquals("§aDu wurdest erfolgreich §2geheilt!", type(alice, "/heilung"));
		assertEquals(20, alice.getHealth(), 0);
		// Lower-case bob still finds Bob, as the name lookup ignores case.
		assertEquals("§aDer Spieler §6Bob§a wurde geheilt", type(alice, "/heilung bob"));
		// Index 1 because Bob's message 0 is the refusal of his own /heilung at the top.
		assertEquals("§aDu wurdest von dem SpielerAlice §a geheilt!", bob.getMessages().get(1));
		assertEquals(20, bob.getHealth(), 0);
	}

	@Test
	public void essen() {
		assertEquals("§cDazu hast du keine§4 Rechte!", type(bob, "/essen"));
		assertEquals("§cDer Spieler §6Carl§c ist nicht online auf unserem Netzwerk!", type(alice, "/essen Carl"));
		assertEquals("§cBitte benutze §c/essen §c<Spieler>", type(alice, "/essen Bob Carl"));
		assertEquals(3, alice.getFoodLevel());
		assertEquals(2, bob.getFoodLevel());

		assertEquals("§aDu wurdest erfolgreich §2gefüttert!", type(alice, "/essen"));
		assertEquals(20, alice.getFoodLevel());
		assertEquals("§aDer Spieler §6Bob§a gefüttert", type(alice, "/essen bob"));
		assertEquals("§aDu wurdest von dem SpielerAlice §a gefüttert!", bob.getMessages().get(1));
		assertEquals(20, bob.getFoodLevel());
	}

	@Test
	public void kits() {
		Server.dispatch(plugin, alice, "/starterkit");
		assertEquals("§3StarterKit", alice.getOpenInventory().getTitle());
		assertEquals(27, alice.getOpenInventory().getSize());
		assertSlots(alice.getOpenInventory(), "0: 5 APPLE §a§lStarterApfel", "13: 5 APPLE §a§lStarterApfel", "14: 1 WOOD_SWORD §a§lStarterSchwert");

		// A second kit replaces the open view, so only its slots are checked.
		Server.dispatch(plugin, alice, "/premiumkit");
		assertEquals("§6§lPremiumKit", alice.getOpenInventory().getTitle());
		assertSlots(alice.getOpenInventory(), "0: 1 DIAMOND_CHESTPLATE §a§lPremiumBrust", "1: 1 DIAMOND_SWORD §a§lPremiumSchwert",
				"2: 30 BAKED_POTATO §a§lPremiumKartoffel", "11: 1 DIAMOND_CHESTPLATE §a§lPremiumBrust",
				"13: 1 DIAMOND_SWORD §a§lPremiumSchwert", "15: 30 BAKED_POTATO §a§lPremiumKartoffel");
	}

	@Test
	public void kitsRefused() {
		// Alice holds both kit permissions, so these replies come from the extra argument alone.
		assertEquals("§cBitte benutze /starterkit", type(alice, "/starterkit x"));
		assertEquals("§cBitte benutze nur /premiumkit", type(alice, "/premiumkit x"));
		assertEquals("§cDazu hast du keine Rechte! (starter.kit)", type(bob, "/starterkit"));
		assertEquals("§cDazu hast du keine Rechte!(premium.kit)", type(bob, "/premiumkit"));
		assertNull(alice.getOpenInventory());
		assertNull(bob.getOpenInventory());
	}

	@Test
	public void consoleChangesNothing() {
		CommandSender console = new CommandSender("Konsole");
		for(String line : new String[] {"/heilung Alice", "/essen Alice", "/starterkit", "/premiumkit"}) {
			Server.dispatch(plugin, console, line);
		}
		// Alice's starting 5 and 3 must be untouched, and the console must get no reply at all.
		assertEquals(5, alice.getHealth(), 0);
		assertEquals(3, alice.getFoodLevel());
		assertTrue(console.getMessages().isEmpty());
	}

}
