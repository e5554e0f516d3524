// Stand-in for Minecraft's Language: en_us.json of the loaded mod; a key with no entry shows as itself.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> storage = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return storage.getOrDefault(key, key);
	}

	public static void load(String namespace) throws IOException {
		String name = "assets/" + namespace + "/lang/en_us.json";
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream(name)) {
			if (in == null) {
				Main.missing(name);
				return;
			}
			Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			// Only \" is unescaped here, while Minecraft reads the file as JSON and so also
			// decodes escapes such as \n.
			while (m.find())
				INSTANCE.storage.put(m.group(1), m.group(2).replace("\\\"", "\""));
		}
	}
}
