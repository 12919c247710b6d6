/*
 * Draws an icon whose image and content description both follow a shared Boolean MutableState. The
 * Compose runtime calls invoke with a Composer and change flags, and invoke forwards them to
 * Content. Content picks the painter resource and the description from the current state value,
 * brackets the drawing with trace events when tracing is active, and hands both to
 * Material3Bridges.Icon_ww6aTOc. Because the state is read during composition, a change to it
 * makes this lambda recompose.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorIconComposable implements Function2 {
    /**
     * Must hold a Boolean, because Content unboxes its value with no null check.
     */
    public final MutableState enabledState;

    public IndicatorIconComposable(MutableState mutableState) {
        this.enabledState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed as a Number holding the change bitmask.
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        String contentDescription;
        // Low two bits equal to 2 mean no input changed, so when the composer allows skipping, the
        // previous output is reused and nothing is redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Builds the trace section name one character at a time from this key, the character's
            // position and a KeyTable entry.
            short key = (short) (KeyValue.get() ^ 0xffffa9a7);
            int[] codePoints = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int c = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(c);
                int shifted = decoder.shift(c);
                short tableValue = KeyTable.VALUES[length % KeyTable.VALUES.length];
                int offset = key;
                int carry = key;
                // Ripple-carry addition: XOR gives the partial sum and the shifted AND gives the
                // carry, repeated until no carry is left, so offset ends up as key + key; the next
                // loop adds the position in the same way.
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                int indexCarry = length;
                while (indexCarry != 0) {
                    int sum = offset ^ indexCarry;
                    indexCarry = (offset & indexCarry) << 1;
                    offset = sum;
                }
                // (t | o) & (~t | ~o) is t XOR o.
                int mixed = (tableValue | offset) & (~tableValue | ~offset);
                codePoints[length] = decoder.toChar((mixed & shifted) + (mixed | shifted));
                // (length & 1) + (length | 1) equals length + 1; for example, 3 gives 1 + 3 = 4.
                length = (length & 1) + (length | 1);
            }
            ComposerKt.traceEventStart(685855874, changed, -1, new String(codePoints, 0, length));
        }
        // The painter and the description branch both read the same state: true selects
        // ICON_ENABLED, false selects ICON_DISABLED.
        Painter painterPainterResource = PainterResources_androidKt.painterResource(((Boolean) this.enabledState.getValue()).booleanValue() ? ResourceIds16.ICON_ENABLED : ResourceIds16.ICON_DISABLED, composer, 0);
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            short key = (short) (OffsetValue.get() ^ 0xffffe7d0);
            int[] codePoints = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int c = reader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(c);
                int shifted = decoder.shift(c);
                int doubled = key + key;
                // (doubled & key) + (doubled | key) equals doubled + key, so the per-character
                // offset is three times the key plus the position.
                int offset = (doubled & key) + (doubled | key) + length;
                codePoints[length] = decoder.toChar((offset & shifted) + (offset | shifted));
                length++;
            }
            contentDescription = new String(codePoints, 0, length);
        } else {
            int seed = MaskValue.get();
            // The disabled description comes from StringDecoder instead; (seed | 0x15a8) & (~seed
            // | ~5544) is seed XOR 5544, because 0x15a8 is 5544.
            contentDescription = StringDecoder.decode("", (short) ((seed | 0x15a8) & (~seed | ~5544)));
        }
        Material3Bridges.Icon_ww6aTOc(painterPainterResource, contentDescription, null, 0L, composer, 0, 12);
        // Closes the trace section only while tracing is active, pairing with the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
