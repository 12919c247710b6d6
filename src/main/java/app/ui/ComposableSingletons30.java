/*
 * Holds three composable lambdas that are created once when the class loads and read through
 * getters, so callers reuse the same instances. Each lambda wraps a shared content object under a
 * fixed integer key, with the tracked flag set to false.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ComposableSingletons30 {
   public static final ComposableSingletons30 INSTANCE = new ComposableSingletons30();
   public static Function4 lambda1;
   public static Function4 lambda2;
   public static Function4 lambda3;

   public final Function4 getLambda1() {
      return lambda1;
   }

   public final Function4 getLambda2() {
      return lambda2;
   }

   public final Function4 getLambda3() {
      return lambda3;
   }

   static {
      // This static block runs at class load, before any getter can be called, so each field is
      // filled before a getter can read it.
      lambda1 = ComposableLambdaKt.composableLambdaInstance(-732510939, false, LoadingPlaceholder.instance);
      lambda2 = ComposableLambdaKt.composableLambdaInstance(-1419005685, false, ComposableContentHolder.INSTANCE);
      lambda3 = ComposableLambdaKt.composableLambdaInstance(-921688273, false, ImageErrorContent.INSTANCE);
   }
}
