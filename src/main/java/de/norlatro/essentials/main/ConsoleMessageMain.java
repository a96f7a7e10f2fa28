/*
 * Plugin base whose enable hook writes two startup lines to the server console. Main extends it
 * and calls super first.
 */
package de.norlatro.essentials.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class ConsoleMessageMain extends JavaPlugin{

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("Essentials wurde erfolgreich gestartet");
        Bukkit.getConsoleSender().sendMessage("Essentials programmiert von ExampleDev");
    }
}
