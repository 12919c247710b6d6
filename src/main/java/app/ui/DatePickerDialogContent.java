/*
 * Singleton composable lambda that shows a date picker dialog whose dismiss and date callbacks do
 * nothing but return Unit. Compose calls invoke with the composer and change flags. content skips
 * when it may; otherwise it creates picker state, caches both callbacks in the composer's
 * remembered slots so they keep their identity across recompositions, and hands them with the
 * state to DatePickerHelper.showDatePicker.
 */
package app.ui;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerDialogContent implements Function2 {
  public static final DatePickerDialogContent INSTANCE = new DatePickerDialogContent();

  public static final Unit onDateSelected(long selectedDate) {
    return Unit.INSTANCE;
  }

  public static final Unit onDismiss() {
    return Unit.INSTANCE;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.content((Composer) composer, ((Number) changed).intValue());

    return Unit.INSTANCE;
  }

  public final void content(Composer composer, int changed) {
    // -1 - x equals ~x, so this test reduces to (changed & 3) == 2. For example, changed 6 gives 6
    // & 3 = 2, and the body is skipped when the composer allows it.
    if (-1 - (-1 - changed | -1 - 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-315288376, changed, -1,
            StringDecoder.decode("",
            (short) (SeedGenerator.nextInt() ^ 0xffff80a0), (short) (SeedGenerator.nextInt() ^ 0xffffa8b1)));
      }

      DatePickerState demoDatePickerState = Material3Bridges.rememberDatePickerState_EU0dCGE(null, null, null, 0, null,
          composer, 0, 31);
      // Each remembered callback sits in its own replaceable group with a fixed key. Each start
      // must be matched by its end in this same order, or later compositions read the wrong slot.
      composer.startReplaceableGroup(1101504593);
      Object dismissValue = composer.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      // getEmpty marks a slot that has not been filled yet, so the lambda is built once on first
      // composition and then reused.
      if (dismissValue == companion.getEmpty()) {
        dismissValue = (Function0<Unit>) () -> onDismiss();
        composer.updateRememberedValue(dismissValue);
      }
      Function0 onDismissRequest = (Function0) dismissValue;

      composer.endReplaceableGroup();
      composer.startReplaceableGroup(1101496982);
      Object dateValue = composer.rememberedValue();
      // The date lambda unboxes its argument to long, so a null date throws NullPointerException.
      if (dateValue == companion.getEmpty()) {
        dateValue = (Function1<Long, Unit>) date -> onDateSelected((long) date);
        composer.updateRememberedValue(dateValue);
      }
      Function1 onDateChange = (Function1) dateValue;

      composer.endReplaceableGroup();
      DatePickerHelper.showDatePicker(true, onDismissRequest, onDateChange, demoDatePickerState,
          DatePickerComposableSingletons.INSTANCE.getDialogContent(), composer, 25014, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
