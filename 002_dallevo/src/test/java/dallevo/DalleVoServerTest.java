/*
 * Loads the DalleVo mod on the server side with an empty config directory. It then expects
 * DalleVo.proxy to be the plain CommonProxy and all eight elevator blocks to be registered.
 */
package dallevo;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.junit.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class DalleVoServerTest {

	@Test
	public void dedicatedServerUsesTheCommonProxyAndLeavesTheClientAlone() throws Exception {
		// the stand-in client throws when it is touched on the dedicated server
		Loader.load(DalleVo.class, Side.SERVER, Files.createTempDirectory("config").toFile());
		assertEquals(CommonProxy.class, DalleVo.proxy.getClass());
		assertEquals(8, GameRegistry.BLOCKS.size());
	}
}
