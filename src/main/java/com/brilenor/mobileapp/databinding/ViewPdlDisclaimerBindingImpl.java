package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Binds a PdlDisclaimerViewModel. Dirty bits: 0x1 termsAndConditionText, 0x2 showMessagesAndDataRatesFooter, 0x4 the view
 * model itself, 0x8 full rebind.
 */
public class ViewPdlDisclaimerBindingImpl extends ViewPdlDisclaimerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdl_disclaimer_text, 1);
        sViewsWithIds.put(R.id.pdl_messages_and_data_rates_footer, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ViewPdlDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewPdlDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the row's view model; 103 (the list view model, set by the adapter) is not read by this row.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.PdlDisclaimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.PdlDisclaimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.PdlDisclaimerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<android.text.Spannable> viewModelTermsAndConditionText = viewModel != null ? viewModel.termsAndConditionText : null;
            updateRegistration(0, viewModelTermsAndConditionText);
            this.pdlDisclaimerText.setText(viewModelTermsAndConditionText != null ? viewModelTermsAndConditionText.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableBoolean viewModelShowMessagesAndDataRatesFooter = viewModel != null ? viewModel.showMessagesAndDataRatesFooter : null;
            updateRegistration(1, viewModelShowMessagesAndDataRatesFooter);
            this.pdlMessagesAndDataRatesFooter.setVisibility(viewModelShowMessagesAndDataRatesFooter != null
                    && viewModelShowMessagesAndDataRatesFooter.get() ? View.VISIBLE : View.GONE);
        }
        // The terms text carries a clickable span (the terms and privacy link).
        if ((dirtyFlags & 0x8L) != 0) {
            this.pdlDisclaimerText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
