/*
 * Declares the views and bindable variables of the receipt-management screen, with abstract
 * setters for a subclass to implement and plain getters that return the last values those setters
 * stored. Only the buttons, title, toolbar and receipt list are kept as fields; the other views
 * are taken for slot order.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityManageReceiptBinding extends ViewDataBinding {
  public final Button addReceiptButton;

  public final Button doneButton;

  public final TextView manageReceiptTitle;

  public final Toolbar manageReceiptToolbar;

  public final RecyclerView receiptList;

  public LottieProgressBarViewModel mProgressViewModel;

  public ManageReceiptViewModel mViewModel;

  /**
   * The guidelines, scroll view, format text and requirement header are accepted but not stored,
   * so no code here can reach them.
   */
  public ActivityManageReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addReceiptButton, Button doneButton, Guideline guidelineLeft,
      Guideline guidelineRight, ScrollView manageReceiptScrollview, TextView manageReceiptTitle,
      Toolbar manageReceiptToolbar, TextView receiptFormatText, RecyclerView receiptList,
      TextView receiptRequirementHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReceiptButton = addReceiptButton;
    this.doneButton = doneButton;
    this.manageReceiptTitle = manageReceiptTitle;
    this.manageReceiptToolbar = manageReceiptToolbar;
    this.receiptList = receiptList;
  }

  public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);

  public abstract void setViewModel(ManageReceiptViewModel viewModel);

    /**
     * Returns whatever the subclass's setViewModel last stored in mViewModel, or null if it was
     * never set.
     */
    public ManageReceiptViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the progress model last stored in mProgressViewModel, or null before one is set.
     */
    public LottieProgressBarViewModel getProgressViewModel() {
        return mProgressViewModel;
    }
}
