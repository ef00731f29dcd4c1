/*
 * JUnit tests that load the mod through Loader on the server side before each test. The tests then
 * drive it through its registries, its chat command and aliases, the Spawner item, damage and
 * chest-to-trade reading. Entities are read back from world.field_72996_f in spawn order. JUnit
 * makes a new instance for each test, so the field initialisers give every test its own empty
 * world, server and player.
 */
package com.weltavik.Trades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.weltavik.Trades.proxy.ClientProxy;
import com.weltavik.Trades.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderVillager;
import net.minecraft.command.CommandException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * What the 1.9 and 1.12 versions do, through the mod as the Loader loads it on the stand-in;
 * 002_Trades and 001_Trades both run this source.
 */
public class TradesTest {
	private final World world = new World();
	private final MinecraftServer server = new MinecraftServer(world);
	private final EntityPlayer player = new EntityPlayer(world);
	private final Item emerald = new Item().func_77655_b("emerald");
	private final Item bread = new Item().func_77655_b("bread");

	@Before
	public void load() throws Exception {
		// Loading on Side.SERVER leaves Trades.proxy a CommonProxy; the first test reloads on
		// Side.CLIENT to see it change.
		Loader.load("com.weltavik.Trades.Trades", Side.SERVER, server);
	}

	/** A chest on the block under, trading 1 emerald for 2 bread in its first column. */
	private void chest(int x, int y, int z, Block under) {
		TileEntityChest chest = new TileEntityChest();
		// Slot 0 is column 0's bought item and slot 18 its sold item; slot 9, the second bought
		// item, stays empty.
		chest.func_70299_a(0, new ItemStack(emerald, 1));
		chest.func_70299_a(18, new ItemStack(bread, 2));
		// The block under the chest matters: in these tests a chest on field_150484_ah goes with
		// an invulnerable villager and one on field_150348_b does not.
		world.func_175656_a(new BlockPos(x, y - 1, z), under.func_176223_P());
		world.func_175690_a(new BlockPos(x, y, z), chest);
	}

	private void run(String line) {
		server.func_71187_D().func_71556_a(server, line);
	}

	private EntityCustomVillager villager(int index) {
		// The cast expects every spawned entity to be an EntityCustomVillager; index 0 is the
		// first spawned in the test.
		return (EntityCustomVillager) world.field_72996_f.get(index);
	}

	private static void assertAt(EntityCustomVillager villager, double x, double y, double z) {
		assertEquals(x, villager.field_70165_t, 0);
		assertEquals(y, villager.field_70163_u, 0);
		assertEquals(z, villager.field_70161_v, 0);
	}

	@Test
	public void loadsOnTheServerAndOnTheClient() throws Exception {
		// 1.9 registers the item through GameRegistry, 1.12 through RegistryEvent.Register.
		assertEquals(Trades.Spawner, GameRegistry.items.get(Trades.VERSION.equals("1.3.2") ? "ItemSpawner" : "ctrades:Spawner"));
		assertEquals(EntityCustomVillager.class, EntityRegistry.entities.get("CustomVillager"));
		assertEquals(CommonProxy.class, Trades.proxy.getClass());
		// Reloading on the client replaces Trades.proxy and registers the villager renderer and
		// the Spawner's model.
		Loader.load("com.weltavik.Trades.Trades", Side.CLIENT, server);
		assertTrue(Trades.proxy instanceof ClientProxy);
		assertTrue(RenderingRegistry.renderers.get(EntityCustomVillager.class) instanceof RenderVillager);
		assertEquals("minecraft:spawn_egg#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(Trades.Spawner).toString());
	}

	@Test
	public void commandTakesEveryChestNearByNameAndAliases() {
		chest(0, 64, 0, Blocks.field_150484_ah);
		chest(2, 64, 0, Blocks.field_150348_b);
		chest(3, 64, 1, Blocks.field_150484_ah);
		// The command's name and both aliases each spawn one villager at 1 64 1, giving three
		// entities.
		run("SpawnCustomTrades 1 64 1");
		run("SpawnCustomTrader 1 64 1");
		run("CTSpawn 1 64 1");
		assertEquals(3, world.field_72996_f.size());
		for (int i = 0; i < 3; i++) {
			// Each villager gets trades from both chests in reach, not only the first found, and
			// is invulnerable with a chest on field_150484_ah among them.
			assertAt(villager(i), 1, 64, 1);
			// 3 64 1 lies at a squared distance of 6.5 from 0.5 64 0.5: too far.
			assertEquals(2, villager(i).func_70934_b(null).size());
			assertEquals(Integer.MAX_VALUE, villager(i).func_70934_b(null).get(1).func_180320_f());
			assertTrue(villager(i).getInvulnerable());
		}
	}

	@Test
	public void commandTakesEachListedChestAndSkipsOtherPlaces() {
		chest(0, 64, 0, Blocks.field_150484_ah);
		chest(8, 64, 0, Blocks.field_150348_b);
		// The villager spawns at 5 70 5 and reads only the listed chests. 8 64 0 and 0 64 0 give
		// trades however far they are, and 3 3 3, holding no chest, is skipped.
		run("SpawnCustomTrades 5 70 5 8 64 0 3 3 3 0 64 0");
		assertEquals(1, world.field_72996_f.size());
		assertAt(villager(0), 5, 70, 5);
		List<MerchantRecipe> trades = villager(0).func_70934_b(null);
		assertEquals(2, trades.size());
		assertEquals(Integer.MAX_VALUE, trades.get(0).func_180320_f());
		assertTrue(villager(0).getInvulnerable());
	}

	@Test(expected = WrongUsageException.class)
	public void wrongUsageSpawnsNothing() throws CommandException {
		// A missing coordinate, a non-number, a non-number chest coordinate and a chest list not
		// in threes; none may spawn anything.
		run("SpawnCustomTrades 1 64");
		run("SpawnCustomTrades 1 x 1");
		run("SpawnCustomTrades 1 64 1 0 64 x");
		run("SpawnCustomTrades 1 64 1 0");
		assertTrue(world.field_72996_f.isEmpty());
		// Only this direct call must throw: after the spawn point, one number is left that cannot
		// make a chest position.
		new SpawnCommand().func_184881_a(server, server, new String[] {"1", "64", "1", "0"});
	}

	@Test
	public void spawnerOnABlockFaceSpawnsBesideIt() {
		// One chest on field_150484_ah near both spawn points, and a fence at 3 63 3 to use.
		chest(4, 64, 3, Blocks.field_150484_ah);
		world.func_175656_a(new BlockPos(3, 63, 3), Blocks.field_180407_aO.func_176223_P());
		ItemStack stack = new ItemStack(Trades.Spawner, 2).func_151001_c("Bob");
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// The fence top adds half a block, so this villager stands at 3.5 64.5 3.5 named Bob, and
		// one of the two items is used.
		assertEquals(EnumActionResult.SUCCESS, Trades.Spawner.func_180614_a(player, world, new BlockPos(3, 63, 3), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
		// In creative mode the east face use keeps the last item and spawns at 4 63 3 with no
		// offset: 4.5 63 3.5.
		player.field_71075_bZ.field_75098_d = true;
		Trades.Spawner.func_180614_a(player, world, new BlockPos(3, 63, 3), EnumHand.MAIN_HAND, EnumFacing.EAST, 1, 0.5F, 0.5F);
		assertEquals(1, stack.field_77994_a);
		assertAt(villager(0), 3.5, 64.5, 3.5);
		assertAt(villager(1), 4.5, 63, 3.5);
		assertEquals("Bob", villager(0).func_95999_t());
		assertEquals(1, villager(0).func_70934_b(null).size());
		assertTrue(villager(0).getInvulnerable());
	}

	@Test
	public void spawnerInTheAirSpawnsOnlyInWater() {
		world.func_175656_a(new BlockPos(0, 62, 0), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(5, 62, 0), Blocks.field_150348_b.func_176223_P());
		ItemStack stack = new ItemStack(Trades.Spawner, 2);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// Pitch 90 looks straight down onto the water two blocks below, so the villager appears at
		// its centre, 0.5 62.5 0.5.
		player.func_70012_b(0.5, 64, 0.5, 0, 90);
		assertEquals(EnumActionResult.SUCCESS, Trades.Spawner.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		// Over the block at 5 62 0 the ray hits something that is not liquid, so the use passes
		// and spawns nothing.
		player.func_70012_b(5.5, 64, 0.5, 0, 90);
		assertEquals(EnumActionResult.PASS, Trades.Spawner.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		// Pitch -90 looks up into empty air, and hitting no block passes too.
		player.func_70012_b(0.5, 64, 0.5, 0, -90);
		assertEquals(EnumActionResult.PASS, Trades.Spawner.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(1, world.field_72996_f.size());
		assertAt(villager(0), 0.5, 62.5, 0.5);
		assertEquals(1, stack.field_77994_a);
		// Only the one successful use is counted in the player's stats.
		assertEquals(Collections.singletonList(StatList.func_188057_b(Trades.Spawner)), player.stats);
	}

	@Test
	public void invulnerableVillagersTakeNoHurtButTheVoids() {
		chest(0, 64, 0, Blocks.field_150484_ah);
		chest(8, 64, 0, Blocks.field_150348_b);
		// 1 64 1 reaches the chest at 0 64 0, while 9 64 1 reaches only the one at 8 64 0, so only
		// villager 0 is invulnerable.
		run("SpawnCustomTrades 1 64 1");
		run("SpawnCustomTrades 9 64 1");
		// Two damage sources are refused and health stays at its full 20, but field_76380_i still
		// gets through.
		assertFalse(villager(0).func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(villager(0).func_70097_a(DamageSource.field_76371_c, 5));
		assertEquals(20, villager(0).func_110143_aJ(), 0);
		assertTrue(villager(0).func_70097_a(DamageSource.field_76380_i, 5));
		assertTrue(villager(1).func_70097_a(DamageSource.field_76379_h, 5));
		// Players keep normal damage: 5 takes one from 20 to 15 health.
		assertTrue(player.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(15, player.func_110143_aJ(), 0);
	}

	@Test
	public void tradesFollowTheChestColumnsAndAddUp() {
		// Columns 0 and 1 hold trades, column 1 with a second bought item in slot 10. Slot 2 is
		// column 2's bought item and slot 21 column 3's sold item, so neither column is complete
		// and neither gives a trade.
		TileEntityChest chest = new TileEntityChest();
		ItemStack buy = new ItemStack(emerald, 3);
		chest.func_70299_a(0, buy);
		chest.func_70299_a(18, new ItemStack(bread, 1));
		chest.func_70299_a(1, new ItemStack(emerald, 1));
		chest.func_70299_a(10, new ItemStack(bread, 4));
		chest.func_70299_a(19, new ItemStack(emerald, 9));
		chest.func_70299_a(2, new ItemStack(emerald, 1));
		chest.func_70299_a(21, new ItemStack(bread, 1));
		EntityCustomVillager villager = new EntityCustomVillager(world);
		// Calls add up: two trades per call over two calls give four, the last two with unlimited
		// uses.
		villager.setTrades(chest, false);
		villager.setTrades(chest, true);
		List<MerchantRecipe> trades = villager.func_70934_b(null);
		assertEquals(4, trades.size());
		assertEquals("3xemerald", trades.get(0).func_77394_a().toString());
		// The recipe holds a copy, not the chest's own stack.
		assertNotSame(buy, trades.get(0).func_77394_a());
		// 1.9 leaves the second item out as null, 1.12 as an empty stack.
		assertTrue(trades.get(0).func_77396_b() == null || trades.get(0).func_77396_b().func_190926_b());
		assertEquals("1xbread", trades.get(0).func_77397_d().toString());
		assertEquals("4xbread", trades.get(1).func_77396_b().toString());
		assertEquals("9xemerald", trades.get(1).func_77397_d().toString());
		// The three-item MerchantRecipe constructor allows 7 uses.
		assertEquals(7, trades.get(1).func_180320_f());
		assertEquals(Integer.MAX_VALUE, trades.get(3).func_180320_f());
	}
}
