/*
 * Compose content lambda for a background-location permission fragment. invoke unboxes the
 * composer and the change flags. renderContent then either skips the group or renders
 * LifecycleComposable with the fragment's lifecycle view model, inside trace start and end calls
 * while tracing is active.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.brilenor.paak.views.fragments.PaakSetupBackgroundLocationPermissionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationPermissionContentFunction implements Function2 {

    public final PaakSetupBackgroundLocationPermissionFragment fragment;

    public LocationPermissionContentFunction(PaakSetupBackgroundLocationPermissionFragment paakSetupBackgroundLocationPermissionFragment) {
        this.fragment = paakSetupBackgroundLocationPermissionFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int i) {

        // Skipping happens only when the low two bits of i equal 2 and the composer allows it. For
        // i = 2 with skipping on, it jumps to the group end; i = 0 or 1 always renders.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(219390280, i, -1,
                EncodedStrings.decryptXorOffset("",
                (short) (SeedGenerator2.getSeedInt() ^ 25418)));
            }

            LifecycleComposable.render(this.fragment.getLifecycleViewModel(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
