/*
 * Forwards change notifications to the view model as a request to start a Lottie animation.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class LottieControllerImpl implements ChangeListener {

    public PaakVehicleControlsViewModel viewModel;

    @Override
    public void notifyChange(boolean isRight, int series) {
        viewModel.showLottieInitiate(isRight, series);
    }

    public LottieControllerImpl withViewModel(PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        // The field is assigned even for null, but null is returned then. withViewModel must
        // receive a non-null model before notifyChange is called.
        return viewModel == null ? null : this;
    }
}
