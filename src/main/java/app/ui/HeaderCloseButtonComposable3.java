/*
 * Composes a header close button whose click runs an action supplied by the caller. The runtime
 * calls invoke with a composer and a change mask, and invoke forwards to HeaderCloseContent. That
 * method skips when nothing has changed. Otherwise it caches a click lambda that wraps the action
 * and passes it to the header close button. The lambda lives in the composer's remembered slot and
 * is rebuilt only when the action changes, so recompositions keep the same callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderCloseButtonComposable3 implements Function2 {
    public final Function0 action;

    public HeaderCloseButtonComposable3(Function0 function0) {
        this.action = function0;
    }

    public final void HeaderCloseContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // decode the trace section name
                int seed = KeyTable.get();
                short base = (short) (~-20223 & seed | ~seed & ~0x4efe);
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(c);
                    // Each character value is lowered by the seed-derived base plus its position.
                    codePoints[index] = decoder.toChar(decoder.toValue(c) - (base + index));
                    index++;
                }
                ComposerKt.traceEventStart(-2033337551, changed, -1, new String(codePoints, 0, index));
            }
            composer.startReplaceableGroup(-1265199890);
            // changed compares by equality, unlike changedInstance, so an equal but distinct
            // action object does not rebuild the lambda.
            boolean invalid = composer.changed(this.action);
            Function0 function0 = this.action;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> invokeAction(function0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composer.endReplaceableGroup();
            // The null first argument, together with the trailing defaults mask of 1, leaves the
            // first parameter at its default value.
            HeadersKt.HeaderCloseButton(null, onClose, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * This is the static body the remembered lambda calls. It returns Unit to fit the Function0
     * shape that the button expects.
     */
    public static final Unit invokeAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        HeaderCloseContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
