// Stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import server.Server;

public abstract class JavaPlugin {

    public void onEnable(){ }

    public void onDisable(){ }

    public PluginCommand getCommand(String name){
        // Skips Bukkit's check that this plugin owns the command.
        return Server.commands.get(name);
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz){
        return clazz.cast(Server.plugin);
    }
}
