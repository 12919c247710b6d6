/*
 * Data binding for one RSA landing submit-request item. It shows the view model's privacy-policy
 * text in messageText and sends submit-button clicks to the view model. One dirty-flag word drives
 * rebinding: bit 1 marks a change to the observed text field, bit 2 a new view model, and bit 4 a
 * full invalidation. executeBindings takes and clears those flags under the lock, then rebinds
 * only the parts they cover.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaRequestLandingSubmitRequestItemViewModel;

public class RsaSubmitItemBinding extends RsaLandingSubmitItemBinding implements BindingCallbacks {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public RsaSubmitItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Maps five views from the layout. sViewsWithIds places the two id-only views, the
        // guidelines, at indexes 3 and 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public RsaSubmitItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (Guideline) objArr[3], (Guideline) objArr[4], (TextView) objArr[2], (AppCompatButton) objArr[1]);
        // Set to all bits, then overwritten to 4 by invalidateAll at the end of construction.
        mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        mboundView0 = constraintLayout;
        // Tags are cleared after mapping, so bound views carry no binding tag afterwards.
        constraintLayout.setTag(null);
        messageText.setTag(null);
        submitButton.setTag(null);
        setRootTag(view);
        mCallback2 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    private boolean onModelFieldChanged(ObservableField<String> observableField, int i) {
        // Only a change with id ZoneLightingCodes.STATE_NONE marks the text as dirty. Other ids
        // are reported as not handled.
        if (i != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        RsaNaRequestLandingSubmitRequestItemViewModel rsaNaRequestLandingSubmitRequestItemViewModel = viewModel;
        // A click before any model is set does nothing. The id and view arguments are not
        // consulted.
        if (rsaNaRequestLandingSubmitRequestItemViewModel != null) {
            rsaNaRequestLandingSubmitRequestItemViewModel.saveConsentAndSubmitRequest();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RsaNaRequestLandingSubmitRequestItemViewModel rsaNaRequestLandingSubmitRequestItemViewModel = viewModel;
        String str2 = null;
        // Any of bits 1, 2 or 4 means the text must be re-read. For example, after setModel the
        // flags are 2, so the text rebinds but the click listener is not reattached.
        long j2 = j & 7;
        if (j2 != 0) {
            ObservableField<String> privacyPolicyDes = rsaNaRequestLandingSubmitRequestItemViewModel != null ? rsaNaRequestLandingSubmitRequestItemViewModel.privacyPolicyDes() : null;
            // Registers the field in slot 0 so its later changes reach onFieldChange with id 0,
            // and drops the previous field's registration. With no model, it registers nothing.
            updateRegistration(0, privacyPolicyDes);
            if (privacyPolicyDes != null) {
                str2 = privacyPolicyDes.get();
            }
            str = str2;
        } else {
            str = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(messageText, str);
        }
        // Bit 4 is set only by invalidateAll, so the listener is installed once at construction or
        // after a full invalidation.
        if ((j & 4) != 0) {
            submitButton.setOnClickListener(mCallback2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it, which discards pending bits. Bit 4 alone still
            // makes executeBindings rebind everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the only registered observable.
        if (i != 0) {
            return false;
        }
        return onModelFieldChanged((ObservableField) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id ZoneLightingCodes.STATE_ERROR is accepted, and the value is cast, so a
        // different type throws ClassCastException.
        if (ZoneLightingCodes.STATE_ERROR != i) {
            return false;
        }
        setModel((RsaNaRequestLandingSubmitRequestItemViewModel) obj);
        return true;
    }

    public void setModel(RsaNaRequestLandingSubmitRequestItemViewModel rsaNaRequestLandingSubmitRequestItemViewModel) {
        viewModel = rsaNaRequestLandingSubmitRequestItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_ERROR);
        // Schedules executeBindings, where bit 2 causes the text to be re-read from the new model.
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds27.resourceId2131363371, 3);
        sparseIntArray.put(ResourceIds27.resourceId2131363386, 4);
    }
}
