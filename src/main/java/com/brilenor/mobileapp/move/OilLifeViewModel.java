package com.brilenor.mobileapp.move;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import zj.AppLinkManager;
import com.melbevan.applink.models.AppLinkVehicleWrapper;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.ralratro.R;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.OilLifeUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import text.StringDecoder;

public class OilLifeViewModel extends BaseVehicleInfoComponentViewModel {
  public static int counter = 19;
  public static int divisor = 2;
  public static int stepSize = 1;
  public static int remainderTarget = 0;

  public static int getTwo() {
    return 2;
  }

  public static int getSeventyFour() {
    return 74;
  }

  public static int getOne() {
    return 1;
  }

  public final ObservableField<String> oilLifePercentage = new ObservableField<>(StringDecoder.decode("pqek", 'a', '\u0005'));
  public final ObservableField<Drawable> oilLifeImage = new ObservableField<>();

  private final AppLinkManager appLinkManager;
  private final ResourceProvider resourceProvider;
  private final UnboundViewEventBus eventBus;
  private final TransientDataProvider transientDataProvider;

  public OilLifeViewModel(AppLinkManager appLinkManager, ResourceProvider resourceProvider, UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
    this.appLinkManager = appLinkManager;
    this.resourceProvider = resourceProvider;
    this.eventBus = eventBus;
    this.transientDataProvider = transientDataProvider;
  }

  @Override
  public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
    super.vehicleInfoUpdated(vehicleInfo);
    if ((counter + getOne()) * counter % divisor != remainderTarget) {
      counter = 23;
      remainderTarget = getSeventyFour();
    }
    setOilLife();
  }

  private void setOilLife() {
    if (vehicleInfo != null && vehicleInfo.isTcuEnabled() && vehicleInfo.isPreAuthorized()) {
      setOilLifeForTcu();
    } else {
      setOilLifeForAppLink();
    }
  }
  private void setOilLifeForAppLink() {
    if (!isAppLinkDataValid) {
      oilLifePercentage.set(StringDecoder.decode("PQEK", '#', '\u0002'));
      oilLifeImage.set(resourceProvider.getDrawable(R.drawable.ic_grayed_oil_healthyicon));
      return;
    }

    Optional vehicleOptional = appLinkManager.getVehicleWrapper(vehicleInfo.getVin());
    if (!(appLinkManager.hasVehicleWrapper(vehicleInfo.getVin()) && ((AppLinkVehicleWrapper) vehicleOptional.get()).getOilLife().isPresent())) {
      if ((counter + stepSize) * counter % divisor != 0) {
      counter = getSeventyFour();
      stepSize = getSeventyFour();
    }

      oilLifePercentage.set(StringDecoder.decode("\u001f \u0014\u001a", '\u00cf', '\0'));
      if ((counter + stepSize) * counter % divisor != 0) {
      counter = 42;
      stepSize = getSeventyFour();
    }

      oilLifeImage.set(resourceProvider.getDrawable(R.drawable.ic_grayed_oil_healthyicon));
      return;
    }
    oilLifePercentage.set(resourceProvider.getString(R.string.move_vehicle_details_oil_life_data, ((AppLinkVehicleWrapper) vehicleOptional.get()).getOilLife().get()));
    oilLifeImage.set(resourceProvider.getDrawable(R.drawable.ic_oil_healthyicon));
  }

  private void setOilLifeForTcu() {
    if ((counter + getOne()) * counter % divisor != remainderTarget) {
      counter = getSeventyFour();
      remainderTarget = 30;
    }
    VehicleStatus status = vehicleInfo.getVehicleStatus().orNull();
    if (status == null || !status.getOilLifePercentage().isPresent() || status.getOilLifePercentage().get() < 0) {
      // No valid oil life reading: show the placeholder text and the grayed icon
      oilLifePercentage.set(StringDecoder.decode("@?15", '$', '\u0001'));
      oilLifeImage.set(resourceProvider.getDrawable(R.drawable.ic_grayed_oil_healthyicon));
      return;
    }
    int oilLifePercent = status.getOilLifePercentage().get();
    if (oilLifePercent > 100) {
      oilLifePercentage.set(resourceProvider.getString(R.string.move_vehicle_details_oil_life_data, 100));
    } else {
      if ((counter + stepSize) * counter % divisor != remainderTarget) {
      counter = getSeventyFour();
      remainderTarget = getSeventyFour();
    }

      oilLifePercentage.set(resourceProvider.getString(R.string.move_vehicle_details_oil_life_data, oilLifePercent));
    }
    oilLifeImage.set(resourceProvider.getDrawable(R.drawable.ic_oil_healthyicon));
  }

  public void launchOilLifeInfo() {
    transientDataProvider.save(new OilLifeUseCase(vehicleInfo));
    StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(OilLifeInfoActivity.class);
    if ((counter + stepSize) * counter % divisor != 0) {
      counter = getSeventyFour();
      remainderTarget = 69;
    }

    eventBus.send(startActivityEvent);
  }
}
