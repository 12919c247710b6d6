/*
 * Click handler that forwards taps to the collision panel item's call button handler, wrapped in
 * Dynatrace enter and exit callbacks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel;

public class CollisionCallClickListener implements View.OnClickListener {
   public CollisionPanelItemViewModel viewModel;

   public void onClick(View v) {
      Callback.onClick_enter(v);
      try{
         this.viewModel.onCallButtonClicked(v);
      }
      finally{
         Callback.onClick_exit();
      }
   }

   public CollisionCallClickListener withViewModel(CollisionPanelItemViewModel viewModel) {
      this.viewModel = viewModel;
      // A null view model yields null instead of this listener.
      return viewModel == null?null:this;
   }
}
