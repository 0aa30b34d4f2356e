// Stands in for the server's ProjectileHitEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Snowball;

public record ProjectileHitEvent(Snowball getEntity) {
}
