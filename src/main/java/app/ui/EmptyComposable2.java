/*
 * Singleton composable lambda whose content draws nothing. It only honors skipping and, while
 * tracing is active, emits a trace start and end around an empty body.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyComposable2 implements Function2 {
  public static final EmptyComposable2 INSTANCE = new EmptyComposable2();

  public final void content(Composer $composer, int $changed) {
    // The double negation reduces to (changed & 3) == 2 with skipping allowed, which is the same
    // skip test the other composables here use.
    if (!(($changed & 3) != 2 || !($composer).getSkipping())) {
        ($composer).skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        int i = SeedGenerator2.getSeedInt();
        // The short derived from the seed is the offset passed with the empty string to build the
        // trace event name.
        short j = (short) ((i | 0x6787) & (~i | ~26503));
        ComposerKt.traceEventStart(1820941448, ($changed), -1, (String) EncodedStrings.decryptXorOffset("", j));
      }

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  @Override
  public Object invoke(Object p1v, Object p2v) {
    this.content((Composer) (p1v), ((Number) (p2v)).intValue());
      return Unit.INSTANCE;
  }
}
