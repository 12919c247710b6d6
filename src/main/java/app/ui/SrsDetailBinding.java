/*
 * Base data binding for a detail layout made of text fields, images, four guidelines, a toolbar, a
 * retry button and a progress container, plus two bindable view models. The constructor stores
 * every view reference once. Subclasses implement the two abstract setters for the view model
 * slots.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;

public abstract class SrsDetailBinding extends ViewDataBinding {
   public final Guideline bottomGuideline;
   public final ImageView badgeImage;
   public final ImageView iconImage;
   public final ImageView thumbnailImage;
   public final TextView labelText;
   public final TextView statusText;
   public final TextView summaryText;
   public final TextView valueText;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView detailText;
   public final TextView footerText;
   public final View progressContainer;
   public final Toolbar toolbar;
   public final View divider;
   public final View spacer;
   public final Guideline endGuideline;
   public final Guideline startGuideline;
   public final Guideline topGuideline;
   /**
    * This field and mProgressViewModel are not final, so they can be assigned after construction,
    * and the abstract setters are declared for them.
    */
   public SrsDetailViewModel mSrsViewModel;
   public LottieProgressBarViewModel mProgressViewModel;
   public final Button retryButton;

   /**
    * The views arrive in a parameter order that differs from the field order, and each one is
    * assigned to the field of the same name, so any change to this parameter list must be matched
    * by every caller.
    */
   public SrsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline bottomGuideline, TextView labelText, TextView statusText, ImageView badgeImage, View progressContainer, TextView summaryText, Button retryButton, TextView valueText, ImageView iconImage, TextView titleText, View divider, View spacer, Toolbar toolbar, TextView subtitleText, ImageView thumbnailImage, TextView detailText, TextView footerText, Guideline endGuideline, Guideline startGuideline, Guideline topGuideline) {
      // The binding component, root view and local field count pass straight to ViewDataBinding.
      super(_bindingComponent, _root, _localFieldCount);
      this.bottomGuideline = bottomGuideline;
      this.badgeImage = badgeImage;
      this.iconImage = iconImage;
      this.thumbnailImage = thumbnailImage;
      this.labelText = labelText;
      this.statusText = statusText;
      this.summaryText = summaryText;
      this.valueText = valueText;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.footerText = footerText;
      this.progressContainer = progressContainer;
      this.toolbar = toolbar;
      this.divider = divider;
      this.spacer = spacer;
      this.endGuideline = endGuideline;
      this.startGuideline = startGuideline;
      this.topGuideline = topGuideline;
      this.retryButton = retryButton;
   }

   /**
    * Subclasses implement this to accept the detail view model.
    */
   public abstract void setSrsViewModel(SrsDetailViewModel viewModel);

   /**
    * Subclasses implement this to accept the progress view model.
    */
   public abstract void setProgressViewModel(LottieProgressBarViewModel viewModel);
}
