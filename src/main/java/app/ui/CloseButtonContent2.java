/*
 * Renders a header close button as a composable (Composer, Int) function that forwards clicks to
 * the onClose callback given at construction. invoke unpacks both arguments and calls
 * renderCloseButton, which either skips or remembers a click lambda keyed on onClose and hands it
 * to HeaderCloseButton, inside trace events when tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseButtonContent2 implements Function2 {
    public final Function0<Unit> onClose;

    public CloseButtonContent2(Function0<Unit> onClose) {
        this.onClose = onClose;
    }

    public static final Unit renderCloseButton$lambda$1$lambda$0(Function0<Unit> onClose) {
        onClose.invoke();
        return Unit.INSTANCE;
    }

    public final void renderCloseButton(Composer composer, int n) {
        // Since -1 - x is ~x, this tests (n & 3) == 2; n = 6 gives 2 and may skip, while n = 3
        // gives 3 and always renders.
        if (-1 - (-1 - n | -1 - 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // decodes the trace section name
                short key = (short) (LongSeedTable.getIntCache() ^ 0xfffff384);
                int seed = LongSeedTable.getIntCache();
                short step = (short) (~-24778 & seed | ~seed & ~0x60c9);
                int[] codes = new int[""
                        .length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                    int value = codec.decodeValue(codePoint);
                    int offset = index * step;
                    // (offset | key) & (~offset | ~key) equals offset ^ key, and (mixed & value) +
                    // (mixed | value) equals mixed + value, so each code point is shifted by
                    // (index * step) ^ key.
                    int mixed = (offset | key) & (~offset | ~key);
                    codes[index] = codec.encodeValue((mixed & value) + (mixed | value));
                    index++;
                }
                ComposerKt.traceEventStart(1863268868, n, -1, new String(codes, 0, index));
            }
            composer.startReplaceableGroup(803872935);
            boolean changed = composer.changed(this.onClose);
            Function0<Unit> function0 = this.onClose;
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt only when onClose changed or nothing is remembered yet, so
            // recompositions reuse one callback; the replaceable group around it must start and
            // end in pairs.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> renderCloseButton$lambda$1$lambda$0(function0);
                composer.updateRememberedValue(remembered);
            }
            Function0 closeAction = (Function0) remembered;
            composer.endReplaceableGroup();
            HeadersKt.HeaderCloseButton(null, closeAction, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderCloseButton((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
