package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons52 {
/**
 * The single instance of this class.
 */
public static final ComposableSingletons52 INSTANCE = new ComposableSingletons52();
public static Function3 compositionLambda1;
public static Function3 compositionLambda2;
/**
 * Creates two instances of Function3 objects using the `ComposableLambdaKt` class's `composableLambdaInstance` function.
 */
static {
      compositionLambda1 = ComposableLambdaKt.composableLambdaInstance(-1851679971, false, SpacerItem2.INSTANCE);
      compositionLambda2 = ComposableLambdaKt.composableLambdaInstance(1428546955, false, SpacerItem15.INSTANCE);
   }
/**
 * Returns the first composable lambda.
 * @returns a `Function3` object.
 */
public final Function3 getCompositionLambda1() {
      return compositionLambda1;
   }
/**
 * Returns the second composable lambda.
 * @returns a `Function3` object.
 */
public final Function3 getCompositionLambda2() {
      return compositionLambda2;
   }
}
