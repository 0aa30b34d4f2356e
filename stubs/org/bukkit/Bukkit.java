// Stands in for the Minecraft server; main() plays one snowball throw.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.daltenia.eliteblockeffects.Main;

public class Bukkit {

	private static Bukkit server;
	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin; Bukkit rejects disabled plugins.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		new Main().onEnable();
		World world = new World(args[0], new HashMap<>());
		Location stone = new Location(world, 2, 64, 0);
		world.getBlockAt(stone).setType(Material.STONE);
		ProjectileHitEvent event = new ProjectileHitEvent(new Snowball(
				new CraftPlayer(List.of(args).subList(1, args.length)), world, new Location(world, 0.5, 64.5, 0.5),
				new Vector(1, 0, 0)));
		// Passes this event to every handler, unlike Bukkit, which matches each handler's event
		// type.
		for (Listener listener : server.listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					method.invoke(listener, event);
		System.out.println(world.getBlockAt(stone).getType());
	}
}
