/*
 * Holds three shared composable lambdas, built once when the class loads: a two-argument one
 * wrapping IconLambda2, and two three-argument ones wrapping ActivationStatusComposable and
 * ResourceTextContent. Each is created untracked under a fixed key, and each getter returns its
 * matching static field.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaSingletons {
  public static final ComposableLambdaSingletons INSTANCE = new ComposableLambdaSingletons();

  public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1641588571, false,
          IconLambda2.INSTANCE);

  public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(159560726, false,
          ActivationStatusComposable.INSTANCE);

  public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-906518404, false,
          ResourceTextContent.instance);

  public final Function2 getComposableLambda1() {
    return lambda1;
  }

  public final Function3 getComposableLambda2() {
    return lambda2;
  }

  public final Function3 getComposableLambda3() {
    return lambda3;
  }
}
