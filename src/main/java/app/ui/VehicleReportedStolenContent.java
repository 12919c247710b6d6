/*
 * Composable content for the vehicle-reported-stolen screen: a top app bar whose title comes from
 * a string resource and whose back action routes to the stored activity's back-press dispatcher.
 * invoke adapts the Function2 call to ComposeContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brilenor.svs.views.activity.SvsNaVehicleReportedStolenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VehicleReportedStolenContent implements Function2 {
    public final SvsNaVehicleReportedStolenActivity $tmp0_rcvr;

    public VehicleReportedStolenContent(SvsNaVehicleReportedStolenActivity svsNaVehicleReportedStolenActivity) {
        this.$tmp0_rcvr = svsNaVehicleReportedStolenActivity;
    }

    public static final Unit invoke$lambda$1$lambda$0(SvsNaVehicleReportedStolenActivity this_run) {
        // Going through the dispatcher lets registered back callbacks run before default back
        // handling.
        this_run.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }

    public final void ComposeContent(Composer composer, int i) {
        // Unchanged inputs with skipping allowed skip the whole group.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int seedInt = SeedGenerator2.getSeedInt();
            // The trace label is decoded only while tracing is active.
            ComposerKt.traceEventStart(1494918320, i, -1, ReflectionUtils.decodeWithKey("", (short) (~2575 & seedInt | ~seedInt & 0xa0f)));
        }
        String strStringResource = StringResources_androidKt.stringResource(ResourceIds22.reportedStolenTitle, composer, 0);
        // The replaceable group scopes the remembered slot below, so its position in the
        // composition stays stable.
        composer.startReplaceableGroup(460970304);
        boolean zChangedInstance = composer.changedInstance(this.$tmp0_rcvr);
        SvsNaVehicleReportedStolenActivity activity = this.$tmp0_rcvr;
        Object objRememberedValue = composer.rememberedValue();
        // The back lambda is rebuilt only on first composition or when the activity instance
        // changes; otherwise TopAppBar gets the same callback object on each recomposition.
        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = (Function0<Unit>) () -> invoke$lambda$1$lambda$0(activity);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 onBack = (Function0) objRememberedValue;
        composer.endReplaceableGroup();
        AppBarContainer.TopAppBar(strStringResource, onBack, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object num) {
        ComposeContent((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
