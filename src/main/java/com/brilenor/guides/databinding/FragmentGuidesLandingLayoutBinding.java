/*
 * Declares the abstract binding for the guides landing fragment. It holds final references to the
 * search field, the popular-topics list and labels, the call, chat and email images, animations
 * and texts, layout guidelines, the toolbar, and a nested binding for an included RSA button
 * layout. The constructor stores the views and attaches the nested binding to this one. A subclass
 * supplies the RSAButtonProvider and GuidesLandingViewModel through the two abstract setters,
 * which it must implement.
 */
package com.brilenor.guides.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.guides.GuidesLandingViewModel;
import com.brilenor.libraries.interfaces.providers.RSAButtonProvider;

public abstract class FragmentGuidesLandingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView changePopularTopics;
    /**
     * The binding of an included layout, whose own views are reached through this object.
     */
    @NonNull
    public final ComponentRsaButtonCommonLayoutBinding componentRsaButton;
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
    public final ImageView guideEmailImage;
    @NonNull
    public final LottieAnimationView guideEmailInitiateView;
    @NonNull
    public final TextView guideEmailText;
    @NonNull
    public final ScrollView guideScrollview;
    @NonNull
    public final EditText guideSearchView;
    @NonNull
    public final View guideView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineSearchViewHorizontal;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout guidesLandingMainLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final RecyclerView popularFaqRecyclerView;
    @NonNull
    public final TextView popularTopics;
    @NonNull
    public final Toolbar toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Fed only through the abstract setters and nullable, so code that reads them must handle
     * null.
     */
    public RSAButtonProvider mRsaButtonProvider;
    public GuidesLandingViewModel mViewModel;

    /**
     * The parameters are in the same order as the fields, and _localFieldCount is passed on
     * unchanged to size the base class's observable slots.
     */
    public FragmentGuidesLandingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView changePopularTopics, ComponentRsaButtonCommonLayoutBinding componentRsaButton
        , ImageView guideCallImage, LottieAnimationView guideCallInitiateView, TextView guideCallText
        , ImageView guideChatImage, LottieAnimationView guideChatInitiateView, TextView guideChatText
        , ImageView guideEmailImage, LottieAnimationView guideEmailInitiateView, TextView guideEmailText
        , ScrollView guideScrollview, EditText guideSearchView, View guideView
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.Guideline guidelineSearchViewHorizontal
        , androidx.constraintlayout.widget.ConstraintLayout guidesLandingMainLayout
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout, RecyclerView popularFaqRecyclerView
        , TextView popularTopics, Toolbar toolbarLayout, TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePopularTopics = changePopularTopics;
        this.componentRsaButton = componentRsaButton;
        // Registers componentRsaButton as a contained binding, which links it to this binding.
        // This happens right after the field is assigned, so the link is in place before any
        // binding pass runs.
        setContainedBinding(this.componentRsaButton);
        this.guideCallImage = guideCallImage;
        this.guideCallInitiateView = guideCallInitiateView;
        this.guideCallText = guideCallText;
        this.guideChatImage = guideChatImage;
        this.guideChatInitiateView = guideChatInitiateView;
        this.guideChatText = guideChatText;
        this.guideEmailImage = guideEmailImage;
        this.guideEmailInitiateView = guideEmailInitiateView;
        this.guideEmailText = guideEmailText;
        this.guideScrollview = guideScrollview;
        this.guideSearchView = guideSearchView;
        this.guideView = guideView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineSearchViewHorizontal = guidelineSearchViewHorizontal;
        this.guidesLandingMainLayout = guidesLandingMainLayout;
        this.headerLayout = headerLayout;
        this.popularFaqRecyclerView = popularFaqRecyclerView;
        this.popularTopics = popularTopics;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Supplies the provider for the RSA button. Null is allowed, and what it drives depends on the
     * implementing subclass.
     */
    public abstract void setRsaButtonProvider(@Nullable RSAButtonProvider rsaButtonProvider);

    /**
     * Supplies the landing view model. It may be null, and how a null is shown on screen depends
     * on the subclass.
     */
    public abstract void setViewModel(@Nullable GuidesLandingViewModel viewModel);
}
