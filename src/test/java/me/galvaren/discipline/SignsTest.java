/*
 * Enables the plugin once through the Bukkit stub, then checks the sign lines and player log that
 * come from writing and right-clicking a sign.
 */
package me.galvaren.discipline;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class SignsTest {
	private static final String DENIED = "§4Error: §cYou do not have permission";

	@BeforeClass
	public static void enable() throws Exception {
		Bukkit.enable();
	}

	@Test
	public void healSign() throws Exception {
		// "discipline." grants every permission that starts with it, and the lowercase heading
		// still gets the formatted one.
		assertEquals("§b[§4§lHeal§b]||| [health 20.0, §6You Have Been Healed!]", Bukkit.use("discipline.", "[heal]"));
	}

	@Test
	public void feedSign() throws Exception {
		assertEquals("§b[§6§lFeed§b]||| [food 20, §6You Have Been Fed!]", Bukkit.use("discipline.", "[FEED]"));
	}

	@Test
	public void teleportSign() throws Exception {
		assertEquals("§b[§2§lTP§b]|10|64|-5 [at Location[world=world, x=10.0, y=64.0, z=-5.0, yaw=90.0, pitch=0.0], §6You Have Been Teleported]", Bukkit.use("discipline.", "[Teleport]", "10", "64", "-5"));
	}

	@Test
	public void withoutPermission() throws Exception {
		// A state of null means the block was broken, since only breakNaturally sets it to null.
		assertEquals("null [" + DENIED + "]", Bukkit.use("x", "[Heal]"));
		// A sign that already shows the TP heading still denies a player without permission.
		assertEquals("§b[§2§lTP§b]||| [" + DENIED + "]", Bukkit.use("x", "§b[§2§lTP§b]"));
	}
}
