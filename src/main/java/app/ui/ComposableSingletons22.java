/*
 * Holds one shared Compose lambda, created once at class load with a fixed key and tracking turned
 * off, and hands it out through a getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class ComposableSingletons22 {
  public static final ComposableSingletons22 INSTANCE = new ComposableSingletons22();

  public static Function4 contentLambda = ComposableLambdaKt.composableLambdaInstance(1800070969, false, ContentLambdaBody.INSTANCE);

  public final Function4 getContentLambda() {
    return contentLambda;
  }
}
