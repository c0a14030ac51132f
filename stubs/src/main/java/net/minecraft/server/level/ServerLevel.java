// Stand-in for Minecraft 1.20.1 (not Mojang's code): the server's level; each tick runs the due block ticks, then every entity.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.ReportedException;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/**
	 * Returns count; Minecraft returns how many players the packet reached, and nothing is sent
	 * here.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		log("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()));
		return count;
	}

	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/**
	 * hasTimeLeft is ignored and only game time, block ticks and entities advance; Minecraft also
	 * runs weather, chunks and more.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (ScheduledTick tick : new ArrayList<>(blockTicks)) {
			if (tick.time() > gameTime)
				continue;
			blockTicks.remove(tick);
			BlockState state = m_8055_(tick.pos());
			try {
				if (state.m_60734_() == tick.block())
					tick.block().m_213897_(state, this, tick.pos(), f_46441_);
			} catch (RuntimeException e) {
				throw new ReportedException("Exception while ticking a block", e);
			}
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_213877_())
				continue;
			entity.f_19797_++;
			try {
				entity.m_8119_();
			} catch (RuntimeException e) {
				throw new ReportedException("Ticking entity " + entity.describe(), e);
			}
		}
		entities.removeIf(Entity::m_213877_);
	}
}
