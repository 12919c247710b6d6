/*
 * Abstract data-binding holder for a regional roadside-assistance screen. The constructor stores
 * the already-found layout views in final fields. Three variable fields hold the view model, the
 * progress-bar model and the region resources. Two of these variables have abstract setters, which
 * a concrete binding must implement.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.rsa.model.RsaEuViewModel;

public abstract class RsaEuScreenBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final Guideline bottomGuideline;
    public final Guideline bottomGuideline1;
    public final ImageView iconImage;
    public RsaEuViewModel rsaEuViewModel;
    /**
     * Unlike the other two variables, this one has no abstract setter declared; it is null until
     * assigned.
     */
    public LottieProgressBarViewModel progressBarViewModel;
    public RegionResourcesProvider regionResourcesProvider;
    public final TextView ruralAssistanceCaption;
    public final ConstraintLayout ruralAssistanceRoot;
    public final TextView ruralAssistanceSubtitle;
    public final TextView ruralAssistanceTitle;
    public final TextView ruralAssistanceVisitButton;
    public final TextView rvesFooter;
    public final Guideline topGuideline1;
    public final Toolbar toolbar;

    public abstract void setRegionResourcesProvider(RegionResourcesProvider regionResourcesProvider);

    public abstract void setRsaEuViewModel(RsaEuViewModel rsaEuViewModel);

    /**
     * Parameters are positional. The three guidelines map to bottom, bottom1 and top1 in that
     * order. textView to textView4 fill the title, subtitle, visit button and footer, and
     * textView5 becomes the caption. Swapping arguments would silently bind the wrong views.
     */
    public RsaEuScreenBinding(Object dataBindingComponent, View view, int i, ImageView backgroundImageView, Guideline guideline, Guideline guideline2, Guideline guideline3, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, TextView textView5, Toolbar toolbar) {
        super(dataBindingComponent, view, i);
        this.backgroundImage = backgroundImageView;
        this.bottomGuideline = guideline;
        this.bottomGuideline1 = guideline2;
        this.topGuideline1 = guideline3;
        this.ruralAssistanceRoot = constraintLayout;
        this.ruralAssistanceTitle = textView;
        this.ruralAssistanceSubtitle = textView2;
        this.ruralAssistanceVisitButton = textView3;
        this.rvesFooter = textView4;
        this.iconImage = imageView;
        this.ruralAssistanceCaption = textView5;
        this.toolbar = toolbar;
    }
}
