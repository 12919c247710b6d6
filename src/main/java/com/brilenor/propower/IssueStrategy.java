/*
 * Defines the contract for the Pro Power screen's data and commands. Observable streams deliver UI
 * models, banners, buttons, spinner, connection and button state. Completables only signal when
 * analytics, a mode update or a reset finishes, without yielding a value.
 */
package com.brilenor.propower;

import com.brilenor.propower.models.ButtonsUiModel;
import com.brilenor.propower.models.ProPowerBannerModel;
import com.brilenor.propower.models.ProPowerButtonModel;
import com.brilenor.propower.models.ProPowerConnectionStateModel;
import com.brilenor.propower.models.ProPowerPowerMode;
import com.brilenor.propower.models.ProPowerUiModel;
import com.brilenor.propower.models.ProPowerWarningType;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface IssueStrategy {
  Observable<ProPowerWarningType> warningMessageObservable();

  Completable warningMessageAnalyticsCompletable();

  Completable refreshAnalyticsCompletable();

  Observable<ProPowerUiModel> uiDataObservable();

  Observable<ProPowerUiModel> refreshUiData();

  Observable<ProPowerBannerModel> bannerObservable();

  Observable<ButtonsUiModel> buttonsUIModelObservable();

  Observable<Boolean> loadingSpinnerObservable();

  /**
   * The caller passes the current mode along with the identifier and nickname, so it must already
   * know the mode before requesting a change.
   */
  Completable updatePowerMode(String vin, ProPowerPowerMode currentMode,
      String vehicleNickname);

  Completable uiDataAnalyticsCompletable();

  Completable sendResetCommand();

  Completable landingAnalyticsCompletable();

  Observable<ProPowerConnectionStateModel> connectionState();

  Observable<ProPowerButtonModel> buttonStateObservable();
}
