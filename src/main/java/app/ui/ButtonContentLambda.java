/*
 * Acts as a Compose content lambda with two arguments, a Composer and the changed flags. It
 * renders a TextButton labelled from a string resource that calls the stored onClick callback.
 * invoke casts and unboxes its arguments, delegates to Content and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
  public final Function0 $onClick;

  public ButtonContentLambda(Function0 function0) {
    this.$onClick = function0;
  }

  public final void Content(Composer $composer, int $changed) {
    // When the low two bits of $changed equal 2 and the composer allows skipping, the inputs are
    // unchanged and the group is skipped. Any other flag value, or a composer that is not
    // skipping, renders the button.
    if ((($changed & 3) != 2 || !$composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        int seed = SeedGenerator.nextInt();
        // The trace start here is paired with traceEventEnd below, and both run only while a trace
        // is in progress.
        ComposerKt.traceEventStart(-2093715120, $changed, -1, IoUtils.decodeString("", (short) ((seed | 0xffffc4ef) & (~seed | ~-15121))));
      }
      ButtonComposables.TextButton(StringResources_androidKt.stringResource(ResourceIds22.buttonLabel, $composer, 0), null, 0, null, false, null, this.$onClick, $composer, 0, 62);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Skipping jumps to the end of the group, so the button from the last composition is kept as
      // is.
      $composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    Content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
