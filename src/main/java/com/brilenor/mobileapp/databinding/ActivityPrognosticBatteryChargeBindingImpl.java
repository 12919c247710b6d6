/*
 * Generated binding for the prognostic battery charge screen: a toolbar that closes the activity
 * and an included battery component that receives the screen's view model. In mDirtyFlags, bit 1
 * marks a change in the included binding, bit 2 a new view model and bit 4 a full refresh.
 * executeBindings forwards the view model when bit 2 or 4 is set and attaches the toolbar click on
 * a full refresh. It then runs the component's own pending bindings.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.prognostic.PrognosticBatteryViewModel;

import codec.CharCipher;
import codec.CodePointIterator;
import codec.SeedProviderH;

public class ActivityPrognosticBatteryChargeBindingImpl extends ActivityPrognosticBatteryChargeBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Three slots: 0 is the root, 1 the toolbar and 2 the included battery component layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback166;
    public long mDirtyFlags = -1L;

    static {
        // Decode the tag of the included layout
        int seed = SeedProviderH.seed();
        // The key mixes a seed with a constant, and the loop below uses it to shift each code
        // point.
        short key = (short) ((seed | 0xffffc6c1) & (~seed | ~-14655));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // (a | b) & (~a | ~b) equals a ^ b, so each code point is lowered by the key XOR its
            // position.
            codePoints[index] = cipher.encode(cipher.decode(codePoint) - ((key | index) & (~key | ~index)));
            int carry = 1;
            // Adds one to index through XOR and carry, so index ends as the count of code points
            // written and bounds the String built below.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{2}, new int[]{R.layout.component_fnos_battery_charge});
        // Null because every view the binding uses is reached through its tag or the include.
        sViewsWithIds = null;
    }

    public ActivityPrognosticBatteryChargeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ActivityPrognosticBatteryChargeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which onFieldChange reads as the included
        // component binding.
        super(dataBindingComponent, view, 1, (ComponentFnosBatteryChargeBinding) bindings[2], (Toolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so this binding tracks its changes and runs its rebinds.
        setContainedBinding(this.prognosticBatteryChargeComponent);
        this.prognosticBatteryChargeToolbar.setTag(null);
        setRootTag(view);
        this.mCallback166 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included component counts as pending here.
        return this.prognosticBatteryChargeComponent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks in executeBindings.
            this.mDirtyFlags = 4;
        }
        this.prognosticBatteryChargeComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePrognosticBatteryChargeComponent((ComponentFnosBatteryChargeBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePrognosticBatteryChargeComponent(ComponentFnosBatteryChargeBinding componentFnosBatteryChargeBinding, int fieldId) {
        // Field id 0 is a change of the whole observed object and sets bit 1. No block in
        // executeBindings tests bit 1, so only executeBindingsOn runs for it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.prognosticBatteryChargeComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 209 is the id that setViewModel notifies; other ids are declined with false.
        if (209 != variableId) {
            return false;
        }
        setViewModel((PrognosticBatteryViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PrognosticBatteryViewModel prognosticBatteryViewModel) {
        this.mViewModel = prognosticBatteryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // There is only one callback, so sourceId is not checked; without a view model the click
        // does nothing.
        PrognosticBatteryViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.finishActivity();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PrognosticBatteryViewModel prognosticBatteryViewModel = this.mViewModel;
        // Mask 6 covers bits 2 and 4, so the component gets the view model, null included, when it
        // changes or on a full refresh.
        if ((dirtyFlags & 6) != 0) {
            this.prognosticBatteryChargeComponent.setViewModel(prognosticBatteryViewModel);
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.prognosticBatteryChargeToolbar.setOnClickListener(this.mCallback166);
        }
        // Runs the component's pending bindings in the same pass, right after it received the view
        // model.
        executeBindingsOn(this.prognosticBatteryChargeComponent);
    }
}
