/*
 * Holds one composable lambda, built once at class load around DividerRowContent.INSTANCE and
 * created untracked by the false argument, returned by the getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class LambdaCache {
   public static final LambdaCache INSTANCE;
   public static Function3 composableLambda;

   static {
      LambdaCache instance = new LambdaCache();
      INSTANCE = instance;
      composableLambda = ComposableLambdaKt.composableLambdaInstance(-2065865566, false, DividerRowContent.INSTANCE);
   }

   public final Function3 getComposableLambda() {
      return composableLambda;
   }
}
