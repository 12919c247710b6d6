/*
 * Holds four composable lambdas created once when the class loads and shared through static
 * fields. Each is registered with a fixed integer key and a tracked flag of false. Getters return
 * the header, content and footer instances.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas6 {
  public static final ComposableLambdas6 INSTANCE = new ComposableLambdas6();

  /**
   * The integer is the key Compose uses to identify this lambda's group; changing it alters that
   * identity.
   */
  public static Function2 headerLambda = ComposableLambdaKt.composableLambdaInstance(-840825792, false, ContentLambda4.INSTANCE);

  public static Function2 contentLambda = ComposableLambdaKt.composableLambdaInstance(-1554247895, false, EmptyTracedComposable.INSTANCE);

  public static Function2 footerLambda = ComposableLambdaKt.composableLambdaInstance(1820941448, false, EmptyComposable2.INSTANCE);

  public static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(1325645534, false, PillarButtonsContent.instance);

  public final Function2 getContentLambda() {
    return contentLambda;
  }

  public final Function2 getFooterLambda() {
    return footerLambda;
  }

  public final Function2 getHeaderLambda() {
    return headerLambda;
  }
}
