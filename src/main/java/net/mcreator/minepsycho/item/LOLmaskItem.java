/*
 * Defines mask armor on the leather material, with a concrete Helmet for the head slot. On the
 * client, Helmet supplies render properties whose armor model draws only the Head part baked for
 * Modellolmask. Every stack uses one fixed texture path.
 */
package net.mcreator.minepsycho.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.minepsycho.client.model.Modellolmask;
import net.mcreator.minepsycho.init.MinepsychoModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

public abstract class LOLmaskItem extends ArmorItem {
	public LOLmaskItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, slot, properties);
	}

	/**
	 * The only concrete subclass; its properties set the tab but, unlike the other items, pass
	 * nothing to m_41487_.
	 */
	public static class Helmet extends LOLmaskItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MinepsychoModTabs.TAB_ITEMS));
		}

		@Override
		public void initializeClient(Consumer<IItemRenderProperties> consumer) {
			// The anonymous properties object is made once per initializeClient call, while
			// getArmorModel builds a new model on every call.
			consumer.accept(new IItemRenderProperties() {
				@Override
				public HumanoidModel<?> getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// only the head shows the mask; the other parts are empty
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// HumanoidModel's constructor looks up all seven child names, so each key must
					// be present even when it maps to the shared empty part. Map.of also rejects
					// duplicate keys and null values. Fetching the baked part through
					// Minecraft.m_91087_() ties this to the client.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head",
							new Modellolmask<>(Minecraft.m_91087_().m_167973_().m_171103_(Modellolmask.LAYER_LOCATION)).Head, "hat", empty, "body", empty,
							"right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path comes back for every stack, entity, slot and type; all parameters are
			// ignored.
			return "minepsycho:textures/models/armor/lolmask_layer_1.png";
		}
	}
}
