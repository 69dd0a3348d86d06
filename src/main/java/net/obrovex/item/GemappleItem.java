/*
 * Registers the gemapple, a rare food that stacks to 64 and runs a procedure on whoever finishes
 * eating it. The food stats come from the builder in the constructor. Eating ends in the
 * finish-use override, which first applies normal food handling and then hands the eater to
 * GemappleFoodEatenProcedure in a dependency map.
 */
package net.obrovex.item;

import java.util.HashMap;
import java.util.Map;

import net.obrovex.GemsModModElements;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.obrovex.procedures.GemappleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class GemappleItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:gemapple")
	public static final Item item = null;
	public GemappleItem(GemsModModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food restores 6 hunger with a saturation modifier of 1.
			super(new Item.Properties().func_200916_a(GemsmodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(1f)
					.func_221455_b().func_221453_d()));
			setRegistryName("gemapple");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating takes 20 ticks, which is one second.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the food is applied before the procedure gets the eater under
			// the key "entity". The stack that super returns is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			GemappleFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
