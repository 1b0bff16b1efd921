/*
 * Animal with a public variant. readBucket restores it from a bucket tag's "Variant" int, which
 * reads 0 when the key is absent.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityAxolotl extends EntityAnimal {
	public int variant;

	public EntityAxolotl(World world) {
		super(world);
	}

	public void readBucket(NBTTagCompound tag) {
		func_110163_bv();
		variant = tag.func_74762_e("Variant");
	}
}
