/*
 * Compose content lambda for the manual VIN entry header. Content renders HeaderScreen with a
 * header string resource and a remembered back callback. The callback logs an event through the
 * view model, then pops the navigation back stack. invoke adapts the Function2 interface to
 * Content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.brilenor.addvin.viewmodel.ManualVinEntryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ManualVinEntryContent implements Function2 {
    public final NavController controller;
    public final ManualVinEntryViewModel viewModel;

    /**
     * The event is fired before the null check, so it is sent even when there is no controller and
     * no navigation happens.
     */
    public static final Unit onBackClicked(ManualVinEntryViewModel manualVinEntryViewModel, NavController navController) {
        manualVinEntryViewModel.fireBackNavAmplitudeEvent();
        Unit unit = Unit.INSTANCE;
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public ManualVinEntryContent(ManualVinEntryViewModel manualVinEntryViewModel, NavController navController) {
        this.viewModel = manualVinEntryViewModel;
        this.controller = navController;
    }

    public final void Content(Composer composer, int i) {
        // (i + 3) - (i | 3) equals i & 3, so the body is skipped when the low two changed bits are
        // 2 and the composer allows skipping. For example, i = 6 gives 9 - 7 = 2.
        if (((i + 3) - (i | 3) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            short s = (short) (MaskKeys.get() ^ 0x19d3);
            int key = MaskKeys.get();
            ComposerKt.traceEventStart(-340270735, i, -1, LabelDecoder.decode("", s, (short) ((key | 0x56dc) & (~key | ~22236))));
        }
        composer.startReplaceableGroup(1072481468);
        boolean z2 = composer.changedInstance(this.viewModel) | composer.changedInstance(this.controller);
        ManualVinEntryViewModel manualVinEntryViewModel = this.viewModel;
        NavController navController = this.controller;
        Object returnDontCallMe = composer.rememberedValue();
        // A new callback is stored when either captured instance changed or the slot is still
        // empty on first composition; otherwise the remembered one is reused.
        if (z2 || returnDontCallMe == Composer.Companion.getEmpty()) {
            returnDontCallMe = (Function0<Unit>) () -> onBackClicked(manualVinEntryViewModel, navController);
            composer.updateRememberedValue(returnDontCallMe);
        }
        Function0 onBack = (Function0) returnDontCallMe;
        composer.endReplaceableGroup();
        HeaderScreenKt.HeaderScreen(onBack, StringResources_androidKt.stringResource(StringIds.manualVinEntryHeader, composer, 0), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
