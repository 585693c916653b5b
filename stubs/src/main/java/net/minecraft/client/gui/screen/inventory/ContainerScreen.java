// Stand-in for Minecraft's net.minecraft.client.gui.screen.inventory.ContainerScreen (1.16.4): a screen over a container,
// centred in the window.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	/** xSize, ySize */
	protected int field_146999_f = 176, field_147000_g = 166;
	/** guiLeft, guiTop */
	protected int field_147003_i, field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		// This stub drops the container and the inventory. Minecraft's ContainerScreen keeps both
		// as fields.
		super(title);
	}

	@Override
	protected void func_231160_c_() {
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	/** render: the background layer, the buttons, then the foreground layer */
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		func_230451_b_(matrixStack, mouseX, mouseY);
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

	/** drawGuiContainerForegroundLayer: the screens here draw their own */
	protected abstract void func_230451_b_(MatrixStack matrixStack, int x, int y);

	/** renderHoveredTooltip: no slots here, so no tooltip */
	protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
	}
}
