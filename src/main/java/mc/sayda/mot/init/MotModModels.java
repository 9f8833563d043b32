/*
 * Runs on the client only, on the mod bus: when the game asks for layer definitions, it pairs each
 * of the seven mask models' layer locations with that model's createBodyLayer factory.
 */
package mc.sayda.mot.init;

import mc.sayda.mot.client.model.ModelMaskEnvy2;
import mc.sayda.mot.client.model.ModelMaskGluttony2;
import mc.sayda.mot.client.model.ModelMaskGreed2;
import mc.sayda.mot.client.model.ModelMaskLust2;
import mc.sayda.mot.client.model.ModelMaskPride2;
import mc.sayda.mot.client.model.ModelMaskSloth2;
import mc.sayda.mot.client.model.ModelMaskWrath2;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Dist.CLIENT filter keeps a dedicated server from subscribing this class, and so from
 * touching the model classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MotModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is stored here, not called; the game invokes it later when it builds layers,
		// and a model whose location is not registered here has no definition to be built from.
		event.registerLayerDefinition(ModelMaskGreed2.LAYER_LOCATION, ModelMaskGreed2::createBodyLayer);
		event.registerLayerDefinition(ModelMaskGluttony2.LAYER_LOCATION, ModelMaskGluttony2::createBodyLayer);
		event.registerLayerDefinition(ModelMaskSloth2.LAYER_LOCATION, ModelMaskSloth2::createBodyLayer);
		event.registerLayerDefinition(ModelMaskWrath2.LAYER_LOCATION, ModelMaskWrath2::createBodyLayer);
		event.registerLayerDefinition(ModelMaskPride2.LAYER_LOCATION, ModelMaskPride2::createBodyLayer);
		event.registerLayerDefinition(ModelMaskLust2.LAYER_LOCATION, ModelMaskLust2::createBodyLayer);
		event.registerLayerDefinition(ModelMaskEnvy2.LAYER_LOCATION, ModelMaskEnvy2::createBodyLayer);
	}
}
