/*
 * Constants read by the mod annotation, the proxy injection and every model path, with MOD_ID as
 * the model namespace.
 */
package dallevo;

public class Reference {
	
	public static final String MOD_ID = "dallevo";
	public static final String MOD_NAME = "Elevator Mod";
	public static final String VERSION = "2.0";
	public static final String CLIENT_PROXY_CLASS = "dallevo.ClientProxy";
	public static final String COMMON_PROXY_CLASS = "dallevo.CommonProxy";
	
}
