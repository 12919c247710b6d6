/*
 * Declares the abstract data-binding base for the Paak setup pairing screen. The constructor
 * stores every view of the layout, including a nested toolbar binding and a bullet list, and a
 * view model variable is left for subclasses to set. The static inflate helpers build the binding
 * by inflating the layout resource through ViewDataBinding, using the default binding component
 * when none is given.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;
import com.brilenor.paak.viewmodels.PaakSetupPairingViewModel;

public abstract class PaakSetupPairingBinding extends ViewDataBinding {
    public final FordBulletRecyclerView bulletList;
    public final TextView descriptionText;
    public final TextView footerText;
    public final ImageView imageView;
    /**
     * pairingInfo is itself a binding for an included toolbar layout, not a plain view.
     */
    public final PaakToolbarBinding pairingInfo;
    public final Button primaryButton;
    public final ScrollView scrollView;
    public final TextView stepFourText;
    public final TextView stepOneText;
    public final TextView stepThreeText;
    public final TextView stepTwoText;
    public final TextView subtitleText;
    public final TextView titleText;
    public PaakSetupPairingViewModel viewModel;

    public abstract void setViewModel(PaakSetupPairingViewModel paakSetupPairingViewModel);

    /**
     * Views are passed in layout order, not declaration order. Several arguments share the
     * TextView type, so a swapped pair would still compile and bind the wrong view.
     */
    public PaakSetupPairingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText2, Button primaryButton2, TextView subtitleText2, TextView descriptionText2, TextView stepOneText2, TextView stepTwoText2, TextView stepThreeText2, TextView stepFourText2, TextView footerText2, ImageView imageView2, ScrollView scrollView2, PaakToolbarBinding pairingInfo2, FordBulletRecyclerView bulletList2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText2;
        this.primaryButton = primaryButton2;
        this.subtitleText = subtitleText2;
        this.descriptionText = descriptionText2;
        this.stepOneText = stepOneText2;
        this.stepTwoText = stepTwoText2;
        this.stepThreeText = stepThreeText2;
        this.stepFourText = stepFourText2;
        this.footerText = footerText2;
        this.imageView = imageView2;
        this.scrollView = scrollView2;
        this.pairingInfo = pairingInfo2;
        this.bulletList = bulletList2;
    }

    public static PaakSetupPairingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaakSetupPairingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it. The cast
        // throws ClassCastException if that binding is not a PaakSetupPairingBinding.
        return (PaakSetupPairingBinding) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.paakSetupPairingLayout, root, attachToRoot, component);
    }
}
