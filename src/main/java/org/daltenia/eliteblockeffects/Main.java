/*
 * Copies config.yml and Cracked Blocks Options.yml into the data folder unless already present,
 * then constructs SnowBallProjectile with this plugin.
 */
package org.daltenia.eliteblockeffects;

import org.bukkit.plugin.java.JavaPlugin;
import org.daltenia.eliteblockeffects.events.SnowBallProjectile;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		saveResource("Cracked Blocks Options.yml", false);
		new SnowBallProjectile(this);
	}
}
