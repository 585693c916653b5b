// Stand-in for Forge's net.minecraftforge.api.distmarker.OnlyIn (35.x): marks client-only code; the stand-in is the client, so nothing is stripped.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
