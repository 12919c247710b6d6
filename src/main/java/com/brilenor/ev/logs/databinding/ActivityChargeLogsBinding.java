/*
 * Abstract data-binding class for the charge logs layout: it exposes the recycler view, the
 * noListText view, the toolbar and a nested banner binding, and holds five bindable variables in
 * public fields that the getters read and a generated subclass writes through the abstract
 * setters.
 */
package com.brilenor.ev.logs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import app.ui.InfoMessageBannerBinding2;
import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.ev.logs.charge.views.ChargeLogListViewModel;
import com.brilenor.ev.logs.charge.views.ChargeLogsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityChargeLogsBinding extends ViewDataBinding {
    /**
     * Typed as another binding class, so the banner's views are reached through it rather than as
     * fields here.
     */
    public final InfoMessageBannerBinding2 bannerInfoMessageLayout;
    public final RecyclerView chargeLogsRecyclerView;
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;
    public SwipeToDeleteItemTouchHelper mItemTouchHelper;
    public ChargeLogListViewModel mListViewModel;
    /**
     * All five m-prefixed variables stay null until their setters run, since the constructor never
     * assigns them.
     */
    public LottieProgressBarViewModel mProgressBarVM;
    public ChargeLogsViewModel mViewModel;
    public final TextView noListText;
    public final Toolbar toolbar;

    /**
     * After the three base arguments the views are positional; several share TextView or Guideline
     * types, so a misordered call still compiles but binds the wrong views.
     */
    public ActivityChargeLogsBinding(Object bindingComponent, View root, int localFieldCount, InfoMessageBannerBinding2 bannerInfoMessageLayout, TextView changeServicePlanLabel, TextView chargeLogAddDescription, RecyclerView chargeLogsRecyclerView, Guideline guidelineEnd, Guideline guidelineStart, TextView noListText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.bannerInfoMessageLayout = bannerInfoMessageLayout;
        this.chargeLogsRecyclerView = chargeLogsRecyclerView;
        this.noListText = noListText;
        this.toolbar = toolbar;
    }

    public InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        return mInfoMessageBannerViewModel;
    }

    public SwipeToDeleteItemTouchHelper getItemTouchHelper() {
        return mItemTouchHelper;
    }

    public ChargeLogListViewModel getListViewModel() {
        return mListViewModel;
    }

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public ChargeLogsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parameter name infoMessageBannerVM differs from the field mInfoMessageBannerViewModel;
     * the getters read the m fields, so each setter implementation must store its value there.
     */
    public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerVM);

    public abstract void setItemTouchHelper(SwipeToDeleteItemTouchHelper itemTouchHelper);

    public abstract void setListViewModel(ChargeLogListViewModel listViewModel);

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    public abstract void setViewModel(ChargeLogsViewModel viewModel);
}
