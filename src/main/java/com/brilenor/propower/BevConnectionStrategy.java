/*
 * Defines the data-source contract for the Bev power screen as RxJava Observable streams. Read
 * methods expose warnings, UI models, gauge values, banners, loading state, timestamps, disclaimer
 * values, connection state, range settings and battery range. Send methods issue refresh, zone
 * power and range type commands, and each reports its progress as a stream of command statuses.
 */
package com.brilenor.propower;

import com.brilenor.propower.applink.BevZonePowerStatus;
import com.brilenor.propower.models.BatteryRangeModel;
import com.brilenor.propower.models.BevCapabilityModel;
import com.brilenor.propower.models.BevUiModel;
import com.brilenor.propower.models.CommandStatus;
import com.brilenor.propower.models.ConnectionModel;
import com.brilenor.propower.models.DynatracePowerModeModel;
import com.brilenor.propower.models.GaugeValues;
import com.brilenor.propower.models.ProPowerBannerModel;
import com.brilenor.propower.models.ProPowerBevWarningType;
import com.brilenor.propower.models.RangeSettingsUiModel;
import com.brilenor.propower.models.TimestampModel;

import io.reactivex.Observable;

import kotlin.Unit;

public interface BevConnectionStrategy {
  Observable<ProPowerBevWarningType> warningMessageObservable();

  /**
   * Emits Unit, so subscribers get only a signal per event and no data; the origin tile and page
   * name give that event its context.
   */
  Observable<Unit> analyticsObservable(String originTile, String pageName);

  /**
   * The UI stream depends on the capability model passed in, so callers need capabilities before
   * they subscribe.
   */
  Observable<BevUiModel> uiObservable(BevCapabilityModel bevCapabilityModel);

  Observable<GaugeValues> gaugeValuesObservable();

  Observable<ProPowerBannerModel> bannerObservable();

  Observable<DynatracePowerModeModel> landingDynatraceObservable();

  Observable<Boolean> loadingSpinnerObservable();

  Observable<TimestampModel> timestampObservable();

  /**
   * Emits an Integer rather than text, so callers must resolve the value themselves.
   */
  Observable<Integer> disclaimerTextObservable();

  /**
   * Only the refresh command takes a vehicle identifier; the zone commands take just the desired
   * status.
   */
  Observable<CommandStatus> sendRefreshCommand(String vin);

  Observable<CommandStatus> sendCabinPowerStatus(BevZonePowerStatus status);

  Observable<CommandStatus> sendFrunkZonePowerStatus(BevZonePowerStatus status);

  Observable<CommandStatus> sendRearZonePowerStatus(BevZonePowerStatus status);

  Observable<ConnectionModel> connectionState();

  Observable<CommandStatus> sendRangeTypeStatus();

  Observable<RangeSettingsUiModel> rangeSettingsUiObservable();

  Observable<BatteryRangeModel> batteryRangeObservable();
}
