/*
 * Holds one composable lambda, created once at class load from PreviewLambda.INSTANCE with a fixed
 * key and tracking off, and shared through the getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons14 {
  public static final ComposableSingletons14 INSTANCE = new ComposableSingletons14();

  public static Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(1739836684, false, PreviewLambda.INSTANCE);

  public final Function2 getComposableLambda() {
    return composableLambda;
  }
}
