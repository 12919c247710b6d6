/*
 * Binds the notification preferences screen to a NotificationPreferencesViewModel and a
 * LottieProgressBarViewModel. The static tables describe which layout slots hold views and where
 * one progress-bar layout is included. The constructors collect the views through mapBindings,
 * attach the toolbar click callback and mark everything dirty. Setters and observable changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed, then runs the included
 * progress bar binding, which is also invalidated and given the lifecycle owner along with this
 * one.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;

import decoder.SeedProviderA;
import decoder.StringDecoderD;

public class ActivityNotificationPreferencesBindingImpl extends ActivityNotificationPreferencesBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // name of the included layout, decoded at runtime
        String[] ss = new String[1];
        // Both short arguments for StringDecoderD.decode are derived from separate
        // SeedProviderA.seed() calls made at class load, and the result is stored as the only
        // include name in ss.
        short s = (short) (SeedProviderA.seed() ^ 0xffff94bd);
        int i = SeedProviderA.seed();
        ss[0] = StringDecoderD.decode("", s, (short) ((i | 0xffffc21d) & (~i | ~-15843)));
        // The size 12 matches the number of binding slots that the constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        int[] iArr = new int[1];
        iArr[0] = 3;
        int[] iArr2 = new int[1];
        iArr2[0] = com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common;
        // The root, index 0, holds one include placed at binding slot 3 and inflated from
        // component_lottie_progress_bar_common, which is why bindings[3] is later cast to
        // ComponentLottieProgressBarCommonBinding.
        sIncludes.setIncludes(0, ss, iArr, iArr2);
        // Maps views that have ids but no bound expressions to slots 4 to 11; slots 0 to 3 are the
        // root, toolbar, recycler view and include.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.melbevan.ralratro.R.id.toolbar_line, 4);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.content_line, 5);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.scroll_container, 6);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.notification_preferences_layout, 7);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.notification_preferences_header, 8);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.notification_preferences_descriptions, 9);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 10);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 11);
    }


    /**
     * Pending-work bit set: 0x1 means isError changed, 0x2 viewModel set, 0x4 progressBarVM set,
     * 0x8 full refresh, while 0x10 and 0x20 record the visibility branch chosen; the constructor's
     * invalidateAll replaces the initial -1.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;


    /**
     * Calls back into _internalCallbackOnClick with source id 1; it is attached to the toolbar
     * only during a full refresh.
     */
    public final android.view.View.OnClickListener mCallback715;


    public ActivityNotificationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the root view and fills a 12-element array indexed by slot, using
        // sIncludes and sViewsWithIds to place the include and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }


    public ActivityNotificationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A localFieldCount of 1 gives one watched observable, viewModel.isError at local field id
        // 0; each bindings index must match the slot that mapBindings assigned to that view.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.view.View) bindings[4]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Makes the included progress bar binding a child of this binding.
        setContainedBinding(this.mboundView01);
        this.notificationPreferencesRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback715 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with every view update enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x8 still updates everything, because every mask in executeBindings
            // (0xa, 0xb, 0xc, 0x8) contains bit 3; for example, 0x8 & 0xa = 0x8, which is
            // non-zero.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Unapplied work in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 209 and 152 go to the two setters; any other id changes nothing and returns
        // false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.setting.NotificationPreferencesViewModel) variable);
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
    public void setViewModel(com.brilenor.mobileapp.account.setting.NotificationPreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is covered by masks 0xa and 0xb, so a new view model makes executeBindings
            // read both the adapter and isError again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so only the progress bar binding receives the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isError observable registered in executeBindings; changes reported
        // for any other id are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.databinding.ObservableBoolean ViewModelIsError, int fieldId) {
        // fieldId 0 is a change to the whole value; returning true requests a rebind, and bit 0x1
        // matches only mask 0xb, so only the list visibility is recomputed.
        if (fieldId == 0) {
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
        // The flags are taken and cleared under the same lock the setters use, so a change that
        // arrives during binding sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.setting.NotificationPreferencesViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        int recyclerViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.account.setting.NotificationPreferencesAdapter NotificationPreferencesViewModelGetAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsError = null;
        boolean viewModelIsErrorGet = false;

        // Mask 0xa means the view model was set or a full refresh is due.
        if ((dirtyFlags & 0xaL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.adapter
                        NotificationPreferencesViewModelGetAdapter = viewModel.getAdapter();
                    }
        }
        // Mask 0xb covers an isError change, a view model change or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    // Moves the watch on local field 0 to the current isError observable, or drops
                    // it when there is none, so a replaced observable no longer reaches
                    // onFieldChange.
                    updateRegistration(0, viewModelIsError);


                    // If the view model or the observable is null, the value stays false and the
                    // list stays visible.
                    if (viewModelIsError != null) {
                        // read viewModel.isError.get()
                        viewModelIsErrorGet = viewModelIsError.get();
                    }
            // Records in bit 0x20 (error) or 0x10 (no error) which branch the visibility choice
            // took.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelIsErrorGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.isError.get() ? android.view.View.GONE : android.view.View.VISIBLE
            recyclerViewVISIBLEViewGONE = ((viewModelIsErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when progressBarVM was set or on a full refresh, and may pass null.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0xbL) != 0) {


            // Example: if isError.get() is true, the list is set to GONE; if it is false or cannot
            // be read, it is set to VISIBLE.
            this.notificationPreferencesRecyclerView.setVisibility(recyclerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {


            // The adapter is null when no view model is bound.
            this.notificationPreferencesRecyclerView.setAdapter(NotificationPreferencesViewModelGetAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {


            // Runs only on a full refresh; the layout manager is set through BindingAdapter with
            // argument 1, and the toolbar click listener is attached.
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.notificationPreferencesRecyclerView, 1);
            this.toolbar.setOnClickListener(this.mCallback715);
        }
        // The included binding applies its own pending updates after this binding's updates.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.account.setting.NotificationPreferencesViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, and the click does nothing when it is null;
        // sourceId is not checked because this binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): progressBarVM
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isError.get() ? android.view.View.GONE : android.view.View.VISIBLE
        flag 5 (0x20L): viewModel.isError.get() ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
