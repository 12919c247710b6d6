/*
 * Declares the header binding: typed references to a container, two arrow images, a title, trips,
 * time and distance texts, and two separator views, plus two bindable view models. The shared view
 * model feeds the title and totals. The header view model feeds the arrow drawables and click
 * handling. A subclass supplies the setters that store each model and schedule a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.journeys.common.BaseJourneysSharedViewModel;
import com.brilenor.mobileapp.move.journeys.ui.viewModel.JourneyHeaderViewModel;

public abstract class ComponentJourneysLandingHeaderBinding extends ViewDataBinding {
  /**
   * The next and previous arrows are images whose drawables and click listeners are set during
   * binding.
   */
  @NonNull

  public final ImageView componentJourneysArrowNext;
  @NonNull

  public final ImageView componentJourneysArrowPrevious;
  @NonNull

  public final TextView componentJourneysLandingHeaderDistanceText;
  /**
   * The separators are plain Views that receive no bound data.
   */
  @NonNull

  public final View componentJourneysLandingHeaderTextSeparator1;
  @NonNull

  public final View componentJourneysLandingHeaderTextSeparator2;
  @NonNull

  public final TextView componentJourneysLandingHeaderTimeText;
  @NonNull

  public final TextView componentJourneysLandingHeaderTitle;
  @NonNull

  public final TextView componentJourneysLandingHeaderTripsText;
  /**
   * This is the root container of the header layout.
   */
  @NonNull

  public final ConstraintLayout headerConstraintLayout;

  /**
   * The shared view model supplies title, total trips, duration and distance as observable
   * strings; it may be null.
   */
  @Bindable
  public BaseJourneysSharedViewModel mSharedViewModel;

  /**
   * The header view model supplies the arrow drawable ids and handles arrow clicks; it may be
   * null.
   */
  @Bindable
  public JourneyHeaderViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the view arguments
   * must arrive already cast from the bindings array.
   */
  public ComponentJourneysLandingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView componentJourneysArrowNext,
      ImageView componentJourneysArrowPrevious, TextView componentJourneysLandingHeaderDistanceText,
      View componentJourneysLandingHeaderTextSeparator1,
      View componentJourneysLandingHeaderTextSeparator2,
      TextView componentJourneysLandingHeaderTimeText,
      TextView componentJourneysLandingHeaderTitle,
      TextView componentJourneysLandingHeaderTripsText,
      ConstraintLayout headerConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentJourneysArrowNext = componentJourneysArrowNext;
    this.componentJourneysArrowPrevious = componentJourneysArrowPrevious;
    this.componentJourneysLandingHeaderDistanceText = componentJourneysLandingHeaderDistanceText;
    this.componentJourneysLandingHeaderTextSeparator1 = componentJourneysLandingHeaderTextSeparator1;
    this.componentJourneysLandingHeaderTextSeparator2 = componentJourneysLandingHeaderTextSeparator2;
    this.componentJourneysLandingHeaderTimeText = componentJourneysLandingHeaderTimeText;
    this.componentJourneysLandingHeaderTitle = componentJourneysLandingHeaderTitle;
    this.componentJourneysLandingHeaderTripsText = componentJourneysLandingHeaderTripsText;
    this.headerConstraintLayout = headerConstraintLayout;
  }

  /**
   * Implementations store the model, mark its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setSharedViewModel(@Nullable BaseJourneysSharedViewModel sharedViewModel);

  public abstract void setViewModel(@Nullable JourneyHeaderViewModel viewModel);
}
