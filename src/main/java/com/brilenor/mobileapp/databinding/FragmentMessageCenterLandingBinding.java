/*
 * Abstract view holder for a message-center landing layout: four guidelines, an empty-state image
 * with two texts, a swipe-refresh container around a RecyclerView, and two nested bindings for
 * search and bulk delete. The constructor stores each reference and registers the two nested
 * bindings as contained in this one. There are two bindable slots, one holding a u4eb2u908 and one
 * holding a LottieProgressBarViewModel. Only setViewModel is declared, and its body is left to the
 * subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import gi.u4eb2u908;

public abstract class FragmentMessageCenterLandingBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineCenterHorizontal;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView messageCenterEmptyMessageImage;
    @NonNull
    public final TextView messageCenterNoMessages;
    @NonNull
    public final TextView messageCenterNoMessagesDescription;
    /**
     * A nested binding for an included layout rather than a single view; the constructor registers
     * it as contained.
     */
    @NonNull
    public final ComponentMessageCenterSearchBinding messageCenterSearch;
    @NonNull
    public final ComponentMessageCenterBulkDeleteBinding messageLandingDelete;
    @NonNull
    public final ConstraintLayout messageLandingRecyclerLayout;
    @NonNull
    public final RecyclerView messageLandingRecyclerView;
    @NonNull
    public final SwipeRefreshLayout messageLandingSwipeRefreshLayout;
    /**
     * Bindable slot whose declared setter is setViewModel; the subclass decides what it binds.
     */
    @Bindable
    public u4eb2u908 mViewModel;
    /**
     * This class declares no setter for the progress-bar slot.
     */
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;

    public FragmentMessageCenterLandingBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, Guideline guidelineBottom,
                                                  Guideline guidelineCenterHorizontal, Guideline guidelineLeft, Guideline guidelineRight,
                                                  ImageView messageCenterEmptyMessageImage, TextView messageCenterNoMessages,
                                                  TextView messageCenterNoMessagesDescription,
                                                  ComponentMessageCenterSearchBinding messageCenterSearch,
                                                  ComponentMessageCenterBulkDeleteBinding messageLandingDelete,
                                                  ConstraintLayout messageLandingRecyclerLayout,
                                                  RecyclerView messageLandingRecyclerView,
                                                  SwipeRefreshLayout messageLandingSwipeRefreshLayout) {
        // _localFieldCount reserves slots for the observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenterHorizontal = guidelineCenterHorizontal;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.messageCenterEmptyMessageImage = messageCenterEmptyMessageImage;
        this.messageCenterNoMessages = messageCenterNoMessages;
        this.messageCenterNoMessagesDescription = messageCenterNoMessagesDescription;
        this.messageCenterSearch = messageCenterSearch;
        // Links the nested binding to this one, so a rebind it requests is routed through this
        // binding; it runs right after the field is set, so it sees the non-null binding.
        setContainedBinding(this.messageCenterSearch);
        this.messageLandingDelete = messageLandingDelete;
        setContainedBinding(this.messageLandingDelete);
        this.messageLandingRecyclerLayout = messageLandingRecyclerLayout;
        this.messageLandingRecyclerView = messageLandingRecyclerView;
        this.messageLandingSwipeRefreshLayout = messageLandingSwipeRefreshLayout;
    }

    /**
     * Accepts null.
     */
    public abstract void setViewModel(@Nullable u4eb2u908 viewModel);
}
