/*
 * Singleton Compose lambda that draws FactoryResetLandingScreenKt.Content, bracketed by trace
 * events while tracing runs, and skips its group when nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FactoryResetLandingLambda implements Function2 {
  public static final FactoryResetLandingLambda INSTANCE = new FactoryResetLandingLambda();

  public final void invoke(Composer composer, int changed) {
    // The body runs unless the low two bits of changed equal 2 and the composer is skipping; only
    // in that case is skipToGroupEnd called.
    if ((changed & 0x3) != 2 || !composer.getSkipping()) {
        if (ComposerKt.isTraceInProgress()) {
          int seed = KeySeed.value();
          ComposerKt.traceEventStart(103546480, changed, -1, TraceLabelDecoder.decode("", (short) (~31891 & seed | ~seed & 0x7c93), (short) (KeySeed.value() ^ 0x578d)));
        }
        FactoryResetLandingScreenKt.Content(composer, 0);
        if (ComposerKt.isTraceInProgress())
          ComposerKt.traceEventEnd();
        return;
    }
      composer.skipToGroupEnd();
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // Generic Function2 entry: unboxes changed through Number and returns Unit.
    invoke((Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }
}
