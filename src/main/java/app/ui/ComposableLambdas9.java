/*
 * Creates one composable lambda at class load with a fixed key, untracked, backed by a singleton
 * body, and exposes it through getLambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdas9 {
   public static final ComposableLambdas9 INSTANCE = new ComposableLambdas9();

   public static Function3 lambda = ComposableLambdaKt.composableLambdaInstance(1287122085, false, ComposableLambdas9Body.INSTANCE);

   public final Function3 getLambda() {
      return lambda;
   }
}
