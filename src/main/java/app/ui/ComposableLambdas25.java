/*
 * Holds five Compose lambda singletons, created once when the class loads. Each one wraps a shared
 * content object under a fixed group key, so every caller gets the same instance instead of a new
 * lambda on each recomposition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas25 {
   public static final ComposableLambdas25 INSTANCE = new ComposableLambdas25();
   /**
    * The integer is the key Compose uses to identify this lambda's group, and false marks the
    * lambda as not tracked.
    */
   public static Function2 headerContent = ComposableLambdaKt.composableLambdaInstance(1193487548, false, HeaderContent.INSTANCE);
   public static Function3 rowText = ComposableLambdaKt.composableLambdaInstance(737532288, false, RowTextComposable.INSTANCE);
   public static Function3 pillarLabel = ComposableLambdaKt.composableLambdaInstance(-163390295, false, PillarLabelContent.INSTANCE);
   public static Function2 datePickerContent = ComposableLambdaKt.composableLambdaInstance(1554390190, false, DatePickerContent2.INSTANCE);
   public static Function2 datePickerDialogContent = ComposableLambdaKt.composableLambdaInstance(-315288376, false, DatePickerDialogContent.INSTANCE);

   public final Function2 getDatePickerContent() {
      return datePickerContent;
   }

   public final Function3 getPillarLabel() {
      return pillarLabel;
   }

   public final Function2 getHeaderContent() {
      return headerContent;
   }

   public final Function3 getRowText() {
      return rowText;
   }
}
