/*
 * Registers the corrupted_enderman entity type, a monster 0.6 wide and 2.9 tall, and supplies its
 * attribute map when the mod bus asks for attributes.
 */
package net.mcreator.sanitysystemforge.init;

import net.mcreator.sanitysystemforge.SanitySystemForgeMod;
import net.mcreator.sanitysystemforge.entity.CorruptedEndermanEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SanitySystemForgeModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, SanitySystemForgeMod.MODID);
	public static final RegistryObject<EntityType<CorruptedEndermanEntity>> CORRUPTED_ENDERMAN = REGISTRY.register("corrupted_enderman",
			() -> EntityType.Builder.<CorruptedEndermanEntity>m_20704_(CorruptedEndermanEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 2.9f).m_20712_("corrupted_enderman"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Forge needs attributes for every living entity type before one can spawn. get() is valid
		// here because registration has finished by the time this event is posted.
		event.put(CORRUPTED_ENDERMAN.get(), CorruptedEndermanEntity.createAttributes().m_22265_());
	}
}
