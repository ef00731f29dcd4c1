// Stand-in for Minecraft's ModelResourceLocation.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
	private final String location;
	private final String variant;

	public ModelResourceLocation(String location, String variant) {
		this.location = location;
		// Kept as given; Minecraft lowercases the variant.
		this.variant = variant;
	}

	public String toString() {
		return location + "#" + variant;
	}
}
