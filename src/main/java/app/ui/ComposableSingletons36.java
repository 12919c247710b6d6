/*
 * Holds two composable lambdas that are created once at class load and shared by every caller, so
 * recomposition reuses the same instances. Only the three-argument lambda has a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons36 {
  public static final ComposableSingletons36 INSTANCE = new ComposableSingletons36();
  public static Function3 composableLambda3 = ComposableLambdaKt.composableLambdaInstance(1370383243, false, SpinnerColumnContent.INSTANCE);
  public static Function2 composableLambda2 = ComposableLambdaKt.composableLambdaInstance(1795306954, false, ContentFunction.instance);

  public final Function3 getComposableLambda3() {
    return composableLambda3;
  }
}
