// Stands in for Minecraft's ServerLevel: the level on the server side.
package net.minecraft.server.level;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {

	public ServerLevel(long seed, IntBinaryOperator ground) {
		super(false, seed, ground);
	}
}
