/*
 * One biome class serves ten surface biomes, and the Kind passed at construction sets height,
 * climate, surface blocks, dictionary tags, colours and decoration. The constructor fills an
 * initial spawn list, and finishSpawns rebuilds it with config-gated animals. Decorator trees are
 * switched off, so decoration plants this kind's own trees, bamboo, pink petals and bee nests.
 */
package fenvavel.etfuturum.world.surface;

import fenvavel.etfuturum.ModBlocks;
import fenvavel.etfuturum.configuration.configs.ConfigEntities;
import fenvavel.etfuturum.configuration.configs.ConfigWorld;
import fenvavel.etfuturum.core.handlers.WorldEventHandler;
import fenvavel.etfuturum.entities.EntityFox;
import fenvavel.etfuturum.entities.EntityFrog;
import fenvavel.etfuturum.entities.EntityGoat;
import fenvavel.etfuturum.entities.EntityRabbit;
import fenvavel.etfuturum.world.generate.decorate.WorldGenBamboo;
import fenvavel.etfuturum.world.generate.decorate.WorldGenCherryTrees;
import fenvavel.etfuturum.world.generate.decorate.WorldGenMangroveTrees;
import fenvavel.etfuturum.world.generate.decorate.WorldGenPaleOak;
import fenvavel.etfuturum.world.generate.decorate.WorldGenPinkPetals;

import java.util.Random;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaJungle;
import net.minecraft.world.gen.feature.WorldGenTaiga2;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomeModernSurface extends BiomeGenBase {
	public enum Kind {CHERRY, MANGROVE, PALE, MEADOW, GROVE, SLOPES, JAGGED, FROZEN, STONY, BAMBOO}
	private final Kind kind;private final WorldGenAbstractTree tree;

	/**
	 * The tree count of -999 disables decorator trees, since func_76728_a plants them itself. The
	 * default branch covers GROVE, SLOPES, JAGGED, FROZEN and STONY. Height is 1.0 for SLOPES and
	 * 1.3 otherwise, and variation is 0.3 for GROVE and 0.5 otherwise. STONY gets temperature 1.0
	 * and no snow or cold tags. STONY, JAGGED and FROZEN use stone for top and filler, except
	 * packed ice for FROZEN.
	 */
	public BiomeModernSurface(int id, Kind kind){super(id);this.kind=kind;field_76760_I.field_76832_z=-999;field_76760_I.field_76803_B=5;field_76760_I.field_76802_A=0;func_76732_a(.5F,.7F);func_150570_a(new Height(.8F,.3F));switch(kind){case CHERRY:{tree=new WorldGenCherryTrees(false);func_76732_a(.5F,.8F);field_76762_K.clear();field_76762_K.add(new SpawnListEntry(EntityPig.class,1,1,2));field_76762_K.add(new SpawnListEntry(EntitySheep.class,1,1,2));BiomeDictionary.registerBiomeType(this,BiomeDictionary.Type.FOREST,BiomeDictionary.Type.MOUNTAIN);break;}case MANGROVE:{tree=new WorldGenMangroveTrees(false);func_150570_a(new Height(-.15F,.1F));func_76732_a(.8F,.9F);field_76752_A=ModBlocks.MUD.get();field_76753_B=Blocks.field_150346_d;field_76759_H=0x3A7A6A;field_76762_K.clear();BiomeDictionary.registerBiomeType(this,BiomeDictionary.Type.SWAMP,BiomeDictionary.Type.WET,BiomeDictionary.Type.HOT);break;}case PALE:{tree=new WorldGenPaleOak(false,true);field_76760_I.field_76803_B=0;func_150570_a(new Height(.1F,.2F));func_76732_a(.7F,.8F);field_76762_K.clear();BiomeDictionary.registerBiomeType(this,BiomeDictionary.Type.FOREST,BiomeDictionary.Type.DENSE);break;}case MEADOW:{tree=new WorldGenTrees(false);field_76760_I.field_76802_A=12;BiomeDictionary.registerBiomeType(this,BiomeDictionary.Type.PLAINS,BiomeDictionary.Type.MOUNTAIN);field_76762_K.clear();field_76762_K.add(new SpawnListEntry(EntitySheep.class,2,2,6));field_76762_K.add(new SpawnListEntry(EntityHorse.class,1,1,2));break;}case BAMBOO:{tree=new WorldGenMegaJungle(false,10,20,3,3);func_150570_a(new Height(.1F,.2F));func_76732_a(.95F,.9F);BiomeDictionary.registerBiomeType(this,BiomeDictionary.Type.JUNGLE,BiomeDictionary.Type.HOT,BiomeDictionary.Type.WET);break;}default:{tree=new WorldGenTaiga2(false);func_150570_a(new Height(kind==Kind.SLOPES?1F:1.3F,kind==Kind.GROVE?.3F:.5F));func_76732_a(kind==Kind.STONY?1F:-.2F,.4F);if(kind!=Kind.STONY){this.func_76742_b();BiomeDictionary.registerBiomeType(this,BiomeDictionary.Type.SNOWY,BiomeDictionary.Type.COLD);}if(kind==Kind.STONY||kind==Kind.JAGGED||kind==Kind.FROZEN)field_76752_A=field_76753_B=kind==Kind.FROZEN?Blocks.field_150403_cj:Blocks.field_150348_b;BiomeDictionary.registerBiomeType(this,BiomeDictionary.Type.MOUNTAIN);if(kind==Kind.GROVE)BiomeDictionary.registerBiomeType(this,BiomeDictionary.Type.CONIFEROUS,BiomeDictionary.Type.FOREST);field_76762_K.clear();break;}}}
	/**
	 * Every call returns the single generator built in the constructor.
	 */
	public WorldGenAbstractTree func_150567_a(Random random){return tree;}
	/**
	 * Clears the creature and water lists and rebuilds them, adding rabbits, goats, frogs and
	 * foxes only when their config flags are set here. PALE and STONY end with no creatures.
	 */
	public void finishSpawns(){field_76762_K.clear();field_76755_L.clear();switch(kind){case CHERRY:field_76762_K.add(new SpawnListEntry(EntityPig.class,1,1,2));field_76762_K.add(new SpawnListEntry(EntitySheep.class,1,1,2));rabbit();break;case MANGROVE:if(ConfigEntities.enableFrogs)field_76762_K.add(new SpawnListEntry(EntityFrog.class,1,2,5));break;case MEADOW:field_76762_K.add(new SpawnListEntry(EntitySheep.class,2,2,6));field_76762_K.add(new SpawnListEntry(EntityHorse.class,1,1,2));rabbit();break;case BAMBOO:field_76762_K.add(new SpawnListEntry(EntityChicken.class,10,4,4));field_76762_K.add(new SpawnListEntry(EntityOcelot.class,2,1,1));break;case GROVE:field_76762_K.add(new SpawnListEntry(EntityWolf.class,8,4,4));rabbit();if(ConfigEntities.enableFoxes)field_76762_K.add(new SpawnListEntry(EntityFox.class,8,2,4));break;case SLOPES:rabbit();goat();break;case JAGGED:case FROZEN:goat();break;}}
	private void rabbit(){if(ConfigEntities.enableRabbit)field_76762_K.add(new SpawnListEntry(EntityRabbit.class,2,2,3));}
	private void goat(){if(ConfigEntities.enableGoats)field_76762_K.add(new SpawnListEntry(EntityGoat.class,5,1,3));}
	/**
	 * PALE, CHERRY and MANGROVE get fixed grass colours, and other kinds use the inherited one.
	 */
	@Override public int func_150558_b(int x,int y,int z){return kind==Kind.PALE?0x778272:kind==Kind.CHERRY?0xB6DB61:kind==Kind.MANGROVE?0x6A7039:super.func_150558_b(x,y,z);}
	/**
	 * Only PALE and MANGROVE override the foliage colour.
	 */
	@Override public int func_150571_c(int x,int y,int z){return kind==Kind.PALE?0x878D76:kind==Kind.MANGROVE?0x8DB127:super.func_150571_c(x,y,z);}

	/**
	 * Trees are skipped when the tree event is denied; otherwise PALE plants 8, MANGROVE 7, CHERRY
	 * 5, GROVE and BAMBOO 6, and MEADOW 1 in one chunk of 100. Each site is offset 8..23 from
	 * chunkX and chunkZ and must be loaded and in this biome. With bee nests enabled, a nest is
	 * tried after every grown MEADOW tree and one in 20 grown CHERRY trees.
	 */
	@Override public void func_76728_a(World world,Random random,int chunkX,int chunkZ){super.func_76728_a(world,random,chunkX,chunkZ);boolean treesAllowed=TerrainGen.decorate(world,random,chunkX,chunkZ,DecorateBiomeEvent.Decorate.EventType.TREE);int count=!treesAllowed?0:kind==Kind.PALE?8:kind==Kind.MANGROVE?7:kind==Kind.CHERRY?5:kind==Kind.GROVE||kind==Kind.BAMBOO?6:kind==Kind.MEADOW&&random.nextInt(100)==0?1:0;for(int i=0;i<count;i++){int x=chunkX+8+random.nextInt(16),z=chunkZ+8+random.nextInt(16);if(world.func_72899_e(x,0,z)&&world.func_72807_a(x,z)==this){int y=world.func_72976_f(x,z);if(tree.func_76484_a(world,random,x,y,z)&&(kind==Kind.MEADOW||kind==Kind.CHERRY&&random.nextInt(20)==0)&&ModBlocks.BEE_NEST.isEnabled())WorldEventHandler.tryPlaceBeeNest(world,x,y,z,random,3);}}
	// Makes 64 bamboo attempts, each one block below the height value of a random loaded column.
	if(kind==Kind.BAMBOO&&ConfigWorld.bambooWorldgen&&TerrainGen.decorate(world,random,chunkX,chunkZ,DecorateBiomeEvent.Decorate.EventType.GRASS)){WorldGenBamboo bamboo=new WorldGenBamboo(ModBlocks.BAMBOO.get());for(int i=0;i<64;i++){int x=chunkX+8+random.nextInt(16),z=chunkZ+8+random.nextInt(16);if(world.func_72899_e(x,0,z))bamboo.func_76484_a(world,random,x,world.func_72976_f(x,z)-1,z);}}
	// One petal patch is attempted per chunk, at offset 16 on both axes.
	if(kind==Kind.CHERRY&&ModBlocks.PINK_PETALS.isEnabled()&&TerrainGen.decorate(world,random,chunkX,chunkZ,DecorateBiomeEvent.Decorate.EventType.FLOWERS))new WorldGenPinkPetals(ModBlocks.PINK_PETALS.get()).func_76484_a(world,random,chunkX+16,world.func_72976_f(chunkX+16,chunkZ+16),chunkZ+16);}
}
