// Stands in for the server's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file).getValues(false)
				.forEach(config::set);
		return config;
	}
}
