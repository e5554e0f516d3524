// Stand-in for Minecraft's in-game Gui (HUD).
package net.minecraft.client.gui;

/**
 * Empty here, whereas Minecraft's Gui holds the HUD state and renders it.
 */
public class Gui extends GuiComponent {
}
