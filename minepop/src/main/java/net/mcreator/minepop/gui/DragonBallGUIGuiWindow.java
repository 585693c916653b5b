/*
 * Shows a 300 by 190 client-side panel listing nine numbered figures, each with a small icon, plus
 * BACK and DONE buttons. The constructor copies the block position and player from the container
 * and fixes the panel size. Setup then centres the panel and places the buttons relative to its
 * corner. Each frame paints the dimmed backdrop, the panel image and icons, then the labels. A
 * button press sends its id and the stored x, y, z to the server and also runs the same handler on
 * the client.
 */
package net.mcreator.minepop.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.minepop.MinepopMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DragonBallGUIGuiWindow extends ContainerScreen<DragonBallGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object held by DragonBallGUIGui, so both classes share one set of
	 * entries.
	 */
	private static final HashMap guistate = DragonBallGUIGui.guistate;

	public DragonBallGUIGuiWindow(DragonBallGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is set here, before setup runs, because setup derives the centred corner from
		// it; every icon, label and button offset below assumes this 300 by 190 panel.
		this.field_146999_f = 300;
		this.field_147000_g = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("minepop:textures/screens/dragon_ball_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop goes first, then the parent's container layers, then the hover tooltip, so
		// each paints over the one before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division centres the panel: on a 480 by 270 screen, k = (480 - 300) / 2 = 90 and
		// l = (270 - 190) / 2 = 40; width 481 still gives 90. This is the same corner the icons
		// reach through field_147003_i and field_147009_r.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each bind must come directly before its draw, since a draw uses the texture bound last.
		// Icons form two columns at x 122 and 266, in rows 27 apart starting at y 28, each drawn
		// whole at 1:1.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/krillin.png"));
		func_238463_a_(ms, this.field_147003_i + 122, this.field_147009_r + 136, 0.0F, 0.0F, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/goku.png"));
		func_238463_a_(ms, this.field_147003_i + 122, this.field_147009_r + 28, 0.0F, 0.0F, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/trunks.png"));
		// This icon is 24 wide rather than 23, and the source size passed matches it so the image
		// is not stretched.
		func_238463_a_(ms, this.field_147003_i + 122, this.field_147009_r + 109, 0.0F, 0.0F, 24, 18, 24, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/frieza.png"));
		func_238463_a_(ms, this.field_147003_i + 266, this.field_147009_r + 55, 0.0F, 0.0F, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/cell.png"));
		func_238463_a_(ms, this.field_147003_i + 266, this.field_147009_r + 82, 0.0F, 0.0F, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/buu.png"));
		func_238463_a_(ms, this.field_147003_i + 266, this.field_147009_r + 109, 0.0F, 0.0F, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/gohan.png"));
		func_238463_a_(ms, this.field_147003_i + 122, this.field_147009_r + 55, 0.0F, 0.0F, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/picolo.png"));
		func_238463_a_(ms, this.field_147003_i + 266, this.field_147009_r + 28, 0.0F, 0.0F, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/vegeta.png"));
		func_238463_a_(ms, this.field_147003_i + 122, this.field_147009_r + 82, 0.0F, 0.0F, 23, 18, 23, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel corner. Each figure label sits 9 below its
		// icon row (37 against 28) and steps by 27, with columns at x 5 and 149; the last argument
		// is a packed colour int.
		this.field_230712_o_.func_238421_b_(ms, "Dragon Ball Collection", 95f, 4f, -16751002);
		this.field_230712_o_.func_238421_b_(ms, "There is a chance to get one of these figures!", 29f, 16f, -16751002);
		this.field_230712_o_.func_238421_b_(ms, "55.SSJ Goku", 5f, 37f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "56.SSJ Gohan", 5f, 64f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "57.SSJ Vegeta", 5f, 91f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "58.SSJ Trunks", 5f, 118f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "59.Krillin", 5f, 145f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "60.Picolo", 149f, 37f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "61.Frieza", 149f, 64f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "62.Cell", 149f, 91f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "63.Kid Buu", 149f, 118f, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, undoing the true set during setup.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The parent call must run first: it recomputes the panel corner and clears earlier
		// widgets, so repeating setup after a resize does not stack duplicate buttons.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 163, 46, 20, new StringTextComponent("BACK"), e -> {
			// Only the id tells BACK (0) from DONE (1); the local call passes the same id and
			// coordinates, so the action runs on both client and server.
			MinepopMod.PACKET_HANDLER.sendToServer(new DragonBallGUIGui.ButtonPressedMessage(0, x, y, z));
			DragonBallGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 122, this.field_147009_r + 163, 146, 20, new StringTextComponent("          DONE          "), e -> {
			MinepopMod.PACKET_HANDLER.sendToServer(new DragonBallGUIGui.ButtonPressedMessage(1, x, y, z));
			DragonBallGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
