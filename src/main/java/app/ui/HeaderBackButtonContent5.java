/*
 * Renders a header back button whose click runs the onBackClick callback given at construction.
 * Compose calls it as a two-argument function. It unboxes the change flags, skips the work when
 * the composer allows, remembers a click wrapper inside a replaceable group, and passes that
 * wrapper to HeadersKt.HeaderBackButton, with optional trace events before and after.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonContent5 implements Function2 {
    public final Function0<Unit> onBackClick;

    public HeaderBackButtonContent5(Function0<Unit> onBackClick) {
        this.onBackClick = onBackClick;
    }

    public static final Unit invokeOnBack(Function0 onBack) {
        onBack.invoke();
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changedFlags) {
        // a + 3 - (3 | a) equals a & 3, so this skips only when the low two flag bits read 2 and
        // the composer reports that it may skip.
        if (changedFlags + 3 - (3 | changedFlags) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Each short key is its seed XOR a fixed constant, since (x | k) & (~x | ~k) equals x
            // ^ k. The resulting string only labels the trace event.
            int firstSeed = SecureRandomSource.nextInt2();
            int secondSeed = SecureRandomSource.nextInt2();
            ComposerKt.traceEventStart(1778812807, changedFlags, -1, SecureLoader.decodeNameWithKeys("", (short) ((firstSeed | 0xffff87f7) & (~firstSeed | ~-30729)), (short) ((secondSeed | 0xffffeb2b) & (~secondSeed | ~-5333))));
        }
        composer.startReplaceableGroup(761748531);
        boolean changed = composer.changed(this.onBackClick);
        final Function0<Unit> onBack = this.onBackClick;
        Object rememberedValue = composer.rememberedValue();
        // A new wrapper is built only when onBackClick changed or nothing is stored yet, so
        // recompositions with the same callback reuse the remembered lambda.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            Function0 callback = new Function0() {
                @Override
                public final Object invoke() {
                    return HeaderBackButtonContent5.invokeOnBack(onBack);
                }
            };
            composer.updateRememberedValue(callback);
            rememberedValue = callback;
        }
        Function0 onClick = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        HeadersKt.HeaderBackButton(null, onClick, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Content((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
