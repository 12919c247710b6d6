/*
 * A zero-argument callback. When invoked, it asks the roadside request details view model to show
 * its cancel confirmation sheet and hands it an action built from the stored navigation
 * controller.
 */
package app.ui;

import androidx.navigation.NavController;

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelRequestAction implements Function0 {
    public final NavController navController;
    public final RoadSideRequestDetailsViewModel viewModel;

    public CancelRequestAction(RoadSideRequestDetailsViewModel viewModel, NavController navController) {
        this.viewModel = viewModel;
        this.navController = navController;
    }

    public final void showCancelSheet() {
        // A new PopBackAction wrapping the stored controller is created on every call and passed
        // along with the sheet request.
        this.viewModel.showCancelConfirmationBottomSheet(new PopBackAction(this.navController));
    }

    public Object invoke() {
        showCancelSheet();
        // Returns Unit to meet the Kotlin Function0 contract, so the caller gets no meaningful
        // result.
        return Unit.INSTANCE;
    }
}
