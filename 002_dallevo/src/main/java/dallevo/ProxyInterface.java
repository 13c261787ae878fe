/*
 * Declares two boolean queries about which kind of game is running, for proxy classes to
 * implement.
 */
package dallevo;

public interface ProxyInterface
{
    boolean isSinglePlayer();

    boolean isDedicatedServer();
}
