/*
 * Compose content lambda for an interior header whose back action first runs a callback and then
 * pops the navigation back stack. invoke unpacks the composer and change flags for
 * renderBackButton. renderBackButton caches the combined back action in the composition, keyed on
 * both the callback and the controller. It then shows the header with a localized back label.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackNavigationComposable implements Function2 {
    public final Function0 onBack;
    public final NavController navController;

    public BackNavigationComposable(Function0 function0, NavController navController) {
        this.onBack = function0;
        this.navController = navController;
    }

    /**
     * The callback always runs before the pop. A null controller still runs the callback but skips
     * the pop.
     */
    public static final Unit invokeBackAndPop(Function0 function0, NavController navController) {
        function0.invoke();
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void renderBackButton(Composer composer, int i) {
        // i + 3 - (i | 3) equals i & 3. For example, i = 6 gives 6 + 3 - 7 = 2, so the group is
        // skipped when the composer allows it.
        if (i + 3 - (i | 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // decode the trace label
                short key = (short) (LongSeedTable.getCachedInt() ^ 0xfffff5d3);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    // (key & key) + (key | key) is key + key, so shift is 2 * key + index.
                    int shift = (key & key) + (key | key) + index;
                    // (shift & code) + (shift | code) equals shift + code, so each code point is
                    // moved up by shift.
                    codes[index] = mapper.fromCode((shift & code) + (shift | code));
                    int carry = 1;
                    // Adds 1 to index with XOR and carry steps. For example, index 3 goes through
                    // 2, then 0, and ends at 4.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                ComposerKt.traceEventStart(-1814330657, i, -1, new String(codes, 0, index));
            }
            composer.startReplaceableGroup(-1942976749);
            // -1 - ((-1 - a) & (-1 - b)) is a | b, so the cached lambda is rebuilt if either input
            // changed. For example, onBack unchanged (0) and a new controller (1) give 1.
            int changed = -1 - (-1 - (composer.changed(this.onBack) ? 1 : 0) & -1 - (composer.changedInstance(this.navController) ? 1 : 0)) != 1
                    ? 0 : 1;
            Function0 function0 = this.onBack;
            NavController navController = this.navController;
            Object obj = composer.rememberedValue();
            if (changed != 0 || obj == Composer.Companion.getEmpty()) {
                obj = (Function0<Unit>) () -> invokeBackAndPop(function0, navController);
                composer.updateRememberedValue(obj);
            }
            Function0 function02 = (Function0) obj;
            composer.endReplaceableGroup();
            // The remembered lambda becomes the header's back action, and the label comes from the
            // shared common_back string resource.
            InteriorHeaderKt.showHeader(function02, StringResources_androidKt.stringResource(StringResIds.common_back, composer, 0), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        renderBackButton((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
