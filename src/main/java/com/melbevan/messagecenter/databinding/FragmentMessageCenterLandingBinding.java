/*
 * Declares typed references to the views of the message center landing screen, including nested
 * bindings for the search header and the bulk-delete bar, plus variables for the screen view model
 * and a progress-bar view model. A concrete subclass passes the mapped views to the constructor
 * and supplies setViewModel.
 */
package com.melbevan.messagecenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import common.FragmentViewModel;

public abstract class FragmentMessageCenterLandingBinding extends ViewDataBinding {

    public final ImageView messageCenterEmptyMessageImage;

    public final TextView messageCenterNoMessages;

    public final TextView messageCenterNoMessagesDescription;

    /**
     * Holds an instance of the search header binding, such as
     * ComponentMessageCenterSearchBindingImpl.
     */
    public final ComponentMessageCenterSearchBinding messageCenterSearch;

    public final ComponentMessageCenterBulkDeleteBinding messageLandingDelete;

    public final RecyclerView messageLandingRecyclerView;

    public final SwipeRefreshLayout messageLandingSwipeRefreshLayout;

    public FragmentViewModel mViewModel;

    /**
     * No setter for this variable is declared here, unlike mViewModel.
     */
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * The four guidelines and the root layout are accepted but not stored, so no field exposes
     * them.
     */
    public FragmentMessageCenterLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline messageRightGuideline, Guideline messageLeftGuideline,
        Guideline messageTopGuideline, Guideline messageBottomGuideline,
        ImageView messageCenterEmptyMessageImage, TextView messageCenterNoMessages,
        TextView messageCenterNoMessagesDescription,
        ComponentMessageCenterSearchBinding messageCenterSearch,
        ComponentMessageCenterBulkDeleteBinding messageLandingDelete,
        ConstraintLayout messageLandingRootLayout, RecyclerView messageLandingRecyclerView,
        SwipeRefreshLayout messageLandingSwipeRefreshLayout) {
        // _localFieldCount tells the base class how many observable slots to reserve for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageCenterEmptyMessageImage = messageCenterEmptyMessageImage;
        this.messageCenterNoMessages = messageCenterNoMessages;
        this.messageCenterNoMessagesDescription = messageCenterNoMessagesDescription;
        this.messageCenterSearch = messageCenterSearch;
        this.messageLandingDelete = messageLandingDelete;
        this.messageLandingRecyclerView = messageLandingRecyclerView;
        this.messageLandingSwipeRefreshLayout = messageLandingSwipeRefreshLayout;
    }

    public abstract void setViewModel(FragmentViewModel viewModel);

}
