/*
 * Binds the over-the-air update details screen: the vehicle nickname text, a visibility flag
 * applied to four views, an instruction list adapter, five click targets and an included progress
 * bar binding. Setters and observable-field changes set dirty bits; executeBindings copies and
 * clears them, then updates only the views whose mask meets the copied bits. Two observable fields
 * from the view model are registered as local fields 0 and 1, and onFieldChange turns their change
 * events into dirty bits 0x1 and 0x2. The included binding in slot 9 is invalidated, queried,
 * given the lifecycle owner and executed together with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

import gi._u483u459;
import gi.u1d6_;
import gi.u40a_;
import gi.u908_;

public class ActivityOtaUpdateDetailsBindingImpl extends ActivityOtaUpdateDetailsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 binding slots; the single entry includes
        // component_lottie_progress_bar_common inside the root (slot 0) and places its binding in
        // slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {u1d6_.आ("O\\[___WahTbflmc`[mpngsgvwdhhzhmzyz}}",
                (short) u40a_.ई(_u483u459.Э(), -21072), (short) u908_.щ(_u483u459.Э(), -5370))},
            new int[] {9},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Slots 10 to 16 come from layout ids; the other slots are the root, the include and the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.paak.R.id.scrollView, 10);
        sViewsWithIds.put(R.id.ota_header, 11);
        sViewsWithIds.put(R.id.ota_description, 12);
        sViewsWithIds.put(R.id.ota_quest_and_ans, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.guideline_right, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
    }
    // dirty flags: 0x1 vehicleNickName, 0x2 inVehicleSettingVisibility, 0x4 progressBarVM, 0x8 viewModel, 0x10 all
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar layout, taken from slot 9; it receives progressBarVM in
     * executeBindings.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback633;
    /**
     * Each listener goes to one view on a full rebind: 633 to wifiCaptionText, 634 to infoIcon,
     * 635 to faq, 636 to caretIcon and 637 to toolbar.
     */
    public final android.view.View.OnClickListener mCallback635;
    public final android.view.View.OnClickListener mCallback637;
    public final android.view.View.OnClickListener mCallback634;
    public final android.view.View.OnClickListener mCallback636;

    public ActivityOtaUpdateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityOtaUpdateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables registered through updateRegistration,
        // with ids 0 (vehicleNickName) and 1 (inVehicleSettingVisibility).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.caretIcon.setTag(null);
        this.faq.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[9];
        // Registers the included binding with this one as its container.
        setContainedBinding(this.mboundView01);
        this.otaInstructionsRecyclerView.setTag(null);
        this.subHeader.setTag(null);
        this.toolbar.setTag(null);
        this.vehicleNickName.setTag(null);
        this.wifiCaptionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback633 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback635 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback637 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback634 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback636 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        // Starts from a full rebind of both this binding and the included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit, and every mask in executeBindings contains it, so the next
                // pass runs each block.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so it redoes all its own bindings in the
        // next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings
        // drives it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 128: progressBarVM, 177: viewModel
        if (128 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (177 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Triggers only the 0x14 block, which passes the new value on to the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18 and 0x1a, so a new view model rereads the nickname,
            // the adapter and the visibility flag. It leaves the click listeners alone, since they
            // read mViewModel when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding is bound to the same lifecycle owner as this
        // one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is the nickname field and 1 is the
        // visibility flag, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInVehicleSettingVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickName, int fieldId) {
        // Only a change with field id 0 sets the dirty bit; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInVehicleSettingVisibility(androidx.databinding.ObservableBoolean ViewModelInVehicleSettingVisibility, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // progressBarVM
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        // viewModel.getInVehicleSettingVisibility()
        androidx.databinding.ObservableBoolean viewModelInVehicleSettingVisibility = null;
        // viewModel.vehicleNickName
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickName = null;
        // viewModel.getInVehicleSettingVisibility().get()
        boolean viewModelInVehicleSettingVisibilityGetV = false;
        // viewModel.adapter
        com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsAdapter viewModelAdapter = null;
        int viewModelInVehicleSettingVisibilityGetVJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVehicleNickNameGet = null;
        // viewModel
        com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsViewModel viewModel = mViewModel;

        // Mask 0x19 is nickname, viewModel or all. For example, a nickname change sets only 0x1,
        // so this block and the setText block below run while the adapter and visibility blocks
        // are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehicleNickName
                    viewModelVehicleNickName = viewModel.getVehicleNickName();
                }
                // Registers the current nickname field as local field 0, replacing any earlier
                // one; with a null view model, null is passed and no field is observed.
                updateRegistration(0, viewModelVehicleNickName);

                if (viewModelVehicleNickName != null) {
                    // read viewModel.vehicleNickName.get()
                    viewModelVehicleNickNameGet = viewModelVehicleNickName.get();
                }
        }
        // The adapter is reread only on viewModel (0x8) or all (0x10), since it is not an
        // observable field.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInVehicleSettingVisibility()
                    viewModelInVehicleSettingVisibility = viewModel.getInVehicleSettingVisibility();
                }
                // Registers the visibility flag as local field 1, in the same way as the nickname
                // field.
                updateRegistration(1, viewModelInVehicleSettingVisibility);

                if (viewModelInVehicleSettingVisibility != null) {
                    // read viewModel.getInVehicleSettingVisibility().get()
                    viewModelInVehicleSettingVisibilityGetV = viewModelInVehicleSettingVisibility.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelInVehicleSettingVisibilityGetV) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.getInVehicleSettingVisibility().get() ? View.VISIBLE : View.GONE
                viewModelInVehicleSettingVisibilityGetVJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelInVehicleSettingVisibilityGetV) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True gives View.VISIBLE, while false or a missing view model or field gives View.GONE;
        // the same value goes to all four views below.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.infoIcon.setVisibility(viewModelInVehicleSettingVisibilityGetVJavaLangObjectNullViewVISIBLEViewGONE);
            this.otaInstructionsRecyclerView.setVisibility(viewModelInVehicleSettingVisibilityGetVJavaLangObjectNullViewVISIBLEViewGONE);
            this.subHeader.setVisibility(viewModelInVehicleSettingVisibilityGetVJavaLangObjectNullViewVISIBLEViewGONE);
            this.wifiCaptionText.setVisibility(viewModelInVehicleSettingVisibilityGetVJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind: it attaches the five listeners once and sets a vertical
        // layout manager on the instruction list. The listeners dispatch by source id, so they
        // never need refreshing.
        if ((dirtyFlags & 0x10L) != 0) {
            this.caretIcon.setOnClickListener(mCallback636);
            this.faq.setOnClickListener(mCallback635);
            this.infoIcon.setOnClickListener(mCallback634);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.otaInstructionsRecyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            this.toolbar.setOnClickListener(mCallback637);
            this.wifiCaptionText.setOnClickListener(mCallback633);
        }
        // On the first pass this runs after the layout manager is set above, so the list has its
        // layout manager before it gets an adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            this.otaInstructionsRecyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A missing view model, or a field holding null, passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNickName, viewModelVehicleNickNameGet);
        }
        // Mask 0x14 is progressBarVM or all.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work after it has received progressBarVM, so it
        // shows the new value in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each handler reads mViewModel at click time and ignores the click while it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.launchWifiDetails();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.launchFaq();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.launchFaq();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.launchWifiDetails();
        }
    }
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.mmota.OtaUpdateDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids 1 and 2 (wifi caption text and info icon) call launchWifiDetails, 3 and 4
        // (faq and caret icon) call launchFaq, and 5 (toolbar) calls navigateUp; any other id does
        // nothing.
        switch(sourceId) {
                case 2: {
                    _internalCallbackOnClick2(sourceId, callbackArg_0);
                    break;
                }
                case 4: {
                    _internalCallbackOnClick4(sourceId, callbackArg_0);
                    break;
                }
                case 3: {
                    _internalCallbackOnClick3(sourceId, callbackArg_0);
                    break;
                }
                case 1: {
                    _internalCallbackOnClick1(sourceId, callbackArg_0);
                    break;
                }
                case 5: {
                    _internalCallbackOnClick5(sourceId, callbackArg_0);
                    break;
                }
        }
    }
}
