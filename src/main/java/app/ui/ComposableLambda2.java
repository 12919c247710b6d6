/*
 * Compose lambda that draws a BottomBar with three fixed flags, a remembered no-op click callback
 * and a shared content lambda. Tracing wraps the call only while a trace is running. Like its
 * siblings, it skips its body when the low change bits are 2 and the composer allows skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
  public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

  @Override
  public Object invoke(Object composer, Object changed) {
    Content((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void Content(Composer $composer, int $changed) {
    // (0 | 3) is just 3, so this is the same low-two-bit test: it skips only when those bits equal
    // 2 and the composer is skipping.
    if (($changed & (0 | 3)) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        int key = KeyProvider.value();
        ComposerKt.traceEventStart(862790183, $changed, -1, CertificateLoader2.decodeWithKey("", (short) (~-12020 & key | ~key & ~0x2ef3)));
      }

      // The replaceable group keeps the remembered slot at a stable position, so this cache lines
      // up with the same slot on each recomposition.
      $composer.startReplaceableGroup(1640633429);
      Object it = $composer.rememberedValue();
      // The lambda is built only on first composition, when the slot is empty; later passes reuse
      // the stored instance, so BottomBar sees an identical callback each time.
      if (it == Composer.Companion.getEmpty()) {
        it = (Function0<Unit>) (() -> doNothing());
        $composer.updateRememberedValue(it);
      }
      Function0<Unit> emptyLmda = (Function0<Unit>) it;
      $composer.endReplaceableGroup();
      // Arguments after the composer are change flags and a defaults mask, passed as fixed values.
      BottomBar.Content(
          true, 
          true, 
          false, 
          emptyLmda, 
          ComposableSingletons61.INSTANCE.getLambda2(), 
          $composer, 
          28086, 
          0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  /**
   * Body of the remembered callback; it ignores the event and returns Unit.
   */
  public static final Unit doNothing() {
    return Unit.INSTANCE;
  }
}
