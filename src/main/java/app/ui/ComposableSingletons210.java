package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons210 {
/**
 * The single instance of this class.
 */
public static final ComposableSingletons210 INSTANCE = new ComposableSingletons210();
public static Function3 composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-20776472, false, LazySpacerComposable.instance);
public static Function3 composableLambda2 = ComposableLambdaKt.composableLambdaInstance(184177514, false, SpacerLazyItem.INSTANCE);
public static Function3 composableLambda3 = ComposableLambdaKt.composableLambdaInstance(389131500, false, SpacerItemContent.INSTANCE);
public static Function3 composableLambda4 = ComposableLambdaKt.composableLambdaInstance(594085486, false, SpacerItemContent2.INSTANCE);
public static Function3 composableLambda5 = ComposableLambdaKt.composableLambdaInstance(799039472, false, SpacerItemComposable2.instance);
public static Function3 composableLambda6 = ComposableLambdaKt.composableLambdaInstance(379615402, false, LazyItemText.INSTANCE);
public static Function3 composableLambda7 = ComposableLambdaKt.composableLambdaInstance(482092395, false, SpacerItemComposable.INSTANCE);
public static Function3 composableLambda8 = ComposableLambdaKt.composableLambdaInstance(584569388, false, SpacerItem32.INSTANCE);
/**
 * Returns the eighth composable lambda.
 * @returns a `Function3` object representing the value of the `composableLambda8` variable.
 */
public final Function3 getComposableLambda8() {
      return composableLambda8;
   }
/**
 * Returns the seventh composable lambda.
 * @returns a Function3 object representing the `composableLambda7` value.
 */
public final Function3 getComposableLambda7() {
      return composableLambda7;
   }
/**
 * Returns the fifth composable lambda.
 * @returns a Function3 instance.
 */
public final Function3 getComposableLambda5() {
      return composableLambda5;
   }
/**
 * Returns the second composable lambda.
 * @returns a Function3 instance.
 */
public final Function3 getComposableLambda2() {
      return composableLambda2;
   }
/**
 * Returns the fourth composable lambda.
 * @returns a reference to the `Function3` object called `composableLambda4`.
 */
public final Function3 getComposableLambda4() {
      return composableLambda4;
   }
/**
 * Returns the first composable lambda.
 */
public final Function3 getComposableLambda1() {
      return composableLambda1;
   }
/**
 * Returns the sixth composable lambda.
 * @returns a reference to the `composableLambda6` object.
 */
public final Function3 getComposableLambda6() {
      return composableLambda6;
   }
/**
 * Returns the third composable lambda.
 * @returns a Function3 object.
 */
public final Function3 getComposableLambda3() {
      return composableLambda3;
   }
}
