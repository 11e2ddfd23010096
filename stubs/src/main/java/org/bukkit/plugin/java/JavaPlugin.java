// Stand-in for the Bukkit API, which no reachable registry serves.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private PluginDescriptionFile description;
	private boolean enabled;

	public void init(Server server, PluginDescriptionFile description){
		this.server = server;
		this.description = description;
	}
	public Server getServer(){
		return server;
	}
	public PluginDescriptionFile getDescription(){
		return description;
	}
	public Logger getLogger(){
		// Plain named Logger, unlike Bukkit's PluginLogger, which prefixes messages with the
		// plugin name.
		return Logger.getLogger(description.getName());
	}
	public boolean isEnabled(){
		return enabled;
	}
	public void setEnabled(boolean enabled){
		if(this.enabled != enabled){
			this.enabled = enabled;
			if(enabled) onEnable(); else onDisable();
		}
	}
	public void onEnable(){}
	public void onDisable(){}
}
