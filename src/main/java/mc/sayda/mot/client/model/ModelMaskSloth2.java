/*
 * Defines the layer for the sloth mask armor model: a HumanoidModel mesh given a head part made of
 * one box, returned for baking under LAYER_LOCATION.
 */
package mc.sayda.mot.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelMaskSloth2 {
	/**
	 * MaskOfSlothItem looks the baked model up by this key, so the path model_mask_sloth_2 and the
	 * layer name main must stay in step with it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mot", "model_mask_sloth_2"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F);
		meshdefinition.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 1.0F), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
