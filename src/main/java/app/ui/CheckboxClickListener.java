/*
 * Click listener that passes each click to a CheckboxDialogViewModel between instrumentation enter
 * and exit hooks.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.find.list.CheckboxDialogViewModel;

public class CheckboxClickListener implements View.OnClickListener {
   public CheckboxDialogViewModel viewModel;

   public CheckboxClickListener setViewModel(CheckboxDialogViewModel viewModel) {
      this.viewModel = viewModel;
      // Returns null instead of the listener when the view model is null.
      return viewModel == null ? null : this;
   }

   @Override
   public void onClick(View view) {
      Callback.onClick_enter(view);
      // The exit hook runs on both the normal and the throwing path, and the throwable is rethrown
      // unchanged; viewModel must be set before a click.
      try {
         this.viewModel.onViewChecked(view);
         Callback.onClick_exit();
         return;
      } catch (Throwable e) {
         Callback.onClick_exit();
         throw e;
      }
   }
}
