/*
 * Declares what a trailer light check connection approach must expose as Rx streams. These cover
 * the start and stop UI models, banners, warning messages and analytics signals, plus a landing
 * progress flag, the connection status and a preconditions check. The Unit streams carry no data,
 * so each emission is only a signal.
 */
package com.brilenor.trailerlightcheck.strategies;

import com.brilenor.trailerlightcheck.models.TlcBannerModel;
import com.brilenor.trailerlightcheck.models.TlcBanners;
import com.brilenor.trailerlightcheck.models.TlcConnectionStatus;
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel;
import com.brilenor.trailerlightcheck.models.TlcUiModel;

import io.reactivex.Observable;

import kotlin.Unit;

public abstract interface TrailerLightCheckConnectionStrategy
{
  public abstract Observable<TlcUiModel> stopTrailerLightCheckUiObservable();
  
  public abstract Observable<TlcUiModel> startTrailerLightCheckUiObservable();
  
  /**
   * Emits Boolean values for the landing progress bar.
   */
  public abstract Observable<Boolean> landingProgressBarObservable();
  
  public abstract Observable<TlcBannerModel> startCommandBannerObservable();
  
  public abstract Observable<TlcBanners> bannerObservable();
  
  public abstract Observable<TlcBannerModel> stopCommandBannerObservable();
  
  public abstract Observable<String> stopCommandWarningMessageObservable();
  
  public abstract Observable<Unit> stopCommandAnalyticsObservable();
  
  public abstract Observable<String> startCommandWarningMessageObservable();
  
  public abstract Observable<Unit> startCommandAnalyticsObservable();
  
  public abstract Observable<Unit> landingAnalyticsObservable();
  
  /**
   * Emits TlcConnectionStatus values; the interface itself does not say how often or when.
   */
  public abstract Observable<TlcConnectionStatus> getConnectionStatus();
  
  public abstract Observable<TlcPreconditionUiModel> performPreconditionsCheck();
}
