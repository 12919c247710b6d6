/*
 * Maps StaticMapConfig.Style ordinals to switch case numbers: DARK gives 1, LIGHT 2, any other
 * style 0.
 */
package app.ui;

import com.melbevan.map.model.StaticMapConfig;

public abstract class StaticMapStyleMapping {
	public static final int[] $SwitchMap$com$ford$map$model$StaticMapConfig$Style;

	static {
		int[] ordinals = new int[StaticMapConfig.Style.values().length];
		// Each lookup is guarded separately, so a style missing at run time leaves only its own
		// slot at 0.
		try {
			ordinals[StaticMapConfig.Style.DARK.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[StaticMapConfig.Style.LIGHT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$ford$map$model$StaticMapConfig$Style = ordinals;
	}
}
