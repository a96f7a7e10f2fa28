/*
 * Plugin entry class that prints the startup lines through its parent and then binds each command
 * name to an executor. getInstance returns the running instance that Bukkit registered.
 */
package de.norlatro.essentials.main;

public class Main extends ConsoleMessageMain {

    @Override
    public void onEnable() {
        super.onEnable();

        //Commands
        getCommand("fly").setExecutor(new FlyMain());
        // Every name bound here must be declared in plugin.yml, otherwise getCommand returns null
        // and setExecutor throws.
        getCommand("kopf").setExecutor(new HeadMain());
        getCommand("ec").setExecutor(new EnderchestMain());
        getCommand("enderchest").setExecutor(new EnderchestMain());
        getCommand("cc").setExecutor(new ChatClearMain());
        getCommand("chatclear").setExecutor(new ChatClearMain());
        getCommand("gm").setExecutor(new Gamemode());
        getCommand("gamemode").setExecutor(new Gamemode());


    }

    @Override
    public void onDisable() {

    }

    //Main Klasse für andere Klassen zugänglich machen
    public static Main getInstance(){
        return getPlugin(Main.class);
    }
}
