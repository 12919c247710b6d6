/*
 * Builds lookup tables from enum ordinals to small case numbers for switches over AnimationState
 * and AnimationStyle; any constant not listed keeps the array default of 0.
 */
package app.ui;

import com.melbevan.map.model.AnimationStyle;
import com.here.sdk.animation.AnimationState;

public abstract class AnimationSwitchMaps {
   public static final int[] $SwitchMap$com$here$sdk$animation$AnimationState;
   public static final int[] $SwitchMap$com$ford$map$model$AnimationStyle;

   static {
      int[] stateMap = new int[AnimationState.values().length];
      // Each entry is guarded so that a constant missing from the runtime enum throws
      // NoSuchFieldError, which is swallowed and leaves that slot at 0 instead of failing class
      // initialization.
      try {
         stateMap[AnimationState.STARTED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stateMap[AnimationState.CANCELLED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stateMap[AnimationState.COMPLETED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$here$sdk$animation$AnimationState = stateMap;
      int[] styleMap = new int[AnimationStyle.values().length];
      try {
         styleMap[AnimationStyle.FLY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         styleMap[AnimationStyle.INSTANT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$ford$map$model$AnimationStyle = styleMap;
   }
}
