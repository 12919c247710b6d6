/*
 * Renders button text taken from the title of the UI state held in a Compose State. invoke
 * receives a Composer and a change mask as untyped arguments, unboxes them and calls
 * renderContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStateContent implements Function2 {
    public final State $state;

    public ComposableStateContent(State state) {
        this.$state = state;
    }

    public final void renderContent(Composer $composer, int $changed) {
        // The arithmetic reduces to ($changed & 3); for $changed = 6 it gives 6 + 3 - 7 = 2. Only
        // when that value is 2 and the composer is skipping does the call skip to the group end
        // without emitting anything.
        if (($changed + 3 - (($changed ^ 3) | $changed) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int cachedInt = LongSeedTable.getCachedInt();
                ComposerKt.traceEventStart(-1815619306, $changed, -1, CodecUtils.decodeString("", (short) ((cachedInt | -18200) & ((cachedInt ^ -1) | (-18200 ^ -1)))));
            }
            ComposableButton2.ButtonText(SelectLocationScreen2.readUiStateOf(this.$state).getTitle(), null, 0, null, false, null, null, $composer, 0, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
