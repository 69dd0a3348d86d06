/*
 * Checks three behaviours through the loaded registries: eating a gem apple, the disc's sound
 * wiring from registry to sounds.json to .ogg file, and the start hook of the Gemsee effect. A
 * log4j appender on GemsModMod.LOGGER feeds a shared list, and warnings() clears that list around
 * one action.
 */
package net.obrovex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.obrovex.item.GemappleItem;
import net.obrovex.item.GemgateplayItem;
import net.obrovex.item.RainbowgembowItem;
import net.obrovex.potion.GemseePotion;
import net.obrovex.potion.TrollGempotionPotion;
import net.obrovex.procedures.GemappleFoodEatenProcedure;
import net.obrovex.procedures.GemseePotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

class FoodDiscAndEffectsTest {
	private final World world = new World(DimensionType.field_223227_a_);

	private static final List<String> WARNINGS = new ArrayList<>();

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		// Collects the formatted text of each event reaching the logger; with the level set to
		// WARN below, lower levels never arrive.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				WARNINGS.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) GemsModMod.LOGGER).addAppender(appender);
		((Logger) GemsModMod.LOGGER).setLevel(Level.WARN);
	}

	/** The warnings the mod logs while the action runs. */
	private static List<String> warnings(Runnable action) {
		WARNINGS.clear();
		action.run();
		return new ArrayList<>(WARNINGS);
	}

	@Test
	void eatingAGemAppleFillsFoodAndSaturation() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		FoodStats food = player.func_71024_bL();
		// Starts the stats at 2 and the private field at 0f, so the later asserts of 20 and 20f
		// can only pass if eating raised them.
		food.func_75114_a(2);
		ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, food, 0f, "field_75125_b");
		ItemStack apples = new ItemStack(GemappleItem.item, 5);
		GemappleItem.item.func_77654_b(apples, world, player);
		assertEquals(20, food.func_75116_a());
		assertEquals(20f, food.func_75115_e());
		// Eating takes one apple from the stack of five.
		assertEquals(4, apples.func_190916_E());

		// An empty dependency map must give exactly one warning and nothing else.
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure GemappleFoodEaten!"),
				warnings(() -> GemappleFoodEatenProcedure.executeProcedure(new HashMap<>())));
	}

	@Test
	void theDiscPlaysTheRegisteredGemgateSound() throws Exception {
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gems_mod:gemgatesound")));
		// assertSame, not equals: the disc must hold the very instance in the sound registry, the
		// one GemsModMod registered from the static map.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gems_mod:gemgatesound")),
				((MusicDiscItem) GemgateplayItem.item).func_185075_h());

		// sounds.json declares the disc's sound event, and the file that its one sound names ships
		String[] event = ((MusicDiscItem) GemgateplayItem.item).func_185075_h().getRegistryName().toString().split(":", 2);
		String json;
		try (InputStream in = getClass().getResourceAsStream("/assets/" + event[0] + "/sounds.json")) {
			// The \A delimiter matches only at input start, so next() returns the whole file as
			// one token.
			json = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		}
		// Matches the event key whose object opens with a sounds array whose first entry opens
		// with name. Groups 1 and 2 capture that name's namespace and path, and keys in another
		// order fail.
		Matcher sound = Pattern.compile("\"" + event[1] + "\"\\s*:\\s*\\{\\s*\"sounds\"\\s*:\\s*\\[\\s*\\{\\s*\"name\"\\s*:\\s*\"([a-z0-9_]+):([a-z0-9_/]+)\"")
				.matcher(json);
		assertTrue(sound.find(), json);
		// Searched in the whole file, not only this event's entry, and with exactly one space
		// after the colon.
		assertTrue(json.contains("\"stream\": true"));
		// A name gems_mod:gemgatesound would need /assets/gems_mod/sounds/gemgatesound.ogg on the
		// test classpath.
		assertNotNull(getClass().getResource("/assets/" + sound.group(1) + "/sounds/" + sound.group(2) + ".ogg"));
	}

	@Test
	void gemseeStartingRemovesTheTrollGemEffectAndAddsSixEffects() {
		LivingEntity entity = new LivingEntity(null, world) {
		};
		// Troll goes on first, so the start of Gemsee can be seen removing it.
		entity.func_195064_c(new EffectInstance(TrollGempotionPotion.potion, 600, 0, false, true));
		entity.func_195064_c(new EffectInstance(GemseePotion.potion, 600, 0, false, true));
		assertNull(entity.func_70660_b(TrollGempotionPotion.potion));
		Effect[] added = {Effects.field_76430_j, Effects.field_76432_h, Effects.field_180152_w, Effects.field_76444_x, Effects.field_204839_B,
				Effects.field_206827_D};
		for (Effect effect : added) {
			EffectInstance instance = entity.func_70660_b(effect);
			// func_76458_c must be 2 for field_76430_j and 100 for the other five, and
			// func_76459_b must be 1000 for all.
			assertEquals(effect == Effects.field_76430_j ? 2 : 100, instance.func_76458_c());
			assertEquals(1000, instance.func_76459_b());
			assertTrue(instance.func_82720_e() && instance.func_188418_e());
		}

		// a thing that is not alive is left alone
		HashMap<String, Object> dependencies = new HashMap<>();
		// No assertion follows: the call only has to return without throwing for a non-living
		// entity.
		dependencies.put("entity", new RainbowgembowItem.ArrowCustomEntity(RainbowgembowItem.arrow, world));
		GemseePotionStartedappliedProcedure.executeProcedure(dependencies);
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure GemseePotionStartedapplied!"),
				warnings(() -> GemseePotionStartedappliedProcedure.executeProcedure(new HashMap<>())));
	}
}
