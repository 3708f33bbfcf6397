/*
 * Checks the heal command via the stub server, which turns "name:health:nodes" specs into players
 * and runs each "sender command args" line through the plugin.
 */
package net.ixsaro.healyourself;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class HealPluginTest {

    @Test
    public void healsYourself() throws Exception {
        Server server = new Server("Ann:4:healyourself.heal");
        Player ann = server.getPlayer("Ann");
        ann.fireTicks = 80;
        server.dispatch("Ann heal");
        assertEquals(20, ann.health, 0);
        assertEquals(20, ann.foodLevel);
        assertEquals(0, ann.fireTicks);
        assertEquals(300, ann.remainingAir);
    }

    @Test
    public void healsAnotherPlayer() throws Exception {
        Server server = new Server("Ann:4:healyourself.heal", "Bob:7", "Cid:0");
        Player bob = server.getPlayer("Bob");
        server.dispatch("Ann heal Bob");
        // Ann's lone node lets her heal only herself, so Bob stays at 7.
        assertEquals(7, bob.health, 0);
        server.dispatch("console heal Cid");
        // Cid at 0 counts as dead, so not even the console heals him.
        assertEquals(0, server.getPlayer("Cid").health, 0);
        server.dispatch("console heal Bob");
        assertEquals(20, bob.health, 0);
    }
}
