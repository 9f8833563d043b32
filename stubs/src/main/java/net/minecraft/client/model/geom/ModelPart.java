// Stand-in.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

public record ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
	public ModelPart m_171324_(String name) {
		// A missing child gives null here; Minecraft throws NoSuchElementException.
		return children.get(name);
	}
}
