// Stand-in for Minecraft's LightningBolt: recorded when it strikes, gone on its next tick.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Gone after one tick here; the game's bolt lasts several and sets fire.
		m_146870_();
	}
}
