/*
 * Declares the views and the view model of the trip planner search screen. It keeps the close
 * icon, the edit text and the toolbar as fields. The view model is held in a @Bindable field that
 * setViewModel assigns, as implemented by ActivityEvTripPlannerSearchSuggestionsBindingImpl.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel;

public abstract class ActivityEvTripPlannerSearchSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchSuggestionsCloseIcon;

  @NonNull
  public final EditText searchSuggestionsEditText;

  @NonNull
  public final Toolbar searchSuggestionsToolbar;

  @Bindable
  public EvTripPlannerSearchSuggestionsViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, which reads them from fixed indexes of its
   * bindings array.
   */
  public ActivityEvTripPlannerSearchSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView searchSuggestionsCloseIcon, EditText searchSuggestionsEditText,
      View searchSuggestionsEditTextBackground, ImageView searchSuggestionsQueryIcon,
      Toolbar searchSuggestionsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchSuggestionsCloseIcon = searchSuggestionsCloseIcon;
    this.searchSuggestionsEditText = searchSuggestionsEditText;
    this.searchSuggestionsToolbar = searchSuggestionsToolbar;
  }

  public abstract void setViewModel(@Nullable
      EvTripPlannerSearchSuggestionsViewModel viewModel);
}
