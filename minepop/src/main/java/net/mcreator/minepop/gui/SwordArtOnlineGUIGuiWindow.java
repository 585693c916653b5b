/*
 * Client-only screen (OnlyIn(Dist.CLIENT)) for a SwordArtOnlineGUIGui.GuiContainerMod. It shows a
 * 300 by 190 background, nine portraits, a numbered name list from 82 to 90, and BACK and DONE
 * buttons. The constructor takes position and entity from the container, and they travel with each
 * button press. func_231158_b_ adds the buttons and calls func_197967_a(true); func_231164_f_ sets
 * it back to false.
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
public class SwordArtOnlineGUIGuiWindow extends ContainerScreen<SwordArtOnlineGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Taken from the container and handed unchanged, along with the button id, to every message
	 * and handleButtonAction call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap<String, Object> guistate = SwordArtOnlineGUIGui.guistate;

	/**
	 * The 300 and 190 set here drive the centring sums in func_230450_a_ and are also passed there
	 * as both the drawn size and the texture size.
	 */
	public SwordArtOnlineGUIGuiWindow(SwordArtOnlineGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 300;
		this.field_147000_g = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("minepop:textures/screens/sword_art_online_gui.png");

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230446_a_(matrixStack);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		func_230459_a_(matrixStack, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
		// Resetting to opaque white with default blending lets each texture draw with its own
		// colours and alpha; the disableBlend at the end turns blending off.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ 320 and field_146999_f 300, k = 20 / 2 = 10, while 280 would give
		// -10; l follows from field_230709_l_ and field_147000_g the same way.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(matrixStack, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Every portrait binds a freshly built ResourceLocation and draws it once at 23 by 18,
		// offset from field_147003_i and field_147009_r: x +122 is the left column, +266 the
		// right, and y is 28, 55, 82, 109 or 136, in steps of 27.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/sinon.png"));
		func_238463_a_(matrixStack, this.field_147003_i + 122, this.field_147009_r + 136, 0, 0, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/kirito.png"));
		func_238463_a_(matrixStack, this.field_147003_i + 122, this.field_147009_r + 28, 0, 0, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/leafa.png"));
		func_238463_a_(matrixStack, this.field_147003_i + 122, this.field_147009_r + 109, 0, 0, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/alice.png"));
		func_238463_a_(matrixStack, this.field_147003_i + 266, this.field_147009_r + 55, 0, 0, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/deathgun.png"));
		func_238463_a_(matrixStack, this.field_147003_i + 266, this.field_147009_r + 82, 0, 0, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/quinella.png"));
		func_238463_a_(matrixStack, this.field_147003_i + 266, this.field_147009_r + 109, 0, 0, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/asuna.png"));
		func_238463_a_(matrixStack, this.field_147003_i + 122, this.field_147009_r + 55, 0, 0, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/eugeo.png"));
		func_238463_a_(matrixStack, this.field_147003_i + 266, this.field_147009_r + 28, 0, 0, 23, 18, 23, 18);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("minepop:textures/screens/klein.png"));
		func_238463_a_(matrixStack, this.field_147003_i + 122, this.field_147009_r + 82, 0, 0, 23, 18, 23, 18);

		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 returns true before the superclass sees it; any other key returns whatever the
	 * superclass returns.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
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
	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
		// The heading starts at x 82, y 3; it shares one colour value with the line below, while
		// the list entries use another.
		this.field_230712_o_.func_238421_b_(matrixStack, "Sword Art Online Collection", 82, 3, -16751002);
		this.field_230712_o_.func_238421_b_(matrixStack, "There is a chance to get one of these figures!", 29, 16, -16751002);

		// Five entries go in the left column (x 5) and four in the right (x 149), on rows 37 to
		// 145 in steps of 27.
		this.field_230712_o_.func_238421_b_(matrixStack, "82. Kirito", 5, 37, -16777216);
		this.field_230712_o_.func_238421_b_(matrixStack, "83. Asuna", 5, 64, -16777216);
		this.field_230712_o_.func_238421_b_(matrixStack, "84. Klein", 5, 91, -16777216);
		this.field_230712_o_.func_238421_b_(matrixStack, "85. Leafa", 5, 118, -16777216);
		this.field_230712_o_.func_238421_b_(matrixStack, "86. Sinon", 5, 145, -16777216);
		
		this.field_230712_o_.func_238421_b_(matrixStack, "87. Eugeo", 149, 37, -16777216);
		this.field_230712_o_.func_238421_b_(matrixStack, "88. Alice", 149, 64, -16777216);
		this.field_230712_o_.func_238421_b_(matrixStack, "89. Deathgun", 149, 91, -16777216);
		this.field_230712_o_.func_238421_b_(matrixStack, "90. Quinella", 149, 118, -16777216);
	}

	/**
	 * The superclass call comes first; the false set here undoes the true from func_231158_b_.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turn off key repeat again when the screen closes
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Widgets are added after the superclass call, and both buttons sit at field_147009_r + 163.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// BACK, 46 wide at +32, sends a ButtonPressedMessage with id 0 and x, y, z through
		// MinepopMod.PACKET_HANDLER, then calls SwordArtOnlineGUIGui.handleButtonAction directly
		// with the same values and entity.
		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 163, 46, 20, new StringTextComponent("BACK"), e -> {
			MinepopMod.PACKET_HANDLER.sendToServer(new SwordArtOnlineGUIGui.ButtonPressedMessage(0, x, y, z));
			SwordArtOnlineGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// DONE, 146 wide at the left portrait column's +122, follows the same two steps with id 1;
		// its label is padded with spaces.
		this.func_230480_a_(new Button(this.field_147003_i + 122, this.field_147009_r + 163, 146, 20, new StringTextComponent("          DONE          "), e -> {
			MinepopMod.PACKET_HANDLER.sendToServer(new SwordArtOnlineGUIGui.ButtonPressedMessage(1, x, y, z));
			SwordArtOnlineGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
