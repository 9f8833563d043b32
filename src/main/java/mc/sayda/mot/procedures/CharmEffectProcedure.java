/*
 * Turns an entity in place to face the entity whose identifier string sits under "source" in its
 * persistent data. The hurt handler writes that key for mask 5 attackers, and the lookup here
 * scans every entity in the level.
 */
package mc.sayda.mot.procedures;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CharmEffectProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			Entity _source = new Object() {
				public Entity get(LevelAccessor world, String uuid) {
					try {
						Stream<Entity> entities;
						if (world instanceof ClientLevel level)
							entities = StreamSupport.stream(level.m_104735_().spliterator(), false);
						else if (world instanceof ServerLevel level)
							entities = StreamSupport.stream(level.m_8583_().spliterator(), false);
						else
							return null;
						// get() throws when nothing matches, and the catch maps that to null, so
						// the command below is skipped.
						return entities.filter(e -> e.m_20149_().equals(uuid)).findFirst().get();
					} catch (Exception e) {
						return null;
					}
				}
			}.get(world, entity.getPersistentData().m_128461_("source"));
			// The ~ ~ ~ teleport keeps the position unchanged, so only the facing changes.
			if (_source != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						"execute as " + entity.m_20149_() + " at @s run tp @s ~ ~ ~ facing entity " + _source.m_20149_());
		}
	}
}
