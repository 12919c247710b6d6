/*
 * Declares the data binding for the non-subscriber subscription screen, holding the toolbar, the
 * title and subtitle texts, two guidelines and an included button-row binding. The static inflate
 * methods build it through DataBindingUtil, and subclasses fill the fragment field through
 * setFragment after inflation.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.subscription.NonSubscriberFragment;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel;

public abstract class NonSubscriberBinding extends ViewDataBinding {
    public final Guideline endGuideline;
    public final ButtonRowBinding includedBinding;
    /**
     * Stays null until setFragment is called, and getFragment returns it as it is.
     */
    public NonSubscriberFragment mFragment;
    public SubscriptionViewModel mViewModel;
    public final Guideline startGuideline;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Toolbar toolbar;

    public abstract void setFragment(NonSubscriberFragment nonSubscriberFragment);

    public NonSubscriberFragment getFragment() {
        return mFragment;
    }

    public NonSubscriberBinding(Object obj, View view, int i, Guideline guideline, Guideline guideline2, TextView textView, ButtonRowBinding buttonRowBinding, TextView textView2, Toolbar toolbar2) {
        super(obj, view, i);
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.titleText = textView;
        this.includedBinding = buttonRowBinding;
        this.subtitleText = textView2;
        this.toolbar = toolbar2;
    }

    /**
     * Uses the default binding component, and the boolean decides whether the inflated root is
     * attached to the parent.
     */
    public static NonSubscriberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static NonSubscriberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast relies on this layout id producing a binding of this class.
        return (NonSubscriberBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.layoutId20, viewGroup, z, obj);
    }
}
