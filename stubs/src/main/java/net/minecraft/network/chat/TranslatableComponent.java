// Stand-in for Minecraft's TranslatableComponent: a translation key, shown through the loaded language.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class TranslatableComponent implements Component {
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return Language.getInstance().m_6834_(key);
	}
}
