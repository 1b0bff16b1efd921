/*
 * Server-side behaviour tests run against a host started once for the class. JUnit makes a new
 * instance per test, so the field initialisers give each test a fresh player and its world. Each
 * test places blocks or holds items, drives the world or player through ticks and clicks, and
 * checks metadata, entities, NBT counters and sounds. Entity index 0 in the loaded list is the
 * player, so spawned entities are read from index 1 on.
 */
package fenvavel.etfuturum;

import static org.junit.jupiter.api.Assertions.*;
import cpw.mods.fml.relauncher.Side;
import fenvavel.etfuturum.configuration.configs.ConfigEntities;
import fenvavel.etfuturum.entities.*;
import fenvavel.etfuturum.items.ItemCrossbow;
import fenvavel.etfuturum.tileentities.TileEntityTrialSpawner;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
import org.junit.jupiter.api.*;

class BlocksAndItemsTest {
	/**
	 * The world is the player's own, so entities and blocks the player causes land where the
	 * assertions look.
	 */
	EntityPlayer player = Host.player(new WorldProviderSurface());
	World world = player.field_70170_p;
	Block shrieker = ModBlocks.SCULK_SHRIEKER.get();

	@BeforeAll
	static void start() throws Exception { Host.start(Side.SERVER); }

	/**
	 * Each call advances every block and entity in the world by one tick.
	 */
	void tick(int ticks) { for (int i = 0; i < ticks; i++) world.func_72835_b(); }

	@Test
	void driedGhastHydratesBesideWaterAndHatchesABabyGhast() {
		// The dried ghast goes at 0, 1, 0 and water beside it at 1, 1, 0.
		world.func_147449_b(0, 1, 0, ModBlocks.DRIED_GHAST.get());
		world.func_147449_b(1, 1, 0, Blocks.field_150358_i);
		// Each stage takes 6000 ticks: at 5999 ticks the metadata still shows the previous stage,
		// and the next tick advances it.
		for (int stage = 1; stage <= 4; stage++) {
			tick(5999);
			assertEquals(stage - 1, world.func_72805_g(0, 1, 0));
			tick(1);
		}
		// After the fourth stage the block is gone.
		assertTrue(world.func_147437_c(0, 1, 0));
		// The hatched ghast is the first entity after the player, and its age of -24000 marks it
		// as a baby.
		assertEquals(-24000, ((EntityHappyGhast) world.field_72996_f.get(1)).func_70874_b());
		// One sound per stage, four in all.
		assertEquals(4, world.sounds.size());
	}

	@Test
	void driedGhastDriesOneStagePerUpdateAndLosingWaterResetsIt() {
		// Starts at stage 3 with no water nearby.
		world.func_147465_d(0, 1, 0, ModBlocks.DRIED_GHAST.get(), 3, 3);
		tick(6000);
		world.func_147449_b(0, 2, 0, Blocks.field_150358_i);
		// Reads after 6000 dry ticks, so the block has lost exactly one stage.
		assertEquals(2, world.func_72805_g(0, 1, 0));
		world.func_147468_f(0, 2, 0);
		// Removing the water above sets the stage straight back to 0.
		assertEquals(0, world.func_72805_g(0, 1, 0));
		// Two sounds were played in this sequence.
		assertEquals(2, world.sounds.size());
	}

	@Test
	void resinClumpDropsOneClumpAndIsNoLadder() {
		Block resin = ModBlocks.RESIN_CLUMP.get();
		world.func_147449_b(0, 1, 0, resin);
		// Harvests with metadata 5; exactly one item entity must result.
		resin.func_149636_a(world, player, 0, 1, 0, 5);
		assertEquals(1, world.func_72907_a(EntityItem.class));
		ItemStack drop = ((EntityItem) world.field_72996_f.get(1)).func_92059_d();
		assertSame(Item.func_150898_a(resin), drop.func_77973_b());
		// The drop is a single resin item, whatever the metadata.
		assertEquals(1, drop.field_77994_a);
		assertFalse(resin.isLadder(world, 0, 1, 0, player));
	}

	/**
	 * Waits 200 ticks, likely past the shrieker's cooldown, then sets it with the given metadata
	 * and has the player step on it once.
	 */
	void walk(int meta) {
		tick(200);
		world.func_147465_d(0, 1, 0, shrieker, meta, 2);
		shrieker.func_149724_b(world, 0, 1, 0, player);
	}

	/**
	 * The warning count lives in the player's entity NBT, and a missing key reads as 0.
	 */
	int warnings() { return player.getEntityData().func_74762_e("EFRShriekWarnings"); }

	@Test
	void shriekerWarnsAfterItsCooldownAndSummonsAWardenAtFour() {
		// Each round waits, steps twice and expects one new warning, so the second step adds
		// nothing. The count caps at 4, and only from the fourth round is there a warden, still
		// one in round 5.
		for (int warning = 1; warning <= 5; warning++) {
			walk(8);
			shrieker.func_149724_b(world, 0, 1, 0, player);
			assertEquals(Math.min(4, warning), warnings());
			assertEquals(warning >= 4 ? 1 : 0, world.func_72907_a(EntityWarden.class));
		}
		EntityWarden warden = (EntityWarden) world.field_72996_f.get(1);
		// The warden stands within 5.5 blocks of the shrieker on x and z and one block above it,
		// at y 2.
		assertTrue(Math.abs(warden.field_70165_t) <= 5.5 && Math.abs(warden.field_70161_v) <= 5.5 && warden.field_70163_u == 2);
	}

	@Test
	void shriekerIgnoresWhatMayNotWakeItAndRefusesSummons() {
		// Four walks that must not warn: sneaking, damage disabled in the player capabilities,
		// metadata 0, and modern hostile spawning turned off. Each setting is restored right after
		// its walk.
		player.func_70095_a(true);
		walk(8);
		player.func_70095_a(false);
		player.field_71075_bZ.field_75102_a = true;
		walk(8);
		player.field_71075_bZ.field_75102_a = false;
		walk(0);
		ConfigEntities.enableModernHostileSpawning = false;
		walk(8);
		ConfigEntities.enableModernHostileSpawning = true;
		assertEquals(0, warnings());
		// Starting at three warnings, one step would summon unless spawning is blocked.
		player.getEntityData().func_74768_a("EFRShriekWarnings", 3);
		// Mob spawning off, then peaceful difficulty: the count still reaches and holds 4, but no
		// warden appears.
		world.func_82736_K().func_82764_b("doMobSpawning", "false");
		walk(8);
		world.func_82736_K().func_82764_b("doMobSpawning", "true");
		world.field_73013_u = EnumDifficulty.PEACEFUL;
		walk(8);
		assertEquals(4, warnings());
		assertEquals(0, world.func_72907_a(EntityWarden.class));
	}

	@Test
	void trialSpawnerHoldsItsTileEntityAndDropsNothing() {
		Block spawner = ModBlocks.TRIAL_SPAWNER.get();
		world.func_147449_b(0, 1, 0, spawner);
		// Placing the block creates its tile entity.
		assertInstanceOf(TileEntityTrialSpawner.class, world.func_147438_o(0, 1, 0));
		spawner.func_149636_a(world, player, 0, 1, 0, 0);
		world.func_147468_f(0, 1, 0);
		// Harvesting and then removing the block leaves no tile entity and no item entity.
		assertNull(world.func_147438_o(0, 1, 0));
		assertEquals(0, world.func_72907_a(EntityItem.class));
	}

	Item crossbow = EtFuturum.crossbow;

	/**
	 * Puts a new stack in hotbar slot 0 and returns it, so the test keeps a handle on the held
	 * stack.
	 */
	ItemStack hold(Item item) { return player.field_71071_by.field_70462_a[0] = new ItemStack(item); }
	/**
	 * Right-clicks with the stack and returns what the item leaves in hand.
	 */
	ItemStack click(ItemStack stack) { return stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player); }

	/**
	 * Starts using, ticks the player, then releases, which is how a charge is attempted.
	 */
	void draw(ItemStack stack, int ticks) {
		click(stack);
		for (int i = 0; i < ticks; i++) player.func_70071_h_();
		player.func_71034_by();
	}

	List<EntityCrossbowBolt> bolts() { return player.field_70170_p.field_72996_f.stream().filter(EntityCrossbowBolt.class::isInstance).map(EntityCrossbowBolt.class::cast).toList(); }

	/**
	 * Charging needs more than 24 ticks; 25 is enough. Charging uses one of the two arrows, and
	 * firing costs one durability. With no arrows a click does not start using, and in creative a
	 * bolt is made with no arrow.
	 */
	@Test
	void crossbowChargesFromAnArrowAndFiresOneBolt() {
		TextureMap atlas = new TextureMap();
		// Icons must be registered into this atlas before getIcon can return its sprites.
		crossbow.func_94581_a(atlas);
		ItemStack bow = hold(crossbow), arrows = player.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151032_g, 2, 0);
		draw(bow, 24);
		assertFalse(ItemCrossbow.charged(bow));
		click(bow);
		// Ten ticks into use (72000 - 10 remaining) shows the first pulling frame.
		assertSame(atlas.func_94245_a("crossbow_pulling_1"), crossbow.getIcon(bow, 0, player, bow, 72000 - 10));
		draw(bow, 25);
		assertTrue(ItemCrossbow.charged(bow));
		assertEquals(1, arrows.field_77994_a);
		assertSame(atlas.func_94245_a("crossbow_arrow"), crossbow.getIcon(bow, 0, player, null, 0));
		click(bow);
		// Holds only if there is exactly one bolt and its pickup value is 1.
		assertEquals(1, bolts().get(0).field_70251_a + bolts().size() - 1);
		assertFalse(ItemCrossbow.charged(bow));
		assertEquals(1, bow.func_77960_j());
		player.field_71071_by.field_70462_a[1] = null;
		click(bow);
		// No item in use means the empty-handed charge never started.
		assertNull(player.func_71011_bu());
		player.field_71075_bZ.field_75098_d = true;
		draw(bow, 25);
		click(bow);
		// The creative shot's bolt has pickup value 2.
		assertEquals(2, bolts().get(1).field_70251_a);
	}

	@Test
	void multishotChargesQuicklyAndFiresThreeBolts() {
		ItemStack bow = hold(crossbow);
		// Quick charge 5 brings the charge down to 10 ticks: 9 fail and 10 succeed.
		bow.func_77966_a(ModEnchantments.quickCharge, 5);
		bow.func_77966_a(ModEnchantments.multishot, 1);
		bow.func_77966_a(ModEnchantments.piercing, 3);
		player.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151032_g);
		draw(bow, 9);
		assertFalse(ItemCrossbow.charged(bow));
		draw(bow, 10);
		click(bow);
		// Yaw from each bolt's motion: the first flies straight and the other two at -10 and 10
		// degrees.
		assertEquals(List.of(0L, -10L, 10L), bolts().stream().map(b -> Math.round(Math.toDegrees(Math.atan2(-b.field_70159_w, b.field_70179_y)))).toList());
		// Pickup value times piercing over three gives 1, 2, 2 for the three bolts.
		assertEquals(List.of(1, 2, 2), bolts().stream().map(bolt -> bolt.field_70251_a * bolt.piercing / 3).toList());
		// Three bolts cost three durability.
		assertEquals(3, bow.func_77960_j());
	}

	@Test
	void fishBucketsPlaceWaterAndTheirCreature() {
		String[] buckets = {"cod", "salmon", "tropical_fish", "pufferfish", "axolotl"};
		List<Class<?>> creatures = List.of(EntityCod.class, EntitySalmon.class, EntityTropicalFish.class, EntityPufferfish.class, EntityAxolotl.class);
		// Pitch 90 looks straight down, so the bucket targets the block below the player.
		player.field_70125_A = 90;
		for (int type = 0; type < 5; type++) {
			world.func_147468_f(0, 1, 0);
			// Each bucket carries the custom name Bubbles and variant 7; the axolotl bucket uses
			// the Variant key, the others BucketVariantTag.
			ItemStack bucket = new ItemStack(Item.REGISTRY.get("etfuturum:" + buckets[type] + "_bucket")).func_151001_c("Bubbles");
			bucket.func_77978_p().func_74768_a(type == 4 ? "Variant" : "BucketVariantTag", 7);
			// Emptying returns a plain bucket and leaves water at 0, 1, 0.
			assertSame(Items.field_151133_ar, click(bucket).func_77973_b());
			assertSame(Blocks.field_150358_i, world.func_147439_a(0, 1, 0));
			// Creatures from earlier rounds stay loaded, so round type reads the entity at index
			// type + 1.
			EntityLiving creature = (EntityLiving) world.field_72996_f.get(type + 1);
			// The creature must be of the bucket's class, keep the name, not despawn and stand at
			// y 1.2.
			assertTrue(creatures.get(type) == creature.getClass() && creature.func_94057_bL().equals("Bubbles") && creature.func_104002_bU() && creature.field_70163_u == 1.2);
			assertEquals(7, creature instanceof EntityFish fish ? fish.variant : ((EntityAxolotl) creature).variant);
		}
	}

	@Test
	void fishBucketLeavesNoCreatureWithoutWaterPlaced() {
		ItemStack bucket = new ItemStack(Item.REGISTRY.get("etfuturum:cod_bucket"));
		// Looking straight up hits nothing, so the click returns the same stack untouched.
		player.field_70125_A = -90;
		assertSame(bucket, click(bucket));
		// A new player in a hell-type world: there the water is not placed, so no creature comes
		// with it.
		player = Host.player(new WorldProviderHell());
		player.field_70125_A = 90;
		click(bucket);
		assertTrue(player.field_70170_p.func_147437_c(0, 1, 0));
		// Only the player is loaded afterwards.
		assertEquals(List.of(player), player.field_70170_p.field_72996_f);
	}

	@Test
	void ominousBottleGivesBadOmenWhenDrunk() {
		Item item = Item.REGISTRY.get("etfuturum:ominous_bottle");
		// Survival runs first, and the same player carries its bad omen value into the creative
		// round.
		for (boolean creative : new boolean[]{false, true}) {
			player.field_71075_bZ.field_75098_d = creative;
			ItemStack bottle = hold(item);
			click(bottle);
			// After 31 ticks survival still shows 0, so drinking takes 32 ticks. The creative
			// round reads 120000 only because survival already set it.
			for (int i = 0; i < 31; i++) player.func_70071_h_();
			assertEquals(creative ? 120000 : 0, player.getEntityData().func_74762_e("EFRBadOmen"));
			player.func_70071_h_();
			assertEquals(120000, player.getEntityData().func_74762_e("EFRBadOmen"));
			// Survival leaves a glass bottle in slot 0; creative keeps the original stack.
			assertEquals(creative ? bottle : Items.field_151069_bo, creative ? player.field_71071_by.field_70462_a[0] : player.field_71071_by.field_70462_a[0].func_77973_b());
		}
	}
}
