/*
 * Holds two composable lambdas created once when the class loads, so every read returns the same
 * instances.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaCache5 {
   public static final ComposableLambdaCache5 INSTANCE = new ComposableLambdaCache5();
   /**
    * composableLambdaInstance gets the integer key and the tracked flag exactly as written here;
    * changing the key changes the lambda's identity.
    */
   public static Function2 previewComposableLambda = ComposableLambdaKt.composableLambdaInstance(
      -768742231, false, PreviewComposable.INSTANCE
   );
   public static Function2 subscriptionListScreenLambda = ComposableLambdaKt.composableLambdaInstance(
      -1666147315, false, SubscriptionListScreen.INSTANCE
   );

   /**
    * Returns the shared static field, not a new lambda.
    */
   public final Function2 getPreviewComposableLambda() {
      return previewComposableLambda;
   }
}
