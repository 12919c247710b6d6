/*
 * Declares the recall banner binding: a RecallFsaBannerViewModel field that the implementing
 * subclass fills, and final references to the banner text, the error background, image, text and
 * layout, and the top divider, all supplied once through the constructor.
 */
package com.brilenor.recall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.recall.viewmodels.RecallFsaBannerViewModel;

public abstract class FragmentRecallBannerContentBinding extends ViewDataBinding {

    public RecallFsaBannerViewModel mViewModel;

    public FragmentRecallBannerContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bannerTextView, ImageView errorBackground, ConstraintLayout errorBanner, ImageView errorImage, TextView errorText, Guideline firstGuideline, Guideline secondGuideline, View divider, View loginErrorBannerTopDivider) {
        // ViewDataBinding's constructor records the component, the root and the observable slot
        // count before the view references are stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerTextView = bannerTextView;
        this.errorBackground = errorBackground;
        this.errorBanner = errorBanner;
        this.errorImage = errorImage;
        this.errorText = errorText;
        this.loginErrorBannerTopDivider = loginErrorBannerTopDivider;
    }

    public final TextView bannerTextView;

    public final ImageView errorBackground;

    public final ConstraintLayout errorBanner;

    public final ImageView errorImage;

    public final TextView errorText;

    public final View loginErrorBannerTopDivider;
}
