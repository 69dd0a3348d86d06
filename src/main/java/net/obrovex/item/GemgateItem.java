/*
 * An item that, used on a block face, spawns a Gemgate portal in the air block next to that face.
 * Each use that passes the edit check costs one durability point.
 */
package net.obrovex.item;

import net.obrovex.itemgroup.GemsmodItemGroup;
import net.obrovex.world.dimension.GemgateDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class GemgateItem extends Item {
	@ObjectHolder("gems_mod:gemgate")
	public static final Item item = null;

	public GemgateItem() {
		// The item is damageable, with 64 uses.
		super(new Item.Properties().func_200916_a(GemsmodItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked face, not the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal spawns only when that spot is air, but durability is still spent when it
		// isn't.
		if (world.func_175623_d(pos)) {
			GemgateDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
