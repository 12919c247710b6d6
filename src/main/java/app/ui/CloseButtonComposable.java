/*
 * Wraps a close action as a composable lambda that draws a header close button: invoke unpacks the
 * composer and change flags and calls renderCloseButton, which remembers a click handler bound to
 * the current action and passes it to the header button.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseButtonComposable implements Function2 {
    public final Function0<Unit> onCloseAction;

    public CloseButtonComposable(Function0<Unit> function0) {
        this.onCloseAction = function0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderCloseButton((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Runs the action and returns Unit so it can back a Function0<Unit> click handler.
     */
    public static final Unit invokeAction(Function0<Unit> function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public final void renderCloseButton(Composer composer, int i) {
        // Low two bits equal to 2 mean no argument changed, so when the composer allows skipping,
        // the whole group is skipped and the previous output is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                short s = (short) (DecoderKey.get() ^ 0xfffff576);
                int key = DecoderKey.get();
                ComposerKt.traceEventStart(-1473511253, i, -1,
                        StringDecoder.decode("", s, (short) (~-26925 & key | ~key & ~0x692c)));
            }
            composer.startReplaceableGroup(2025169530);
            boolean changed = composer.changed(onCloseAction);
            Function0<Unit> function = onCloseAction;
            Object remembered = composer.rememberedValue();
            // Reuse the remembered click handler unless the action changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The lambda captures the local copy, so the stored handler keeps calling the
                // action it was created with until changed() reports a new one.
                remembered = (Function0<Unit>) () -> invokeAction(function);
                composer.updateRememberedValue(remembered);
            }
            Function0<Unit> onClick = (Function0<Unit>) remembered;
            composer.endReplaceableGroup();
            HeadersKt.HeaderCloseButton(null, onClick, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
