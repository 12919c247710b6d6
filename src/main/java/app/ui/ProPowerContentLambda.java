/*
 * Compose content lambda that lays out a Scaffold from one view model and fragment. One slot shows
 * OnBoardBevContent built from both. The padded body shows the swipe-refresh content of
 * ProPowerRefreshContent2. invoke unboxes the Compose arguments and delegates to content.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;

import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProPowerContentLambda implements Function2 {

    public final Fragment fragment;
    public final ProPowerOnBoardBevViewModel viewModel;

    public ProPowerContentLambda(ProPowerOnBoardBevViewModel proPowerOnBoardBevViewModel, Fragment fragment) {
        this.viewModel = proPowerOnBoardBevViewModel;
        this.fragment = fragment;
    }

    public final void content(Composer composer, int i) {
        // The low two bits of i are change flags. When they equal 2 and the composer is skipping,
        // the group is skipped: for i = 6, 6 & 3 = 2.
        if (!((i & 3) == 2 && composer.getSkipping())) {
            // Trace start and end are both guarded by isTraceInProgress so that they stay paired;
            // the first number identifies this group in traces.
            if (ComposerKt.isTraceInProgress()) {
                int cachedInt = LongSeedTable.getCachedInt();
                int cachedInt2 = LongSeedTable.getCachedInt();
                ComposerKt.traceEventStart(-1116025836, i, -1, ReflectionUtils.decodeStringWithOffset("", (short) (~-26961 & cachedInt | ~cachedInt & ~0x6950), (short) ((cachedInt2 | 0xffffd52b) & (~cachedInt2 | ~-10965))));
            }
            // Each slot lambda is wrapped by composableLambda with a fixed key and tracking on,
            // which keeps it stable across recompositions. New content objects are created every
            // time a slot runs. The trailing integers are packed flag arguments for the Scaffold
            // call.
            MaterialBridges.Scaffold_27mzLpw(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1619394201, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { new OnBoardBevContent(this.viewModel, this.fragment).Content(c, 0); return Unit.INSTANCE; }), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -145270958, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> { new ProPowerRefreshContent2(this.viewModel).SwipeRefreshContent(padding, c, 0); return Unit.INSTANCE; }), composer, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Compose passes the change flags as a boxed Number, which is unboxed here before content
        // is called.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
