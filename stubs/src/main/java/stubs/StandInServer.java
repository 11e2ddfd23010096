// Stand-in for a Bukkit server, which no reachable registry serves. Each argument names a plugin
// that stands in as enabled; then it enables the plugin that plugin.yml names.
package stubs;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager {
	private final Map<String, Plugin> plugins = new HashMap<>();

	public static void main(String[] args) throws Exception{
		StandInServer server = new StandInServer();
		for(String name : args){
			server.plugins.put(name, () -> true);
		}
		PluginDescriptionFile description = new PluginDescriptionFile(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(server, description);
		plugin.setEnabled(true);
	}
	public PluginManager getPluginManager(){
		return this;
	}
	public Plugin getPlugin(String name){
		return plugins.get(name);
	}
	public void disablePlugin(Plugin plugin){
		((JavaPlugin) plugin).setEnabled(false);
	}
}
