/*
 * Typed handle to the trailer checklist item layout. It keeps a reference to each named child view
 * and to the view model bound to the layout. The implementation subclass fills these fields
 * through the constructor and implements setViewModel, so callers can work with this abstract
 * type.
 */
package com.brilenor.trailerchecklist.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.trailerchecklist.views.TrailerChecklistComponentViewModel;

public abstract class ComponentVehicleDetailsTrailerChecklistItemBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineIconLeft;

  @NonNull
  public final Guideline guidelineIconRight;

  @NonNull
  public final ImageView trailerChecklistAnchor;

  @NonNull
  public final TextView trailerChecklistBody;

  @NonNull
  public final TextView trailerChecklistHeader;

  @NonNull
  public final ImageView trailerLightCheckIcon;

  @NonNull
  public final View vehicleDetailsVehicleTrailerChecklistLine;

  /**
   * Last view model passed to setViewModel. The implementation reads it when a click happens, and
   * it may be null.
   */
  public TrailerChecklistComponentViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable fields the subclass will watch.
   */
  public ComponentVehicleDetailsTrailerChecklistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineIconLeft, Guideline guidelineIconRight,
      ImageView trailerChecklistAnchor, TextView trailerChecklistBody,
      TextView trailerChecklistHeader, ImageView trailerLightCheckIcon,
      View vehicleDetailsVehicleTrailerChecklistLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineIconLeft = guidelineIconLeft;
    this.guidelineIconRight = guidelineIconRight;
    this.trailerChecklistAnchor = trailerChecklistAnchor;
    this.trailerChecklistBody = trailerChecklistBody;
    this.trailerChecklistHeader = trailerChecklistHeader;
    this.trailerLightCheckIcon = trailerLightCheckIcon;
    this.vehicleDetailsVehicleTrailerChecklistLine = vehicleDetailsVehicleTrailerChecklistLine;
  }

  public abstract void setViewModel(@Nullable TrailerChecklistComponentViewModel viewModel);
}
