// Stand-in for Minecraft's Player: abilities, inventory, open menu, chat, and the player tick events around each tick.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	private final String name;
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		m_6034_(0, Level.FLOOR, 0);
	}

	public static AttributeSupplier.Builder m_36340_() {
		// Lacks attack speed and luck, which the game's player set also has.
		return LivingEntity.m_21183_().m_22266_(Attributes.f_22281_, 1).m_22266_(Attributes.f_22279_, 0.1);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6885_() {
	}

	public void m_6915_() {
		// The open menu becomes null here; the game falls back to the player's own inventory menu
		// instead.
		f_36096_ = null;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	@Override
	protected float eyeHeight() {
		return 1.62f;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return !abilities.f_35934_ && super.m_6469_(source, amount);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.m_36068_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : super.m_6844_(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.m_6836_(inventory.f_35977_, stack);
		else
			super.m_8061_(slot, stack);
	}

	@Override
	public Component m_5446_() {
		return new TextComponent(name);
	}

	@Override
	public String toString() {
		return name + String.format(" at %.1f %.1f %.1f", m_20185_(), m_20186_(), m_20189_());
	}
}
