/*
 * Abstract base binding for the guide landing fragment layout: a generated subclass hands it the
 * layout's views, and it exposes a selection of them as public final fields along with the
 * GuideLandingViewModel variable that the subclass binds.
 */
package com.brilenor.guides.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import support.GuideLandingViewModel;

/**
 * Declares no binding logic of its own; the concrete subclass supplies setViewModel.
 */
public abstract class FragmentGuideLandingBinding extends ViewDataBinding {
    public final TextView changePopularTopics;
    public final ImageView guideCallImage;
    /**
     * The call, chat and email entries each pair an ImageView, a LottieAnimationView and a
     * TextView label.
     */
    public final LottieAnimationView guideCallInitiateView;
    public final TextView guideCallText;
    public final ImageView guideChatImage;
    public final LottieAnimationView guideChatInitiateView;
    public final TextView guideChatText;
    public final ImageView guideEmailImage;
    public final LottieAnimationView guideEmailInitiateView;
    public final TextView guideEmailText;
    public final EditText guideSearchView;
    public final ConstraintLayout guidesLandingMainLayout;
    public final RecyclerView popularFaqRecyclerView;
    public final TextView popularTopics;
    public final TextView popularTopicsInformation;
    public final Toolbar toolbarLayout;
    /**
     * Holds the bound view model; it stays null until a view model is set.
     */
    public GuideLandingViewModel mViewModel;

    /**
     * Views arrive in the order the generated subclass passes them. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass may register.
     */
    public FragmentGuideLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView changePopularTopics, ImageView guideCallImage, LottieAnimationView guideCallInitiateView,
        TextView guideCallText, ImageView guideChatImage, LottieAnimationView guideChatInitiateView,
        TextView guideChatText, ImageView guideEmailImage, LottieAnimationView guideEmailInitiateView,
        TextView guideEmailText, ScrollView guideLandingScrollView, EditText guideSearchView, View guidesLandingActionBarBg,
        Guideline guidesLandingGuideLeft, Guideline guidesLandingGuideRight, Guideline guidesLandingGuidelineEnd,
        Guideline guidesLandingGuidelineStart, Guideline guidesLandingGuidelineTop,
        ConstraintLayout guidesLandingMainLayout, ConstraintLayout guidesLandingSearchLayout,
        RecyclerView popularFaqRecyclerView, TextView popularTopics, TextView popularTopicsInformation,
        Toolbar toolbarLayout, TextView tv_guide_search_hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePopularTopics = changePopularTopics;
        this.guideCallImage = guideCallImage;
        this.guideCallInitiateView = guideCallInitiateView;
        this.guideCallText = guideCallText;
        this.guideChatImage = guideChatImage;
        this.guideChatInitiateView = guideChatInitiateView;
        this.guideChatText = guideChatText;
        this.guideEmailImage = guideEmailImage;
        this.guideEmailInitiateView = guideEmailInitiateView;
        this.guideEmailText = guideEmailText;
        this.guideSearchView = guideSearchView;
        this.guidesLandingMainLayout = guidesLandingMainLayout;
        this.popularFaqRecyclerView = popularFaqRecyclerView;
        this.popularTopics = popularTopics;
        this.popularTopicsInformation = popularTopicsInformation;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Lets callers set the view model through this base type without knowing the concrete binding
     * class.
     */
    public abstract void setViewModel(GuideLandingViewModel viewModel);
}
