/*
 * Exposes the intent chooser's views (the bottom sheet, the list, the title and a content view)
 * together with two binding variables, an animation model and a view model. A subclass implements
 * both setters and the binding logic. The view fields are assigned once in the constructor from
 * views the subclass has located.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;

public abstract class ActivityIntentChooserBinding extends ViewDataBinding {
  public final ConstraintLayout activityIntentChooserBottomSheet;

  public final RecyclerView activityIntentChooserRecyclerView;

  public final TextView activityIntentChooserTitle;

  public final View contentView;

  /**
   * Written by setAnimationModel and read on each pass that runs the view-state animation.
   */
  public IntentChooserAnimationModel mAnimationModel;

  /**
   * Written by setViewModel; supplies the adapter, title and view state that the bindings read,
   * and receives the click and animation callbacks.
   */
  public IntentChooserViewModel mViewModel;

  public ActivityIntentChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityIntentChooserBottomSheet,
      RecyclerView activityIntentChooserRecyclerView, TextView activityIntentChooserTitle,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIntentChooserBottomSheet = activityIntentChooserBottomSheet;
    this.activityIntentChooserRecyclerView = activityIntentChooserRecyclerView;
    this.activityIntentChooserTitle = activityIntentChooserTitle;
    this.contentView = contentView;
  }

  public abstract void setAnimationModel(IntentChooserAnimationModel animationModel);

  public abstract void setViewModel(IntentChooserViewModel viewModel);
}
