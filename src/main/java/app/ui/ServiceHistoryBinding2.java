package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.ImServiceHistoryViewModel;

public abstract class ServiceHistoryBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final Button actionButton;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final View divider;

  public final TextView emptyText;

  public final RecyclerView historyList;

  public final Toolbar toolbar;

  public final TextView dateText;

  public ImServiceHistoryViewModel mServiceHistoryViewModel;

  public LottieProgressBarViewModel mProgressViewModel;

  public ServiceHistoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, Button actionButton, Guideline guidelineStart,
      Guideline guidelineEnd, View divider, TextView emptyText, RecyclerView historyList,
      Toolbar toolbar, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.divider = divider;
    this.emptyText = emptyText;
    this.historyList = historyList;
    this.toolbar = toolbar;
    this.dateText = dateText;
  }
}
