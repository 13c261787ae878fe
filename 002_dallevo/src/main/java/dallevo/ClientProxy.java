package dallevo;

/**
 * The client's proxy: registers the item models of the blocks and items.
 */
public class ClientProxy extends CommonProxy {
	
	@Override
	public void registerRenders() {
		ElevatorBlocks.registerRenders();
		ElevatorItems.registerRenders();
	}
}
