/*
 * Singleton holding one composable lambda that wraps BackArrowIcon3.instance, created once at
 * class load.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PreviewComposables2 {
   public static final PreviewComposables2 INSTANCE = new PreviewComposables2();
   /**
    * Built once in static initialisation; the integer key and the false tracked flag go to
    * composableLambdaInstance as written.
    */
   public static Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(
      -1079116078, false, BackArrowIcon3.instance
   );

   /**
    * Returns the shared static lambda, the same object on every call.
    */
   public final Function2 getLambda() {
      return composableLambda;
   }
}
