/*
 * A Compose content lambda that draws an interior header. It decodes a title and a subtitle, wraps
 * a HeaderNavigationComposable in a composable lambda, and passes all three to the shared
 * InteriorHeader component. The outer DownloadRequest and the header callback are held only to
 * hand them to that navigation content. Trace events bracket the work while Compose tracing is on,
 * and the whole body is skipped when the change flags report no change and the composer can skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InteriorHeaderLambda implements Function2 {
  public final DownloadRequest this$0;
  public final Function0 $headerContent;

  public InteriorHeaderLambda(DownloadRequest downloadRequest, Function0 function0) {
    this.this$0 = downloadRequest;
    this.$headerContent = function0;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    InteriorHeaderContent((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }

  public final void InteriorHeaderContent(Composer composer, int n) {
    // In two's complement -1 - x equals ~x, so the test reads ~(~n | ~3) == 2, which by De Morgan
    // is (n & 3) == 2; e.g. n = 6 passes and n = 3 does not.
    if (-1 - (-1 - n | -1 - 3) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        if (ComposerKt.isTraceInProgress()) {
            // Decode the embedded trace name
            short key = (short) (TraceKeySeed.get() ^ -24504);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                codePoints[index] = codec.fromValue(value - (key + index));
                index++;
            }
            ComposerKt.traceEventStart(-2072628877, n, -1, new String(codePoints, 0, index));
        }
        // The navigation content is wrapped under a fixed group key with tracking enabled, so the
        // header can recompose that slot when the captured values change.
        ComposableLambda lambda = ComposableLambdaKt.composableLambda(composer, 1389029601, true,
                new HeaderNavigationComposable(this.this$0, this.$headerContent));

        // Decode the two header texts
        short titleKey = (short) (TitleKeySeed.get() ^ -26892);
        short titleStep = (short) (TitleKeySeed.get() ^ -15314);
        int[] titleCodePoints = new int["".length()];
        CodePointReader titleReader = new CodePointReader("");
        int titleIndex = 0;
        while (titleReader.hasNext()) {
            int codePoint = titleReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Multiplication binds tighter than XOR, so the step is scaled by the position first
            // and the key is mixed in afterwards before the shift is subtracted from the code
            // point.
            titleCodePoints[titleIndex] = codec.fromValue(codec.toValue(codePoint) - (titleIndex * titleStep ^ titleKey));
            titleIndex++;
        }
        String title = new String(titleCodePoints, 0, titleIndex);

        short subtitleKey = (short) (SubtitleKeySeed.get() ^ -25575);
        short subtitleOffset = (short) (SubtitleKeySeed.get() ^ -9442);
        int[] subtitleCodePoints = new int["".length()];
        CodePointReader subtitleReader = new CodePointReader("");
        int subtitleIndex = 0;
        while (subtitleReader.hasNext()) {
            int codePoint = subtitleReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            subtitleCodePoints[subtitleIndex] =
                    codec.fromValue(codec.toValue(codePoint) - (subtitleKey + subtitleIndex) - subtitleOffset);
            subtitleIndex++;
        }

        // The title and subtitle fill the first two parameters and the navigation lambda the
        // fifth; the nulls and zeros in the other slots are left for the callee to fill, as
        // directed by the trailing mask arguments.
        HeadersKt.InteriorHeader_50IEhtU(title, new String(subtitleCodePoints, 0, subtitleIndex), null, null,
                (Function2) lambda, null, 0.0F, 0.0F, 0L, null, null, composer, 24630, 0, 2028);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
  }
}
