/*
 * Compose content lambda for the zone-lighting landing activity. When not skipped, it reads the
 * activity's view model and asks the feature manager for a PlatformBridge feature. If that feature
 * exists, it gets the feature's main fragment, built from a one-entry argument map, and then
 * renders ZoneLightingLandingContent with the view model and fragment. Trace start and end calls
 * wrap the render while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.fragment.app.Fragment;

import com.brilenor.zonelighting.ZoneLightingLandingActivity;
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class ZoneLightingContentFunction implements Function2 {

    public final ZoneLightingLandingActivity activity;

    public ZoneLightingContentFunction(ZoneLightingLandingActivity zoneLightingLandingActivity) {
        this.activity = zoneLightingLandingActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {
        // A skipping composer with the low two bits of i equal to 2 jumps to the group end, so in
        // that case the view model and fragment are never looked up.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1561525374, i, -1, IoUtils.decodeStringWithOffset("",
                        (short) (KeyTable.getHash() ^ 57621), (short) (KeyTable.getHash() ^ 48521)));
            }
            ZoneLightingLandingViewModel viewModel = this.activity.getViewModel();
            FeatureNavigation feature = this.activity.getFeatureManager().getFeature(PlatformBridge.class);
            // A missing feature gives a null fragment rather than an error, so
            // ZoneLightingLandingContent receives null in that case.
            Fragment mainFragment = feature != null ? feature.getMainFragment(
                    MapsKt.mapOf(
                            TuplesKt.to(EncodedStrings.decryptXorShift("", (short) (PcgRandom.getInt() ^ -9117)),
                                    EncodedStrings.decryptXorOffset("",
                                            (short) (MersenneTwister.nextInt() ^ 56212))))) : null;

            ZoneLightingLandingScreenKt.ZoneLightingLandingContent(
                    viewModel, mainFragment, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
