/*
 * Abstract data-binding base for the NFC education screen. It holds references to the screen's
 * views and the current view model. A concrete subclass implements setViewModel. The static
 * inflate methods inflate the nfcEducation layout through ViewDataBinding.inflateInternal and cast
 * the result to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.nfc.viewmodels.NfcEducationViewModel;

public abstract class NfcEducationBinding2 extends ViewDataBinding {
    /**
     * Holds the bound view model; it is written by the subclass's setViewModel.
     */
    public NfcEducationViewModel viewModel;
    public final Button skipButton;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView stepText;
    public final ImageView iconImage;
    public final ViewPager educationPager;
    public final ImageView closeImage;
    public final TextView footerText;

    public NfcEducationBinding2(Object bindingComponent, View root, int localFieldCount, Button skipButton, TextView titleText, TextView descriptionText, TextView stepText, ImageView iconImage, ViewPager educationPager, ImageView closeImage, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.skipButton = skipButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.stepText = stepText;
        this.iconImage = iconImage;
        this.educationPager = educationPager;
        this.closeImage = closeImage;
        this.footerText = footerText;
    }

    public static NfcEducationBinding2 inflate(LayoutInflater arg0, ViewGroup arg1, boolean arg2) {
        // Uses the default binding component registered with DataBindingUtil.
        return NfcEducationBinding2.inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
    }

    public static NfcEducationBinding2 inflate(LayoutInflater inflater, ViewGroup arg1, boolean arg2, Object arg3) {
        // The cast holds only if the binding created for LayoutIds.nfcEducation is a subclass of
        // this type.
        return (NfcEducationBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.nfcEducation, arg1, arg2, arg3);
    }

    public abstract void setViewModel(NfcEducationViewModel arg1);
}
