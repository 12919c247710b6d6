/*
 * Declares the views and bound variables of the marketing-option settings layout, with
 * subclass-supplied setters for the view model and the progress-bar view model. Of the views
 * passed to the constructor, only the RecyclerView, the description text and the toolbar are kept
 * as fields. The two guidelines and the header text are accepted and dropped.
 */
package com.brilenor.gdpr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.gdpr.model.MarketingOptionSettingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityMarketingOptionSettingBinding extends ViewDataBinding {
    public final RecyclerView marketOptionSettingRecycleView;
    public final TextView marketingOptionSettingDescription;
    public final Toolbar toolbar;
    /**
     * Both variable fields start null and are filled only by implementations of the abstract
     * setters; the getters return whatever was last stored, null included.
     */
    public MarketingOptionSettingViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    public ActivityMarketingOptionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, TextView marketingOptionSettingHeader, RecyclerView marketOptionSettingRecycleView, TextView marketingOptionSettingDescription, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marketOptionSettingRecycleView = marketOptionSettingRecycleView;
        this.marketingOptionSettingDescription = marketingOptionSettingDescription;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(MarketingOptionSettingViewModel viewModel);

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  public MarketingOptionSettingViewModel getViewModel() {
    return mViewModel;
  }
}
