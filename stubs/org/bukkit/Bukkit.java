// Stand-in.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import server.Server;

public final class Bukkit {

    /**
     * Sends to every player, skipping Bukkit's broadcast permission check.
     */
    public static int broadcastMessage(String message){
        Server.players.forEach(p -> p.sendMessage(message));
        Server.console.sendMessage(message);
        return Server.players.size();
    }

    public static Player getPlayer(String name){
        return Server.players.stream().filter(p -> p.getName().regionMatches(true, 0, name, 0, name.length())).min((a, b) -> a.getName().length() - b.getName().length()).orElse(null);
    }

    public static ConsoleCommandSender getConsoleSender(){
        return Server.console;
    }
}
