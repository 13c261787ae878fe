/*
 * Loads the mod as a dedicated server and checks that the three client-side handlers stay null
 * while the channel and the shared handlers are created.
 */
package xaero.eoc;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class SpecialsServerTest {

    @Test
    public void dedicatedServerCreatesNoClientClass() throws Exception {
        // the stand-in client throws when it is touched on the dedicated server
        Loader.load(Specials.class, Side.SERVER, Files.createTempDirectory("config").toFile());
        assertNull(Specials.ch);
        assertNull(Specials.clientEvents);
        assertNull(Specials.fmlEventsClient);
        // These must still be set, which shows the server load really ran instead of failing
        // before any field was filled.
        assertTrue(Specials.channel != null && Specials.sa != null && Specials.fmlEvents != null);
    }
}
