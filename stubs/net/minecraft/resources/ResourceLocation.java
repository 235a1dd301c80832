// Stands in for Minecraft's ResourceLocation: a namespace:path id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {

	/**
	 * An id without a colon throws here; the game's gives it the minecraft namespace.
	 */
	public ResourceLocation(String id) {
		this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}
}
