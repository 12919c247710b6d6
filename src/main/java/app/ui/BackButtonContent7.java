/*
 * Compose content lambda that renders a header back button which pops the captured NavController's
 * back stack. The boxed invoke unboxes the flags and calls the int overload. That overload skips
 * when allowed; otherwise it remembers an onBack callback keyed on the controller and passes it to
 * HeaderBackButton. Trace markers are emitted only while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent7 implements Function2<Composer, Integer, Unit> {
  public final NavController $navController;

  public BackButtonContent7(NavController navController) {
    this.$navController = navController;
  }

  public final void invoke(Composer $composer, int $changed) {
    // The group is skipped only when the low two bits of $changed equal 2 and the composer is
    // skipping; for example, $changed 6 has low bits 2.
    if((($changed & 3) != 2) || !$composer.getSkipping()) {
      if(ComposerKt.isTraceInProgress()) {
        int keySeed = MaskSeed.next();
        short key = (short) (~-26634 & keySeed | ~keySeed & ~0x6809);
        short step = (short) (MaskSeed.next() ^ 0xfffff953);
        int[] items = new int["".length()];
        CharDecoder decoder = new CharDecoder("");
        int index = 0;

        while(decoder.hasNext()) {
          int codePoint = decoder.nextCodePoint();
          CharCodec codec = CharCodec.of(codePoint);
          items[index] = codec.encode(codec.decode(codePoint) - (key + index) - step);
          index += 1;
        }

        ComposerKt.traceEventStart(1435938427, $changed, -1, new String(items, 0, index));
      }

      final NavController navController = this.$navController;
      $composer.startReplaceableGroup(1875932506);
      boolean changed = $composer.changedInstance(navController);
      Object remembered = $composer.rememberedValue();
      // A new callback is built only when the controller instance changed or nothing was
      // remembered yet; otherwise recomposition reuses the same lambda.
      if(changed || remembered == Composer.Companion.getEmpty()) {
        remembered = (Function0<Unit>) () -> invoke(navController);

        $composer.updateRememberedValue(remembered);
      }

      Function0 onBack = (Function0) remembered;
      $composer.endReplaceableGroup();
      HeadersKt.HeaderBackButton(null, onBack, $composer, 0, 1);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }

  }

  public static final Unit invoke(NavController navController) {
    // A null controller is tolerated: the callback then does nothing but still returns Unit.
    if(navController != null) {
      navController.popBackStack();
    }

    return Unit.INSTANCE;
  }

  @Override
  public Unit invoke(Composer p1, Integer p2) {
    this.invoke(p1, p2.intValue());
    return Unit.INSTANCE;
  }
}
