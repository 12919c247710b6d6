/*
 * Abstract binding for the trip-log list screen: a toolbar, a recycler view of trip logs, a text
 * view for the empty list and an included info-banner binding. Five bindable variables, including
 * the view models, a list view model and a swipe-to-delete touch helper, are set through abstract
 * setters that a subclass implements.
 */
package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.journeys.ui.viewmodel.TripLogListViewModel;
import com.melbevan.journeys.ui.viewmodel.TripLogsViewModel;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityTripLogsBinding extends ViewDataBinding {
    /**
     * All five variables are public, start null and are filled only by the subclass setters; there
     * are no getters.
     */
    public TripLogsViewModel mViewModel;
    public LottieProgressBarViewModel mProgressBarVM;
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;
    public TripLogListViewModel mListViewModel;
    public SwipeToDeleteItemTouchHelper mItemTouchHelper;
    public final FragmentInfoMessageBannerBinding bannerInfoMessageLayout;
    public final TextView noListText;
    public final Toolbar toolbar;
    public final RecyclerView tripLogsRecyclerView;
    /**
     * Guidelines and the header and description text views are received along with the rest; only
     * the views stored below become fields, and _localFieldCount goes to the base class.
     */
    public ActivityTripLogsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentInfoMessageBannerBinding bannerInfoMessageLayout, Guideline guidelineLeftVertical
        , Guideline guidelineRightVertical, TextView noListText, Toolbar toolbar
        , TextView tripLogsDescriptions, TextView tripLogsHeader, RecyclerView tripLogsRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerInfoMessageLayout = bannerInfoMessageLayout;
        this.noListText = noListText;
        this.toolbar = toolbar;
        this.tripLogsRecyclerView = tripLogsRecyclerView;
    }
    public abstract void setViewModel(@Nullable TripLogsViewModel ViewModel);
    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM);
    public abstract void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel InfoMessageBannerViewModel);
    public abstract void setListViewModel(@Nullable TripLogListViewModel ListViewModel);
    /**
     * Implementations store the helper for later binding expressions; null is accepted.
     */
    public abstract void setItemTouchHelper(@Nullable SwipeToDeleteItemTouchHelper ItemTouchHelper);
}
