/*
 * Abstract data binding for an optimize screen. It holds three images, a button, three guidelines,
 * seven text views, four details-card bindings and a toolbar binding. The inflate overloads build
 * it from a layout resource. The view model and resource provider fields are set through abstract
 * setters and read back through plain getters.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.viewmodels.PaakOptimizeViewModel;

public abstract class PaakOptimizeBinding extends ViewDataBinding {
    public ResourceProvider mResourceProvider;
    public PaakOptimizeViewModel mViewModel;
    public final Button actionButton;
    public final Guideline endGuideline;
    public final PaakToolbarBinding fifthItemView;
    public final TextView footer;
    public final TextView heading;
    public final ImageView headerImage;
    public final ImageView iconImage;
    public final TextView label;
    public final Guideline middleGuideline;
    public final TextView note;
    public final TextView subtitle;
    public final ImageView statusImage;
    public final Guideline startGuideline;
    public final TextView value;
    public final DetailsCardBinding firstItemView;
    public final TextView caption;
    public final DetailsCardBinding fourthItemView;
    public final DetailsCardBinding secondItemView;
    public final DetailsCardBinding thirdItemView;
    /**
     * Arguments are positional and do not follow field declaration order. The fourth details card
     * comes after the heading and subtitle text views, and the toolbar binding comes last.
     * Swapping two arguments of the same type compiles but binds the wrong view.
     */
    public PaakOptimizeBinding(Object obj, View view, int i, ImageView imageView,
                               ImageView imageView2, ImageView imageView3, Button button, Guideline guideline, Guideline guideline2,
                               Guideline guideline3, DetailsCardBinding detailsCardBinding, DetailsCardBinding detailsCardBinding2,
                               DetailsCardBinding detailsCardBinding3, TextView textView, TextView textView2, DetailsCardBinding detailsCardBinding4,
                               TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
                               PaakToolbarBinding paakToolbarBinding) {
        super(obj, view, i);
        this.headerImage = imageView;
        this.iconImage = imageView2;
        this.statusImage = imageView3;
        this.actionButton = button;
        this.startGuideline = guideline;
        this.middleGuideline = guideline2;
        this.endGuideline = guideline3;
        this.firstItemView = detailsCardBinding;
        this.secondItemView = detailsCardBinding2;
        this.thirdItemView = detailsCardBinding3;
        this.heading = textView;
        this.subtitle = textView2;
        this.fourthItemView = detailsCardBinding4;
        this.caption = textView3;
        this.label = textView4;
        this.value = textView5;
        this.footer = textView6;
        this.note = textView7;
        this.fifthItemView = paakToolbarBinding;
    }
    /**
     * The boolean says whether the inflated root is attached to viewGroup. This overload uses the
     * default binding component from DataBindingUtil.
     */
    public static PaakOptimizeBinding inflate(LayoutInflater layoutInflater,
                                              ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
    public static PaakOptimizeBinding inflate(LayoutInflater layoutInflater,
                                              ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the fixed optimize layout with the given binding component. The cast fails if
        // that layout yields a different binding class.
        return (PaakOptimizeBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResourceIds.paakOptimizeLayout, viewGroup, z, obj);
    }
    public abstract void setResourceProvider(ResourceProvider resourceProvider);
    public abstract void setViewModel(PaakOptimizeViewModel paakOptimizeViewModel);

    /**
     * Returns whatever mViewModel holds; it stays null until something assigns it.
     */
    public PaakOptimizeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like getViewModel, this is null until a resource provider is stored in the field.
     */
    public ResourceProvider getResourceProvider() {
        return mResourceProvider;
    }
}
