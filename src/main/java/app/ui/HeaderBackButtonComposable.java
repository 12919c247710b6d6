/*
 * Compose lambda that draws a header back button and calls the stored onBackClick when the button
 * is pressed. invoke unpacks the composer and the change bitmask and passes them to
 * renderHeaderBackButton. That method caches the click lambda in the composer's slot storage and
 * rebuilds it only when onBackClick changes or the slot is empty.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.fds.phoenix.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderBackButtonComposable implements Function2 {
    public final Function0 onBackClick;

    public HeaderBackButtonComposable(Function0 onBackClick) {
        this.onBackClick = onBackClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderHeaderBackButton((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderHeaderBackButton(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped. For example, changed = 6 gives 6 & 3 = 2.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed = RandomValues.nextInt3();
                int keySeed = RandomValues.nextInt3();
                ComposerKt.traceEventStart(1166122803, changed, -1, ReflectionUtils.decodeString("",
                        (short) (~298 & seed | ~seed & 0x12a), (short) (~24369 & keySeed | ~keySeed & 0x5f31)));
            }
            composer.startReplaceableGroup(-1840502987);
            // changed reports whether onBackClick differs from the value recorded on the last run.
            // Together with an empty slot, this decides whether the cached lambda must be rebuilt.
            boolean invalid = composer.changed(this.onBackClick);
            Function0 function0 = this.onBackClick;
            Object it = composer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = (Function0<Unit>) () -> invokeBackClick(function0);
                composer.updateRememberedValue(it);
            }
            composer.endReplaceableGroup();
            // Passes null for the first parameter. The final 1 is a defaults bitmask telling
            // HeaderBackButton to use its default for that first parameter.
            HeadersKt.HeaderBackButton(null, (Function0) it, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * The cached lambda calls this helper with the captured function0, so the callback runs
     * without the lambda reading the field.
     */
    public static final Unit invokeBackClick(Function0 onBackClick) {
        onBackClick.invoke();
        return Unit.INSTANCE;
    }
}
