/*
 * Registers the /mot command, which takes one word argument and hands the command context and an
 * acting entity to MotCommandExecutedProcedure.
 */
package mc.sayda.mot.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import mc.sayda.mot.procedures.MotCommandExecutedProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MotCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// word() accepts a single unquoted token, so an input containing a space does not parse as
		// this argument.
		event.getDispatcher().register(Commands.m_82127_("mot").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("command", StringArgumentType.word())
				.executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity gets the world's fake player instead, so the
					// procedure never receives null.
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(world);
					}
					MotCommandExecutedProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
