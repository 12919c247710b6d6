/*
 * Concrete binding that keeps the capability fragment's views in step with its view model. Setting
 * the model, or a change to its showCapability observable, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits under the lock, reads the model,
 * and pushes header text, list visibility, adapters and toggle state to the views. The toggle's
 * inverse listener writes user changes back into showCapability, which marks the binding dirty
 * again.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;

import com.brilenor.paak.dev.adapters.PaakDevCapabilityAdapter;

import decoding.SeedProviderA;
import decoding.CharCipher;
import decoding.CodePointIterator;
import decoding.SeedProviderG;
import decoding.StringDecoderF2;

public class FragmentPaakDevCapabilityBindingImpl extends FragmentPaakDevCapabilityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id here, so the guidelines land in
        // slots 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.paak.R.id.guideline_start, 5);
        sViewsWithIds.put(com.brilenor.paak.R.id.guideline_end, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaakDevCapabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPaakDevCapabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only showCapability is observed, in slot 0. The slots
        // map as 1 header, 2 toggle, 3 capability list, 4 profile list, 5 start guideline, 6 end
        // guideline.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ToggleButton) bindings[2]
            );
        this.capProfileHeader.setTag(null);
        this.capabilityRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileRecyclerView.setTag(null);
        this.vpVcToggle.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings fills every view and attaches the
        // toggle listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 falls inside every mask that executeBindings
                // tests (0x7, 0x6 and 0x4), so it triggers every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller that the variable does not belong
        // to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model reference, so the next pass re-reads the adapters as well as
            // the observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable registered by updateRegistration(0, ...); changes from
                // any other slot are ignored.
                return onChangeViewModelShowCapability((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowCapability(androidx.databinding.ObservableBoolean ViewModelShowCapability, int fieldId) {
        // Only a whole-object notification counts, which is how ObservableBoolean.set reports a
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only bit 0x1 is set here: text, visibility and toggle rebind, but the 0x6
                    // test fails, so the adapters are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String capProfileHeaderText = null;
        int capabilityRecyclerViewVisibility = 0;
        PaakDevCapabilityAdapter viewModelPaakDevProfileAdapter = null;
        PaakDevCapabilityAdapter viewModelPaakDevCapabilityAdapter = null;
        ObservableBoolean viewModelShowCapability = null;
        boolean viewModelShowCapabilityGet = false;
        int profileRecyclerViewVisibility = 0;
        com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // Adapters are re-read only for a new model or a full invalidate. With a null
                // model they stay null, and the lists get null adapters below.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.paakDevProfileAdapter
                    viewModelPaakDevProfileAdapter = viewModel.getPaakDevProfileAdapter();
                    // read viewModel.paakDevCapabilityAdapter
                    viewModelPaakDevCapabilityAdapter = viewModel.getPaakDevCapabilityAdapter();
                }


                if (viewModel != null) {
                    // read viewModel.showCapability
                    viewModelShowCapability = viewModel.getShowCapability();
                }
                // Re-registers slot 0 on every pass so the binding listens to the current model's
                // observable. Passing null when there is no model drops the old listener.
                updateRegistration(0, viewModelShowCapability);


                if (viewModelShowCapability != null) {
                    // read viewModel.showCapability.get()
                    viewModelShowCapabilityGet = viewModelShowCapability.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowCapabilityGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    // Example: showCapability true gives profile GONE and capability VISIBLE,
                    // while false or a null model gives the reverse, so exactly one list is shown.
                    profileRecyclerViewVisibility = ((viewModelShowCapabilityGet) ? (View.GONE) : (View.VISIBLE));
                    capabilityRecyclerViewVisibility = ((viewModelShowCapabilityGet) ? (View.VISIBLE) : (View.GONE));
            }

                // the header text is kept encoded and decoded here
                if (viewModelShowCapabilityGet) {
                    int seed = SeedProviderG.seed();
                    // The 16-bit key comes from mixing the seed with a constant bitwise, then
                    // truncating to a short.
                    short key = (short) (~-6108 & seed | ~seed & ~0x17db);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.decode(codePoint);
                        // Each output code point is the decoded value minus three times the key
                        // plus its position, re-encoded by the cipher chosen for that input.
                        // Example: with key 2, value 100 at index 1 becomes 100 - (6 + 1) = 93.
                        codePoints[index] = cipher.encode(value - (key + key + key + index));
                        index++;
                    }
                    // index counts only the code points written, so no unfilled slot enters the
                    // string.
                    capProfileHeaderText = new String(codePoints, 0, index);
                }
                else {
                    int seed = SeedProviderA.seed();
                    capProfileHeaderText = StringDecoderF2.decode("", (short) (~-4880 & seed | ~seed & ~0x130f));
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Text, visibility and checked state share mask 0x7, so any dirty bit refreshes all of
            // them together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capProfileHeader, capProfileHeaderText);
            capabilityRecyclerView.setVisibility(capabilityRecyclerViewVisibility);
            profileRecyclerView.setVisibility(profileRecyclerViewVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vpVcToggle, viewModelShowCapabilityGet);
        }
        if ((0x6L & dirtyFlags) != 0) {
            this.capabilityRecyclerView.setAdapter(viewModelPaakDevCapabilityAdapter);
            this.profileRecyclerView.setAdapter(viewModelPaakDevProfileAdapter);
        }
        // The listener is attached only on a full invalidate, which happens once in the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vpVcToggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, vpVcToggleandroidCheckedAttrChanged);
        }
    }
    public InverseBindingListener vpVcToggleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showCapability.get()
            //         is viewModel.showCapability.set((boolean) callbackArg_0)
            boolean callbackArg_0 = vpVcToggle.isChecked();
            // viewModel
            com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel viewModel = mViewModel;
            // viewModel.showCapability
            androidx.databinding.ObservableBoolean viewModelShowCapability = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If either the model or its observable is null, the user's toggle change is dropped
            // without effect.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowCapability = viewModel.getShowCapability();

                if (viewModelShowCapability != null) {
                    // Setting the observable reaches onFieldChange and schedules another rebind,
                    // which sets the toggle to the value it already has.
                    viewModelShowCapability.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = -1L;
}
