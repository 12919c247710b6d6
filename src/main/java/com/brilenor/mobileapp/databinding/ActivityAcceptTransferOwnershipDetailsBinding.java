/*
 * Declares the abstract binding for the accept-transfer-ownership screen. It holds references to
 * the screen's views and two bindable view-model fields, and leaves the setters to a subclass that
 * runs the actual binding. The getters return the fields, which only those setters fill.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityAcceptTransferOwnershipDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptTransferBodyBottom;

  @NonNull
  public final TextView acceptTransferBodyTop;

  @NonNull
  public final TextView acceptTransferVinNumber;

  @NonNull
  public final CheckBox buyerTransferOwnershipDisclaimerRecordCheckbox;

  @NonNull
  public final AppCompatButton buyerTransferOwnershipRecordButton;

  @NonNull
  public final TextView buyerTransferOwnershipRecordDisclaimerText;

  @NonNull
  public final TextView buyerTransferOwnershipRecordHeader;

  @NonNull
  public final Toolbar buyerTransferOwnershipRecordToolbar;

  /**
   * Filled only by the subclass's setViewModel. It stays null until that is called.
   */
  @Bindable
  public AcceptTransferOwnershipDetailsViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressViewModel;

  /**
   * guidelineLeft, guidelineRight and vinUnderline are accepted but not stored, so only the eight
   * views above are reachable through this class.
   */
  public ActivityAcceptTransferOwnershipDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptTransferBodyBottom, TextView acceptTransferBodyTop,
      TextView acceptTransferVinNumber, CheckBox buyerTransferOwnershipDisclaimerRecordCheckbox,
      AppCompatButton buyerTransferOwnershipRecordButton,
      TextView buyerTransferOwnershipRecordDisclaimerText,
      TextView buyerTransferOwnershipRecordHeader, Toolbar buyerTransferOwnershipRecordToolbar,
      Guideline guidelineLeft, Guideline guidelineRight, View vinUnderline) {
    // _localFieldCount is the number of observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTransferBodyBottom = acceptTransferBodyBottom;
    this.acceptTransferBodyTop = acceptTransferBodyTop;
    this.acceptTransferVinNumber = acceptTransferVinNumber;
    this.buyerTransferOwnershipDisclaimerRecordCheckbox = buyerTransferOwnershipDisclaimerRecordCheckbox;
    this.buyerTransferOwnershipRecordButton = buyerTransferOwnershipRecordButton;
    this.buyerTransferOwnershipRecordDisclaimerText = buyerTransferOwnershipRecordDisclaimerText;
    this.buyerTransferOwnershipRecordHeader = buyerTransferOwnershipRecordHeader;
    this.buyerTransferOwnershipRecordToolbar = buyerTransferOwnershipRecordToolbar;
  }

  /**
   * The subclass must store the value and schedule a rebind. A null view model is allowed.
   */
  public abstract void setViewModel(@Nullable AcceptTransferOwnershipDetailsViewModel viewModel);

  public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel);

    /**
     * Returns whatever the last setter call stored, or null before any call.
     */
    public AcceptTransferOwnershipDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public LottieProgressBarViewModel getProgressViewModel() {
        return mProgressViewModel;
    }
}
