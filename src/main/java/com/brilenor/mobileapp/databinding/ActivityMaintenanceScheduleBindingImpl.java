/*
 * Binds the maintenance schedule screen to its view model and to a nested progress-bar binding.
 * Setters, observable callbacks and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and updates just the views whose
 * bits are set. A toolbar click goes through one generated click callback into the view model. The
 * nested binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleAdapter;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderF;

public class ActivityMaintenanceScheduleBindingImpl extends ActivityMaintenanceScheduleBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include tag string is kept encoded and rebuilt here at class load; the salt comes
        // from the runtime seed XORed with a fixed constant, so the resulting text depends on
        // SeedProviderF.
        int seed = SeedProviderF.seed();
        short salt = (short) (seed ^ 8930);
        // The array is sized by the encoded string's char count, but only the first index entries
        // are used, since the loop advances once per code point.
        int[] decoded = new int["lwtvtrhpu_kmqpd_Xhie\\fXedOQO_KNYVUVT".length()];
        CodePointIterator iterator = new CodePointIterator("lwtvtrhpu_kmqpd_Xhie\\fXedOQO_KNYVUVT");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // shift each code point by the salt plus its position
            decoded[index] = cipher.fromValue(cipher.toValue(codePoint) + (salt + index));
            ++index;
        }
        // Sized for 12 slots, matching the 12 passed to mapBindings. Index 5 is the included
        // progress-bar layout and indices 6 to 11 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{new String(decoded, 0, index)}, new int[]{5}, new int[]{com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.maintenance_info_banner, 6);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.maintenance_schedule_title, 7);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.maintenance_upcoming_service_checks, 8);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.fragment_preferred_dealer, 9);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 10);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback238;

    public ActivityMaintenanceScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 12-slot array; the other constructor then
        // reads each view from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMaintenanceScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.maintenanceFootnote.setTag(null);
        this.maintenanceScheduleRecyclerLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        // Registering the included binding lets it be executed through executeBindingsOn and
        // checked in hasPendingBindings.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        this.upcomingServiceChecksRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x10, so the first pass sets the click
        // listener, adapter, layout manager, footnote visibility and progress model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is included in every mask that
                // executeBindings tests, so this one bit forces a full rebind.
                mDirtyFlags = 0x10L;
        }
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
        // Bindings are still pending if the nested binding has unflushed changes, even when this
        // binding's flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is included in masks 0x15, 0x14 and 0x16, so a new view model refreshes the
            // layout manager, adapter and footnote visibility. The progress model (0x18) and the
            // toolbar listener (0x10) are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
            this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the layoutManager field and id 1 is shouldShowFootNote, matching the ids
        // given to updateRegistration in executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoutManager((androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowFootNote((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager(androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager> ViewModelLayoutManager, int fieldId) {
        // Only fieldId 0 counts as a change here; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFootNote(androidx.databinding.ObservableBoolean ViewModelShouldShowFootNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, toggling the footnote boolean sets 0x2. Only the 0x16 block
                    // then reruns, so just the two visibility calls happen.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManagerGet = null;
        int viewModelShouldShowFootNoteViewVISIBLEViewGONE = 0;
        MaintenanceScheduleAdapter viewModelMaintenanceScheduleAdapter = null;
        boolean viewModelShouldShowFootNoteGet = false;
        com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager> viewModelLayoutManager = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableBoolean viewModelShouldShowFootNote = null;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
                    // Ties the current layoutManager field to local id 0 so its changes come back
                    // through onFieldChange. A null view model passes null here.
                    updateRegistration(0, viewModelLayoutManager);

                if (viewModelLayoutManager != null) {
                    // read viewModel.layoutManager.get()
                    viewModelLayoutManagerGet = viewModelLayoutManager.get();
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {



                    // read viewModel.maintenanceScheduleAdapter
                    viewModelMaintenanceScheduleAdapter = viewModel != null ? viewModel.getMaintenanceScheduleAdapter() : null;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowFootNote
                        viewModelShouldShowFootNote = viewModel.getShouldShowFootNote();
                    }
                    updateRegistration(1, viewModelShouldShowFootNote);


                if (viewModelShouldShowFootNote != null) {
                    // read viewModel.shouldShowFootNote.get()
                    viewModelShouldShowFootNoteGet = viewModelShouldShowFootNote.get();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelShouldShowFootNoteGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.shouldShowFootNote.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowFootNoteViewVISIBLEViewGONE = ((viewModelShouldShowFootNoteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.maintenanceFootnote.setVisibility(viewModelShouldShowFootNoteViewVISIBLEViewGONE);
            this.maintenanceScheduleRecyclerLine.setVisibility(viewModelShouldShowFootNoteViewVISIBLEViewGONE);
        }
        // 0x18 means either setProgressBarVM was called or a full invalidation happened.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full invalidation, because mCallback238 never changes after
            // construction.
            this.toolbar.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.upcomingServiceChecksRecycler.setAdapter(viewModelMaintenanceScheduleAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs after setAdapter; a null value from the field is passed through as it is.
            this.upcomingServiceChecksRecycler.setLayoutManager(viewModelLayoutManagerGet);
        }
        // Runs last so the nested progress binding picks up the model set just above in the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot turn it
        // null between the check and the call. With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.layoutManager
        flag 1 (0x2L): viewModel.shouldShowFootNote
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.shouldShowFootNote.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.shouldShowFootNote.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
