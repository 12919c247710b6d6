/*
 * Composable lambda body that renders a header back button wired to onBackClick. Content skips
 * itself when Compose reports no changes; otherwise it remembers a click callback keyed on
 * onBackClick and passes it to HeaderBackButton. invoke adapts the generic Function2 call to
 * Content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonContent14 implements Function2 {
  public final Function0 onBackClick;

  public HeaderBackButtonContent14(Function0 onBackClick) {
    this.onBackClick = onBackClick;
  }

  public static final Unit invokeCallback(Function0 function0) {
    function0.invoke();
    return Unit.INSTANCE;
  }

  public final void Content(Composer composer, int i) {
    // (i+3)-(3|i) equals i&3, so this skips only when the low two change bits equal 2 and the
    // composer allows skipping.
    if (((i + 3) - (3 | i) == 2) && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      int seed = SeedProvider2.value();
      ComposerKt.traceEventStart(-1408829511, i, -1,
              StringDecoderA.decodeString("",
              (short) (~-19547 & seed | ~seed & ~0x4c5a)));
    }
    composer.startReplaceableGroup(-1812212153);
    // The remembered callback is rebuilt only when onBackClick has changed or nothing is
    // remembered yet, so recompositions reuse the same instance.
    boolean changed = composer.changed(this.onBackClick);
    Function0 function0 = this.onBackClick;
    Object rememberedValue = composer.rememberedValue();
    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = (Function0<Unit>) () -> invokeCallback(function0);
      composer.updateRememberedValue(rememberedValue);
    }
    composer.endReplaceableGroup();
    HeadersKt.HeaderBackButton(null, (Function0) rememberedValue, composer, 0, 1);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changedFlags) {
    Content((Composer) composer, ((Number) changedFlags).intValue());
    return Unit.INSTANCE;
  }
}
