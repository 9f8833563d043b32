/*
 * Runs the `/mot` subcommand named by the "command" string argument for the given entity. "reset"
 * zeroes `mask` and `masktick` and syncs them, which ends the penalty in `MasksCheckProcedure` and
 * the countdown in `TimerProcedure`. "check" prints `mask`, `masktick` and `maskstring`, "help"
 * lists the commands, and anything else prints an error. Messages reach only players.
 */
package mc.sayda.mot.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import mc.sayda.mot.network.MotModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MotCommandExecutedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Matching uses `equals`, so it is case-sensitive: "Reset" falls through to the
		// unknown-command message.
		if (StringArgumentType.getString(arguments, "command").equals("reset")) {
			// Each field is written and synced in its own `ifPresent`; if the entity has no
			// capability, neither runs, yet the success message below is still sent.
			entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mask = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.masktick = 0;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You are now free from the Mask's curse"), (false));
		} else if (StringArgumentType.getString(arguments, "command").equals("check")) {
			// Without the capability, these lines print the fields of a fresh default
			// `PlayerVariables`, not stored data.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("mask value: " + (entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotModVariables.PlayerVariables())).mask)), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("masktick value: " + (entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotModVariables.PlayerVariables())).masktick)), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("maskstring value: " + (entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MotModVariables.PlayerVariables())).maskstring)), (false));
		} else if (StringArgumentType.getString(arguments, "command").equals("help")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§7- /mot reset (Removes the Mask's curse)"), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§7- /mot check (Checks the current mask variables)"), (false));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("§cUnkown command, Try /mot help for a list of commands"), (false));
		}
	}
}
