/*
 * Creates composable lambda singletons once, during static initialisation; each wraps an existing
 * lambda object under a fixed key with tracking off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas24 {
   public static final ComposableLambdas24 instance = new ComposableLambdas24();
   public static Function3 contentLambda = ComposableLambdaKt.composableLambdaInstance(-1974525807, false, PaddedCenteredMessage.instance);
   public static Function2 contentLambdaInner = ComposableLambdaKt.composableLambdaInstance(-1126381474, false, ComposeSingletonLambda.INSTANCE);

   public final Function3 getContentLambda() {
      // Reads the static field through the instance, so every caller gets the same lambda.
      return this.contentLambda;
   }
}
