/*
 * An abstract data-binding base for a pay-for-charging education screen layout. It holds final
 * references to the layout's views, assigned once by the constructor, and a fragment layout
 * variable that concrete subclasses set through setFragment. The static inflate overloads inflate
 * that layout, using the default binding component unless one is supplied.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcEducationFragment;

public abstract class PfcEducationFragmentBinding extends ViewDataBinding {

    /**
     * These view references are final and are assigned only in the constructor, so they stay fixed
     * for the life of the binding.
     */
    public final ImageView closeIcon;
    public final TextView learnMoreText;
    public final TextView learnMoreDivider;
    public final ImageView heroImage;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView footerIcon;
    public final ImageView noticeIcon;
    public final TextView footerText;
    public final TextView headerText;
    public final TextView detailText;
    public final TextView buttonText;
    public final TextView skipText;
    public final TextView priceText;
    public final TextView priceDivider;
    public final TextView bodyText;
    public final TextView noticeText;
    public final Toolbar toolbar;
    public final View titleDivider;
    public final View footerDivider;
    public final View skipDivider;

    /**
     * The fragment bound as a layout variable. It is null until something assigns it, such as a
     * subclass's setFragment.
     */
    public PfcEducationFragment fragment;

    /**
     * The parameter order differs from the field declaration order. Views are matched to fields by
     * parameter name, so callers must pass them in this parameter order.
     */
    public PfcEducationFragmentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Guideline guidelineStart,
            Guideline guidelineEnd,
            TextView titleText,
            View titleDivider,
            TextView subtitleText,
            TextView bodyText,
            ImageView heroImage,
            TextView buttonText,
            TextView priceText,
            TextView priceDivider,
            View footerDivider,
            TextView footerText,
            ImageView footerIcon,
            TextView learnMoreText,
            TextView learnMoreDivider,
            ImageView closeIcon,
            TextView skipText,
            View skipDivider,
            TextView noticeText,
            ImageView noticeIcon,
            TextView detailText,
            Toolbar toolbar,
            TextView headerText) {
        // The base class is given the root view and the number of observable slots the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.titleText = titleText;
        this.titleDivider = titleDivider;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.heroImage = heroImage;
        this.buttonText = buttonText;
        this.priceText = priceText;
        this.priceDivider = priceDivider;
        this.footerDivider = footerDivider;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
        this.learnMoreText = learnMoreText;
        this.learnMoreDivider = learnMoreDivider;
        this.closeIcon = closeIcon;
        this.skipText = skipText;
        this.skipDivider = skipDivider;
        this.noticeText = noticeText;
        this.noticeIcon = noticeIcon;
        this.detailText = detailText;
        this.toolbar = toolbar;
        this.headerText = headerText;
    }

    /**
     * Asigna el objeto lógico 'fragment' al layout de la vista.
     */
    public abstract void setFragment(PfcEducationFragment fragment);

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent() when the caller supplies none.
     */
    public static PfcEducationFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PfcEducationFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates layout LayoutIds.layoutId12. With attachToRoot false, the view takes the
        // parent's layout parameters but is not added to it.
        return inflateInternal(inflater, LayoutIds.layoutId12, root, attachToRoot, component);
    }
}
