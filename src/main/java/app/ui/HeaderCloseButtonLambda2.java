/*
 * Wraps a close callback as a two-argument Compose function taking a Composer and change flags.
 * invoke unboxes the two arguments and delegates to renderHeaderCloseButton. That method either
 * skips recomposition or emits HeaderCloseButton with the stored callback. The emitting path is
 * bracketed by trace start and end calls when tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderCloseButtonLambda2 implements Function2 {
    public final Function0 onClose;

    public HeaderCloseButtonLambda2(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 arrives boxed, so it is unboxed through Number before use as the change bitmask.
        renderHeaderCloseButton((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderHeaderCloseButton(Composer composer, int changed) {
        // Low bits equal to 2 mean no input changed. If the composer also allows skipping, the
        // earlier output is kept and nothing is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        else {
            // The trace label is built only while a trace is running, so normal composition does
            // none of this work.
            if (ComposerKt.isTraceInProgress()) {
                short mask = (short) (AlphaSeed.value() ^ 0xffffd3c6);
                int seed = AlphaSeed.value();
                short offset = (short) (~-10939 & seed | ~seed & ~0x2aba);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    codes[count] = mapper.fromCode(mapper.toCode(codePoint) - ((mask & count) + (mask | count)) - offset);
                    count++;
                }
                ComposerKt.traceEventStart(1847244058, changed, -1, new String(codes, 0, count));
            }

            // The trailing 1 marks the first parameter as defaulted, so the null passed for it is
            // replaced by its default. The 0 passes no change flags.
            HeadersKt.HeaderCloseButton(null, this.onClose, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
