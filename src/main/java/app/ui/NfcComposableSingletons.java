/*
 * Holds one composable lambda that wraps LocationIconComposable.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class NfcComposableSingletons {
  public static final NfcComposableSingletons INSTANCE = new NfcComposableSingletons();

  /**
   * Created once when the class loads, so every getLambda call returns this same object unless the
   * public field is reassigned.
   */
  public static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(-1976790070, false, LocationIconComposable.INSTANCE);

  public final Function2 getLambda() {
    return lambda;
  }
}
