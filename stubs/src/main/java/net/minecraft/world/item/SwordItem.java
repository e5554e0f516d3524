// Stand-in for Minecraft's SwordItem: a one-per-stack item (its attack numbers are not modelled).
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// The tier and the attack numbers are ignored; only the stack size of one is kept.
		super(properties.m_41487_(1));
	}
}
