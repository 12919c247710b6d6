/*
 * Chooses between a compact and an expanded rendering of a screen state as Compose content. The
 * expanded form is used only when expandedState holds true and the configuration reports a screen
 * height above 400 dp. The generic Function2 invoke unpacks untyped arguments and delegates to the
 * typed one.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResponsiveScreenContent implements Function2 {
    public final MutableState<Boolean> expandedState;
    public final Configuration configuration;
    public final ClockDialState screenState;

    public ResponsiveScreenContent(MutableState<Boolean> mutableState, Configuration configuration, ClockDialState clockDialState2) {
        this.expandedState = mutableState;
        this.configuration = configuration;
        this.screenState = clockDialState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int i2 = KeyOffset.get();
                // s and s1 come from KeyOffset mixed with constants; the loop uses them to build
                // the trace label.
                short s = (short) (~-218 & i2 | ~i2 & ~0xd9);
                int i4 = KeyOffset.get();
                short s1 = (short) ((i4 | 0xffff9093) & (~i4 | ~-28525));
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i5 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharMapper mapper = CharMapper.forChar(nextChar);
                    int code = mapper.toCode(nextChar);
                    // Each character code becomes s + i5 + code, summed with carry loops, and then
                    // s1 is subtracted.
                    int i6 = s;
                    int i7 = i5;
                    while (i7 != 0) {
                        int i8 = i6 ^ i7;
                        i7 = (i6 & i7) << 1;
                        i6 = i8;
                    }
                    while (code != 0) {
                        int i9 = i6 ^ code;
                        code = (i6 & code) << 1;
                        i6 = i9;
                    }
                    iArr[i5] = mapper.fromCode(i6 - s1);
                    i5++;
                }
                ComposerKt.traceEventStart(1984170885, i, -1, new String(iArr, 0, i5));
            }
            // Example: with expandedState true, a screenHeightDp of 400 still gives compact and
            // 401 gives expanded; with expandedState false, compact is chosen at any height.
            if (!this.expandedState.getValue().booleanValue() || this.configuration.screenHeightDp <= 400) {
                // Each branch opens a group with its own key, so Compose treats the two layouts as
                // distinct and keeps state from one out of the other; the endReplaceableGroup
                // below closes whichever group was opened.
                composer.startReplaceableGroup(-1464461216);
                // The final 6 is the default mask, with bits set for the second and third
                // parameters, the two null arguments.
                AngleMath.renderCompact(this.screenState, null, null, composer, Animatable.$stable, 6);
            } else {
                composer.startReplaceableGroup(-1464515745);
                AngleMath.renderExpanded(this.screenState, null, null, composer, Animatable.$stable, 6);
            }
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
