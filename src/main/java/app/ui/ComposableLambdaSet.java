/*
 * Creates three composable lambdas once at class load through composableLambdaInstance. Each gets
 * a fixed integer key, false as the tracked flag, and a singleton body object. Each of the three
 * has a getter, including the Function2 lambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaSet {
   public static final ComposableLambdaSet INSTANCE = new ComposableLambdaSet();

   public static Function2 twoArgLambda = ComposableLambdaKt.composableLambdaInstance(1870912276, false, ComposableLambdaSetTwoArgBody.INSTANCE);

   public static Function3 firstLambda = ComposableLambdaKt.composableLambdaInstance(-314333952, false, ComposableLambdaSetFirstBody.INSTANCE);

   public static Function3 secondLambda = ComposableLambdaKt.composableLambdaInstance(-702168407, false, ComposableLambdaSetSecondBody.INSTANCE);

   public final Function3 getFirstLambda() {
      return firstLambda;
   }

   public final Function3 getSecondLambda() {
      return secondLambda;
   }

   public final Function2 getTwoArgLambda() {
      return twoArgLambda;
   }
}
