/*
 * Composable lambda that draws a header back button wired to the onBack callback given at
 * construction. The typed invoke skips when Compose reports unchanged inputs; otherwise it draws,
 * wrapping the draw in trace events while tracing is on. The Object overload unboxes the arguments
 * for Function2 callers and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonComposable6 implements Function2 {
  public final Function0 onBack;

  public HeaderBackButtonComposable6(Function0 onBack) {
    this.onBack = onBack;
  }

  public final void invoke(Composer composer, int changed) {
    // The expression equals changed & 3, because -1 - x is ~x; a value of 2 means the inputs are
    // unchanged, and only then, with a skipping composer, is the body left out.
    if (-1 - (-1 - changed | -1 - 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        // decodes the trace section name
        int seed1 = PcgRandom.getInt();
        short key1 = (short)(~-3775 & seed1 | ~seed1 & ~0xebe);
        int seed2 = PcgRandom.getInt();
        short key2 = (short)((seed2 | 0xffffd4ab) & (~seed2 | ~-11093));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          CharMapper mapper = CharMapper.of(codePoint);
          // Each code point is moved back by key1 plus its position and then by key2, so equal
          // characters at different positions give different results.
          codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key1 + index) - key2);
          // index + 1 without the plus operator
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }

        String traceName = new String(codes, 0, index);
        ComposerKt.traceEventStart(842038833, changed, -1, traceName);
      }

      // The trailing 1 marks the first parameter as defaulted, which is why null is passed for it;
      // traceEventEnd below runs under the same trace check, so start and end stay paired.
      HeadersKt.HeaderBackButton(null, this.onBack, composer, 0, 1);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }

    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.invoke((Composer)composer, ((Number)changed).intValue());
    return Unit.INSTANCE;
  }
}
