/*
 * Compose content lambda that renders ManualVinEntryScreen, wrapped in optional trace events. The
 * shared INSTANCE is invoked through Function2 with the composer and change flags. It can skip its
 * body when the composer allows.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
  public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();

  @Override
  public Object invoke(Object composer, Object changed) {
    // The boxed change flags are unboxed with Number.intValue, so any Number subtype is accepted;
    // a non-Composer first argument throws ClassCastException.
    Content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void Content(Composer $composer, int $changed) {
    // 3 + c - (3 | c) equals c & 3, so this tests whether the low two flag bits are 2; for example
    // c = 2 gives 3 + 2 - 3 = 2 and may skip, while c = 0 gives 0 and always renders.
    if ((3 + $changed - (3 | $changed)) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // Trace start and end are each guarded by isTraceInProgress, so they stay paired when
      // tracing is off.
      if (ComposerKt.isTraceInProgress()) {
        int firstKey = KeyProvider.value();
        int secondKey = KeyProvider.value();
        ComposerKt.traceEventStart(1410655549, $changed, -1, SecureLoader.decodeNameWithKeys("", (short) ((firstKey | 0xffffba56) & (~firstKey | ~-17834)), (short) ((secondKey | 0xffffc0f9) & (~secondKey | ~-16135))));
      }

      // Passes 0 as the change flags, so the child screen gets no stability hints from this
      // caller.
      ManualVinEntryScreenKt.ManualVinEntryScreen($composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }
}
