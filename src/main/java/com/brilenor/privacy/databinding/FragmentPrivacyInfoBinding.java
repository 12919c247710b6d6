/*
 * Abstract binding that exposes the layout's privacyPolicyHere text view and holds the current
 * PrivacyViewModel; the concrete subclass supplies the mapped view and implements setViewModel.
 */
package com.brilenor.privacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brilenor.privacy.views.PrivacyViewModel;

public abstract class FragmentPrivacyInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView privacyPolicyHere;

    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel, including null.
     */
    public PrivacyViewModel mViewModel;

    public FragmentPrivacyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView privacyPolicyHere) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyPolicyHere = privacyPolicyHere;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }
}
