/*
 * Composable top-bar content that shows the current title from a MutableState and supplies a back
 * action that pops the NavController's back stack. Compose calls it through Function2.invoke,
 * which unboxes the change flags and runs content. The back callback is remembered in the
 * composition, so the same lambda is reused until the NavController instance changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final MutableState titleState;
    public final NavController navController;

    public TopBarContent(MutableState mutableState, NavController navController) {
        this.titleState = mutableState;
        this.navController = navController;
    }

    public static final Unit navigateBack(NavController navController) {
        // A null controller makes the back action do nothing instead of throwing.
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int $changed) {
        // Skips the whole group when the low flag bits equal 2 and the composer is skipping,
        // keeping the previous output.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace label is built only while tracing, from a short derived from KeySeed; (s &
            // s) + (s | s) is simply 2 * s, e.g. s = 5 gives 5 + 5 = 10.
            int seed = KeySeed.value();
            short s = (short) (~-19846 & seed | ~seed & ~0x4d85);
            int[] iArr = new int["".length()];
            StringCharReader companion = new StringCharReader("");
            int i = 0;
            while (companion.hasNext()) {
                int nextChar = companion.nextChar();
                CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                iArr[i] = forCodePoint.transform(((s & s) + (s | s)) + i + forCodePoint.rawValue(nextChar));
                i = (i & 1) + (i | 1);
            }
            ComposerKt.traceEventStart(480511586, $changed, -1, new String(iArr, 0, i));
        }
        // Reading the state during composition makes this content recompose whenever the title
        // changes.
        String str = (String) this.titleState.getValue();
        composer.startReplaceableGroup(680720681);
        boolean changedInstance = composer.changedInstance(this.navController);
        final NavController navController = this.navController;
        Object rememberedValue = composer.rememberedValue();
        // The lambda is rebuilt only when the NavController instance differs from the last
        // composition or nothing was remembered yet; otherwise the stored one is reused, so render
        // receives a stable callback.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> navigateBack(navController);
            composer.updateRememberedValue(rememberedValue);
        }
        final Function0 function03 = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        ComposerHelper.render(str, function03, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
