/*
 * Compose content lambda for a landing activity. When invoked, it either skips recomposition or
 * reads the activity's view model, optionally gets a main fragment from a navigation feature, and
 * passes both to the landing screen composable. Trace events bracket this work when tracing is on.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.fragment.app.Fragment;

import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;
import com.brilenor.propower.views.ProPowerP708LandingActivity;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class ProPowerLandingContent implements Function2 {
    public final ProPowerP708LandingActivity activity;

    public ProPowerLandingContent(ProPowerP708LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose passes the changed bitmask boxed as a Number, and the result is always Unit.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed = 6 gives 6 & 3 = 2, so with skipping on only
        // skipToGroupEnd runs; changed = 1 gives 1, so the body always runs.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int seed = LongSeedTable.getCachedInt();
                ComposerKt.traceEventStart(
                        -1147794336,
                        changed,
                        -1,
                        ReflectionUtils.decodeString(
                                "",
                                (short) ((seed | 0xffff93db) & (~seed | ~-27685)),
                                (short) (LongSeedTable.getCachedInt() ^ 0xffffea22)));
            }
            ProPowerP708LandingViewModel viewModel = this.activity.getViewModel();
            FeatureNavigation feature = this.activity.getFeatureManager().getFeature(PlatformBridge.class);
            Fragment mainFragment;
            // Without a registered feature, the screen receives a null fragment.
            if (feature != null) {
                int seed1 = RandomValues.nextInt3();
                int seed2 = RandomValues.nextInt3();
                String argumentKey = ReflectionUtils.decodeStringWithOffset("", (short) (~14738 & seed1 | ~seed1 & 0x3992), (short) (~9443 & seed2 | ~seed2 & 0x24e3));
                mainFragment = feature.getMainFragment(
                        MapsKt.mapOf(TuplesKt.to(
                                argumentKey,
                                CertificateLoader.decodeChars("", (short) (RandomValues.nextInt3() ^ 0x6825)))));
            } else {
                mainFragment = null;
            }

            ProPowerScreensKt.ProPowerLanding(
                    viewModel,
                    mainFragment,
                    composer,
                    0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Returning here keeps skipToGroupEnd for the skip path only.
            return;
        }
        composer.skipToGroupEnd();
    }
}
