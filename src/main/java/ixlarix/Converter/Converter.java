/*
 * Bukkit plugin that migrates EagleEye's old log files in place when EagleEye is also enabled,
 * then disables itself. It renames destroy.log to break.log and makes sure commands.log exists. It
 * then appends each chat.log line that contains a slash to commands.log, with the player wrapper
 * text stripped, and deletes chat.log.
 */
package ixlarix.Converter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Converter extends JavaPlugin {
	File destroyL = new File("plugins/EagleEye/destroy.log");
	File breakL = new File("plugins/EagleEye/break.log");
	File chatL = new File("plugins/EagleEye/chat.log");
	File cmdL = new File("plugins/EagleEye/commands.log");

	public void onEnable(){
		// Either branch disables this plugin, so the conversion runs at most once per enable.
		if(getServer().getPluginManager().getPlugin("EagleEye") != null && getServer().getPluginManager().getPlugin("EagleEye").isEnabled()){
			getLogger().info("EagleEye Converter" + getDescription().getVersion() + " succesfully enabled !"); 
			Convert();
			getLogger().info("This plugin will disable himself now.");
			getServer().getPluginManager().disablePlugin(this);
		} else {
			getLogger().info("[EagleEye - Converter]The plugin EagleEye must be enabled to use this plugin !");
			getServer().getPluginManager().disablePlugin(this);
		}
	}
	public void onDisable(){
		getLogger().info("EagleConverter disabled.");
	}
	private void Convert(){
		getLogger().info("--------------------[EagleEye Converter]--------------------");
		getLogger().info("This plugin will convert files of the old version to the files of the new version.");	
		getLogger().info("Then, it will disable himself. | Puis, il va se désactiver.");	
		getLogger().info("Phase 1: creating and renaming files...");	
		// The rename happens only when break.log is missing, so an existing break.log is never
		// replaced.
		if(!breakL.exists() && destroyL.exists()){
			destroyL.renameTo(breakL);
		}	
		if(!cmdL.exists()){
			try {
				cmdL.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		getLogger().info("Phase 2: reading and writing (copy) informations...");
		if(chatL.exists()){
			try (
				BufferedReader br = new BufferedReader(new FileReader(chatL));
				BufferedWriter bw = new BufferedWriter(new FileWriter(cmdL, true));
			) {
				String str = "";
				while((str = br.readLine()) != null){
					// Only lines with a slash are kept; all other chat lines are lost when
					// chat.log is deleted. For example, "CraftPlayer{name=Bob} /home" is written
					// as "Bob /home".
					if(str.contains("/")){
						bw.write(suppr(str, "CraftPlayer{name=", "}"));
						bw.newLine();
					}					
				}
				bw.close();
				br.close();
				getLogger().info("Phase 3: deleting olds files...");
				// This runs only after every line is copied. An IOException returns before it,
				// which leaves chat.log in place for a later run.
				chatL.delete();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return;
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}	
		} else getLogger().info("Skipping phase 3 because the olds files has been already deleted.");		
		getLogger().info("Convertion succesfully finished !");
		getLogger().info("------------------------------------------------------------");
	}

	/**
	 * String.replace removes every occurrence of each substring, not just the first.
	 */
	private String suppr(String complète, String àEnlever1, String àEnlever2)
	{
		return complète.replace(àEnlever1, "").replace(àEnlever2, "");
	}

}
