// Stand-in for Minecraft's Render: draws nothing.
package net.minecraft.client.renderer.entity;

public class Render {
	/**
	 * The manager is dropped here, unlike Minecraft's Render, which keeps it.
	 */
	public Render(RenderManager renderManager) {
	}
}
