/*
 * Loads a JSON block model once, resolving its texture keys to atlas icons and turning each
 * element into a box in block units with up to six face icons. draw then emits one quad per
 * textured face of every box at the given position. It reads boxes and faces at the same index.
 */
package fenvavel.etfuturum.client.renderer.block;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * A block model from assets/etfuturum/models/block/NAME.json: "textures" names each texture, and each
 * of its "elements" is a box ("from", "to", in sixteenths) whose "faces" take a "#texture".
 */
@SideOnly(Side.CLIENT)
public class ReleasedBlockModel {
	private static final String[] FACES = {"down", "up", "north", "south", "west", "east"};
	// Each face's four corners, as bits: 1 the far x, 2 the far y, 4 the far z.
	private static final String CORNERS = "401526733102645720467513";
	public final IIcon particle;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<IIcon[]> faces = new ArrayList<>();

	public ReleasedBlockModel(IIconRegister atlas, String name) {
		// A missing resource gives a null stream, which the reader rejects; the catch below turns
		// that into the named error.
		try (Reader reader = new InputStreamReader(ReleasedBlockModel.class.getResourceAsStream("/assets/etfuturum/models/block/" + name + ".json"), StandardCharsets.UTF_8)) {
			JsonObject model = new JsonParser().parse(reader).getAsJsonObject();
			Map<String, IIcon> textures = new HashMap<>();
			for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet())
				textures.put("#" + texture.getKey(), atlas.func_94245_a(texture.getValue().getAsString()));
			// Null when the model names no particle texture.
			particle = textures.get("#particle");
			for (JsonElement raw : model.getAsJsonArray("elements")) {
				JsonObject element = raw.getAsJsonObject(), sides = element.getAsJsonObject("faces");
				float[] box = new float[6];
				IIcon[] icons = new IIcon[6];
				for (int i = 0; i < 6; i++) {
					// Indexes 0 to 2 take the x, y and z of "from", and indexes 3 to 5 take those
					// of "to". From [0,0,0] to [16,8,16] gives {0, 0, 0, 1, 0.5, 1}.
					box[i] = element.getAsJsonArray(i < 3 ? "from" : "to").get(i % 3).getAsFloat() / 16;
					// An absent face, or a texture key missing from the map, leaves null, and draw
					// skips that face.
					icons[i] = sides.has(FACES[i]) ? textures.get(sides.getAsJsonObject(FACES[i]).get("texture").getAsString()) : null;
				}
				boxes.add(box);
				faces.add(icons);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load block model " + name, e);
		}
	}

	public void draw(Tessellator tessellator, double x, double y, double z) {
		for (int b = 0; b < boxes.size(); b++)
			for (int i = 0; i < 24; i++) {
				IIcon icon = faces.get(b)[i / 4];
				// i walks 24 vertices, four per face, and v is the vertex's place in its quad.
				int corner = CORNERS.charAt(i) - '0', v = i % 4;
				float[] box = boxes.get(b);
				if (icon != null)
					tessellator.func_78374_a(x + box[(corner & 1) * 3], y + box[1 + (corner >> 1 & 1) * 3], z + box[2 + (corner >> 2) * 3], v < 2 ? icon.func_94209_e() : icon.func_94212_f(), v == 0 || v == 3 ? icon.func_94206_g() : icon.func_94210_h());
			}
	}
}
