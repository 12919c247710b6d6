/*
 * Abstract binding base for a vehicle plug-in screen layout. It holds the app bar, banner, text,
 * icon, divider and guideline views, plus the VehiclePlugInViewModel that a concrete subclass
 * stores through setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class VehiclePlugInBinding extends ViewDataBinding {
    public final TextView actionText;
    public final EvBannerView bannerView;
    public final TextView buttonText;
    public final View bottomDivider;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView helperText;
    public final ImageView iconImage;
    public final AppBarLayout appBarLayout;
    public final TextView plugInMessage;
    public final TextView plugInTitle;
    /**
     * Not final and left null by the constructor; it holds whatever setViewModel stores.
     */
    public VehiclePlugInViewModel viewModel;
    public final Guideline startGuideline;
    public final View spacer;
    public final TextView subtitleText;
    public final View topDivider;
    public final Guideline endGuideline;

    /**
     * Argument order decides which view fills each field. The eight TextViews go to plugInTitle,
     * plugInMessage, subtitleText, actionText, detailText, footerText, buttonText and helperText
     * in that order. The three plain Views go to topDivider, bottomDivider and spacer, and the
     * guidelines go to start then end. Passing them in another order would put text in the wrong
     * views. i is given to ViewDataBinding as the number of observable fields the subclass tracks.
     */
    public VehiclePlugInBinding(Object obj, View view, int i, AppBarLayout appBarLayout, TextView textView, TextView textView2, View view2, EvBannerView evBannerView, TextView textView3, View view3, Guideline guideline, Guideline guideline2, ImageView imageView, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view4) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.plugInTitle = textView;
        this.plugInMessage = textView2;
        this.topDivider = view2;
        this.bannerView = evBannerView;
        this.subtitleText = textView3;
        this.bottomDivider = view3;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.iconImage = imageView;
        this.actionText = textView4;
        this.detailText = textView5;
        this.footerText = textView6;
        this.buttonText = textView7;
        this.helperText = textView8;
        this.spacer = view4;
    }

    public abstract void setViewModel(VehiclePlugInViewModel viewModel);
}
