/*
 * Builds two lookup tables when the class loads, each mapping enum ordinals to small case numbers,
 * so that a switch can branch on a table value instead of on the enum itself.
 */
package app.ui;

import com.melbevan.map.model.AnimationStyle;
import com.here.sdk.animation.AnimationState;

public abstract class AnimationSwitchMaps2 {
    public static final int[] $SwitchMap$com$here$sdk$animation$AnimationState;
    public static final int[] $SwitchMap$com$ford$map$model$AnimationStyle;

    static {
        // Sized from values().length so every ordinal has a slot; ordinals not listed below keep
        // 0, so any state other than the three named ones maps to 0.
        int[] animationStateMap = new int[AnimationState.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time
        // (NoSuchFieldError) leaves only its slot at 0 instead of failing the whole class
        // initialiser.
        try {
            animationStateMap[AnimationState.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            animationStateMap[AnimationState.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            animationStateMap[AnimationState.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$here$sdk$animation$AnimationState = animationStateMap;

        // Same scheme for the style enum: FLY maps to 1, INSTANT to 2, and every other style to 0.
        int[] animationStyleMap = new int[AnimationStyle.values().length];
        try {
            animationStyleMap[AnimationStyle.FLY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            animationStyleMap[AnimationStyle.INSTANT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ford$map$model$AnimationStyle = animationStyleMap;
    }
}
