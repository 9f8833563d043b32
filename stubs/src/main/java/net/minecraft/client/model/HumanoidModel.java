// Stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	public final ModelPart f_102808_;

	public HumanoidModel(ModelPart root) {
		f_102808_ = root.m_171324_("head");
	}

	public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
		// Returns an empty mesh, without the humanoid parts Minecraft adds.
		return new MeshDefinition();
	}
}
