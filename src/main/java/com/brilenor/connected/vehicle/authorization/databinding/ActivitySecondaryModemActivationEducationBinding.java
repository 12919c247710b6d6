/*
 * Abstract data binding for the secondary modem activation education layout. It holds final
 * references to that layout's headers, bullet text views, containers, borders, dropdown images,
 * guidelines and toolbar. It also declares setters for a resource provider and a view model that a
 * concrete subclass implements. The constructor only forwards the binding component, root view and
 * observable slot count to ViewDataBinding and assigns each view; no binding expression is
 * evaluated in this class.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivitySecondaryModemActivationEducationBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor; a field stays null if the
     * subclass passes null for it.
     */
    public final TextView activationAcceptPromptBullet1;

    public final TextView activationAcceptPromptBullet2;

    public final TextView activationAcceptPromptBullet3;

    public final TextView activationAcceptPromptHeader;

    public final AppCompatImageView activationImage;

    public final CardView cardviewSecondaryModemActivationScreen;

    public final ConstraintLayout connectResetHeaderContainer;

    public final ConstraintLayout constraintLayout;

    /**
     * Two ImageView references that differ only by a numeric suffix; the constructor assigns them
     * by position, so dropdown must come before dropdown1 in a subclass's super call.
     */
    public final ImageView dropdown;

    public final ImageView dropdown1;

    /**
     * Typed as a plain View, as is masterResetBorder, so only View methods are available on it
     * without a cast.
     */
    public final View fpConnectResetBorder;

    public final TextView fpConnectResetBullet1;

    public final TextView fpConnectResetBullet2;

    public final TextView fpConnectResetBullet3;

    public final TextView fpConnectResetBullet4;

    public final CardView fpConnectResetContainer;

    public final TextView fpConnectResetHeader;

    public final ConstraintLayout fpConnectResetPointsContainer;

    /**
     * Left and right Guideline references; nothing in this class reads them.
     */
    public final Guideline guidelineViewLeft;

    public final Guideline guidelineViewRight;

    public final ConstraintLayout headerContainer;

    public final View masterResetBorder;

    public final TextView masterResetBullet1;

    public final TextView masterResetBullet2;

    public final TextView masterResetBullet3;

    /**
     * Typed as a CardView, unlike fpConnectResetPointsContainer, which is a ConstraintLayout; a
     * layout change of either view type must be matched here and in the subclass cast.
     */
    public final CardView masterResetPointsContainer;

    public final TextView masterResetViewVideoTutorial;

    public final AppCompatTextView nextStepText;

    public final CardView nextStepsBorder;

    public final CardView nextStepsBorderFpConnectReset;

    public final TextView resetHeader;

    public final TextView screenTitle;

    public final ConstraintLayout secondaryModemActivationScreenHeaderHeader;

    public final TextView startWithText;

    public final TextView subBulletView;

    public final TextView subHeadingText;

    public final TextView textOr;

    /**
     * Typed as the AppCompat Toolbar, so the layout must use that widget class or the subclass's
     * cast fails.
     */
    public final Toolbar toolbar;

    /**
     * Starts as null; setResourceProvider is abstract, so whether and when this field is assigned
     * depends entirely on the implementation.
     */
    public ResourceProvider mResourceProvider;

    /**
     * Starts as null for the same reason: only an implementation of setViewModel can store a view
     * model here.
     */
    public ActivationSecondaryAuthResetsViewModel mViewModel;

    /**
     * Takes each view by position after the three base arguments; many parameters share the
     * TextView or ConstraintLayout type, so swapping two of them in a subclass's super call still
     * compiles but binds text and visibility to the wrong view.
     */
    public ActivitySecondaryModemActivationEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView activationAcceptPromptBullet1, TextView activationAcceptPromptBullet2, TextView activationAcceptPromptBullet3,
            TextView activationAcceptPromptHeader, AppCompatImageView activationImage, CardView cardviewSecondaryModemActivationScreen,
            ConstraintLayout connectResetHeaderContainer, ConstraintLayout constraintLayout, ImageView dropdown, ImageView dropdown1,
            View fpConnectResetBorder, TextView fpConnectResetBullet1, TextView fpConnectResetBullet2, TextView fpConnectResetBullet3,
            TextView fpConnectResetBullet4, CardView fpConnectResetContainer, TextView fpConnectResetHeader,
            ConstraintLayout fpConnectResetPointsContainer, Guideline guidelineViewLeft, Guideline guidelineViewRight,
            ConstraintLayout headerContainer, View masterResetBorder, TextView masterResetBullet1, TextView masterResetBullet2,
            TextView masterResetBullet3, CardView masterResetPointsContainer, TextView masterResetViewVideoTutorial, AppCompatTextView nextStepText,
            CardView nextStepsBorder, CardView nextStepsBorderFpConnectReset, TextView resetHeader, TextView screenTitle,
            ConstraintLayout secondaryModemActivationScreenHeaderHeader, TextView startWithText, TextView subBulletView, TextView subHeadingText,
            TextView textOr, Toolbar toolbar) {

        // _localFieldCount tells ViewDataBinding how many observable slots an implementation may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.activationAcceptPromptBullet1 = activationAcceptPromptBullet1;
        this.activationAcceptPromptBullet2 = activationAcceptPromptBullet2;
        this.activationAcceptPromptBullet3 = activationAcceptPromptBullet3;
        this.activationAcceptPromptHeader = activationAcceptPromptHeader;
        this.activationImage = activationImage;
        this.cardviewSecondaryModemActivationScreen = cardviewSecondaryModemActivationScreen;
        this.connectResetHeaderContainer = connectResetHeaderContainer;
        this.constraintLayout = constraintLayout;
        this.dropdown = dropdown;
        this.dropdown1 = dropdown1;
        this.fpConnectResetBorder = fpConnectResetBorder;
        this.fpConnectResetBullet1 = fpConnectResetBullet1;
        this.fpConnectResetBullet2 = fpConnectResetBullet2;
        this.fpConnectResetBullet3 = fpConnectResetBullet3;
        this.fpConnectResetBullet4 = fpConnectResetBullet4;
        this.fpConnectResetContainer = fpConnectResetContainer;
        this.fpConnectResetHeader = fpConnectResetHeader;
        this.fpConnectResetPointsContainer = fpConnectResetPointsContainer;
        this.guidelineViewLeft = guidelineViewLeft;
        this.guidelineViewRight = guidelineViewRight;
        this.headerContainer = headerContainer;
        this.masterResetBorder = masterResetBorder;
        this.masterResetBullet1 = masterResetBullet1;
        this.masterResetBullet2 = masterResetBullet2;
        this.masterResetBullet3 = masterResetBullet3;
        this.masterResetPointsContainer = masterResetPointsContainer;
        this.masterResetViewVideoTutorial = masterResetViewVideoTutorial;
        this.nextStepText = nextStepText;
        this.nextStepsBorder = nextStepsBorder;
        this.nextStepsBorderFpConnectReset = nextStepsBorderFpConnectReset;
        this.resetHeader = resetHeader;
        this.screenTitle = screenTitle;
        this.secondaryModemActivationScreenHeaderHeader = secondaryModemActivationScreenHeaderHeader;
        this.startWithText = startWithText;
        this.subBulletView = subBulletView;
        this.subHeadingText = subHeadingText;
        this.textOr = textOr;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: this class never stores the argument itself, so mResourceProvider changes only if
     * an implementation assigns it.
     */
    public abstract void setResourceProvider(ResourceProvider resourceProvider);

    /**
     * The same contract holds for mViewModel: it is assigned only if an implementation of this
     * setter does so.
     */
    public abstract void setViewModel(ActivationSecondaryAuthResetsViewModel viewModel);

}
