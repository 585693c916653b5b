/*
 * Defines the MinecraftGUI menu as a mod element with sortid 105. The constructor registers a
 * button message and stores the container type MinepopGui.containerType creates for
 * "minecraft_gui". Client setup binds it to MinecraftGUIGuiWindow. Incoming presses pass through
 * handle to handleButtonAction: ID 0 calls MainGUIGui.open, and ID 1 hands
 * MinecraftProcedureProcedure to MinepopGui.executeProcedure.
 */
package net.mcreator.minepop.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.minepop.MinepopModElements;
import net.mcreator.minepop.procedures.MinecraftProcedureProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@MinepopModElements.ModElement.Tag
public class MinecraftGUIGui extends MinepopModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Assigned once in the constructor and shared by every GuiContainerMod. Any container made
	 * before that point would pass null to the superclass.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public MinecraftGUIGui(MinepopModElements instance) {
		// Sortid 105 places this element after MainGUIPage2Gui (104) and before DemonSlayerGUIGui
		// (108).
		super(instance, 105);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = MinepopGui.containerType("minecraft_gui", GuiContainerMod::new);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, MinecraftGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends MinepopGui.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends MinepopGui.ButtonMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			handle(message, contextSupplier, MinecraftGUIGui::handleButtonAction);
		}
	}

	static void open(PlayerEntity entity, int x, int y, int z) {
		MinepopGui.open(entity, "MinecraftGUI", GuiContainerMod::new, x, y, z);
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Each ID is checked independently; any ID other than 0 or 1 has no effect.
		if (buttonID == 0)
			MainGUIGui.open(entity, x, y, z);
		if (buttonID == 1)
			MinepopGui.executeProcedure(MinecraftProcedureProcedure::executeProcedure, entity, x, y, z);
	}
}
