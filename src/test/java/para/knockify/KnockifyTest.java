/*
 * Starts the stub server as a child process with the mod class, types left clicks into its
 * standard input, and checks the sound lines printed after loading, each shortened to its knock
 * kind.
 */
package para.knockify;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KnockifyTest {

    // Knocks after loading: volume 3.0, pitch in [0.9, 1.1)
    private static String run(String clicks) throws Exception {
        Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.server.Main", "para.knockify.Knockify").redirectErrorStream(true).start();
        server.getOutputStream().write(clicks.getBytes());
        server.getOutputStream().close();
        // Lines that don't match the knock pattern stay in the result, so any other output fails
        // the assertion.
        return new String(server.getInputStream().readAllBytes()).replaceFirst("(?s).*Knockify loaded!\n", "")
                .replaceAll("knockify:(\\w+)_knock 3\\.0 (0\\.9|1\\.0)\\d*\n", "$1 ");
    }

    @Test
    public void loadsAndKnocks() throws Exception {
        // Each click is a game time, a player name, a block name and whether the player sneaks;
        // Main turns the name into a UUID.
        assertEquals("wood wood metal metal ", run("0 a door false 0 b trapdoor false 0 c iron_door false 0 d iron_trapdoor false"));
    }

    @Test
    public void knocksByTheRules() throws Exception {
        assertEquals("wood wood metal ", run("0 a door false 19 a iron_door false 5 b door false 20 a iron_door false 40 c door true 40 c stone false"));
    }
}
