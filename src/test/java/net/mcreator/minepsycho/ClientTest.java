/*
 * Checks how the client shows the mod's entities, particles and HUD icons by driving the host
 * through Main and matching lines in Main.LOG. The renderer test places one of each registered
 * entity, renders once, and pairs each "drew" line with the entity of the same id, using
 * reflection to read the model class its renderer holds. The tests also count particle and icon
 * lines and, where checked, require Main.MISSING to be empty.
 */
package net.mcreator.minepsycho;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.minepsycho.init.MinepsychoModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ClientTest extends HostTest {
	/**
	 * Space-separated id=ModelClass pairs; each entry starts with a space so a lookup for one id
	 * cannot match the tail of a longer one, e.g. a search for crasher does not hit
	 * ceiling_crasher.
	 */
	static final String MODELS = " lol_leader=Modellollleader boss_man=Modelbossmob dimple_monster=Modeldimplemonstor ceiling_crasher=Modelbasementspirit ceiling_crasher_passive=Modelbasementspirit esperrock=Modelesperrock esper_bouledr=Modelesperboulder super_qigong_spear=Modelqigongspear";

	/**
	 * Walks the renderer's class and then its superclasses, and returns the simple class name of
	 * the value in the first field whose declared type is an EntityModel; returns null when no
	 * class in the chain has such a field.
	 */
	static String model(Object renderer) throws Exception {
		for (Class<?> c = renderer.getClass(); c != null; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (EntityModel.class.isAssignableFrom(f.getType())) {
					f.setAccessible(true);
					return f.get(renderer).getClass().getSimpleName();
				}
		return null;
	}

	@Test
	void renderers() throws Exception {
		Map<String, Entity> placed = new HashMap<>();
		// Every public field of MinepsychoModEntities holding a RegistryObject is treated as an
		// EntityType, created in the server player's level, added to it and keyed by its registry
		// path.
		for (Field f : MinepsychoModEntities.class.getFields())
			if (f.get(null) instanceof RegistryObject<?> o) {
				Entity e = ((EntityType<?>) o.get()).m_20615_(Main.serverPlayer().f_19853_);
				Main.serverPlayer().f_19853_.m_7967_(e);
				placed.put(o.getId().m_135815_(), e);
			}
		// The count fixes the number of registrations, so adding or removing an entity means
		// changing it.
		assertEquals(24, placed.size());
		Main.flush();
		Main.render();
		Set<String> textures = new HashSet<>();
		// Group 1 is the id, group 2 the renderer and group 4 the texture; the optional part only
		// accepts a nonzero vertex count, so a line reporting 0 vertices fails matches() and is
		// skipped.
		Pattern drew = Pattern.compile("drew minepsycho:(\\w+) with (\\w+)(: [1-9]\\d* vertices, (\\S+))?");
		for (String l : Main.LOG) {
			Matcher m = drew.matcher(l);
			if (!m.matches())
				continue;
			String id = m.group(1);
			// Removing the entry lets the final empty-set check catch any entity that produced no
			// drew line.
			Entity e = placed.remove(id);
			Matcher w = Pattern.compile(" " + id + "=(\\w+)").matcher(MODELS);
			// Ids listed in MODELS expect that model, other living entities expect HumanoidModel,
			// and a non-living entity not in MODELS must be drawn as a thrown item.
			String want = w.find() ? w.group(1) : e instanceof LivingEntity ? "HumanoidModel" : null;
			if (want != null) {
				// The renderer name comes from the entity class, so a FooEntity must be drawn by
				// FooRenderer.
				assertEquals(e.getClass().getSimpleName().replace("Entity", "Renderer"), m.group(2));
				assertEquals(want, model(Minecraft.m_91087_().renderers.get(e.m_6095_())), id);
				assertNotNull(m.group(4), id);
				textures.add(m.group(4));
			} else {
				// Thrown-item entities must also log the item id they draw.
				assertEquals("ThrownItemRenderer", m.group(2), id);
				assertTrue(Main.LOG.contains("item minepsycho:" + id), id);
			}
		}
		assertEquals(Set.of(), placed.keySet());
		// Textures go into a set, so entities sharing one count once.
		assertEquals(15, textures.size());
		assertEquals(Set.of(), Main.MISSING);
	}

	@Test
	void particles() {
		// Set before esper() so the sync inside it carries the value to the client.
		server().AuraVisible = true;
		esper("Dark Esper", 100);
		Main.look(0, -30);
		for (String id : "dark_psychic_bomb purified_salt_ranged fireshot star qigongabilitydestructiveblast".split(" ")) {
			Main.give(id);
			Main.use();
		}
		Main.tick(1);
		// Snapshot after one tick: ten ticks later every particle in it must still answer true to
		// m_107276_, and after eleven more none may.
		List<Particle> first = new ArrayList<>(Minecraft.m_91087_().f_91061_.particles);
		Set<String> types = new HashSet<>();
		Pattern built = Pattern.compile("client particle minepsycho:(\\w+) built as (\\w+)");
		for (String l : Main.LOG) {
			Matcher m = built.matcher(l);
			// add returns false for an id already seen, so each particle id is checked once; the
			// class must be the id in camel case plus Particle, e.g. dark_esper_particle_still
			// needs DarkEsperParticleStillParticle.
			if (m.matches() && types.add(m.group(1))) {
				StringBuilder name = new StringBuilder();
				for (String w : m.group(1).split("_"))
					name.append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
				assertEquals(name + "Particle", m.group(2));
			}
		}
		assertEquals(7, types.size(), types.toString());
		Main.tick(10);
		assertTrue(first.stream().allMatch(Particle::m_107276_));
		Main.tick(11);
		assertTrue(first.stream().noneMatch(Particle::m_107276_));
	}

	@Test
	void sideAbilityIcons() {
		// the mode icons that the overlays draw for a chosen side ability
		for (String s : "Dark Esper1 Dark Esper2 Dark Esper3 Super Qigong Esper1 Super Qigong Esper2".split("(?<=\\d) ")) {
			// The split keeps the digit on each entry, e.g. "Dark Esper1" gives the type "Dark
			// Esper" and '1' - '0' = 1, which is stored in both chosen fields.
			server().darkesperchosen = server().superqigongchosen = s.charAt(s.length() - 1) - '0';
			esper(s.substring(0, s.length() - 1), 50);
			// Clearing first means the single 40x40 line must come from this HUD draw alone.
			Main.LOG.clear();
			Main.hud();
			assertEquals(1, logged("size 40x40"), s);
		}
		assertEquals(Set.of(), Main.MISSING);
	}
}
