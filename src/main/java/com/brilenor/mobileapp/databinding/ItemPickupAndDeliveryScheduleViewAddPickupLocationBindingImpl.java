/*
 * Binds one pickup-location row of the pickup-and-delivery schedule to its view model and hands
 * the row's clicks back to that model. The static tables tell ViewDataBinding.mapBindings where
 * each view lands in a ten-slot array, with slot 4 for an included inline-error layout. Setters
 * and observable-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and applies visibility, text and click listeners for just
 * the parts that changed. It also runs the included binding on every pass.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.PickupAndDeliverySchedulePickupInfoItemViewModel;

import zr.CodePointIterator;
import zr.KeySeedProviderE;
import zr.CharDecoder;

public class ItemPickupAndDeliveryScheduleViewAddPickupLocationBindingImpl
        extends ItemPickupAndDeliveryScheduleViewAddPickupLocationBinding
        implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two shifts are mixed from fresh seeds and fed with each code point's index into
        // CharDecoder. The decoded code points make up the tag string given for the included
        // layout in slot 4.
        int seedA = KeySeedProviderE.nextSeed();
        short shiftA = (short) (~19951 & seedA | ~seedA & 0x4def);
        int seedB = KeySeedProviderE.nextSeed();
        short shiftB = (short) ((seedB | 0x55a4) & (~seedB | ~21924));
        int[] decoded = new int["kvsusqgot^jl_\\nbgeU^b_[_UNS_^Z\\HKVSRSQ".length()];
        CodePointIterator iter = new CodePointIterator("kvsusqgot^jl_\\nbgeU^b_[_UNS_^Z\\HKVSRSQ");
        int idx = 0;
        while (iter.hasNext()) {
            int codePoint = iter.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            decoded[idx] = decoder.decode(shiftA + idx + decoder.codeValue(codePoint) + shiftB);
            idx++;
        }
        // Ten binding slots: index 0 is the root, 1 to 3 are tagged views, 4 is the include, and 5
        // to 9 come from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{new String(decoded, 0, idx)},
                new int[]{4},
                new int[]{R.layout.component_location_inline_error_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdl_schedule_pickup_location_title, 5);
        sViewsWithIds.put(R.id.pdl_schedule_pickup_location_views, 6);
        sViewsWithIds.put(R.id.pdl_schedule_pickup_info_bottom_line, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }

    /**
     * Bit layout: 0x1 showInlineError, 0x2 isLocationPresent, 0x4 pickUpLocationText, 0x8 the
     * included binding, 0x10 the view model, 0x20 a full rebind. The -1 start is replaced by the
     * constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id (add 2, edit 1, pickup 3) that _internalCallbackOnClick
     * switches on.
     */
    public final View.OnClickListener addLocationCallback;
    public final View.OnClickListener editLocationCallback;
    public final View.OnClickListener pickupLocationCallback;

    public ItemPickupAndDeliveryScheduleViewAddPickupLocationBindingImpl(
            DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemPickupAndDeliveryScheduleViewAddPickupLocationBindingImpl(
            DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Four local observable fields are tracked, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(dataBindingComponent, root, 4,
                (Guideline) bindings[8],
                (Guideline) bindings[9],
                (Button) bindings[2],
                (AppCompatTextView) bindings[1],
                (View) bindings[7],
                (AppCompatTextView) bindings[3],
                (ComponentLocationInlineErrorCommonBinding) bindings[4],
                (AppCompatTextView) bindings[5],
                (ConstraintLayout) bindings[6]);

        mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags stops these views from being matched again as unbound layout tags.
        mboundView0.setTag(null);
        pdlSchedulePickupAddLocationButton.setTag(null);
        pdlSchedulePickupEditLocationButton.setTag(null);
        pdlSchedulePickupLocation.setTag(null);

        setRootTag(root);
        addLocationCallback = new OnClickListener(this, 2);
        editLocationCallback = new OnClickListener(this, 1);
        pickupLocationCallback = new OnClickListener(this, 3);

        // Marks everything dirty so the first executeBindings sets every view, including the click
        // listeners that only bit 0x20 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 rather than OR-ing it is enough, because every mask in
            // executeBindings includes 0x20.
            mDirtyFlags = 32;
        }
        // The included error layout has its own binding and dirty state, so it must be invalidated
        // separately.
        pdlSchedulePickupLocationInlineError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 190 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows it was not handled.
        if (190 == variableId) {
            setViewModel((PickupAndDeliverySchedulePickupInfoItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PickupAndDeliverySchedulePickupInfoItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new model re-reads all three
            // observables and re-registers them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData-style bindings inside the include follow the same lifecycle.
        pdlSchedulePickupLocationInlineError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // A clean parent can still report pending work if the included binding is dirty.
        if (pdlSchedulePickupLocationInlineError.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each case only sets its dirty bit. The rebind itself is requested by the
                // ViewDataBinding machinery when this returns true.
                return onChangeViewModelShowInlineError((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsLocationPresent((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPickUpLocationText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePdlSchedulePickupLocationInlineError(
                        (ComponentLocationInlineErrorCommonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowInlineError(ObservableBoolean observable, int fieldId) {
        // fieldId 0 stands for the whole observable changing, and only that marks the binding
        // dirty. Any other field id is ignored.
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        return true;
    }

    private boolean onChangeViewModelIsLocationPresent(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x2L; }
        return true;
    }

    private boolean onChangeViewModelPickUpLocationText(ObservableField<String> observable, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x4L; }
        return true;
    }

    private boolean onChangePdlSchedulePickupLocationInlineError(
            ComponentLocationInlineErrorCommonBinding observable, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) { mDirtyFlags |= 0x8L; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int rootVisibility = 0;
        boolean isPresent = false;
        ObservableBoolean isLocationPresent = null;
        ObservableField<String> pickUpLocationText = null;
        String strText = null;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes made during the pass are
            // kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickupAndDeliverySchedulePickupInfoItemViewModel viewModel = mViewModel;

        // 0x37 covers every bit that needs view-model data. A change only to the include (0x8)
        // skips straight to the include's own execute.
        if ((dirtyFlags & 0x37) != 0) {
            if ((dirtyFlags & 0x31) != 0) {
                ObservableBoolean showInlineError = viewModel != null ?
                        viewModel.showInlineError : null;
                // Registration swaps the listener to the current observable, or removes it when
                // the model or field is null.
                updateRegistration(0, showInlineError);
                boolean showError = showInlineError != null ? showInlineError.get() : false;
                if ((dirtyFlags & 0x31) != 0) {
                    dirtyFlags |= showError ? 0x800L : 0x400L;
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. A missing model or observable
                // counts as false, so the error is hidden.
                rootVisibility = showError ? 0 : 8;
            }
            if ((dirtyFlags & 0x32) != 0) {
                isLocationPresent = viewModel != null ?
                        viewModel.isLocationPresent : null;
                updateRegistration(1, isLocationPresent);
                isPresent = isLocationPresent != null ?
                        isLocationPresent.get() : false;
                if ((dirtyFlags & 0x32) != 0) {
                    dirtyFlags |= isPresent ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x32) != 0) {
                    dirtyFlags |= isPresent ? 0x80L : 0x40L;
                }
            }
            if ((dirtyFlags & 0x34) != 0) {
                pickUpLocationText = viewModel != null ?
                        viewModel.pickUpLocationText : null;
                updateRegistration(2, pickUpLocationText);
                strText = pickUpLocationText != null ? pickUpLocationText.get() : null;
            }
        }

        // The add button and the location views show the opposite state. With isPresent true the
        // add button is GONE and the text is VISIBLE. Outside the 0x32 case these defaults are
        // never applied.
        int addButtonVisibility = ((dirtyFlags & 0x32) != 0) ? (isPresent ? 8 : 0) : 0;
        int textVisibility = ((dirtyFlags & 0x32) != 0) ? (isPresent ? 0 : 8) : 0;

        if ((dirtyFlags & 0x20) != 0) {
            // Listeners are set only on a full rebind. The callbacks read mViewModel at click
            // time, so a later model change needs no re-set.
            pdlSchedulePickupAddLocationButton.setOnClickListener(addLocationCallback);
            pdlSchedulePickupEditLocationButton.setOnClickListener(editLocationCallback);
            pdlSchedulePickupLocation.setOnClickListener(pickupLocationCallback);
        }
        if ((dirtyFlags & 0x32) != 0) {
            pdlSchedulePickupAddLocationButton.setVisibility(addButtonVisibility);
            pdlSchedulePickupEditLocationButton.setVisibility(textVisibility);
            pdlSchedulePickupLocation.setVisibility(textVisibility);
        }
        if ((dirtyFlags & 0x34) != 0) {
            TextViewBindingAdapter.setText(pdlSchedulePickupLocation, strText);
        }
        if ((dirtyFlags & 0x31) != 0) {
            pdlSchedulePickupLocationInlineError.getRoot().setVisibility(rootVisibility);
        }
        // Runs on every pass so the include applies any pending changes of its own, even when this
        // row is clean.
        ViewDataBinding.executeBindingsOn(pdlSchedulePickupLocationInlineError);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1:
                if (mViewModel != null) {
                    mViewModel.launchPdlFloatingSearch();
                }
                break;
            case 2:
                if (mViewModel != null) {
                    mViewModel.launchPdlFloatingSearch();
                }
                break;
            case 3:
                if (mViewModel != null) {
                    mViewModel.launchPdlFloatingSearch();
                }
                break;
        }
    }
}
