package dallevo;

/**
 * The dedicated server's proxy. preInit has registered the blocks, items and recipes already, and
 * the server draws nothing.
 */
public class CommonProxy {
	
	public void register() {
	}
	
	public void registerRenders() {
	}
}
