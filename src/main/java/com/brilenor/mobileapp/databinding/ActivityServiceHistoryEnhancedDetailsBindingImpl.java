/*
 * Binds a service-history detail screen to a ServiceHistoryEnhancedDetailsViewModel and a
 * LottieProgressBarViewModel through Android data binding. The setters and the observable-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads only the vm fields whose bits are set, re-registers observers on
 * them and pushes text, visibility and the adapter onto the views. Clicks on the toolbar and the
 * edit and delete buttons go through OnClickListener instances with ids 1 to 3, which call back
 * into _internalCallbackOnClick to invoke the matching vm method. The included progress-bar
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

import strings.SeedProviderF;
import strings.StringDecoderF;

public class ActivityServiceHistoryEnhancedDetailsBindingImpl extends ActivityServiceHistoryEnhancedDetailsBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: its parent slot, its binding slot and the layout to
     * inflate.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total number of binding slots (0 to 11), the same count the constructor passes
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // both seeds are read before the tag is decoded
        int seed = SeedProviderF.seed();
        // Each of the two decode keys is computed by bitwise mixing with its own seed value, so
        // the seed is fetched once per key.
        int seed1 = SeedProviderF.seed();
        // The include sits under root slot 0, takes binding slot 8 (which becomes mboundView01)
        // and inflates component_lottie_progress_bar_common.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoderF.decode("9FEIIIAKR>LPVWMJEWZXQ]Q`aNRRdRWdcdgg", (short) (~25619 & seed | ~seed & 0x6413), (short) ((seed1 | 0x2442) & (~seed1 | ~9282)))}, 
            new int[] {8}, new int[] {R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no binding expressions are mapped to slots 9 to 11 so
        // mapBindings can still hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_history_header, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout, taken from slot 8; it holds its own dirty
     * state, which invalidateAll, hasPendingBindings and executeBindings all take into account.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final View.OnClickListener mCallback481;
    public final View.OnClickListener mCallback482;
    public final View.OnClickListener mCallback480;

    /**
     * mapBindings walks the root view and fills a 12-slot array from the tags, sIncludes and
     * sViewsWithIds; the result goes to the array constructor.
     */
    public ActivityServiceHistoryEnhancedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * 6 is the number of observable local fields, matching localFieldIds 0 to 5 in onFieldChange;
     * the array indices passed here decide which inflated view each base-class field receives.
     */
    public ActivityServiceHistoryEnhancedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Views found by their binding tags have those tags cleared once they are captured.
        this.createdUpdatedDate.setTag(null);
        this.dealerOwnerNotes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.serviceHistoryDeleteButton.setTag(null);
        this.serviceHistoryEditButton.setTag(null);
        this.serviceHistoryToolbar.setTag(null);
        this.serviceHistoryType.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback481 = new OnClickListener(this, 2);
        mCallback482 = new OnClickListener(this, 3);
        mCallback480 = new OnClickListener(this, 1);
        // Runs last so the first executeBindings applies every expression, including the one-time
        // setup guarded by flag 8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every vm-dependent mask in executeBindings contains
                // 0x100, so this one bit alone forces every value to be re-read and applied.
                mDirtyFlags = 0x100L;
        }
        // Keeps the included binding in step so it also rebinds fully.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (154 == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (212 == variableId) {
            setVm((com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setVm(com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmServiceHistoryUpdatedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmServiceTypeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmServiceDealerOrOwnerNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowCreatedModifiedDate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; returning true tells the base class to schedule a rebind,
     * while false ignores the notification.
     */
    private boolean onChangeVmShowLabel(androidx.databinding.ObservableBoolean VmShowLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditable(androidx.databinding.ObservableBoolean VmIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceHistoryUpdatedTime(androidx.databinding.ObservableField<java.lang.String> VmServiceHistoryUpdatedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceTypeLabel(androidx.databinding.ObservableField<java.lang.String> VmServiceTypeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceDealerOrOwnerNotes(androidx.databinding.ObservableField<java.lang.String> VmServiceDealerOrOwnerNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCreatedModifiedDate(androidx.databinding.ObservableBoolean VmShowCreatedModifiedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmShowLabel = null;
        boolean vmShowLabelGet = false;
        int vmVisibilityVmShowLabelViewGone = 0;
        androidx.databinding.ObservableBoolean vmIsEditable = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        androidx.databinding.ObservableField<java.lang.String> vmServiceHistoryUpdatedTime = null;
        com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsAdapter vmAdapter = null;
        com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsViewModel vm = mVm;
        java.lang.String vmServiceHistoryUpdatedTimeGet = null;
        java.lang.String vmServiceTypeLabelGet = null;
        int vmVisibilityVmIsEditableViewGoneViewVisible = 0;
        java.lang.String vmServiceDealerOrOwnerNotesGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmServiceTypeLabel = null;
        androidx.databinding.ObservableBoolean vmShowCreatedModifiedDate = null;
        boolean vmShowCreatedModifiedDateGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmServiceDealerOrOwnerNotes = null;
        boolean vmIsEditableGet = false;
        int vmVisibilityVmShowCreatedModifiedDateViewVisibleViewGone = 0;

        // 0x1bf covers bits 0 to 5, 7 and 8, which is every vm-related bit; when only the progress
        // model changed (0x40), all vm reads are skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is the showLabel bit plus vm and full-invalidate. Example: showLabel toggles,
            // giving 0x1, and 0x1 & 0x181 is nonzero, so this block and the serviceHistoryType
            // visibility step run while the other blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.showLabel
                        vmShowLabel = vm.showLabel;
                    }
                    // Re-registration runs even when vm is null; a null observable drops the old
                    // listener, so a replaced vm's fields stop triggering rebinds.
                    updateRegistration(0, vmShowLabel);


                    // With a null vm or observable, vmShowLabelGet stays false, so the label
                    // becomes GONE.
                    if (vmShowLabel != null) {
                        // read vm.showLabel.get()
                        vmShowLabelGet = vmShowLabel.get();
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(vmShowLabelGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read vm.showLabel.get() ? View.VISIBLE : View.GONE
                        vmVisibilityVmShowLabelViewGone = ((vmShowLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The same pattern applies to isEditable; its one computed visibility is later applied
            // to both the edit and delete buttons.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.isEditable
                        vmIsEditable = vm.isEditable;
                    }
                    updateRegistration(1, vmIsEditable);


                    if (vmIsEditable != null) {
                        // read vm.isEditable.get()
                        vmIsEditableGet = vmIsEditable.get();
                    }
                    if((dirtyFlags & 0x182L) != 0) {
                        if(vmIsEditableGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                                        // read vm.isEditable.get() ? View.VISIBLE : View.GONE
                                        vmVisibilityVmIsEditableViewGoneViewVisible = ((vmIsEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.serviceHistoryUpdatedTime
                        vmServiceHistoryUpdatedTime = vm.serviceHistoryUpdatedTime;
                    }
                    // Slot 2 ties this observable to onChangeVmServiceHistoryUpdatedTime; a null
                    // vm leaves the text null, and that null is then applied to
                    // createdUpdatedDate.
                    updateRegistration(2, vmServiceHistoryUpdatedTime);


                    if (vmServiceHistoryUpdatedTime != null) {
                        // read vm.serviceHistoryUpdatedTime.get()
                        vmServiceHistoryUpdatedTimeGet = vmServiceHistoryUpdatedTime.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.serviceTypeLabel
                        vmServiceTypeLabel = vm.serviceTypeLabel;
                    }
                    updateRegistration(3, vmServiceTypeLabel);


                    if (vmServiceTypeLabel != null) {
                        // read vm.serviceTypeLabel.get()
                        vmServiceTypeLabelGet = vmServiceTypeLabel.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.serviceDealerOrOwnerNotes
                        vmServiceDealerOrOwnerNotes = vm.serviceDealerOrOwnerNotes;
                    }
                    updateRegistration(4, vmServiceDealerOrOwnerNotes);


                    if (vmServiceDealerOrOwnerNotes != null) {
                        // read vm.serviceDealerOrOwnerNotes.get()
                        vmServiceDealerOrOwnerNotesGet = vmServiceDealerOrOwnerNotes.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (vm != null) {
                        // read vm.showCreatedModifiedDate
                        vmShowCreatedModifiedDate = vm.showCreatedModifiedDate;
                    }
                    // Slot 5 tracks whether the created or modified date is shown; that visibility
                    // and the date text are masked separately, so each can update alone.
                    updateRegistration(5, vmShowCreatedModifiedDate);


                    if (vmShowCreatedModifiedDate != null) {
                        // read vm.showCreatedModifiedDate.get()
                        vmShowCreatedModifiedDateGet = vmShowCreatedModifiedDate.get();
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(vmShowCreatedModifiedDateGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                                        // read vm.showCreatedModifiedDate.get() ? View.VISIBLE : View.GONE
                                        vmVisibilityVmShowCreatedModifiedDateViewVisibleViewGone = ((vmShowCreatedModifiedDateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The adapter comes from a plain method call with no registration, so it is re-read
            // only when the vm is set (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                    if (vm != null) {
                        // read vm.getAdapter()
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The apply phase reuses the read-phase masks, so a view is touched only when its
            // source bit is set; createdUpdatedDate gets visibility here (0x1a0) and text in the
            // next step (0x184).
            this.createdUpdatedDate.setVisibility(vmVisibilityVmShowCreatedModifiedDateViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdUpdatedDate, vmServiceHistoryUpdatedTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerOwnerNotes, vmServiceDealerOrOwnerNotesGet);
        }
        // Only flag 6 or a full invalidate passes the progress model into the included binding.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView01.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
        }
        // Flag 8 appears only through invalidateAll, so the vertical layout manager and the three
        // click listeners are attached once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.recyclerView, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            this.serviceHistoryDeleteButton.setOnClickListener(mCallback482);
            this.serviceHistoryEditButton.setOnClickListener(mCallback481);
            this.serviceHistoryToolbar.setOnClickListener(mCallback480);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.serviceHistoryDeleteButton.setVisibility(vmVisibilityVmIsEditableViewGoneViewVisible);
            this.serviceHistoryEditButton.setVisibility(vmVisibilityVmIsEditableViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryType, vmServiceTypeLabelGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.serviceHistoryType.setVisibility(vmVisibilityVmShowLabelViewGone);
        }
        // The included binding's pending work runs after this binding's own views are updated.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        final com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryEnhancedDetailsViewModel vm = mVm;
        // vm != null
        final boolean vmJavaLangObjectNull = vm != null;
        // The vm is read once into a local variable so the null check and the call see the same
        // object; with no vm, every click does nothing. Case 1 comes from the toolbar, 2 from the
        // edit button and 3 from the delete button.
        switch(sourceId) {
            case 2: {
                if(vmJavaLangObjectNull) {
                    vm.launchEditService();
                }
                break;
            }
            case 3: {
                if(vmJavaLangObjectNull) {
                    vm.showDeleteConfirmationDialog();
                }
                break;
            }
            case 1: {
                if(vmJavaLangObjectNull) {
                    vm.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showLabel
        flag 1 (0x2L): vm.isEditable
        flag 2 (0x4L): vm.serviceHistoryUpdatedTime
        flag 3 (0x8L): vm.serviceTypeLabel
        flag 4 (0x10L): vm.serviceDealerOrOwnerNotes
        flag 5 (0x20L): vm.showCreatedModifiedDate
        flag 6 (0x40L): progressViewModel
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.showLabel.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.showLabel.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.showCreatedModifiedDate.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.showCreatedModifiedDate.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.isEditable.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.isEditable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
