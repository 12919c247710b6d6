/*
 * Compose content lambda for the departure times screen. invoke reads the loading flag from the
 * held State, remembers a back-navigation callback and an add-departure callback in two
 * replaceable groups, and passes all three to DepartureTimesContent. Each callback is rebuilt only
 * when the instances it captures change, so recompositions with the same navController and view
 * model reuse the stored lambdas.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepartureTimesContent2 implements Function2 {
    public final NavController navController;
    public final DepartureTimesViewModel viewModel;
    public final State DepartureTimesViews;

    public DepartureTimesContent2(NavController navController, DepartureTimesViewModel departureTimesViewModel, State state) {
        this.navController = navController;
        this.viewModel = departureTimesViewModel;
        this.DepartureTimesViews = state;
    }

    public static final Unit addDepartureAction(DepartureTimesViewModel departureTimesViewModel, NavController navController) {
        departureTimesViewModel.addNewDepartureTime(navController);
        return Unit.INSTANCE;
    }

    /**
     * Pops the back stack only when a controller exists; with a null controller the action does
     * nothing.
     */
    public static final Unit navigateBackAction(NavController navController) {
        if (navController != null) {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // i + 3 - (3 | i) equals i & 3, because a + b = (a | b) + (a & b). For example, i = 2
        // gives 5 - 3 = 2, which permits skipping.
        if (i + 3 - (3 | i) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                short nextInt2 = (short) (SecureRandomSource.nextInt2() ^ 0xffffd7b1);
                int nextInt22 = SecureRandomSource.nextInt2();
                ComposerKt.traceEventStart(1489080120, i, -1,
                        IoUtils.decodeStringWithOffset("",
                        nextInt2, (short) ((nextInt22 | 0xffffa791) & (~nextInt22 | ~-22639))));
            }
            // The loading flag is read before the remembered groups so that DepartureTimesContent
            // receives the current loading state.
            boolean isLoading = DepartureTimesComposables.isLoading(this.DepartureTimesViews);
            // Each start group key must stay paired with its endReplaceableGroup call so that the
            // remembered slots line up across recompositions.
            composer.startReplaceableGroup(209468270);
            boolean changedInstance = composer.changedInstance(this.navController);
            NavController navController = this.navController;
            Object rememberedValue = composer.rememberedValue();
            // The lambda is replaced when navController differs from the last composition or when
            // nothing has been stored in this slot yet.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> navigateBackAction(navController);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(209470493);
            int changedInstance1 = composer.changedInstance(this.viewModel) ? 1 : 0;
            int changedInstance2 = composer.changedInstance(this.navController) ? 1 : 0;
            // a + b - (a & b) equals a | b for 0/1 values, so changed is 1 when either instance
            // changed. For example, 1 and 0 give 1, and 0 and 0 give 0.
            int changed = changedInstance1 + changedInstance2 - (changedInstance1 & changedInstance2) != 1 ? 0 : 1;
            DepartureTimesViewModel departureTimesViewModel = this.viewModel;
            NavController navController2 = this.navController;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> addDepartureAction(departureTimesViewModel, navController2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            DepartureTimesComposables.DepartureTimesContent(isLoading, function0, function02, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
