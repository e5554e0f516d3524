// Stand-in for Minecraft's DamageSource: a kind of damage and the entity behind it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("f_19305_", null);
	private final String msgId;
	private final Entity entity;

	public DamageSource(String msgId, @Nullable Entity entity) {
		this.msgId = msgId;
		this.entity = entity;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player);
	}

	public static DamageSource m_19346_(Entity arrow, @Nullable Entity owner) {
		// The arrow itself is dropped here, while Minecraft keeps it as the direct entity.
		return new DamageSource("arrow", owner);
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}

	@Override
	public String toString() {
		return msgId + (entity != null ? " by " + entity : "");
	}
}
