/*
 * Binds a radio button to a VehicleSelectionFilterListItemViewModel in both directions. The
 * model's observable display name and checked state are pushed into the button, and when the
 * button's checked state changes, the new value is written back into the model's
 * ObservableBoolean. Bits in mDirtyFlags record what changed: name 0x1, checked 0x2, model 0x4,
 * full refresh 0x8. executeBindings consumes those bits and updates only the affected properties.
 * Clicks go through mCallback157 to onSelected on the model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.journeys.ui.viewModel.VehicleSelectionFilterListItemViewModel;

public class VehicleFilterRadioButtonBindingImpl extends VehicleFilterRadioButtonBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback157;

    static {
        sIncludes = null;
        // Every view in this layout is bound, so no extra id slots are needed.
        sViewsWithIds = null;
    }


    public VehicleFilterRadioButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public VehicleFilterRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 holds the display name and slot 1 the checked flag.
        super(bindingComponent, root, 2
                , (android.widget.RadioButton) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionItemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x8, which lies in every mask executeBindings tests (0xd, 0xe, 0x8),
        // so the first pass binds text, checked state and listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 177 is the id that setViewModel also passes to notifyPropertyChanged. For any other id
        // false is returned and nothing is stored.
        if (177 == variableId) {
            setViewModel((VehicleSelectionFilterListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is contained in both 0xd and 0xe, so a new model re-reads name and checked state. It
     * is not in 0x8, so the listeners are left as they are.
     */
    public void setViewModel(@Nullable VehicleSelectionFilterListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the name
        // field, 1 for the checked flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, which marks the checked state dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes raised during this pass cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckedGet = false;
        java.lang.String viewModelDisplayNameGet = null;
        com.brilenor.mobileapp.move.journeys.ui.viewModel.VehicleSelectionFilterListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is name, model and full refresh. For example, a checked-only change (dirty
                // 0x2) gives 0x2 & 0xd = 0, which skips the name, while 0x2 & 0xe = 0x2 re-reads
                // the checked state.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDisplayName()
                            viewModelDisplayName = viewModel.getDisplayName();
                        }
                        // Observes the current model's name field in slot 0; null clears that
                        // slot's registration.
                        updateRegistration(0, viewModelDisplayName);


                        if (viewModelDisplayName != null) {
                            // read viewModel.getDisplayName().get()
                            viewModelDisplayNameGet = viewModelDisplayName.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getChecked()
                            viewModelChecked = viewModel.getChecked();
                        }
                        // Observes the checked flag in slot 1, so changes to it arrive through
                        // onFieldChange case 1.
                        updateRegistration(1, viewModelChecked);


                        // With no model or no checked field, the button is bound as unchecked.
                        if (viewModelChecked != null) {
                            // read viewModel.getChecked().get()
                            viewModelCheckedGet = viewModelChecked.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionItemText, viewModelDisplayNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A write-back from the inverse listener sets bit 0x2 through
            // onChangeViewModelChecked, so this line runs again with the value the button already
            // shows.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectionItemText, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh, because mCallback157 and the inverse
            // listener are each created once.
            this.selectionItemText.setOnClickListener(mCallback157);
            // No user OnCheckedChangeListener is passed; the inverse listener is registered so
            // that checked-state changes on the button call
            // selectionItemTextandroidCheckedAttrChanged.onChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectionItemText, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectionItemTextandroidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.journeys.ui.viewModel.VehicleSelectionFilterListItemViewModel viewModel = mViewModel;



        // The model is read once. A click with no model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelected();
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener selectionItemTextandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the button's current checked state and stores it in the model, which notifies slot
        // 1 and schedules a rebind with bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getChecked().get()
            //         is viewModel.getChecked().set((boolean) callback_arg)
            boolean callbackArg0 = selectionItemText.isChecked();
            // localize variables for thread safety
            // viewModel.getChecked()
            androidx.databinding.ObservableBoolean viewModelChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.journeys.ui.viewModel.VehicleSelectionFilterListItemViewModel viewModel = mViewModel;



            // If either the model or its checked field is missing, the button's new state is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();

                boolean viewModelCheckedJavaLangObjectNull = false;

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    viewModelChecked.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayName
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
