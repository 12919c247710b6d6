/*
 * Renders an interior header in Jetpack Compose, as a Function2 that takes a Composer and change
 * flags so it can be passed as composable content. The title comes from a string resource, and the
 * header's lambda slot is a composable built from the stored content callback. Trace start and end
 * calls bracket the work only while a Compose trace is running.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderScreenContent implements Function2 {
  /**
   * Callback handed to HeaderCloseButtonContent2, which becomes the content of the header's
   * composable lambda.
   */
  public final Function1 content;

  public HeaderScreenContent(Function1 function1) {
    this.content = function1;
  }

  public final void RenderHeader(Composer composer, int i) {
    // Low two bits equal to 2 mean no inputs changed; together with a skipping composer, the whole
    // body is skipped through skipToGroupEnd.
    if ((i & 3) != 2 || !composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        // Decode the trace event name
        short traceKey = (short) (KeySeed.current() ^ 0xffffe66f);
        int[] traceCodes = new int["".length()];
        StringCharReader traceReader = new StringCharReader("");
        int traceLength = 0;
        while (traceReader.hasNext()) {
          int ch = traceReader.nextChar();
          CharDecoder decoder = CharDecoder.of(ch);
          traceCodes[traceLength] = decoder.fromCode(traceKey + traceKey + traceLength + decoder.toCode(ch));
          traceLength++;
        }
        ComposerKt.traceEventStart(521787782, i, -1, new String(traceCodes, 0, traceLength));
      }
      String stringResource = StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0);
      HeaderCloseButtonContent2 headerContent2 = new HeaderCloseButtonContent2(this.content);
      // Key 74559860 identifies this lambda group across recompositions; true marks it as tracked
      // so it recomposes when its captured state changes.
      ComposableLambda headerLambda = ComposableLambdaKt.composableLambda(composer, 74559860, true, headerContent2);
      // Decode the second header argument
      int baseSeed = SecureRandomSource.nextInt2();
      short base = (short) (~-31500 & baseSeed | ~baseSeed & ~0x7b0b);
      int stepSeed = SecureRandomSource.nextInt2();
      short step = (short) ((stepSeed | 0xffffb691) & (~stepSeed | ~-18799));
      int[] codes = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int length = 0;
      while (reader.hasNext()) {
        int ch = reader.nextChar();
        CharDecoder decoder = CharDecoder.of(ch);
        int code = decoder.toCode(ch);
        short shift = KeyShiftTable.KEYS[length % KeyShiftTable.KEYS.length];
        // Each character moves back by a KeyShiftTable entry chosen cyclically by position, XORed
        // with length * step + base.
        codes[length] = decoder.fromCode(code - (shift ^ (length * step + base)));
        length++;
      }
      // The trailing ints are Compose parameter flags and a default mask telling which optional
      // arguments were left at their defaults.
      HeadersKt.InteriorHeader_50IEhtU(stringResource, new String(codes, 0, length), null, null, (Function2) headerLambda, null, 0.0f, 0.0f, 0L, null, null, composer, 24624, 0, 2028);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  @Override
  public /* bridge */ /* synthetic */ Object invoke(Object obj, Object obj2) {
    // Bridges the generic Function2 call by unboxing the change flags and returning Unit.
    RenderHeader((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}
