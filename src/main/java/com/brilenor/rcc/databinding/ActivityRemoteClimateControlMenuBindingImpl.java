/*
 * Binds the remote climate control menu layout to its view model and to a progress bar view model.
 * What changed is tracked in a bit mask, and executeBindings applies only the view updates
 * affected by those bits. Setting a variable, or a change in the view model's rccStatusText field,
 * sets a bit and requests a rebind. executeBindings takes and clears the mask under the lock,
 * reads values from the view model, and pushes them to the views and the included progress bar
 * binding. Clicks on the help text and the app bar's navigation route through
 * _internalCallbackOnClick to the view model.
 */
package com.brilenor.rcc.databinding;

import android.util.SparseIntArray;
import android.view.View;


import com.brilenor.rcc.BR;

import com.brilenor.rcc.generated.callback.OnClickListener;

import zr.SeedSourceC;
import zr.StringDecoderF;

public class ActivityRemoteClimateControlMenuBindingImpl extends ActivityRemoteClimateControlMenuBinding implements OnClickListener.Listener  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 13 slots. Slots 0–4 are tagged views, slot 5 is the included
        // layout, and slots 6–12 are views found by id.
        sIncludes = new IncludedLayouts(13);
        // Declares that the root view (slot 0) contains one included layout, stored in slot 5 and
        // inflated from the common lottie progress bar layout.
        sIncludes.setIncludes(0, 
            new String[] {StringDecoderF.decode("+87;33+54 .201'$7ILJ;G;JC044>,1>UVYY", (short) (SeedSourceC.seed() ^ 0xffffa85f))},
            new int[] {5},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Maps untagged view ids to slots 6–12. These slot numbers must stay in step with the
        // indices cast in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.rcc.R.id.toolbar, 6);
        sViewsWithIds.put(com.brilenor.rcc.R.id.toolbar_title, 7);
        sViewsWithIds.put(com.brilenor.rcc.R.id.title_preset_menu, 8);
        sViewsWithIds.put(com.brilenor.rcc.R.id.text_preset_instruction, 9);
        sViewsWithIds.put(com.brilenor.rcc.R.id.title_choose_preset, 10);
        sViewsWithIds.put(com.brilenor.rcc.R.id.guideline_left, 11);
        sViewsWithIds.put(com.brilenor.rcc.R.id.guideline_right, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included progress bar. Invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // dirty flags
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback10 and mCallback11 wrap this object with source ids 1 and 2.
     * _internalCallbackOnClick uses those ids to choose between navigateUp and navigateToTutorial.
     */
    public final android.view.View.OnClickListener mCallback11;

    public ActivityRemoteClimateControlMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the 13-slot array before the real constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityRemoteClimateControlMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves registration slot 0, which executeBindings uses for
        // rccStatusText. The casts take slot 1 as topAppBar, 2 as toolbarHelp, 3 as textRccStatus
        // and 4 as the recycler view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views removes the layout's binding markers once the views
        // have been captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.recyclerViewPresetCards.setTag(null);
        this.textRccStatus.setTag(null);
        this.toolbarHelp.setTag(null);
        this.topAppBar.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // Runs after both callbacks are created, so the first executeBindings, which takes the 0x8
        // branch, attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. Every mask tested in executeBindings (0xb,
                // 0xa, 0xc, 0x8) includes 0x8, so a full invalidation reruns every block.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so the progress bar also redraws everything on
        // the next pass.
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
        // Pending work in the included layout counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rcc.views.RemoteClimateControlMenuViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.rcc.views.RemoteClimateControlMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0xb and 0xa masks, so the next pass re-reads the status text
            // field and the list adapter from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind. The views keep their old values until executeBindings runs.
        super.requestRebind();
    }
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 only matches the 0xc mask, which passes the new value to the included
            // progress bar and leaves the other views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must observe with the same owner, or its live data would not follow
        // this screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the rccStatusText observable registered in executeBindings. Any
                // other id is ignored.
                return onChangeViewModelRccStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRccStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelRccStatusText, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1. Other field ids return false and
        // cause no redraw.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshotting and clearing the mask under the lock means a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.rcc.views.RemoteClimateControlMenuViewModel viewModel = mViewModel;
        java.lang.String viewModelRccStatusTextGet = null;
        com.brilenor.rcc.adapters.RemoteClimateControlPresetListAdapter viewModelListAdapter = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableField<java.lang.String> viewModelRccStatusText = null;

        // 0xb is 0x1, 0x2 and 0x8 combined, so the text is re-read on a text change, a new view
        // model, or a full refresh. For example, a call to only setProgressBarVM leaves the mask
        // at 0x4 and skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rccStatusText
                    viewModelRccStatusText = viewModel.getRccStatusText();
                }
                // Registering with a null field, when there is no view model, drops observation of
                // the previous field, so an old view model's text changes no longer mark this
                // binding dirty.
                updateRegistration(0, viewModelRccStatusText);


                if (viewModelRccStatusText != null) {
                    // read viewModel.rccStatusText.get()
                    viewModelRccStatusTextGet = viewModelRccStatusText.get();
                }
        }
        // 0xa leaves out 0x1, so a status text change alone does not reset the recycler view's
        // adapter.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listAdapter
                    viewModelListAdapter = viewModel.getListAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyclerViewPresetCards.setAdapter(viewModelListAdapter);
        }
        // Runs only on full invalidation. It does the one-time setup: layout manager type 1, help
        // click listener, underlined help text and the toolbar navigation listener.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.recyclerViewPresetCards, 1);
            this.toolbarHelp.setOnClickListener(mCallback11);
            com.brilenor.rcc.utils.RemoteClimateControlBindingAdapterKt.underlineText(this.toolbarHelp, true);
            com.brilenor.rcc.utils.RemoteClimateControlBindingAdapterKt.setNavigationClickListener(this.topAppBar, mCallback10);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is null when the view model or its field is null, and it is still written,
            // which clears the status view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRccStatus, viewModelRccStatusTextGet);
        }
        // The included progress bar executes its pending bindings after this layout's own updates.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.rcc.views.RemoteClimateControlMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids 1 and 2 come from the callbacks created in the constructor. With no view
        // model bound, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from the app bar's navigation click (mCallback10).
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from a click on the toolbar help text (mCallback11).
                    viewModel.navigateToTutorial();
                }
                break;
            }
        }
    }
}
