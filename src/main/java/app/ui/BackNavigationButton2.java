/*
 * Renders a header whose click handler runs the supplied back callback and then pops the
 * navigation controller's back stack, if a controller was given. Content skips when Compose
 * reports no change. Otherwise it remembers the click lambda inside a replaceable group, rebuilds
 * it only when the callback or the controller changed, and passes it, with a string resource
 * title, to the header composable. invoke is the Function2 entry point that unboxes the flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackNavigationButton2 implements Function2 {
    public final Function0 $onBack;
    public final NavController $navController;

    public BackNavigationButton2(Function0 $onBack, NavController $navController) {
        this.$onBack = $onBack;
        this.$navController = $navController;
    }

    /**
     * The callback always runs before the pop, and a null controller leaves the callback as the
     * only back action.
     */
    public static final Unit Content$lambda$0(Function0 $onBack, NavController $navController) {
        $onBack.invoke();
        if ($navController != null) {
            $navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // (i & 3) == 2: nothing changed, so the group may be skipped
        if (i + 3 - (3 | i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // decodes the trace section name
                int cachedInt = LongSeedTable.getCachedInt();
                short s = (short) ((cachedInt | 0xffffa7fc) & (~cachedInt | ~-22532));
                short s2 = (short) (LongSeedTable.getCachedInt() ^ 0xffffb114);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i3 = 0;
                while (stringCharReader.hasNext()) {
                    int iNextChar = stringCharReader.nextChar();
                    CharDecoder charDecoderOf = CharDecoder.of(iNextChar);
                    int iOffsetOf = charDecoderOf.offsetOf(iNextChar);
                    // Builds a position-dependent key: the index is multiplied by s2, then (~s &
                    // i4 | ~i4 & s), which is i4 XOR s, is subtracted from the offset.
                    int i4 = i3 * s2;
                    iArr[i3] = charDecoderOf.decode(iOffsetOf - (~s & i4 | ~i4 & s));
                    // (i3 & 1) + (i3 | 1) equals i3 + 1; for example, i3 = 2 gives 0 + 3 = 3.
                    i3 = (i3 & 1) + (i3 | 1);
                }
                ComposerKt.traceEventStart(2026628673, i, -1, new String(iArr, 0, i3));
            }
            // The fixed group key keeps the remembered lambda in a stable slot across
            // recompositions.
            composer.startReplaceableGroup(-1521465598);
            int changed = composer.changed(this.$onBack) ? 1 : 0;
            int changedInstance = composer.changedInstance(this.$navController) ? 1 : 0;
            // changed + changedInstance - (changed & changedInstance) is the OR of the two, so
            // invalid is 1 when either input changed; for example, 1 and 0 give 1 + 0 - 0 = 1.
            int invalid = changed + changedInstance - (changed & changedInstance) != 1 ? 0 : 1;
            // Local copies are what the lambda below captures.
            Function0 onBack = this.$onBack;
            NavController navController = this.$navController;
            Object objRememberedValue = composer.rememberedValue();
            // The lambda is rebuilt on first composition, when the slot is empty, or when an input
            // changed; otherwise the cached lambda is reused, so the header gets the same onClick
            // instance.
            if (invalid != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> Content$lambda$0(onBack, navController);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.endReplaceableGroup();
            // Flags of 0 give the header no change hints.
            InteriorHeaderKt.showHeader(onClick, StringResources_androidKt.stringResource(ResourceIds22.headerTitle, composer, 0), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
