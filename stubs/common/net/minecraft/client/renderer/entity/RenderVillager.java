// Stand-in for Minecraft's RenderVillager.
package net.minecraft.client.renderer.entity;

public class RenderVillager extends Render {
	public RenderVillager(RenderManager renderManager) {
		super(renderManager);
	}
}
