// Stand-in for Minecraft's DifficultyInstance (the flat world has no difficulty scaling).
package net.minecraft.world;

public class DifficultyInstance {
}
