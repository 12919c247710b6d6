package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.chargingstation.ChargingStationHeaderAddressViewModel;

/**
 * Generated base binding for the charging station details header address item.
 */
public abstract class ItemChargingStationDetailsHeaderAddressBinding extends ViewDataBinding {

  /** View binding for {@code availableStationsLabel}. */
  @NonNull
  public final TextView availableStationsLabel;

  /** View binding for {@code chargeStationStarRating}. */
  @NonNull
  public final RatingBar chargeStationStarRating;

  /** View binding for {@code chargerLocationButton}. */
  @NonNull
  public final AppCompatButton chargerLocationButton;

  /** View binding for {@code dcFastChargeLabel}. */
  @NonNull
  public final TextView dcFastChargeLabel;

  /** View binding for {@code directionsButton}. */
  @NonNull
  public final ImageView directionsButton;

  /** View binding for {@code directionsDistance}. */
  @NonNull
  public final TextView directionsDistance;

  /** View binding for {@code inNetworkLabel}. */
  @NonNull
  public final TextView inNetworkLabel;

  /** View binding for {@code placeAddressLine1} (address line 1). */
  @NonNull
  public final TextView placeAddressLine1;

  /** View binding for {@code placeAddressLine2} (address line 2). */
  @NonNull
  public final TextView placeAddressLine2;

  /** View binding for {@code placeDivider}. */
  @NonNull
  public final View placeDivider;

  /** View binding for {@code placeImage}. */
  @NonNull
  public final ImageView placeImage;

  /** View binding for {@code placeTitle}. */
  @NonNull
  public final TextView placeTitle;

  /** View binding for {@code pncTitle}. */
  @NonNull
  public final TextView pncTitle;

  /** View binding for {@code reliabilityScore}. */
  @NonNull
  public final TextView reliabilityScore;

  /** View binding for {@code reliabilityScoreLayout}. */
  @NonNull
  public final LinearLayout reliabilityScoreLayout;

  @Bindable
  public ChargingStationHeaderAddressViewModel mViewModel;

  public ItemChargingStationDetailsHeaderAddressBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Barrier addressBarrier,
      @NonNull TextView availableStationsLabel, @NonNull RatingBar chargeStationStarRating,
      @NonNull AppCompatButton chargerLocationButton, @NonNull TextView dcFastChargeLabel,
      @NonNull ImageView directionsButton, @NonNull TextView directionsDistance,
      @NonNull Barrier distanceBarrier, @NonNull TextView inNetworkLabel,
      @NonNull TextView placeAddressLine1, @NonNull TextView placeAddressLine2,
      @NonNull View placeDivider, @NonNull ImageView placeImage, @NonNull TextView placeTitle,
      @NonNull TextView pncTitle, @NonNull TextView reliabilityScore,
      @NonNull LinearLayout reliabilityScoreLayout, @NonNull TextView reliabilityScoreTitle,
      @NonNull Barrier topSectionBarrier) {
    // The base class must be built first. _localFieldCount sizes its table of observed fields, so
    // it has to cover every index the subclass passes to updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    // Every public view field is final, so this constructor is the only place where it can be set.
    this.availableStationsLabel = availableStationsLabel;
    this.chargeStationStarRating = chargeStationStarRating;
    this.chargerLocationButton = chargerLocationButton;
    this.dcFastChargeLabel = dcFastChargeLabel;
    this.directionsButton = directionsButton;
    this.directionsDistance = directionsDistance;
    this.inNetworkLabel = inNetworkLabel;
    this.placeAddressLine1 = placeAddressLine1;
    this.placeAddressLine2 = placeAddressLine2;
    this.placeDivider = placeDivider;
    this.placeImage = placeImage;
    this.placeTitle = placeTitle;
    this.pncTitle = pncTitle;
    this.reliabilityScore = reliabilityScore;
    this.reliabilityScoreLayout = reliabilityScoreLayout;
  }
}
