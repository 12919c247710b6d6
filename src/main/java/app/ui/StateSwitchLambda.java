/*
 * Composable content for a climate button icon, chosen from two State values. It draws a circular
 * loader while the primary state maps to TURNING_ON, a rotating fan while the secondary command
 * state is REMOTE_START_IN_PROGRESS_NO_TIMER, and a static fan otherwise. invoke unboxes the
 * composer and change bits and hands them to renderClimateIcon, which skips on unchanged inputs
 * and brackets its work with trace events while tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateSwitchLambda implements Function2 {
    public final State $primaryActiveState;
    public final State $secondaryCommandState;

    public StateSwitchLambda(State state, State state2) {
        this.$primaryActiveState = state;
        this.$secondaryCommandState = state2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderClimateIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderClimateIcon(Composer composer, int i) {
        // Low bits equal to 2 mean unchanged inputs; only then, and with a skipping composer, does
        // it jump to the group end.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int key = ClimateTraceKey.value();
                // ~-8150 is 0x1fd5, so (0x1fd5 & key) | (~key & ~0x1fd5) keeps the bits where key
                // agrees with 0x1fd5, which is NOT (key XOR 0x1fd5), cut to a short.
                short shift = (short) (~-8150 & key | ~key & ~0x1fd5);
                int[] codePoints = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    // (shift | count) & (~shift | ~count) is shift XOR count, so each code is
                    // lowered by the key mixed with its position.
                    codePoints[count] = decoder.fromCode(decoder.toCode(nextChar) - ((shift | count) & (~shift | ~count)));
                    count++;
                }
                ComposerKt.traceEventStart(660120678, i, -1, new String(codePoints, 0, count));
            }
            // The loader test runs first, so TURNING_ON wins even when the command state is also
            // in progress.
            if (ClimateButtonKt.toActiveStateValue(this.$primaryActiveState) == CommandState.TURNING_ON) {
                // Each branch has its own replaceable group key, letting Compose replace the
                // content when the chosen branch changes.
                composer.startReplaceableGroup(2139541059);
                LoaderComposablesKt.CircularLoader(ClimateButtonKt.toCommandStateValue(this.$secondaryCommandState), composer, 0);
                composer.endReplaceableGroup();
            } else if (ClimateButtonKt.toCommandStateValue(this.$secondaryCommandState) == ErrorState.REMOTE_START_IN_PROGRESS_NO_TIMER) {
                composer.startReplaceableGroup(2139543951);
                FanIconsKt.rotatingFanIcon(composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2139545232);
                FanIconsKt.staticFanIcon(composer, 0);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
