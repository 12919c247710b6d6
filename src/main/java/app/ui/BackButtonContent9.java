/*
 * Shows a header back button as a Compose content lambda that takes a composer and a changed-flags
 * int. Content does nothing when no change is flagged and the composer allows skipping. Otherwise
 * it remembers a click handler keyed on onBackClick and passes it to HeaderBackButton, so the same
 * handler instance survives recompositions until the callback itself changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent9 implements Function2 {
    public final Function0 onBackClick;

    public BackButtonContent9(Function0 onBackClick) {
        this.onBackClick = onBackClick;
    }

    // Runs the back callback from the remembered click handler.
    public static final Unit invokeBackClick(Function0 onBackClick) {
        onBackClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Low two bits equal to 2 mean no input changed. Only when that holds and the composer
        // reports skipping does the else branch skip the whole group.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = LongSeedTable.getCachedInt();
                ComposerKt.traceEventStart(-590756944, changed, -1, CodecUtils.decodeString("", (short) (~-3580 & seed | ~seed & ~0xdfb)));
            }
            composer.startReplaceableGroup(850368824);
            boolean invalid = composer.changed(this.onBackClick);
            Function0 callback = this.onBackClick;
            Object remembered = composer.rememberedValue();
            // A new handler lambda is built only when onBackClick changed since the last
            // composition or nothing has been remembered yet. Otherwise the cached lambda is
            // reused, which keeps the button's input stable between recompositions.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> invokeBackClick(callback);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.endReplaceableGroup();
            HeadersKt.HeaderBackButton(null, onBack, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
