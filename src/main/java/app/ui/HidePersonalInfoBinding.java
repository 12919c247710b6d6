/*
 * Abstract data-binding class for the hide personal info layout, holding its confirm button, two
 * guidelines, two icons and three text views; the concrete subclass implements setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.HidePersonalInfoViewModel;

public abstract class HidePersonalInfoBinding extends ViewDataBinding {
   public final Button confirmButton;
   public final Guideline endGuideline;
   public final ImageView leftIcon;
   public final TextView titleText;
   public final ImageView rightIcon;
   public final TextView descriptionText;
   public final Guideline startGuideline;
   public final TextView subtitleText;
   public HidePersonalInfoViewModel viewModel;

   /**
    * The parameters come in a different order from the fields: start guideline before end, left
    * icon before right, then the title, subtitle and description texts.
    */
   public HidePersonalInfoBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton, Guideline startGuideline, Guideline endGuideline, ImageView leftIcon, ImageView rightIcon, TextView titleText, TextView subtitleText, TextView descriptionText) {
      super(bindingComponent, root, localFieldCount);
      this.confirmButton = confirmButton;
      this.startGuideline = startGuideline;
      this.endGuideline = endGuideline;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.descriptionText = descriptionText;
   }

   public abstract void setViewModel(HidePersonalInfoViewModel viewModel);
}
