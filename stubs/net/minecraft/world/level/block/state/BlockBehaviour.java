// Stands in for Minecraft's BlockBehaviour: here only the properties a block is made with.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public class BlockBehaviour {

	public static class Properties {
		public final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}
	}
}
