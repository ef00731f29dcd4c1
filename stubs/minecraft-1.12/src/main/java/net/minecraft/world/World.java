// Stand-in for Minecraft's World: blocks, tile entities and entities by position; air where nothing is set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List field_147482_g = new ArrayList();
	public final List field_72996_f = new ArrayList();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		// Stored at any height, with no neighbour updates; Minecraft refuses positions outside the
		// build height.
		blocks.put(pos, state);
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_174878_a(pos);
		field_147482_g.remove(tileEntities.put(pos, tileEntity));
		field_147482_g.add(tileEntity);
	}

	public boolean func_72838_d(Entity entity) {
		// Forge's EntityJoinWorldEvent is not posted here.
		return field_72996_f.add(entity);
	}

	public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
		return true;
	}
}
