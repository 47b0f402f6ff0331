// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import java.io.*;
import java.util.*;

import com.google.gson.Gson;

public class MutableComponent implements Component {
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;

	MutableComponent(String key) {
		this.key = key;
	}

	/** Reads assets/NAMESPACE/lang/en_us.json from the class path, as the game does for each loaded mod. */
	@SuppressWarnings("unchecked")
	public static void loadLanguage(String namespace) throws java.io.IOException {
		try (Reader in = new InputStreamReader(MutableComponent.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json"), "UTF-8")) {
			LANGUAGE.putAll(new Gson().fromJson(in, Map.class));
		}
	}

	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
