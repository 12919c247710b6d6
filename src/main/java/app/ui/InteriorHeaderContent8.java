/*
 * Compose content lambda that draws an interior header. The header has a title from a string
 * resource, a second text built at runtime from seeded key and step values, and a back-button slot
 * built from the captured content callback. The boxed invoke forwards to the int overload, which
 * either skips the group or composes the header, with trace markers only while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderContent8 implements Function2<Composer, Integer, Unit> {
  public final Function0 $content;

  public InteriorHeaderContent8(Function0 content) {
    this.$content = content;
  }

  public final void invoke(Composer $composer, int $changed) {
    // The group is skipped only when the low two bits of $changed are 2 and the composer is
    // skipping.
    if((($changed & 3) != 2) || !$composer.getSkipping()) {
      if(ComposerKt.isTraceInProgress()) {
        short traceKey = (short) (TraceSeed.next() ^ 0x2a98);
        int stepSeed = TraceSeed.next();
        ComposerKt.traceEventStart(1992113276, $changed, -1,
            DualKeyDecoder.decode("", traceKey, (short) (~1651 & stepSeed | ~stepSeed & 0x673)));
      }

      String title = StringResources_androidKt.stringResource(ResourceIds22.headerTitle, $composer, 0);
      // The back-button lambda is created through composableLambda with a fixed key, which lets
      // the composer track it across recompositions.
      ComposableLambda headerLambda = ComposableLambdaKt.composableLambda($composer, 840562282, true, new HeaderBackButtonContent(this.$content));
      int keySeed = OffsetSeed.next();
      short key = (short) (~22033 & keySeed | ~keySeed & 0x5611);
      short step = (short) (OffsetSeed.next() ^ 0x2208);
      int[] codePoints = new int["".length()];
      CharDecoder decoder = new CharDecoder("");
      int index = 0;

      while(decoder.hasNext()) {
        int codePoint = decoder.nextCodePoint();
        CharCodec codec = CharCodec.of(codePoint);
        // Each code point has key plus its position subtracted, then step, before it is
        // re-encoded.
        codePoints[index] = codec.encode(codec.decode(codePoint) - (key + index) - step);
        index += 1;
      }

      HeadersKt.InteriorHeader_50IEhtU(title, new String(codePoints, 0, index), null, null, (Function2) headerLambda, null, 0.0F, 0.0F,
          0L, null, null, $composer, 24624, 0, 2028);
      if(ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }

  }

  @Override
  public Unit invoke(Composer p1, Integer p2) {
    this.invoke(p1, p2.intValue());
    return Unit.INSTANCE;
  }
}
