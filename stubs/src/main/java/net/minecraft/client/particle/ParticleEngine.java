// Stand-in for Minecraft's ParticleEngine: checks the sprites the mod's particle definitions name, builds the mod's particles
// through their providers and ticks them; vanilla particles are only recorded.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	public final List<Particle> particles = new ArrayList<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	/**
	 * The provider gets an empty sprite set, so no sprite can be picked from it; Minecraft fills
	 * the set from the particle definition when resources load.
	 */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		checkSprites(type.getRegistryName());
		providers.put(type, registration.m_107419_(new SpriteSet() {
		}));
	}

	/** The textures listed by assets/<namespace>/particles/<path>.json must be there as textures/particle/<name>.png. */
	private static void checkSprites(ResourceLocation id) {
		String name = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(name)) {
			if (in == null) {
				Main.missing(name);
				return;
			}
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
			Matcher entry = Pattern.compile("\"([^\"]+)\"").matcher(list.find() ? list.group(1) : "");
			boolean any = false;
			while (entry.find()) {
				any = true;
				ResourceLocation t = new ResourceLocation(entry.group(1));
				Main.resource(new ResourceLocation(t.m_135827_(), "textures/particle/" + t.m_135815_() + ".png"));
			}
			if (!any)
				Main.missing(name + " lists no textures");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		// Vanilla types have no provider in this stub, so they give null, while Minecraft
		// registers providers for them.
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) {
			particles.add(particle);
			Main.log("client particle " + options.m_6012_() + " built as " + particle.getClass().getSimpleName());
		}
		return particle;
	}

	public void m_107388_() {
		for (Particle p : new ArrayList<>(particles))
			p.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
