/*
 * Discovers the mod's elements from annotation scan data, builds them, orders them, runs their
 * setup, and numbers the network messages they register. The constructor creates every class
 * carrying ModElement.Tag whose direct superclass is ModElement. It then sorts the list by sortid,
 * calls initElements on each in that order, and finally creates MinepopModVariables.
 */
package net.mcreator.minepop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MinepopModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next free message ID. Elements register their messages in their constructors, so IDs follow
	 * the scan order rather than sortid order. The variables sync message is numbered after every
	 * element's messages.
	 */
	private int messageID = 0;

	public MinepopModElements() {
		try {
			ModFileScanData scanResult = ModList.get().getModFileById("minepop").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanResult.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, and each one needs a public constructor that
					// takes exactly a MinepopModElements.
					if (clazz.getSuperclass() == MinepopModElements.ModElement.class)
						elements.add((MinepopModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The catch sits outside the loop, so one failing class ends the scan. Elements
			// created before it are still sorted and initialized.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(MinepopModElements.ModElement::initElements);
		new MinepopModVariables(this);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		MinepopMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MinepopModElements elements;
		protected final int sortid;

		public ModElement(MinepopModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid. For example, 103 minus 115 is -12, so MainGUIGui sorts
			// before AttackOnTitanGUIGui.
			return this.sortid - other.sortid;
		}
	}
}
