/*
 * Generates Nether bastions by growing a tree of template pieces outward from a random start
 * piece. The chunk test allows at most one chunk per config-sized grid cell. Start expands pieces
 * in queue order, and each connector draws candidates from a JSON pool that attach fits against
 * the parent. Templates and pools load lazily into static caches shared by every start. Each Piece
 * saves its template, origin, rotation and processors to NBT and pastes the template clipped to a
 * box.
 */
package fenvavel.etfuturum.world.nether.structure;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fenvavel.etfuturum.ModBlocks;
import fenvavel.etfuturum.configuration.configs.ConfigWorld;
import fenvavel.etfuturum.core.utils.helpers.BlockPos;
import fenvavel.etfuturum.world.nether.biome.utils.NetherBiomeManager;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenBastion extends MapGenStructure {
    /**
     * These caches fill lazily, keyed by template name and by pool id, so each template or pool is
     * parsed once per name.
     */
    private static final Map<String, BastionTemplate> TEMPLATES = new HashMap<>();
    private static final Map<String, List<PoolElement>> POOLS = new HashMap<>();

    private static class PoolElement {
        final String name;
        final String processors;

        PoolElement(String name, String processors) {
            this.name = name;
            this.processors = processors;
        }
    }
    private static final String[] STARTS={"bastion/units/air_base","bastion/hoglin_stable/air_base","bastion/treasure/big_air_full","bastion/bridge/starting_pieces/entrance_base"};

    static BastionTemplate template(String name) { return TEMPLATES.computeIfAbsent(name, BastionTemplate::new); }
    @Override public String func_143025_a() { return "EFRBastion"; }

    @Override protected boolean func_75047_a(int x,int z){
        if(!ConfigWorld.enableBastions||!ModBlocks.BLACKSTONE.isEnabled()||!ModBlocks.BASALT.isEnabled()||!ModBlocks.SMOOTH_QUARTZ.isEnabled()||!field_75039_c.func_72912_H().func_76089_r()) return false;
        // floorDiv keeps negative chunks in the right cell: with spacing 27, x = -1 gives gx = -1,
        // not 0. The Random depends only on the cell and the world seed, so each chunk of a cell
        // draws the same offsets. Spacing must exceed 4, or nextInt gets a non-positive bound.
        int spacing=ConfigWorld.bastionSpacing;int gx=Math.floorDiv(x,spacing),gz=Math.floorDiv(z,spacing);Random random=new Random(gx*341873128712L+gz*132897987541L+field_75039_c.func_72905_C()+30084232L);
        // Only the chunk at the cell origin plus offsets in 0..spacing-5 qualifies, and only if
        // the biome at its centre block is not basalt deltas.
        return x==gx*spacing+random.nextInt(spacing-4)&&z==gz*spacing+random.nextInt(spacing-4)&&field_75039_c.func_72959_q().func_76935_a(x*16+8,z*16+8)!=NetherBiomeManager.basaltDeltas;
    }
    @Override protected StructureStart func_75049_b(int x,int z){ return new Start(this.field_75039_c,x,z); }

    /**
     * The file name drops the minecraft:bastion/ prefix, and minecraft:empty maps to an empty
     * list. Each entry is added weight times, so a uniform shuffle gives a weighted order. An
     * element without a location gets the empty name that ends attach. Processors may be a string
     * or an inline object with an empty array; anything else throws. Failures are rethrown wrapped
     * and nothing is cached, so a later call retries.
     */
    private static List<PoolElement> pool(String id){ return POOLS.computeIfAbsent(id,key->{List<PoolElement>n=new ArrayList<PoolElement>();if(key.equals("minecraft:empty")) return n;try(InputStream s=MapGenBastion.class.getResourceAsStream("/data/bastion_pools/"+key.replace("minecraft:bastion/","")+".json")){if(s==null) throw new IllegalStateException("Missing bastion pool "+key);JsonArray elements=new JsonParser().parse(new InputStreamReader(s,StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("elements");for(JsonElement raw:elements){JsonObject entry=raw.getAsJsonObject();JsonObject element=entry.getAsJsonObject("element");String name=element.has("location")?element.get("location").getAsString().replace("minecraft:",""):"";String processors="minecraft:empty";if(element.has("processors")){JsonElement rawProcessors=element.get("processors");if(rawProcessors.isJsonPrimitive()) processors=rawProcessors.getAsString();else if(!(rawProcessors.isJsonObject()&&rawProcessors.getAsJsonObject().getAsJsonArray("processors").size()==0)) throw new IllegalStateException("Unsupported inline bastion processors in "+key);}int w=entry.get("weight").getAsInt();for(int i=0;i<w;i++)n.add(new PoolElement(name,processors));}return n;}catch(Exception ex){throw new IllegalStateException("Cannot load bastion pool "+key, ex);}});}

    public static class Start extends StructureStart {
        public Start() {}
        /**
         * The root sits at the chunk centre at y 33 with a random rotation. Pieces at depth 7 or
         * more are kept but not expanded, and growth stops at 192 pieces. Connector and pool lists
         * are shuffled as copies, so the cached lists never change order.
         */
        public Start(World world,int cx,int cz){super(cx,cz);Random random=new Random(world.func_72905_C()^cx*341873128712L^cz*132897987541L);Piece root=new Piece(STARTS[random.nextInt(STARTS.length)],cx*16+8,33,cz*16+8,random.nextInt(4));this.field_75075_a.add(root);ArrayDeque<Pending>pending=new ArrayDeque<Pending>();pending.add(new Pending(root, 0));while(!pending.isEmpty()&&this.field_75075_a.size()<192){Pending next=pending.removeFirst();if(next.depth>=7) continue;BastionTemplate parent=template(next.piece.name);List<NBTTagCompound>connectors=new ArrayList<NBTTagCompound>(parent.connectors);Collections.shuffle(connectors,random);for(NBTTagCompound connector:connectors){if(this.field_75075_a.size()>=192) break;List<PoolElement>choices=new ArrayList<PoolElement>(MapGenBastion.pool(connector.func_74775_l("nbt").func_74779_i("pool")));Collections.shuffle(choices,random);Piece child=attach(next.piece,connector,choices,random,this.field_75075_a,root);if(child!=null){child.parent=next.piece;this.field_75075_a.add(child);pending.addLast(new Pending(child, next.depth+1));}}}this.func_75072_c();}
    }
    /**
     * Each queue entry pairs a piece with its distance from the root.
     */
    private static class Pending {
        final Piece piece;
        final int depth;
        Pending(Piece piece, int depth) {
            this.piece = piece;
            this.depth = depth;
        }
    }

    /**
     * Tries each element in order over four rotations, starting from a random one, and an empty
     * name returns null at once. A candidate connector must match the target name, face exactly
     * opposite, and match the top vector on an aligned joint. The child connector then sits one
     * step past the parent's: parent (100,33,200), p (3,0,5), facing (1,0,0), c (0,0,2) gives
     * (104,33,203). The box must stay within y 5..122 and 80 blocks of the root, and may overlap
     * only an ancestor that fully contains it.
     */
    private static Piece attach(Piece parentPiece,NBTTagCompound connector,List<PoolElement>choices,Random random,List<StructureComponent>pieces,Piece root){BastionTemplate parent=template(parentPiece.name);BlockPos p=BastionTemplate.position(connector,parentPiece.rotation),facing=parent.front(connector,parentPiece.rotation);String target=connector.func_74775_l("nbt").func_74779_i("target");for(PoolElement element:choices){String n=element.name;if(n.isEmpty())return null;BastionTemplate candidate=template(n);int initial=random.nextInt(4);for(int i=0;i<4;i++){int rotation=(initial+i)&3;for(NBTTagCompound outer:candidate.connectors){if(!target.equals(outer.func_74775_l("nbt").func_74779_i("name")))continue;BlockPos child=candidate.front(outer,rotation);if(child.getX()!=-facing.getX()||child.getY()!=-facing.getY()||child.getZ()!=-facing.getZ())continue;if(connector.func_74775_l("nbt").func_74779_i("joint").equals("aligned")){BlockPos pt=parent.top(connector,parentPiece.rotation),ct=candidate.top(outer,rotation);if(pt.getX()!=ct.getX()||pt.getY()!=ct.getY()||pt.getZ()!=ct.getZ())continue;}BlockPos c=BastionTemplate.position(outer,rotation);Piece result=new Piece(n,parentPiece.x+p.getX()+facing.getX()-c.getX(),parentPiece.y+p.getY()+facing.getY()-c.getY(),parentPiece.z+p.getZ()+facing.getZ()-c.getZ(),rotation);result.processors=element.processors;StructureBoundingBox g=result.func_74874_b();if(g.field_78895_b<5||g.field_78894_e>122||Math.abs(result.x-root.x)>80||Math.abs(result.z-root.z)>80)continue;boolean blocked=false;for(StructureComponent other:pieces){if(!g.func_78884_a(other.func_74874_b()))continue;boolean direct=false;for(Piece ancestor=parentPiece;ancestor!=null;ancestor=ancestor.parent){if(ancestor==other&&contains(ancestor.func_74874_b(),g)){direct=true;break;}}if(!direct){blocked=true;break;}}if(!blocked)return result;}}}return null;}

    /**
     * Returns true when box b lies inside box a on all three axes, with inclusive bounds.
     */
    private static boolean contains(StructureBoundingBox a,StructureBoundingBox b){return b.field_78897_a>=a.field_78897_a&&b.field_78893_d<=a.field_78893_d&&b.field_78895_b>=a.field_78895_b&&b.field_78894_e<=a.field_78894_e&&b.field_78896_c>=a.field_78896_c&&b.field_78892_f<=a.field_78892_f;}

    public static class Piece extends StructureComponent{
        String name;
        /**
         * The root keeps this default, and attached pieces take their pool element's processors.
         */
        String processors="minecraft:bastion_generic_degradation";
        int x,y,z,rotation;
        /**
         * Only attach's ancestor check reads this link, and it is not written to NBT.
         */
        Piece parent;

        public Piece(){}
        Piece(String name,int x,int y,int z,int rotation){this.name=name;this.x=x;this.y=y;this.z=z;this.rotation=rotation;this.field_74885_f=-1;this.field_74887_e=template(name).box(x,y,z,rotation);}

        @Override protected void func_143012_a(NBTTagCompound tag){tag.func_74778_a("Template",name);tag.func_74768_a("X",x);tag.func_74768_a("Y",y);tag.func_74768_a("Z",z);tag.func_74768_a("Rotation",rotation);tag.func_74778_a("Processors",processors);}

        /**
         * Rotation is masked to 0..3, and a missing Processors tag falls back to the constructor's
         * default.
         */
        @Override protected void func_143011_b(NBTTagCompound tag){name=tag.func_74779_i("Template");x=tag.func_74762_e("X");y=tag.func_74762_e("Y");z=tag.func_74762_e("Z");rotation=tag.func_74762_e("Rotation") &3;processors=tag.func_74764_b("Processors")?tag.func_74779_i("Processors"):"minecraft:bastion_generic_degradation";}

        /**
         * Pastes the template clipped to the given box and always reports success.
         */
        @Override public boolean func_74875_a(World world,Random random,StructureBoundingBox clip){template(name).place(world,random,x,y,z,rotation,processors,clip);return true;}
    }
}
