/*
 * Holds view references for the combined oil life component, grouped as estimate texts, oil life
 * texts, images, a divider and two layout guidelines, plus the slot for its
 * CombinedOilLifeUiViewModel. The constructor hands the observable field count to ViewDataBinding
 * before storing each view, and setViewModel is left to a concrete subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CombinedOilLifeUiViewModel;

public abstract class ComponentCombinedOilLifeBinding extends ViewDataBinding {
  public final TextView estimatedDateLabel;

  public final TextView estimatedDateText;

  public final TextView estimatedDistanceLabel;

  public final TextView estimatedDistanceText;

  public final ImageView oilLevelImageView;

  /**
   * Guidelines only position other views in the ConstraintLayout; they have no text or image to
   * bind.
   */
  public final Guideline progGuidelineIconLeft;

  public final Guideline progGuidelineIconRight;

  public final TextView prognosticLastUpdatedTimestamp;

  public final ImageView prognosticOilLifeCan;

  public final ImageView prognosticOilLifeDetailsAnchor;

  public final View vehicleDetailsPrognosticLine;

  public final TextView vehicleDetailsPrognosticOilLife;

  public final TextView vehicleDetailsPrognosticOilLifeHeader;

  public final TextView vehicleDetailsPrognosticOilLifeRemainingText;

  /**
   * Stays null until a subclass assigns it; nothing in this class reads it.
   */
  public CombinedOilLifeUiViewModel mViewModel;

  /**
   * Parameter order must match what subclasses pass after _localFieldCount; swapping two views of
   * the same type would still compile but bind the wrong widgets.
   */
  public ComponentCombinedOilLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView estimatedDateLabel, TextView estimatedDateText, TextView estimatedDistanceLabel,
      TextView estimatedDistanceText, ImageView oilLevelImageView,
      Guideline progGuidelineIconLeft, Guideline progGuidelineIconRight,
      TextView prognosticLastUpdatedTimestamp, ImageView prognosticOilLifeCan,
      ImageView prognosticOilLifeDetailsAnchor, View vehicleDetailsPrognosticLine,
      TextView vehicleDetailsPrognosticOilLife, TextView vehicleDetailsPrognosticOilLifeHeader,
      TextView vehicleDetailsPrognosticOilLifeRemainingText) {
    // _localFieldCount sizes the base class's observable registration slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.estimatedDateLabel = estimatedDateLabel;
    this.estimatedDateText = estimatedDateText;
    this.estimatedDistanceLabel = estimatedDistanceLabel;
    this.estimatedDistanceText = estimatedDistanceText;
    this.oilLevelImageView = oilLevelImageView;
    this.progGuidelineIconLeft = progGuidelineIconLeft;
    this.progGuidelineIconRight = progGuidelineIconRight;
    this.prognosticLastUpdatedTimestamp = prognosticLastUpdatedTimestamp;
    this.prognosticOilLifeCan = prognosticOilLifeCan;
    this.prognosticOilLifeDetailsAnchor = prognosticOilLifeDetailsAnchor;
    this.vehicleDetailsPrognosticLine = vehicleDetailsPrognosticLine;
    this.vehicleDetailsPrognosticOilLife = vehicleDetailsPrognosticOilLife;
    this.vehicleDetailsPrognosticOilLifeHeader = vehicleDetailsPrognosticOilLifeHeader;
    this.vehicleDetailsPrognosticOilLifeRemainingText = vehicleDetailsPrognosticOilLifeRemainingText;
  }

  public abstract void setViewModel(CombinedOilLifeUiViewModel viewModel);
}
