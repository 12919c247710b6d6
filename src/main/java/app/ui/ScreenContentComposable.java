/*
 * A Compose function object that draws the public charging map's primary action button with a
 * remembered no-op action. invoke unboxes the Composer and the change flags, then calls Content.
 * Content skips its work when the composer allows it, brackets its body in trace events while
 * tracing is active, and keeps the action lambda across recompositions inside a replaceable group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    /**
     * A single shared instance, since the object holds no state.
     */
    public static final ScreenContentComposable instance;

    static {
        instance = new ScreenContentComposable();
    }

    /**
     * The button's action does nothing and returns Unit.
     */
    public static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        this.Content(((Composer) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // The body is skipped when the low two bits of changed are 2 and the composer reports
        // skipping; for example, changed 6 gives 6 & 3 = 2.
        if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(ComposerKt.isTraceInProgress()) {
                int key = KeyProvider.key();
                short base = (short) ((key | 0x15) & (~key | ~21));
                short step = (short) (KeyProvider.key() ^ 0x2513);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    short tableKey = StringDecoder.KEY_TABLE[length % StringDecoder.KEY_TABLE.length];
                    int mask = length * step + base;
                    codes[length] = codec.encode(decoded - (~mask & tableKey | ~tableKey & mask));
                    // (length & 1) + (length | 1) equals length + 1, so this steps to the next
                    // position.
                    length = (length & 1) + (length | 1);
                }
                ComposerKt.traceEventStart(1241390566, changed, -1, new String(codes, 0, length));
            }

            composer.startReplaceableGroup(-2113359103);
            Object remembered = composer.rememberedValue();
            // The lambda is created only when the slot holds the empty marker, that is, on first
            // composition. Later passes reuse the stored lambda, so the button receives the same
            // instance each time.
            if(remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> invoke$lambda$0();
                composer.updateRememberedValue(remembered);
            }

            Function0 action = (Function0) remembered;
            composer.endReplaceableGroup();
            PublicChargingMapKt.showPrimaryActionButton(action, composer, 6);
            // Ends the trace only while tracing is active, pairing with the start above.
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
