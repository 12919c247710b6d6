package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleViewModel;

/**
 * Abstract binding for the BEV roadside select-vehicle layout: the vehicle list, the start-request and
 * speak-to-agent buttons and the toolbar.
 */
public abstract class ActivityBevRsaSelectVehicleBinding extends ViewDataBinding {

    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final RecyclerView recyclerView;
    public final TextView speakToAgentButton;
    public final AppCompatButton startRequestButton;
    public final TextView startRequestDescription;
    public final TextView subTitle;
    public final TextView title;
    public final Toolbar toolbar;
    public BevRsaSelectVehicleViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    public ActivityBevRsaSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineLeft, Guideline guidelineRight, RecyclerView recyclerView,
            TextView speakToAgentButton, AppCompatButton startRequestButton, TextView startRequestDescription,
            TextView subTitle, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.recyclerView = recyclerView;
        this.speakToAgentButton = speakToAgentButton;
        this.startRequestButton = startRequestButton;
        this.startRequestDescription = startRequestDescription;
        this.subTitle = subTitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(BevRsaSelectVehicleViewModel viewModel);

    public BevRsaSelectVehicleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
