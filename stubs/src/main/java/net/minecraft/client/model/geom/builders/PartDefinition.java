// Stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public record PartDefinition(List<float[]> cubes, Map<String, PartDefinition> children) {
	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
		// The pose is ignored here.
		PartDefinition child = new PartDefinition(builder.cubes, new HashMap<>());
		children.put(name, child);
		return child;
	}

	public ModelPart m_171583_() {
		Map<String, ModelPart> parts = new HashMap<>();
		children.forEach((name, child) -> parts.put(name, child.m_171583_()));
		return new ModelPart(cubes, parts);
	}
}
