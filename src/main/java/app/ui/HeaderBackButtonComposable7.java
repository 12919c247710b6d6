/*
 * Compose content lambda that draws HeaderBackButton and passes it the stored back-click callback.
 * invoke unpacks the Composer and the changed-flags integer for renderBackButton. renderBackButton
 * skips when allowed and, while tracing, brackets rendering with trace events.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonComposable7 implements
    Function2 {

  /**
   * Callback handed unchanged to HeaderBackButton on every render.
   */
  public final Function0 onBackClick;

  public HeaderBackButtonComposable7(final Function0 function0) {
    this.onBackClick = function0;
  }

  @Override
  public Object invoke(final Object o, final Object o2) {
    renderBackButton((Composer) o, ((Number) o2).intValue());
    return Unit.INSTANCE;
  }

  public final void renderBackButton(
      final Composer composer0,
      final int v) {
    // -1 - x equals ~x, so this test reads (v & 3) == 2. When the flags show no change and the
    // composer may skip, the whole group is skipped.
    if((-1 - (-1 - v | -1 - 3)) == 2 && composer0.getSkipping()) {
      composer0.skipToGroupEnd();
    } else {
      if(ComposerKt.isTraceInProgress()) {
        int seedInt = SeedGenerator2.getSeedInt();
        ComposerKt.traceEventStart(1684387453, v, -1,
            EncodedStrings.decryptXorOffset("",
                (short) (~2438 & seedInt | ~seedInt & 0x986)));
      }

      HeadersKt.HeaderBackButton(null, this.onBackClick, composer0, 0, 1);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    }
  }
}
