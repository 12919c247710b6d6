/*
 * Declares the typed view references of the insurance account screen and a view model slot that
 * subclasses fill in. The constructor only stores the views handed in from the mapped layout, and
 * the binding logic and setViewModel live in the subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.insure.FordInsureViewModel;

public abstract class ActivityAccountFordInsureBinding extends ViewDataBinding {

    /**
     * Current view model; it stays null until setViewModel is called, and the subclass reads it at
     * click time.
     */
    public FordInsureViewModel mViewModel;

    /**
     * Views are public and final, so each is set once in the constructor and never replaced for
     * the binding's life.
     */
    public final View divider1;
    public final View divider2;
    public final TextView fordinsureAbout;
    public final Button fordinsureAboutButton;
    public final TextView fordinsureAboutDescription;
    public final TextView fordinsureContactUsDescription;
    public final TextView fordinsureContactUsNumber;
    public final TextView fordinsureHow;
    public final TextView fordinsureHowDescription;
    public final ImageView fordinsureImage;
    public final Button fordinsureQuoteButton;
    public final TextView fordinsureSmallprint;
    public final TextView fordinsureTitle;
    public final Guideline guidelineViewLeft;
    public final Guideline guidelineViewRight;
    public final Toolbar toolbar;

    /**
     * Stores each view argument as given; _localFieldCount tells the base binding how many
     * observable fields the subclass tracks.
     */
    public ActivityAccountFordInsureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider1
        , View divider2
        , TextView fordinsureAbout
        , Button fordinsureAboutButton
        , TextView fordinsureAboutDescription
        , TextView fordinsureContactUsDescription
        , TextView fordinsureContactUsNumber
        , TextView fordinsureHow
        , TextView fordinsureHowDescription
        , ImageView fordinsureImage
        , Button fordinsureQuoteButton
        , TextView fordinsureSmallprint
        , TextView fordinsureTitle
        , Guideline guidelineViewLeft
        , Guideline guidelineViewRight
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.fordinsureAbout = fordinsureAbout;
        this.fordinsureAboutButton = fordinsureAboutButton;
        this.fordinsureAboutDescription = fordinsureAboutDescription;
        this.fordinsureContactUsDescription = fordinsureContactUsDescription;
        this.fordinsureContactUsNumber = fordinsureContactUsNumber;
        this.fordinsureHow = fordinsureHow;
        this.fordinsureHowDescription = fordinsureHowDescription;
        this.fordinsureImage = fordinsureImage;
        this.fordinsureQuoteButton = fordinsureQuoteButton;
        this.fordinsureSmallprint = fordinsureSmallprint;
        this.fordinsureTitle = fordinsureTitle;
        this.guidelineViewLeft = guidelineViewLeft;
        this.guidelineViewRight = guidelineViewRight;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value and request a rebind; null is accepted, and in the shown
     * subclass it turns click actions into no-ops.
     */
    public abstract void setViewModel(FordInsureViewModel viewModel);

}
