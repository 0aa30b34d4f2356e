/*
 * Runs Bukkit.main four times, each with a world name followed by permission strings, captures
 * everything printed to stdout and checks the printed lines in order along with the hit total
 * saved in a YAML file.
 */
package org.daltenia.eliteblockeffects.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

public class SnowBallProjectileTest {

	@Test
	public void snowballsCrackShowParticlesCountAndBreakOutsideDeniedWorlds() throws Exception {
		File hits = new File("plugins/Main/Cracked Blocks Options.yml");
		// Removing the file first keeps totals from earlier runs out of the asserted count of 1.
		hits.delete();
		PrintStream out = System.out;
		ByteArrayOutputStream transcript = new ByteArrayOutputStream();
		System.setOut(new PrintStream(transcript));
		String crack = "eliteblockeffects.snowball.crack", breaking = "eliteblockeffects.snowball.break";
		Bukkit.main(new String[] { "WORLD_NETHER", crack, breaking });
		Bukkit.main(new String[] { "world", crack, "eliteblockeffects.snowballeffect.effect" });
		for (int i = 0; i < 3; i++)
			Bukkit.main(new String[] { "world", breaking });
		// Stdout is restored before asserting so failure output reaches the real console.
		System.setOut(out);
		assertTrue(transcript.toString().matches(
				"STONE\n.*\\[x=2, y=64, z=0\\], stage=5\\]\n.*SNOWBALL.*\nSTONE\nSTONE\nSTONE\nAIR\n"));
		assertEquals(1, YamlConfiguration.loadConfiguration(hits).getInt("Hit Amount.Total"));
	}
}
