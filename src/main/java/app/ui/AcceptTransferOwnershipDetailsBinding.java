/*
 * Data-binding base for a screen where the user accepts a transfer of ownership. It holds final
 * references to the screen's views and two view-model slots. A concrete subclass implements the
 * two abstract setters that fill those slots.
 */
package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel;

public abstract class AcceptTransferOwnershipDetailsBinding extends ViewDataBinding {
   /**
    * Stays null until setLoadingViewModel assigns it, because a public non-final field defaults to
    * null.
    */
   public LottieProgressBarViewModel mLoadingViewModel;
   /**
    * Null until setViewModel stores the screen's view model.
    */
   public AcceptTransferOwnershipDetailsViewModel mViewModel;
   public final CheckBox acceptCheckBox;
   public final AppCompatButton acceptButton;
   public final TextView descriptionText;
   public final Guideline endGuideline;
   public final View progressView;
   public final TextView statusText;
   public final Guideline startGuideline;
   public final TextView titleText;
   public final Toolbar toolbar;
   public final TextView detailsText;
   public final TextView noteText;

   /**
    * The views arrive in a different order from the field declarations, so callers must pass them
    * in exactly this sequence. Swapping two TextView arguments still compiles but binds the wrong
    * view. bindingComponent, root and localFieldCount go unchanged to ViewDataBinding.
    */
   public AcceptTransferOwnershipDetailsBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView descriptionText, TextView noteText, CheckBox acceptCheckBox, AppCompatButton acceptButton, TextView statusText, TextView detailsText, Toolbar toolbar, Guideline startGuideline, Guideline endGuideline, View progressView) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.descriptionText = descriptionText;
      this.noteText = noteText;
      this.acceptCheckBox = acceptCheckBox;
      this.acceptButton = acceptButton;
      this.statusText = statusText;
      this.detailsText = detailsText;
      this.toolbar = toolbar;
      this.startGuideline = startGuideline;
      this.endGuideline = endGuideline;
      this.progressView = progressView;
   }

   /**
    * Abstract, so the generated subclass decides how the value is stored and what it triggers.
    */
   public abstract void setLoadingViewModel(LottieProgressBarViewModel loadingViewModel);

   public abstract void setViewModel(AcceptTransferOwnershipDetailsViewModel viewModel);
}
