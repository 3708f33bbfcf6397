// Stands in for the Bukkit API.
package org.bukkit.command;

import java.util.List;

public class CommandSender {

    private final String name;
    private final List<String> nodes;

    public CommandSender(String name, String... nodes) {
        this.name = name;
        this.nodes = List.of(nodes);
    }

    public String getName() { return name; }
    /**
     * Ops get no extra nodes here, unlike in Bukkit.
     */
    public boolean isOp() { return hasPermission("op"); }
    public boolean hasPermission(String node) { return nodes.contains(node); }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
