/*
 * Singleton that holds the top-bar and bottom-bar composable lambdas, each created once at class
 * load with its own fixed group key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableContentHolder {
   public static Function2 bottomBarContent;
   public static final ComposableContentHolder INSTANCE = new ComposableContentHolder();
   public static Function2 topBarContent = ComposableLambdaKt.composableLambdaInstance(1241390566, false, ScreenContentComposable.instance);

   public final Function2 getBottomBarContent() {
      return bottomBarContent;
   }

   static {
      // Runs in the static block after INSTANCE and topBarContent, which are initialised in
      // declaration order.
      bottomBarContent = ComposableLambdaKt.composableLambdaInstance(1510711600, false, LocationIconComposable3.INSTANCE);
   }
}
