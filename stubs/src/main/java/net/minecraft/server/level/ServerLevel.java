// Stand-in for Minecraft's ServerLevel: particles it sends are recorded and reach the client's particle engine.
package net.minecraft.server.level;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final Random random = new Random();

	public ServerLevel() {
		super(false);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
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
		return count;
	}
}
