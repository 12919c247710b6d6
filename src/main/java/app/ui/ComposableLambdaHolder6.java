/*
 * Keeps one shared, untracked composable lambda built from NavContentAnimation's content; it is
 * created once when the class loads and returned by the getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ComposableLambdaHolder6 {
  public static final ComposableLambdaHolder6 INSTANCE = new ComposableLambdaHolder6();

  public static Function4 composableLambda = ComposableLambdaKt.composableLambdaInstance(-391647655, false,
          NavContentAnimation.INSTANCE.getContent());

  public final Function4 getComposableLambda() {
    return composableLambda;
  }
}
