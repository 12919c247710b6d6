/*
 * Compose lambda object that renders button text taken from a string resource. invoke unpacks the
 * composer and the change flags, then calls Content. Content either skips its group or emits
 * ButtonText. When tracing is active, it wraps that call in a trace start, named with text built
 * at run time, and a matching trace end.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable3 implements Function2 {
  public static final ScreenContentComposable3 INSTANCE = new ScreenContentComposable3();

  public ScreenContentComposable3() {
  }

  public final void Content(Composer composer, int changed) {
    // The body is skipped only when the low two bits of changed equal 2 and the composer is
    // skipping. For example, changed 6 gives 6 & 3 = 2 and can skip, while changed 1 gives 1 and
    // always runs.
    if (((changed & 3) != 2 || !composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        int seed = TraceSeed.getSeed();
        short key = (short) (~2085 & seed | ~seed & 0x825);
        int seed2 = TraceSeed.getSeed();
        short shift = (short) ((seed2 | 0x2d4b) & (~seed2 | ~11595));
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int nextChar = reader.nextChar();
          CharDecoder decoder = CharDecoder.forCodePoint(nextChar);
          int offset = decoder.computeOffset(nextChar);
          // (key & index) + (key | index) equals key + index, so after both carry loops sum is key
          // + index + offset + shift.
          int sum = (key & index) + (key | index);
          // adds offset, then shift, bit by bit
          while (offset != 0) {
            int partial = sum ^ offset;
            offset = (sum & offset) << 1;
            sum = partial;
          }
          int carry = shift;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codePoints[index] = decoder.decodeChar(sum);
          // This equals index + 1; for example, index 4 gives 0 + 5 = 5.
          index = (index & 1) + (index | 1);
        }
        // The trace start must be paired with traceEventEnd below, so both sit behind the same
        // tracing check.
        ComposerKt.traceEventStart(1336236477, changed, -1, new String(codePoints, 0, index));
      }

      // The string is resolved through the composer for ButtonText, and the remaining parameters
      // are passed as fixed values.
      ComposableButton2.ButtonText(StringResources_androidKt.stringResource(ResourceIds22.titleStringRes, composer, 0), null, 0, null, false, null, null, composer, 0, 126);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    } else {
      composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Content(composer, changed);
    // Function2 needs a return value, so Unit is returned once Content has run.
    return Unit.INSTANCE;
  }
}
