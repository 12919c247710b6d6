/*
 * A Compose content lambda that draws a header back button whose click runs the supplied callback.
 * invoke unpacks the composer and the change bits and calls HeaderBackButtonContent. That method
 * skips when nothing changed; otherwise it remembers a click lambda keyed on the callback, decodes
 * the label and calls HeaderBackButton. Trace start and end events wrap the body only while
 * tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonComposable8 implements Function2 {
    public final Function0 $onBackClick;

    public HeaderBackButtonComposable8(Function0 function0) {
        this.$onBackClick = function0;
    }

    /**
     * The remembered lambda calls this static helper, so it captures only the callback and not
     * this instance.
     */
    public static final Unit invokeAction(Function0 $onBackClick) {
        $onBackClick.invoke();
        return Unit.INSTANCE;
    }

    public final void HeaderBackButtonContent(Composer composer, int i) {
        // When the low two bits equal 2 and the composer allows skipping, the earlier output is
        // kept and the body does not run.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label is kept encoded and decoded here.
                short base = (short) (KeyTable.getHash() ^ 0xffffa9ad);
                int seed = KeyTable.getHash();
                short offset = (short) (seed ^ 0xffffc682);
                int[] codePoints = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[index] = decoder.decodeChar(base + index + decoder.computeShift(codePoint) - offset);
                    index++;
                }
                // i goes in as the first dirty value and -1 as the second, with the decoded text
                // as the trace label.
                ComposerKt.traceEventStart(1335519860, i, -1, new String(codePoints, 0, index));
            }
            // The group keeps the remembered slot at a fixed place in the slot table, so this
            // start call must stay paired with endReplaceableGroup below.
            composer.startReplaceableGroup(987415692);
            boolean changed = composer.changed(this.$onBackClick);
            Function0 $onBackClick = this.$onBackClick;
            Object rememberedValue = composer.rememberedValue();
            // A new click lambda is built only when the callback changed or nothing is stored yet,
            // so recompositions with the same callback reuse the same instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> invokeAction($onBackClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The button label is kept encoded and decoded here.
            short key = (short) (MaskTable.getMask() ^ 0x5f57);
            int[] labelCodePoints = new int["".length()];
            CodePointIterator labelReader = new CodePointIterator("");
            int labelLength = 0;
            while (labelReader.hasNext()) {
                int codePoint = labelReader.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int shift = decoder.computeShift(codePoint);
                // Here the per-character key is just the position XOR the mask-derived key, with
                // no offset.
                int mixed = labelLength ^ key;
                labelCodePoints[labelLength] = decoder.decodeChar(mixed + shift);
                labelLength++;
            }
            // 6 and 0 are the change and default bit masks passed on to HeaderBackButton.
            HeadersKt.HeaderBackButton(new String(labelCodePoints, 0, labelLength), onClick, composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not a Composer and a Number.
        HeaderBackButtonContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
