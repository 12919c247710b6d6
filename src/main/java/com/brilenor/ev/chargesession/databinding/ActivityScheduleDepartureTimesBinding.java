/*
 * Exposes the schedule departure time screen's views and its EvScheduleDepartureTimeViewModel,
 * built on androidx data binding's ViewDataBinding. The constructor receives the layout's views in
 * a fixed order and stores the banner, loading binding, value texts, delete and save controls,
 * description, title and toolbar. The three separator lines, two guidelines and the cabin
 * temperature, frequency and time titles are dropped. A subclass must implement both setters, one
 * for the view model and one for a UiSpinnerNotifier.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel;
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier;
import com.brilenor.ev.chargesession.widgets.EvBannerView;

public abstract class ActivityScheduleDepartureTimesBinding extends ViewDataBinding {
  public final EvBannerView evBanner;

  public final EvComponentLoadingBinding evScheduleDepartureTimesLoading;

  public final TextView scheduleDepartureCabinTempValue;

  public final TextView scheduleDepartureDeleteButton;

  public final TextView scheduleDepartureDescription;

  public final TextView scheduleDepartureFreqValue;

  public final Button scheduleDepartureSaveButton;

  public final TextView scheduleDepartureTimeValue;

  public final TextView scheduleDepartureTitle;

  public final Toolbar scheduleDepartureToolbar;

  /**
   * Left null by the constructor; nothing here assigns it.
   */
  public EvScheduleDepartureTimeViewModel mViewModel;

  /**
   * Arguments are positional, and the nine TextView parameters mix dropped titles with kept
   * values, so swapping any two still compiles but binds the wrong text.
   */
  public ActivityScheduleDepartureTimesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View scheduleDepartureLine1, View scheduleDepartureLine2,
      View scheduleDepartureLine3, EvBannerView evBanner,
      EvComponentLoadingBinding evScheduleDepartureTimesLoading,
      Guideline scheduleDepartureStartGuideline, Guideline scheduleDepartureEndGuideline,
      TextView scheduleDepartureCabinTempTitle, TextView scheduleDepartureCabinTempValue,
      TextView scheduleDepartureDeleteButton, TextView scheduleDepartureDescription,
      TextView scheduleDepartureFreqTitle, TextView scheduleDepartureFreqValue,
      Button scheduleDepartureSaveButton,
      TextView scheduleDepartureTimeTitle, TextView scheduleDepartureTimeValue,
      TextView scheduleDepartureTitle,
      Toolbar scheduleDepartureToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evBanner = evBanner;
    this.evScheduleDepartureTimesLoading = evScheduleDepartureTimesLoading;
    this.scheduleDepartureCabinTempValue = scheduleDepartureCabinTempValue;
    this.scheduleDepartureDeleteButton = scheduleDepartureDeleteButton;
    this.scheduleDepartureDescription = scheduleDepartureDescription;
    this.scheduleDepartureFreqValue = scheduleDepartureFreqValue;
    this.scheduleDepartureSaveButton = scheduleDepartureSaveButton;
    this.scheduleDepartureTimeValue = scheduleDepartureTimeValue;
    this.scheduleDepartureTitle = scheduleDepartureTitle;
    this.scheduleDepartureToolbar = scheduleDepartureToolbar;
  }

  public abstract void setViewModel(
      EvScheduleDepartureTimeViewModel viewModel);

  /**
   * Takes a second binding variable alongside the view model. How the layout uses the notifier is
   * decided by the subclass.
   */
  public abstract void setUiSpinnerNotifier(UiSpinnerNotifier uiSpinnerNotifier);
}
