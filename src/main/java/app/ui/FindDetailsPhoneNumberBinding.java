/*
 * Defines a data-binding class for a layout with one phone-number TextView. Its static inflate
 * helpers create the binding through ViewDataBinding.inflateInternal.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel;

/** Shared base contract for find details phone number bindings */
public abstract class FindDetailsPhoneNumberBinding extends ViewDataBinding {

    public final TextView phoneNumberText;

    public FindDetailsPhoneNumberViewModel viewModel;

    public FindDetailsPhoneNumberBinding(Object dataBindingComponent, View view, int rebindIndex, TextView phoneNumberText) {
        super(dataBindingComponent, view, rebindIndex);
        this.phoneNumberText = phoneNumberText;
    }

    /**
     * Uses DataBindingUtil's process-wide default component, so callers that need no custom
     * component can leave it out.
     */
    public static FindDetailsPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FindDetailsPhoneNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
        // The cast throws ClassCastException if the layout named by
        // LayoutIds.findDetailsPhoneNumber binds to a different class. attachToParent follows
        // LayoutInflater rules, so with false the parent only supplies layout parameters.
        return (FindDetailsPhoneNumberBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.findDetailsPhoneNumber, parent, attachToParent, dataBindingComponent);
    }
}
