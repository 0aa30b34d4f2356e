/*
 * Reacts to snowballs thrown by players in worlds not named in the config's denied list. It walks
 * up to four blocks along the flight path to find the block that was hit, then, depending on
 * permissions, sends only the shooter a crack animation and a particle packet. When block breaking
 * is enabled, it also counts hits in a YAML file in the plugin's data folder.
 */
package org.daltenia.eliteblockeffects.events;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Random;

import net.minecraft.server.v1_8_R1.BlockPosition;
import net.minecraft.server.v1_8_R1.EnumParticle;
import net.minecraft.server.v1_8_R1.PacketPlayOutBlockBreakAnimation;
import net.minecraft.server.v1_8_R1.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.util.BlockIterator;
import org.daltenia.eliteblockeffects.Main;

public class SnowBallProjectile implements Listener {

	Main main;

	public SnowBallProjectile(Main main) {
		this.main = main;
		// Registering here means constructing the listener is enough for it to receive events.
		Bukkit.getServer().getPluginManager().registerEvents(this, main);
	}

	private boolean status;

	@EventHandler
	public void snowballImpact(ProjectileHitEvent e) {
		if (e.getEntity() instanceof Snowball) {
			Snowball bSnowball = (Snowball) e.getEntity();
			Object shooterEntity = bSnowball.getShooter();
			if (shooterEntity instanceof Player) {
				List<String> list = main.getConfig().getStringList("Projectile Denied Worlds");
				// Allowed unless the snowball's world is in the denied list
				status = true;
				for (String nameString : list) {
					// The match ignores case, so a listed "World" also denies a world named
					// "world".
					if (nameString.toLowerCase().equalsIgnoreCase(e.getEntity().getWorld().getName())) {
						status = false;
						break;
					} else
						status = true;
				}
				if (status) {
					status = false;
					Player player = (Player) e.getEntity().getShooter();
					boolean breakBlocks = main.getConfig().getBoolean("Snowball break Blocks");
					World world = e.getEntity().getWorld();

					// Starts at the snowball's position and follows its normalized velocity for at
					// most four blocks.
					BlockIterator bIterator = new BlockIterator(world, bSnowball.getLocation().toVector(),
							bSnowball.getVelocity().normalize(), 0.0D, 4);

					Block hit = null;

					// If all four blocks are air, hit stays on the last air block visited, and the
					// effects and counting target it.
					while (bIterator.hasNext()) {
						hit = bIterator.next();
						if (hit.getType() != Material.AIR)
							break;
					}

					if (player.hasPermission("eliteblockeffects.snowball.crack")) {

						// The random id (0 to 1999) identifies the animation, and the configured
						// strength is the crack stage.
						PacketPlayOutBlockBreakAnimation packet = new PacketPlayOutBlockBreakAnimation(
								new Random().nextInt(2000),
								new BlockPosition(hit.getLocation().getBlockX(), hit.getLocation().getBlockY(),
										hit.getLocation().getBlockZ()),
								main.getConfig().getInt("Snowball Crack Stength"));
						((CraftPlayer) player).getHandle().playerConnection.sendPacket(packet);

					}
					if (player.hasPermission("eliteblockeffects.snowballeffect.effect")) {
						// The configured name must exactly match an EnumParticle constant, or
						// valueOf throws IllegalArgumentException. The particle appears one block
						// off on each axis.
						PacketPlayOutWorldParticles particles = new PacketPlayOutWorldParticles(
								EnumParticle.valueOf(main.getConfig().getString("Snowball Particle Impacts")), true,
								(float) e.getEntity().getLocation().getX() + 1.0F,
								(float) e.getEntity().getLocation().getY() + 1.0F,
								(float) e.getEntity().getLocation().getZ() + 1.0F, 0.0F, 0.0F, 0.0F, 0, 0,
								new int[] { 0 });

						((CraftPlayer) player).getHandle().playerConnection.sendPacket(particles);
					}

					storeHitBlockData(hit.getLocation(), hit, world, player, breakBlocks);

				}
			}
		}
	}

	private void storeHitBlockData(Location location, Block hit, World world, Player player, boolean breakBlocks) {
		// The file is loaded and saved again on every hit.
		File file = new File(main.getDataFolder(), "Cracked Blocks Options.yml");

		FileConfiguration configFileConfiguration = YamlConfiguration.loadConfiguration(file);
		if (breakBlocks) {

			if (player.hasPermission("eliteblockeffects.snowball.crack")) {
				// A missing key reads as 0, so the first hit stores 1.
				int total = configFileConfiguration.getInt("Hit Amount.Total");
				total++;
				configFileConfiguration.set("Hit Amount.Total", total);
			}
			if (player.hasPermission("eliteblockeffects.snowball.break")) {
				// The key embeds the Location's string form, so each distinct position and world
				// gets its own counter.
				if (!configFileConfiguration.contains("Snowball Block Hit." + location + ".Amount")) {
					configFileConfiguration.set("Snowball Block Hit." + location + ".Amount", 0);
				}

				int snowballBlockHits = configFileConfiguration.getInt("Snowball Block Hit." + location + ".Amount");
				snowballBlockHits++;
				configFileConfiguration.set("Snowball Block Hit." + location + ".Amount", snowballBlockHits);

				// With "Hits till break" at 3, hits one and two are stored and the third sets the
				// block to air and removes its entry. If that setting is absent, it reads 0 and
				// never matches.
				if (snowballBlockHits == configFileConfiguration.getInt("Snowball.Hits till break")) {
					world.getBlockAt(location).setType(Material.AIR);
					configFileConfiguration.set("Snowball Block Hit." + location, null);
				}

			}
			try {
				// Save only runs when breaking is enabled. On failure the trace is printed and
				// this hit's counts are lost.
				configFileConfiguration.save(file);
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}
}
