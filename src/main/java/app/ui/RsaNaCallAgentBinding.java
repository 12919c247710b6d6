/*
 * Data binding for a call-agent status item. It shows the view model's request description in
 * statusText and makes a tap on statusIcon call the view model's callAgent(). Pending work is
 * tracked in mDirtyFlags: bit 1 is the observed description field, bit 2 a new view model, and bit
 * 4 a full rebind. executeBindings reads and clears these bits under a lock, re-registers the
 * description observer, and updates only what the bits require.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaViewStatusSummaryCallAgentItemViewModel;

public class RsaNaCallAgentBinding extends RsaCallAgentItemBinding implements BindingCallbacks {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps three view ids to bindings slots 3, 4 and 5, which the second constructor passes on as
     * the three Guidelines.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View.OnClickListener callAgentClickListener;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(NotesItemViewIds.resourceId2131363371, 3);
        sViewsWithIds.put(NotesItemViewIds.resourceId2131363386, 4);
        sViewsWithIds.put(NotesItemViewIds.resourceId2131363361, 5);
    }

    public RsaNaCallAgentBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array; the next constructor reads slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    public RsaNaCallAgentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Guideline) bindings[5], (Guideline) bindings[3], (Guideline) bindings[4], (ImageView) bindings[2], (TextView) bindings[1]);
        // -1 sets every bit so the binding starts fully dirty; invalidateAll below then narrows
        // this to 4.
        mDirtyFlags = -1L;
        statusIcon.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        statusText.setTag(null);
        setRootTag(root);
        // The listener is created once and reused. Its source id is ignored by
        // _internalCallbackOnClick, which handles a single click target.
        callAgentClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing it in, which drops other pending bits. That is harmless
            // because executeBindings treats bit 4 as covering everything.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean foundViewModel = true;
        // Only STATE_ERROR is accepted; any other id returns false and changes nothing. A value of
        // the wrong type fails the cast with ClassCastException.
        if (ZoneLightingCodes.STATE_ERROR == variableId) {
            setViewModel((RsaNaViewStatusSummaryCallAgentItemViewModel) variable);
        } else {
            foundViewModel = false;
        }
        return foundViewModel;
    }

    public void setViewModel(RsaNaViewStatusSummaryCallAgentItemViewModel ViewModel) {
        // The field is set before the dirty bit, so the rebind it requests sees the new model.
        viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_ERROR);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRequestDescriptionChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onRequestDescriptionChanged(ObservableField RequestDescription, int fieldId) {
        // Only notifications for STATE_NONE mark the description dirty; other field ids return
        // false.
        if (fieldId == ZoneLightingCodes.STATE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means flags set during this pass queue another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableField<String> RequestDescription;
                String RequestDescriptionTheString = null;
        RsaNaViewStatusSummaryCallAgentItemViewModel ViewModel = viewModel;
        // 7L covers bits 1, 2 and 4, so a field change, a new model or a full rebind re-reads the
        // description. For example, flags of 2 give 7 & 2 = 2.
        if (((7L & dirtyFlags) != 0)) {
            if (ViewModel != null) {
                RequestDescription = ViewModel.getRequestDescription();
            }
            else {
                RequestDescription = null;
            }
            // Re-registering under local id 0 moves the observer to the current model's field, or
            // clears it when there is no field.
            updateRegistration(0, RequestDescription);
            if (RequestDescription != null) {
                RequestDescriptionTheString = RequestDescription.get();
            }
        }
        // (d + 4) − (d | 4) equals d & 4, so the listener is attached only on a full rebind. For
        // example, d = 4 gives 8 − 4 = 4, while d = 2 gives 6 − 6 = 0.
        if (((dirtyFlags + 4) - (dirtyFlags | 4) != 0)) {
            statusIcon.setOnClickListener(callAgentClickListener);
        }
        if (((7L & dirtyFlags) != 0)) {
            // With no model, the text is set to null.
            TextViewBindingAdapter.setText(statusText, RequestDescriptionTheString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read once; a tap with no model bound does nothing.
        RsaNaViewStatusSummaryCallAgentItemViewModel viewModelObj = viewModel;
        if (viewModelObj != null) {
            viewModelObj.callAgent();
        }
    }
}
