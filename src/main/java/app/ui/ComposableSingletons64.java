/*
 * Holds two Compose lambdas created once when the class loads, each wrapping a content singleton
 * under a fixed key. Getters expose them so every caller shares the same instances.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons64 {

   public static final ComposableSingletons64 INSTANCE = new ComposableSingletons64();
   /**
    * The fields are public and non-final, so reassigning them changes what the getters return.
    */
   public static Function3 lambda = ComposableLambdaKt.composableLambdaInstance(1670350267, false, TopBarContent.INSTANCE);
   public static Function3 lambda10 = ComposableLambdaKt.composableLambdaInstance(793971056, false, BottomBarContent.INSTANCE);

   public final Function3 getTopBarLambda() {
      return lambda;
   }

   public final Function3 getBottomBarLambda() {
      return lambda10;
   }
}
