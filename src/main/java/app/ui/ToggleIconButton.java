/*
 * Composable body, called through Function2, that draws an icon button. A click either clears a
 * flag held in a MutableState or runs the supplied callback. The click lambda is remembered in the
 * composition and rebuilt only when the state or callback instance changes, so recompositions
 * otherwise reuse the same handler.
 */
package app.ui;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleIconButton implements Function2 {
    public final MutableState state;
    public final Function0 onClick;

    public ToggleIconButton(MutableState state, Function0 function0) {
        this.state = state;
        this.onClick = function0;
    }

    public static final Unit show$lambda_1(Function0 onClick, MutableState state) {
        // While the flag is set, a click only clears it; the callback runs only when the flag is
        // already false.
        if (PowerOutageContent.getFlag(state)) {
            PowerOutageContent.setFlag(state, false);
        } else {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    public final void render(Composer composable, int changed) {
        if ((changed & 3) == 2 && composable.getSkipping()) {
            composable.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int seed = OffsetSeed.value();
                ComposerKt.traceEventStart(-842069167, changed, -1,
                        KeyedDecoder.decode("",
                        (short) (~-30116 & seed | ~seed & ~0x75a3)));
            }
            composable.startReplaceableGroup(-1108866009);
            int stateChanged = composable.changed(state) ? 1 : 0;
            int clickChanged = composable.changed(onClick) ? 1 : 0;
            // Bitwise OR of the two 0/1 results is 1 when either input changed; for example 0|1
            // gives 1 and 0|0 gives 0.
            boolean invalid = (stateChanged | clickChanged) == 1;
            Function0 clickHandler = this.onClick;
            MutableState toggleState = this.state;
            Object remembered = composable.rememberedValue();
            // A new lambda is stored when an input changed or nothing has been remembered yet (the
            // Empty sentinel); otherwise the stored one is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> show$lambda_1(clickHandler, toggleState);
                composable.updateRememberedValue(remembered);
            }
            Function0 anon = (Function0) remembered;
            composable.endReplaceableGroup();
            // The icon content comes from a shared singleton lambda, and 24576 and 14 are the
            // packed change and default masks for IconButton.
            IconButtonKt.IconButton(anon, null, false, null, ComposableSingletons20.INSTANCE.getIconLambda(), composable, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
