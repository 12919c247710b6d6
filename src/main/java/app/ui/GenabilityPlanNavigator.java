/*
 * Refresh callback that tells a GenabilityPlanNotFoundViewModel to navigate to the guides pillar.
 * A non-null model must be bound before refresh runs.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel;

public class GenabilityPlanNavigator implements Refreshable2 {
   public GenabilityPlanNotFoundViewModel viewModel;

   /**
    * Stores the model even when it is null. It returns null in that case, so callers can tell that
    * no usable listener exists.
    */
   public GenabilityPlanNavigator bindModel(GenabilityPlanNotFoundViewModel model) {
      this.viewModel = model;
      GenabilityPlanNavigator result;
      if(model == null) {
         result = null;
      } else {
         result = this;
      }

      return result;
   }

   @Override
   public void refresh() {
      this.viewModel.navigateToGuidesPillar();
   }
}
