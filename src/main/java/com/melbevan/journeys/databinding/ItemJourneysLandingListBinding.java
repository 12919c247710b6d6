/*
 * Holds typed references to the views of the item_journeys_landing_list layout and the
 * BaseJourneysListItemViewModel field they display. The constructor forwards the watch count to
 * the base class and stores the views. Subclasses must implement setViewModel, so the view model
 * can be set through this base type. Both inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, which returns the binding created for it.
 */
package com.melbevan.journeys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.journeys.R;
import com.melbevan.journeys.common.BaseJourneysListItemViewModel;

public abstract class ItemJourneysLandingListBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView itemJourneysListAddressText;

  @NonNull
  public final TextView itemJourneysListDateTimeText;

  @NonNull
  public final TextView itemJourneysListDistanceText;

  @NonNull
  public final TextView itemJourneysListDurationText;

  @NonNull
  public final ImageView itemJourneysListMapImage;

  @NonNull
  public final View itemJourneysListSelectionOverlay;

  @NonNull
  public final TextView itemJourneysListType;

  @NonNull
  public final ImageView journeysBusinessTagIcon;

  /**
   * Starts null here and is expected to be assigned through setViewModel.
   */
  @Bindable
  public BaseJourneysListItemViewModel mViewModel;

  /**
   * Arguments are matched by position, so the order must match the caller's. Only the views listed
   * as fields are kept.
   */
  public ItemJourneysLandingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ConstraintLayout content,
      TextView itemJourneysListAddressText, TextView itemJourneysListDateTimeText,
      TextView itemJourneysListDistanceText, TextView itemJourneysListDurationText,
      Guideline itemJourneysListGuidelineEnd, Guideline itemJourneysListGuidelineStart,
      ImageView itemJourneysListMapImage, View itemJourneysListSelectionOverlay,
      TextView itemJourneysListType, ImageView journeysBusinessTagIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.itemJourneysListAddressText = itemJourneysListAddressText;
    this.itemJourneysListDateTimeText = itemJourneysListDateTimeText;
    this.itemJourneysListDistanceText = itemJourneysListDistanceText;
    this.itemJourneysListDurationText = itemJourneysListDurationText;
    this.itemJourneysListMapImage = itemJourneysListMapImage;
    this.itemJourneysListSelectionOverlay = itemJourneysListSelectionOverlay;
    this.itemJourneysListType = itemJourneysListType;
    this.journeysBusinessTagIcon = journeysBusinessTagIcon;
  }

  /**
   * Declared abstract so callers holding this base type can set the view model; the subclass
   * decides what gets re-bound.
   */
  public abstract void setViewModel(@Nullable BaseJourneysListItemViewModel viewModel);

  @NonNull
  public static ItemJourneysLandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneysLandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding for item_journeys_landing_list and casts it to this type.
    return ViewDataBinding.<ItemJourneysLandingListBinding>inflateInternal(inflater, R.layout.item_journeys_landing_list, root, attachToRoot, component);
  }
}
