/*
 * Declares the typed handle for the landing screen: the scroll view, header texts, image, list
 * items and the start, tutorial and cancel buttons, each as a final field, plus the bindable view
 * model slot. The constructor only stores the views it is given and forwards the binding
 * component, root and local field count to ViewDataBinding. setViewModel is abstract, so a
 * concrete subclass must record the view model and trigger rebinding.
 */
package com.brilenor.repa.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.repa.views.RepaLandingViewModel;

public abstract class FragmentRepaLandingBinding extends ViewDataBinding {
    @NonNull
    public final View filler;
    @NonNull
    public final Button repaBtnCancelCta;
    @NonNull
    public final Button repaBtnStartCta;
    @NonNull
    public final Button repaBtnTutorialCta;
    @NonNull
    public final TextView repaLandingHeader;
    @NonNull
    public final ImageView repaLandingImage;
    @NonNull
    public final TextView repaLandingListItemOne;
    @NonNull
    public final TextView repaLandingListItemTwo;
    @NonNull
    public final TextView repaLandingSubheader;
    @NonNull
    public final TextView repaLiteTitle;
    @NonNull
    public final ScrollView repaScrollView;

    /**
     * Set through setViewModel and null until then.
     */
    @Bindable
    public RepaLandingViewModel mViewModel;

    /**
     * The parameter order must match the subclass's super call. The three Buttons and several
     * TextViews share types, so a swapped argument would compile but bind the wrong view.
     */
    public FragmentRepaLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View filler, Button repaBtnCancelCta, Button repaBtnStartCta, Button repaBtnTutorialCta,
            TextView repaLandingHeader, ImageView repaLandingImage,
            TextView repaLandingListItemOne, TextView repaLandingListItemTwo,
            TextView repaLandingSubheader, TextView repaLiteTitle, ScrollView repaScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filler = filler;
        this.repaBtnCancelCta = repaBtnCancelCta;
        this.repaBtnStartCta = repaBtnStartCta;
        this.repaBtnTutorialCta = repaBtnTutorialCta;
        this.repaLandingHeader = repaLandingHeader;
        this.repaLandingImage = repaLandingImage;
        this.repaLandingListItemOne = repaLandingListItemOne;
        this.repaLandingListItemTwo = repaLandingListItemTwo;
        this.repaLandingSubheader = repaLandingSubheader;
        this.repaLiteTitle = repaLiteTitle;
        this.repaScrollView = repaScrollView;
    }

    public abstract void setViewModel(@Nullable RepaLandingViewModel viewModel);
}
