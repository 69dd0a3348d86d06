package net.obrovex.world.dimension;

import java.util.function.BiFunction;

import net.obrovex.GemsModModElements;
import net.obrovex.block.StarGemBlockBlock;
import net.obrovex.item.GemgateItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Gemgate dimension, its portal block, and the gemgate igniter that lights the portal in a frame of star gem blocks.
 */
@GemsModModElements.ModElement.Tag
public class GemgateDimension extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:gemgate")
	public static final ModDimension dimension = null;
	@ObjectHolder("gems_mod:gemgate_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set once the server registers its dimensions; null before that.
	 */
	public static DimensionType type = null;

	public GemgateDimension(GemsModModElements instance) {
		super(instance, 135);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Registry events arrive on the mod bus and RegisterDimensionsEvent on the game bus, so
		// this listens on both.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("gemgate"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Until this runs, type stays null, and code that compares against it sees null.
		type = DimensionManager.registerDimension(new ResourceLocation("gems_mod:gemgate"), dimension, null, true);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new GemgateItem().setRegistryName("gemgate"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0F).func_200951_a(11));
			setRegistryName("gemgate_portal");
		}

		/**
		 * Lights a portal when pos is the air inside an upright frame of star gem blocks, 2 to 21 wide and 3 to 21 tall inside,
		 * along either axis, filling the whole inside with portal blocks; says whether it did.
		 */
		public boolean portalSpawn(IWorld world, BlockPos pos) {
			// Tries the east axis first, then south. The first axis whose frame fits is lit.
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// Walks down to the lowest air block, at most 21 steps, then back against right to
				// the first column. That gives the bottom-left inside corner.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(right.func_176734_d())); i++)
					corner = corner.func_177972_a(right.func_176734_d());
				// airRun stops at 22, so a run of 22 means the inside is wider or taller than 21
				// and is rejected.
				int width = airRun(world, corner, right);
				int height = airRun(world, corner, Direction.UP);
				if (width < 2 || width > 21 || height < 3 || height > 21 || !isFrame(world, corner, right, width, height))
					continue;
				// E.g. an inside 4 wide and 5 tall fills 20 blocks, after isFrame checked 6 by 7
				// positions less the 4 corners.
				for (int w = 0; w < width; w++)
					for (int h = 0; h < height; h++)
						world.func_180501_a(corner.func_177967_a(right, w).func_177981_b(h), func_176223_P(), 18);
				return true;
			}
			return false;
		}

		private static int airRun(IWorld world, BlockPos start, Direction direction) {
			int length = 0;
			// length <= 21 caps the count at 22, even in an open space.
			while (length <= 21 && world.func_175623_d(start.func_177967_a(direction, length)))
				length++;
			return length;
		}

		/**
		 * The inside is all air and star gem blocks close it on all four sides; the corners are not needed.
		 */
		private static boolean isFrame(IWorld world, BlockPos corner, Direction right, int width, int height) {
			for (int w = -1; w <= width; w++) {
				for (int h = -1; h <= height; h++) {
					// A side position is the left or right column and an end position is the
					// bottom or top row. A corner is both and is skipped.
					boolean side = w == -1 || w == width;
					boolean end = h == -1 || h == height;
					BlockPos at = corner.func_177967_a(right, w).func_177981_b(h);
					if (side && end)
						continue;
					// Frame positions need a star gem block, inside positions need air.
					if (side || end ? world.func_180495_p(at).func_177230_c() != StarGemBlockBlock.block : !world.func_175623_d(at))
						return false;
				}
			}
			return true;
		}

		/**
		 * An entity touching the portal goes to Gemgate, or from Gemgate back to the overworld, then waits out its portal
		 * cooldown before the next trip.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || entity.field_71088_bW > 0)
				return;
			// The cooldown is set before the trip, so a further touch returns at the guard above.
			entity.field_71088_bW = entity.func_82147_ab();
			// From Gemgate the entity goes to the overworld; from any other dimension it goes to
			// Gemgate.
			entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}
	}
}
