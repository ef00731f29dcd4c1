// Stand-in for Minecraft's MinecraftServer: a dedicated server with one small world, run from the console.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.block.Block;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class MinecraftServer implements ICommandSender {
	private final World world;
	private final CommandHandler commandManager = new CommandHandler(this);

	public MinecraftServer(World world) {
		this.world = world;
	}

	public World func_130014_f_() {
		return world;
	}

	public CommandHandler func_71187_D() {
		return commandManager;
	}

	/**
	 * Loads the mod class args[0], builds a chest on a diamond block at 0 64 0 and one on stone at 8 64 0, runs each
	 * line of standard input as a command, has a player use the registered spawner on the stone at 9 63 0 and prints the villagers.
	 */
	public static void main(String[] args) throws Exception {
		World world = new World();
		MinecraftServer server = new MinecraftServer(world);
		Loader.load(args[0], Side.SERVER, server);
		Item emerald = new Item().func_77655_b("emerald");
		Item bread = new Item().func_77655_b("bread");
		Item wheat = new Item().func_77655_b("wheat");
		chest(world, new BlockPos(0, 64, 0), Blocks.field_150484_ah, new ItemStack(emerald, 1), ItemStack.field_190927_a, new ItemStack(bread, 3), new ItemStack(wheat, 20), new ItemStack(emerald, 2), new ItemStack(bread, 30));
		chest(world, new BlockPos(8, 64, 0), Blocks.field_150348_b, new ItemStack(wheat, 10), ItemStack.field_190927_a, new ItemStack(emerald, 1));
		world.func_175656_a(new BlockPos(9, 63, 0), Blocks.field_150348_b.func_176223_P());
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line = console.readLine(); line != null; line = console.readLine()) {
			if (!line.trim().isEmpty()) {
				server.commandManager.func_71556_a(server, line);
			}
		}
		EntityPlayer player = new EntityPlayer(world);
		Item spawner = GameRegistry.items.values().iterator().next();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(spawner, 1).func_151001_c("Trader"));
		spawner.func_180614_a(player, world, new BlockPos(9, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		for (Object entity : world.field_72996_f) {
			EntityVillager villager = (EntityVillager) entity;
			StringBuilder line = new StringBuilder("villager at " + villager.field_70165_t + " " + villager.field_70163_u + " " + villager.field_70161_v + " named '" + villager.func_95999_t() + "':");
			for (MerchantRecipe recipe : villager.func_70934_b(null)) {
				line.append(" " + recipe.func_77394_a() + (recipe.func_77396_b() != null && !recipe.func_77396_b().func_190926_b() ? " + " + recipe.func_77396_b() : "") + " -> " + recipe.func_77397_d() + " (" + recipe.func_180321_e() + "/" + recipe.func_180320_f() + " uses);");
			}
			System.out.println(line + " hurt by a fall: " + villager.func_70097_a(DamageSource.field_76379_h, 1.0F));
		}
	}

	/** A chest at pos on the block under, its trades in threes (buy, second buy, sell) from the first column on. */
	private static void chest(World world, BlockPos pos, Block under, ItemStack... trades) {
		TileEntityChest chest = new TileEntityChest();
		for (int i = 0; i < trades.length; i++) {
			chest.func_70299_a(i % 3 * 9 + i / 3, trades[i]);
		}
		world.func_175656_a(pos, Blocks.field_150486_ae.func_176223_P());
		world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()), under.func_176223_P());
		world.func_175690_a(pos, chest);
	}
}
