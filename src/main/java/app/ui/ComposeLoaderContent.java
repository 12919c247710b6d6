/*
 * Compose body, shared as one INSTANCE, that draws a circular loading indicator with default
 * settings. invoke passes the change flags to renderLoader. renderLoader skips when nothing
 * changed and, when tracing is on, wraps the drawing in a trace section whose name it builds
 * first.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.LoadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLoaderContent implements Function2<Composer, Integer, Unit> {
    public static final ComposeLoaderContent INSTANCE = new ComposeLoaderContent();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderLoader(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void renderLoader(Composer composer, int i) {
        // Low two bits equal to 2 while the composer is skipping means nothing changed, so the
        // previous indicator stays as it is.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // the trace section name is stored encoded
                short s = (short) (SeedGenerator1.getInt() ^ 0xffffa251);
                int[] iArr = new int["".length()];
                Internal34 internal34 = new Internal34("");
                int i4 = 0;
                while (internal34.hasNext()) {
                    int codePoint = internal34.nextCodePoint();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    // (s | i4) & (~s | ~i4) is s xor i4, so each code point is offset by the key
                    // mixed with its position.
                    iArr[i4] = mapper.fromValue(((s | i4) & (~s | ~i4)) + mapper.toValue(codePoint));
                    i4++;
                }
                ComposerKt.traceEventStart(498986605, i, -1, new String(iArr, 0, i4));
            }
            // The mask 31 sets all five low bits, so each of the five leading arguments is
            // replaced by its default value.
            LoadersKt.CircularIndicator_0_AQgcw(0.0f, false, null, 0L, 0L, composer, 0, 31);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
