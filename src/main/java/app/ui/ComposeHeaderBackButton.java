/*
 * Compose body that draws a header back button and forwards its click to the onBack callback
 * passed to the constructor. invoke unpacks the change flags and calls renderHeaderBack. That
 * method may skip the whole body when nothing changed, and otherwise remembers one click lambda
 * per onBack value before drawing HeaderBackButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHeaderBackButton implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $onBack;

    public ComposeHeaderBackButton(Function0<Unit> function0) {
        this.$onBack = function0;
    }

    public static final Unit invokeCallback(Function0 function) {
        function.invoke();
        return Unit.INSTANCE;
    }

    public final void renderHeaderBack(Composer composer, int i) {
        // When the low two bits of the change flags equal 2 and the composer reports skipping, the
        // earlier output is kept and nothing is redrawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1216148646, i, -1,
                    StringKeys.decode("", (short) (SeedGenerator2.getInt() ^ 0x131c)));
        }
        Function0<Unit> function0 = this.$onBack;
        // The remembered click lambda is rebuilt only when onBack changed or nothing has been
        // stored yet, as on the first composition. Other recompositions reuse the same lambda
        // instance.
        composer.startReplaceableGroup(899111800);
        boolean changed = composer.changed(function0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> invokeCallback(function0);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // The trailing 1 marks the first argument, the null, as one whose default should be used.
        HeadersKt.HeaderBackButton(null, (Function0) rememberedValue, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        renderHeaderBack(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
