/*
 * A singleton Compose lambda that shows ServiceSheetOverlay with a standard bottom-sheet state, a
 * remembered dismiss callback that does nothing, and secondary content from
 * ComposableSingletons62. It can be invoked as a Function2 taking a Composer and change flags.
 */
package app.ui;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposable4 implements Function2 {
    public static final BottomSheetComposable4 INSTANCE = new BottomSheetComposable4();

    public final void BottomSheet(Composer $composer, int $changed) {
        // When the change bits report nothing new and the composer allows skipping, the whole
        // group is skipped and the previous output is kept.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int wrapped = SeedProvider.get();
                ComposerKt.traceEventStart(1776354288, $changed, -1, StringDecoder.decode(
                        "", (short) (~wrapped & 8687 | ~8687 & wrapped),
                        (short) (SeedProvider.get() ^ 6132)));
            }
            // The trailing 7 marks the three leading arguments as defaulted, so the nulls and
            // false are replaced by the function's own defaults.
            SheetState sheetState = BottomSheetScaffoldKt.rememberStandardBottomSheetState(null, null, false, $composer, 0, 7);
            $composer.startReplaceableGroup(1103436954);
            Object localObject = $composer.rememberedValue();
            // The dismiss lambda is created once and then remembered, so later recompositions pass
            // the same instance to the overlay.
            if (localObject == Composer.Companion.getEmpty()) {
                localObject = (Function0<Unit>) () -> onDismiss();
                $composer.updateRememberedValue(localObject);
            }
            Function0 onDismissAction = (Function0) localObject;
            $composer.endReplaceableGroup();
            ServiceSheet.ServiceSheetOverlay(true, true, sheetState, onDismissAction, "", ComposableSingletons62.INSTANCE.getSecondaryContent(), $composer, 224310, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Returns Unit at once, so dismissing the sheet has no effect here.
     */
    public static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The second argument must be a Number; its int value becomes the change flags.
        BottomSheet((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
