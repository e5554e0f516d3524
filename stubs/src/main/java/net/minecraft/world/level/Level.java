// Stand-in for Minecraft's Level: a flat world whose floor's top is at y 64, holding entities; explosions and sounds are recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final double FLOOR = 64;
	public final List<Entity> entities = new ArrayList<>();
	private final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		if (!isClientSide)
			Main.log("spawned " + entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (entityClass.isInstance(e) && !e.m_146910_() && e.m_20191_().m_82381_(area) && filter.test(entityClass.cast(e)))
				found.add(entityClass.cast(e));
		return found;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/**
	 * The blast is only logged and no block breaks or entity is hurt, unlike Minecraft, where the
	 * explosion is carried out.
	 */
	public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Main.log(String.format("explosion power %.1f at %.1f %.1f %.1f (%s)", radius, x, y, z, interaction));
		return new Explosion();
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Main.log("sound " + sound + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Main.log("client sound " + sound);
	}

	/** Every chunk of the flat world is loaded. */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_146910_())
				e.m_8119_();
		for (Entity e : new ArrayList<>(entities))
			if (e.m_146910_())
				removeEntity(e);
	}

	/** The entity leaves the level. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}
}
