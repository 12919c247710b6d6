/*
 * Creates composable lambda singletons once at class load, each wrapped by
 * composableLambdaInstance with an integer key and tracking off, so every caller reuses the same
 * instance; only scopedContent has a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons29 {
  public static final ComposableSingletons29 INSTANCE = new ComposableSingletons29();

  public static Function3 scopedContent = ComposableLambdaKt.composableLambdaInstance(1810556857, false, ScopedContentLambda.INSTANCE);

  public static Function2 bootstrapContent = ComposableLambdaKt.composableLambdaInstance(-1120180177, false, BootstrapContent.INSTANCE);

  public final Function3 getScopedContent() {
    return scopedContent;
  }
}
