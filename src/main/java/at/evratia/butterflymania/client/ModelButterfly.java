/*
 * Picks one of two butterfly models on each call by asking the entity's butterfly type whether
 * gotHighRes() holds. It then forwards the render or angle arguments unchanged to
 * ModelButterflyHighRes or ModelButterflyLowRes. The entity is cast to EntityButterfly, so any
 * other entity type throws ClassCastException. The high-res model is built in the constructor and
 * reused.
 */
package at.evratia.butterflymania.client;

import at.evratia.butterflymania.entity.EntityButterfly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

public class ModelButterfly extends ModelBase {	
	
	ModelButterflyLowRes lowres;
	ModelButterflyHighRes highres;
	
	public ModelButterfly() {
		lowres = new ModelButterflyLowRes();
		highres = new ModelButterflyHighRes();
	}
	
    @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float rotation, float netHeadYaw, float headPitch, float scale) {
		if (((EntityButterfly)entity).getButterflyType().gotHighRes()) {
    		highres.func_78088_a(entity, limbSwing, limbSwingAmount, rotation, netHeadYaw, headPitch, scale);
    	} else {
    		lowres = new ModelButterflyLowRes();
    		lowres.func_78088_a(entity, limbSwing, limbSwingAmount, rotation, netHeadYaw, headPitch, scale);
    	}
    }

	/**
	 * Same high/low split as the render method. The high-res model takes the entity as its last
	 * argument, the low-res one as its first.
	 */
	public void setRotationAngles(EntityButterfly entity, float limbSwing, float limbSwingAmount, float rotation, float netHeadYaw, float headPitch, float scale)
	{
		if (entity.getButterflyType().gotHighRes()) {
			highres.func_78087_a(limbSwing, limbSwingAmount, rotation, netHeadYaw, headPitch, scale, entity);
    	} else {
    		lowres.setRotationAngles(entity, limbSwing, limbSwingAmount, rotation, netHeadYaw, headPitch, scale);
   
    	}
		
		
	}
	
}
