/*
 * Compose content lambda that draws a header back button wired to a caller-supplied action.
 * invoke(Composer, int) skips when the change bits and composer allow it. Otherwise it may open a
 * trace section, remembers a click lambda that calls runBackAction, and renders
 * HeadersKt.HeaderBackButton with it. The remembered lambda is rebuilt only when $backAction
 * changes or nothing is stored yet, so recompositions keep the same onBack instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonContent12 implements Function2 {
    public final Function0 $backAction;

    public HeaderBackButtonContent12(Function0 $backAction) {
        this.$backAction = $backAction;
    }

    /**
     * Runs the supplied action and returns Unit so it can serve as the body of a Function0<Unit>.
     */
    public static final Unit runBackAction(Function0 backAction) {
        backAction.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic Function2 entry that unboxes the second argument as the change-bits int. A
        // non-Composer or non-Number argument fails the cast.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // If i's low two bits equal 2 and the composer is allowed to skip, nothing below runs and
        // the group is skipped wholesale.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            // While tracing, a label is built character by character through CharCodec and
            // reported with this lambda's event key.
            if (ComposerKt.isTraceInProgress()) {
                short mask = (short) (CachedValues.getCachedInt() ^ 0xffffe9b2);
                short offset = (short) (CachedValues.getCachedInt() ^ 0xffff986b);
                int[] iArr = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i3 = 0;
                while (reader.hasNext()) {
                    int j3 = reader.nextChar();
                    CharCodec codec = CharCodec.of(j3);
                    int value = codec.toValue(j3);
                    int shift = mask + i3;
                    iArr[i3] = codec.fromValue(shift + value + offset);
                    i3 = i3 + 1;
                }
                ComposerKt.traceEventStart(-1941797059, i, -1, new String(iArr, 0, i3));
            }
            // The fixed group key keeps the remembered slot aligned across recompositions.
            composer.startReplaceableGroup(-148717643);
            // changed compares with equals, so an equal action object keeps the previously
            // remembered lambda.
            boolean changed = composer.changed(this.$backAction);
            Function0 backAction = this.$backAction;
            Object f = composer.rememberedValue();
            if (changed || f == Composer.Companion.getEmpty()) {
                f = (Function0<Unit>) () -> runBackAction(backAction);
                composer.updateRememberedValue(f);
            }
            Function0 onBack = (Function0) f;
            composer.endReplaceableGroup();
            // The trailing 1 marks the first parameter as defaulted, so the null passed there is
            // replaced by the component's default.
            HeadersKt.HeaderBackButton(null, onBack, composer, 0, 1);
            // Closes the trace event only when one was opened above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
