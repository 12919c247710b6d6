/*
 * Abstract data-binding base for a menu layout. It holds typed references to the layout's views
 * and two bindable view models, and a subclass implements the setters. The constructor passes the
 * binding component, root view and local field count to ViewDataBinding, then stores each view
 * exactly as passed. The view fields are final, so they are fixed for the binding's lifetime,
 * while the model fields start null.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.model.viewModel.SvsMenuViewModel;

public abstract class SvsMenuBinding2 extends ViewDataBinding {
    @NonNull
    public final SvsMenuBinding menuBinding;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final View divider1;
    @NonNull
    public final TextView text1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView text2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final View divider3;
    @NonNull
    public final TextView text3;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final View divider4;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView text4;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final View divider5;
    @NonNull
    public final TextView text5;
    @NonNull
    public final ImageView image6;
    @NonNull
    public final View divider6;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final ImageView image7;
    @NonNull
    public final View divider7;
    @NonNull
    public final TextView text8;
    @NonNull
    public final TextView text9;
    @NonNull
    public final ImageView image8;
    @NonNull
    public final View divider8;
    @NonNull
    public final TextView text10;
    @NonNull
    public final TextView text11;
    @NonNull
    public final ImageView image9;
    @NonNull
    public final View divider9;
    @NonNull
    public final TextView text12;
    @NonNull
    public final TextView text13;
    @NonNull
    public final ImageView image10;
    @NonNull
    public final View divider10;
    @NonNull
    public final TextView text14;
    @NonNull
    public final TextView text15;
    @NonNull
    public final ImageView image11;
    @NonNull
    public final TextView text16;
    @NonNull
    public final TextView text17;
    @NonNull
    public final TextView text18;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public SvsMenuViewModel svsMenuViewModel;
    @Bindable
    public LottieProgressBarViewModel progressBarViewModel;

    public SvsMenuBinding2(Object _bindingComponent, View _root, int _localFieldCount, SvsMenuBinding menuBinding, Guideline startGuideline, Guideline endGuideline, Guideline topGuideline, ImageView image1, View divider1, TextView text1, ImageView image2, View divider2, TextView text2, ImageView image3, View divider3, TextView text3, ImageView image4, View divider4, CoordinatorLayout coordinatorLayout, TextView text4, ImageView image5, View divider5, TextView text5, ImageView image6, View divider6, TextView text6, TextView text7, ImageView image7, View divider7, TextView text8, TextView text9, ImageView image8, View divider8, TextView text10, TextView text11, ImageView image9, View divider9, TextView text12, TextView text13, ImageView image10, View divider10, TextView text14, TextView text15, ImageView image11, TextView text16, TextView text17, TextView text18, Toolbar toolbar) {
        // Java requires the super call first, so ViewDataBinding is set up with the component,
        // root and local field count before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.menuBinding = menuBinding;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.image1 = image1;
        this.divider1 = divider1;
        this.text1 = text1;
        this.image2 = image2;
        this.divider2 = divider2;
        this.text2 = text2;
        this.image3 = image3;
        this.divider3 = divider3;
        this.text3 = text3;
        this.image4 = image4;
        this.divider4 = divider4;
        this.coordinatorLayout = coordinatorLayout;
        this.text4 = text4;
        this.image5 = image5;
        this.divider5 = divider5;
        this.text5 = text5;
        this.image6 = image6;
        this.divider6 = divider6;
        this.text6 = text6;
        this.text7 = text7;
        this.image7 = image7;
        this.divider7 = divider7;
        this.text8 = text8;
        this.text9 = text9;
        this.image8 = image8;
        this.divider8 = divider8;
        this.text10 = text10;
        this.text11 = text11;
        this.image9 = image9;
        this.divider9 = divider9;
        this.text12 = text12;
        this.text13 = text13;
        this.image10 = image10;
        this.divider10 = divider10;
        this.text14 = text14;
        this.text15 = text15;
        this.image11 = image11;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.toolbar = toolbar;
    }

    /**
     * Both setters are abstract. The subclass decides how a new model, including the null the
     * annotation allows, is stored and applied to the views.
     */
    public abstract void setSvsMenuViewModel(@Nullable SvsMenuViewModel svsMenuViewModel);

    public abstract void setProgressBarViewModel(@Nullable LottieProgressBarViewModel progressBarViewModel);
}
