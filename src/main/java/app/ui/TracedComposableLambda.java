/*
 * Singleton composable body that emits no UI: it skips when the composer allows it, and otherwise
 * only opens and closes a trace section while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TracedComposableLambda implements Function2<Composer,
        Integer, Unit> {
  public static final TracedComposableLambda INSTANCE = new
          TracedComposableLambda();

  @Override
  public Unit invoke(Composer composer, Integer changed) {
    render(composer, changed.intValue());
    return Unit.INSTANCE;
  }

  public final void render(Composer composer, int changed) {
    // Skips only when the low two bits of changed equal 2 and the composer reports skipping;
    // otherwise the body runs.
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {

        int i = SeedGenerator.nextInt();
        int i2 = SeedGenerator.nextInt();
        // The trace name comes from NameDecoder, keyed by two seeds; each start is paired with an
        // end below under the same tracing check.
        ComposerKt.traceEventStart(850181379, changed, -1, NameDecoder.decodeString("",
                (short) ((i | 0xffffc248) & (~i | ~-15800)),
                (short) ((i2 | 0xfffffa12) & (~i2 | ~-1518))));
      }

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }
}
