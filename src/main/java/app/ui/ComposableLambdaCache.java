/*
 * Creates three composable lambdas once at class load through composableLambdaInstance. Each gets
 * a fixed integer key, false as the tracked flag, and a singleton body object. The two Function3
 * lambdas have getters. The Function2 lambda is reached only through its public static field.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaCache {
   public static final ComposableLambdaCache INSTANCE = new ComposableLambdaCache();

   public static Function3 firstLambda = ComposableLambdaKt.composableLambdaInstance(697256077, false, ComposableLambdaCacheFirstBody.INSTANCE);

   public static Function3 secondLambda = ComposableLambdaKt.composableLambdaInstance(-764632394, false, ComposableLambdaCacheSecondBody.INSTANCE);

   public static Function2 twoArgLambda = ComposableLambdaKt.composableLambdaInstance(-1346014241, false, ComposableLambdaCacheTwoArgBody.INSTANCE);

   public final Function3 getFirstLambda() {
      return firstLambda;
   }

   public final Function3 getSecondLambda() {
      return secondLambda;
   }
}
