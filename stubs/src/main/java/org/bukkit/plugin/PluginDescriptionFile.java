// Stand-in for the Bukkit API, which no reachable registry serves.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class PluginDescriptionFile {
	private final Properties properties = new Properties();

	public PluginDescriptionFile(InputStream stream) throws IOException{
		// Parses Properties, not YAML like Bukkit; no required-key checks.
		properties.load(stream);
	}
	public String getName(){
		return properties.getProperty("name");
	}
	public String getVersion(){
		return properties.getProperty("version");
	}
	public String getMain(){
		return properties.getProperty("main");
	}
}
