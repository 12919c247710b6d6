/*
 * Declares the data binding for the transfer-session layout, which the activity fills from two
 * bindable variables: a TransferSessionViewModel and a UiSpinnerNotifier. The constructor receives
 * every view mapped from the layout but keeps only the ones exposed as fields: the banner view,
 * the loading component, four included container bindings, and the text views that show the
 * duration, outage detection, power reserve, power transfer and status-as-of values. Subclasses
 * implement the two abstract setters, which store the variables so that later binding passes can
 * read them. Label, header and divider views are passed in only to fill the constructor signature
 * and cannot be reached through this type.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;
import com.brilenor.ev.backuppower.widget.EvBannerView;

public abstract class ActivityTransferSessionBinding extends ViewDataBinding {
  @NonNull
  public final EvBannerView evBanner;

  /**
   * This is the included loading layout's own binding, so its views are reached through this field
   * and not as direct children.
   */
  @NonNull
  public final BptComponentLoadingBinding evTransferSessionLoading;

  @NonNull
  public final LayoutTransferSessionActionButtonContainerBinding transferSessionActionButtonContainer;

  @NonNull
  public final LayoutTransferSessionAppBarContainerBinding transferSessionAppBarContainer;

  @NonNull
  public final LayoutTransferSessionBatteryInfoContainerBinding transferSessionBatteryInfoContainer;

  @NonNull
  public final TextView transferSessionDurationBodyTextView;

  @NonNull
  public final TextView transferSessionDurationValueTextView;

  @NonNull
  public final TextView transferSessionOutageDetectedValueTextView;

  @NonNull
  public final TextView transferSessionPowerReserveValueTextView;

  @NonNull
  public final TextView transferSessionPowerTransferValueTextView;

  @NonNull
  public final TextView transferSessionStatusAsOfBodyTextView;

  @NonNull
  public final LayoutTransferSessionTransferStatusContainerBinding transferSessionTransferStatusContainer;

  /**
   * A spinner notifier, bound separately from the view model, that layout expressions can read; it
   * stays null until setSpinnerNotifier is called.
   */
  @Bindable
  public UiSpinnerNotifier mSpinnerNotifier;

  /**
   * Holds the current session view model; null until setViewModel runs, and the subclass is
   * expected to store the value here.
   */
  @Bindable
  public TransferSessionViewModel mViewModel;

  /**
   * Of the many views accepted, twelve are stored in fields; every label, header, divider and the
   * action-button label text view is dropped after the call.
   */
  public ActivityTransferSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EvBannerView evBanner,
      BptComponentLoadingBinding evTransferSessionLoading,
      LayoutTransferSessionActionButtonContainerBinding transferSessionActionButtonContainer,
      TextView transferSessionActionButtonLabelTextView,
      LayoutTransferSessionAppBarContainerBinding transferSessionAppBarContainer,
      LayoutTransferSessionBatteryInfoContainerBinding transferSessionBatteryInfoContainer,
      View transferSessionDurationLabelView, TextView transferSessionDurationBodyTextView,
      View transferSessionDurationDividerView, TextView transferSessionDurationLabelTextView,
      TextView transferSessionDurationValueTextView,
      View transferSessionOutageDetectedLabelView,
      TextView transferSessionOutageDetectedLabelTextView,
      TextView transferSessionOutageDetectedValueTextView,
      TextView transferSessionPowerReserveLabelTextView,
      View transferSessionPowerReserveDividerView,
      TextView transferSessionPowerReserveHeaderTextView,
      TextView transferSessionPowerReserveValueTextView,
      View transferSessionPowerTransferLabelView,
      TextView transferSessionPowerTransferLabelTextView,
      TextView transferSessionPowerTransferValueTextView,
      TextView transferSessionStatusAsOfBodyTextView,
      View transferSessionStatusAsOfLabelView,
      LayoutTransferSessionTransferStatusContainerBinding transferSessionTransferStatusContainer) {
    // The base constructor must run first so that the root and the local field count are in place
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.evBanner = evBanner;
    this.evTransferSessionLoading = evTransferSessionLoading;
    this.transferSessionActionButtonContainer = transferSessionActionButtonContainer;
    this.transferSessionAppBarContainer = transferSessionAppBarContainer;
    this.transferSessionBatteryInfoContainer = transferSessionBatteryInfoContainer;
    this.transferSessionDurationBodyTextView = transferSessionDurationBodyTextView;
    this.transferSessionDurationValueTextView = transferSessionDurationValueTextView;
    this.transferSessionOutageDetectedValueTextView = transferSessionOutageDetectedValueTextView;
    this.transferSessionPowerReserveValueTextView = transferSessionPowerReserveValueTextView;
    this.transferSessionPowerTransferValueTextView = transferSessionPowerTransferValueTextView;
    this.transferSessionStatusAsOfBodyTextView = transferSessionStatusAsOfBodyTextView;
    this.transferSessionTransferStatusContainer = transferSessionTransferStatusContainer;
  }

  /**
   * Implementations store the notifier so that a later binding pass can use it; null is allowed.
   */
  public abstract void setSpinnerNotifier(@Nullable UiSpinnerNotifier spinnerNotifier);

  /**
   * Implementations store the view model in mViewModel; null is allowed and leaves nothing for the
   * layout expressions to read.
   */
  public abstract void setViewModel(@Nullable TransferSessionViewModel viewModel);
}
