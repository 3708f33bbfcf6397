// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

    private Server server;

    public void init(Server server) { this.server = server; }
    public Server getServer() { return server; }

    /**
     * Abstract here; Bukkit's default simply returns false.
     */
    public abstract boolean onCommand(CommandSender sender, Command command, String label,
            String[] args);
}
