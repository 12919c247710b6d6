/*
 * Change listener that forwards each completion flag and progress value to the PAAK vehicle
 * controls view model's showLottieInitiate; withViewModel returns null for a null view model.
 */
package app.ui;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakLottieController2 implements ChangeListener {

   public PaakVehicleControlsViewModel viewModel;

   @Override
   public void notifyChange(boolean completion, int progress) {
      this.viewModel.showLottieInitiate(completion, progress);
   }

   public PaakLottieController2 withViewModel(PaakVehicleControlsViewModel viewModel) {
      this.viewModel = viewModel;
      return viewModel == null?null:this;
   }
}
