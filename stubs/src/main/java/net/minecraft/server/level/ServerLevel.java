// Stand-in for Minecraft's ServerLevel: each entity it adds reaches the client through the entity's own packet, and each it
// drops leaves the client too; particles it sends are recorded and reach the client's particle engine.
package net.minecraft.server.level;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final Random random = new Random();

	public ServerLevel() {
		super(false);
	}

	/** A player reaches the client when it joins; any other entity through the packet it gives. */
	@Override
	@SuppressWarnings("unchecked")
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		if (!(entity instanceof Player)) {
			Packet<ClientLevel> packet = (Packet<ClientLevel>) entity.m_5654_();
			Minecraft mc = Minecraft.m_91087_();
			mc.execute(() -> packet.m_5797_(mc.f_91073_));
		}
		// This always gives true here, while Minecraft gives false when the entity could not be
		// added.
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		int id = entity.id;
		Minecraft mc = Minecraft.m_91087_();
		mc.execute(() -> mc.f_91073_.entities.removeIf(e -> e.id == id));
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Main.log(String.format("particles %s x%d at %.1f %.1f %.1f", type.m_6012_(), count, x, y, z));
		Minecraft mc = Minecraft.m_91087_();
		mc.execute(() -> {
			if (count == 0)
				mc.f_91061_.m_107370_(type, x, y, z, speed * xDist, speed * yDist, speed * zDist);
			for (int i = 0; i < count; i++)
				mc.f_91061_.m_107370_(type, x + random.nextGaussian() * xDist, y + random.nextGaussian() * yDist, z + random.nextGaussian() * zDist,
						random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
		});
		// This returns count here, while Minecraft returns how many players the particles were
		// sent to.
		return count;
	}
}
