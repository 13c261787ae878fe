// Stand-in for the loader's HUD event: posted after each element of the HUD is drawn.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public enum ElementType {
		HOTBAR, AIR
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) {
			super(type);
		}
	}
}
