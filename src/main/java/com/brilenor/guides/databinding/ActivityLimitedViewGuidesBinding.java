/*
 * Declares the abstract binding for the limited-view guides screen. It holds final references to
 * the call and chat images, animations and texts, three guidelines, the description texts and the
 * toolbar, together with two view-model variables. The constructor passes the local field count up
 * and stores the views, and a subclass implements the two setters.
 */
package com.brilenor.guides.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.guides.LimitedViewGuidesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityLimitedViewGuidesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guideCallImage;
    @NonNull
    public final LottieAnimationView guideCallInitiateView;
    @NonNull
    public final TextView guideCallText;
    @NonNull
    public final ImageView guideChatImage;
    @NonNull
    public final LottieAnimationView guideChatInitiateView;
    @NonNull
    public final TextView guideChatText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final TextView limitedViewDescription;
    @NonNull
    public final TextView limitedViewGuidesDescription;
    @NonNull
    public final TextView limitedViewTitleText;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Set through setProgressViewModel and setViewModel. Both are nullable, and neither is
     * assigned by this class.
     */
    public LottieProgressBarViewModel mProgressViewModel;
    public LimitedViewGuidesViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views are
     * stored in the order they are passed, so the caller's argument order must match this
     * parameter list.
     */
    public ActivityLimitedViewGuidesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView guideCallImage, LottieAnimationView guideCallInitiateView, TextView guideCallText
        , ImageView guideChatImage, LottieAnimationView guideChatInitiateView, TextView guideChatText
        , androidx.constraintlayout.widget.Guideline guidelineCenter
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , TextView limitedViewDescription, TextView limitedViewGuidesDescription
        , TextView limitedViewTitleText, Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideCallImage = guideCallImage;
        this.guideCallInitiateView = guideCallInitiateView;
        this.guideCallText = guideCallText;
        this.guideChatImage = guideChatImage;
        this.guideChatInitiateView = guideChatInitiateView;
        this.guideChatText = guideChatText;
        this.guidelineCenter = guidelineCenter;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.limitedViewDescription = limitedViewDescription;
        this.limitedViewGuidesDescription = limitedViewGuidesDescription;
        this.limitedViewTitleText = limitedViewTitleText;
        this.toolbar = toolbar;
    }
    /**
     * The two setters are the only way to supply the variables, and their effect on the views
     * comes from whatever the subclass does with them.
     */
    public abstract void setProgressViewModel(@Nullable LottieProgressBarViewModel progressViewModel);

    public abstract void setViewModel(@Nullable LimitedViewGuidesViewModel viewModel);
}
