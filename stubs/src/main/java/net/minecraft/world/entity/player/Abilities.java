// Stand-in for Minecraft's player Abilities.
package net.minecraft.world.entity.player;

/**
 * Keeps three flags; the game also has instabuild, mayBuild and both speeds.
 */
public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;

	public void copyFrom(Abilities other) {
		f_35934_ = other.f_35934_;
		f_35935_ = other.f_35935_;
		f_35936_ = other.f_35936_;
	}

	@Override
	public String toString() {
		return "invulnerable=" + f_35934_ + " flying=" + f_35935_ + " mayfly=" + f_35936_;
	}
}
