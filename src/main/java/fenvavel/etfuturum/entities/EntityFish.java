/*
 * Abstract base of the bucketable fish. readBucket reads variant from a "BucketVariantTag" int,
 * which is 0 when absent.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityFish extends EntityWaterMob {
	public int variant;

	public EntityFish(World world) {
		super(world);
	}

	public void readBucket(NBTTagCompound tag) {
		func_110163_bv();
		variant = tag.func_74762_e("BucketVariantTag");
	}
}
