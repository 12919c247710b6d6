/*
 * Holds two shared composable lambdas, each created once during static initialisation with a fixed
 * group key and exposed through a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

final public class ComposableSingletons55 {

  public static final ComposableSingletons55 INSTANCE = new ComposableSingletons55();
  /**
   * The number identifies the lambda's group for Compose, and false creates the instance
   * untracked.
   */
  public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(-579212580, false, ScreenTransitionRenderer.INSTANCE);
  public static Function4 lambda2 = ComposableLambdaKt.composableLambdaInstance(-466150011, false, AccessAndPermissionsDestination.INSTANCE);

  public final Function4 getLambda2() {
    return lambda2;
  }

  public final Function4 getLambda1() {
    return lambda1;
  }
}
