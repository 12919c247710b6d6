/*
 * Binds the tow item, whose only behaviour is a click listener on the inner layout that passes
 * taps to the view model's towTruckClicked. invalidateAll sets bit 0x2, the only bit
 * executeBindings acts on, so the listener is attached on the first full pass. setViewModel sets
 * only bit 0x1: it stores the model and requests a rebind that changes no view. The listener reads
 * the model when the tap happens, so a newly set model takes effect on the next tap.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceTowItemViewModel;
import com.brilenor.mobileapp.move.fnol.BaseAccidentAssistanceTowItemViewModel;

public class ItemAccidentAssistanceTowBindingImpl extends ItemAccidentAssistanceTowBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 8 come from these ids. Slot 0 is the root and slot 1 is the clickable inner
        // layout, which has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.account_vehicle_card, 3);
        sViewsWithIds.put(R.id.accident_assistance_tow, 4);
        sViewsWithIds.put(R.id.accident_assistance_tow_header, 5);
        sViewsWithIds.put(R.id.accident_assistance_tow_desc, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final View.OnClickListener mCallback699;

    public ItemAccidentAssistanceTowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemAccidentAssistanceTowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding watches no observable, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (CardView) bindings[3]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (View) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback699 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((AccidentAssistanceTowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AccidentAssistanceTowItemViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
                // Example: after setViewModel the flags are 0x1, and executeBindings masks them
                // with 0x2, gets 0 and updates nothing. That is enough, because the click path
                // reads mViewModel directly.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener goes on the inner layout in slot 1, not on the root.
            this.mboundView1.setOnClickListener(mCallback699);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        BaseAccidentAssistanceTowItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.towTruckClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
