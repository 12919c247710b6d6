/*
 * Forwards a refresh to the bound TripLogDetailsViewModel's brake-score click handler;
 * bindViewModel must be given a non-null model before refresh is called.
 */
package app.ui;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;

public class BrakeScoreClickHandler implements Updatable {
   public TripLogDetailsViewModel viewModel;

   public BrakeScoreClickHandler bindViewModel(TripLogDetailsViewModel viewModel) {
      this.viewModel = viewModel;
      // Returns null when a null model is bound, so a caller can tell that the bind produced no
      // usable handler.
      return viewModel == null?null:this;
   }

   @Override
   public void refresh() {
      this.viewModel.onClickBrakeScore();
   }
}
