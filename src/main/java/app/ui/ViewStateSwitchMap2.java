package app.ui;

public abstract class ViewStateSwitchMap2 {
   public static final int[] $SwitchMap$app$ui$ViewState;

   static {
      int[] ordinals = new int[ViewState.values().length];
      try {
         ordinals[ViewState.LIST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[ViewState.MAP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[ViewState.DETAILS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[ViewState.EMPTY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$ui$ViewState = ordinals;
   }
}
