/*
 * Binds the guard mode schedules screen to its view models. The toolbar click runs navigateUp, and
 * the call-to-action button calls onAddNewScheduleButtonClicked. The recycler takes its adapter
 * and visibility from the view model, and a no-alerts text shows when schedules are hidden. Two
 * included layouts are bound as child bindings: an overlap banner and a progress bar. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set.
 */
package com.melbevan.guardmode.databinding;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.melbevan.guardmode.BR;



import stringdecoder.SeedSourceA;
import stringdecoder.CodePointIterator;
import stringdecoder.KeySeedProviderD;
import stringdecoder.CharDecoder;

/**
 * Dirty bits: 0x1 banner include, 0x2 viewModel.adapter, 0x4 viewModel.schedulesVisible, 0x8
 * progressBarVM, 0x10 banner view model, 0x20 viewModel, 0x40 full invalidation. 0x80 to 0x400
 * appear only in the local copy inside executeBindings.
 */
public class ActivityGuardModeSchedulesBindingImpl extends ActivityGuardModeSchedulesBinding implements com.melbevan.guardmode.generated.callback.OnClickListener.Listener {

    /**
     * Built once at class load and shared by every instance, so it must not be changed after the
     * static block.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Builds the first include tag at class load. A 16-bit value comes from the seed, and each
        // code point of the literal is then moved by that value combined with its index.
        int seed = SeedSourceA.seed();
        // (seed | 0xa06) & (~seed | ~2566) is seed XOR 0xa06, narrowed to a short.
        short s = (short) ((seed | 0xa06) & (~seed | ~2566));
        // Sized by the literal's length in chars. Fewer code points may be written, so the String
        // below uses the count i, not the array length.
        int[] iArr = new int["@O<N95DGEGBW@FDD^VPKT\\LZ]ScSOO]^^l".length()];
        CodePointIterator codePointIterator = new CodePointIterator("@O<N95DGEGBW@FDD^VPKT\\LZ]ScSOO]^^l");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            int i2 = charDecoder.bitsOf(codePoint);
            // (s | i) & (~s | ~i) is s XOR i, so the offset changes with the character position.
            int i3 = (s | i) & (~s | ~i);
            // Adds i2 to i3 without the + operator. Each pass keeps the carry-free sum and moves
            // the carries left until none remain. For example, 5 and 3 pass through 6/2, 4/4 and
            // 0/8, then end with i3 = 8.
            while (i2 != 0) {
                int i4 = i3 ^ i2;
                i2 = (i3 & i2) << 1;
                i3 = i4;
            }
            // The sum is passed back through the same decoder that read the code point.
            iArr[i] = charDecoder.decode(i3);
            i++;
        }
        // Only the first i entries become characters.
        String str = new String(iArr, 0, i);
        int seed2 = KeySeedProviderD.seed();
        // ~127 & seed2 | ~seed2 & 0x7f is seed2 XOR 0x7f, narrowed to a short.
        short s2 = (short) (~127 & seed2 | ~seed2 & 0x7f);
        int[] iArr2 = new int["%21555-7>*8<BC961CFD=I=LM:>>P>CPOPSS".length()];
        CodePointIterator codePointIterator2 = new CodePointIterator("%21555-7>*8<BC961CFD=I=LM:>>P>CPOPSS");
        int i4 = 0;
        while (codePointIterator2.hasNext()) {
            int codePoint2 = codePointIterator2.next();
            CharDecoder charDecoder2 = CharDecoder.of(codePoint2);
            // (x & x) + (x | x) equals 2x, so i5 is twice s2 and is the same for every character.
            int i5 = (s2 & s2) + (s2 | s2);
            // (a & b) + (a | b) equals a + b. Each code point's bits are therefore lowered by 2·s2
            // plus the position before decoding.
            iArr2[i4] = charDecoder2.decode(charDecoder2.bitsOf(codePoint2) - ((i5 & i4) + (i5 | i4)));
            i4++;
        }
        // Twelve slots, matching the count given to mapBindings: the root, four bound views, two
        // includes and five views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The includes sit inside the root (slot 0) and land in slots 5 and 6. They are paired in
        // order with the two tags built above and with the banner and progress-bar layouts.
        sIncludes.setIncludes(0, new String[]{str, new String(iArr2, 0, i4)}, new int[]{5, 6}, new int[]{com.melbevan.guardmode.R.layout.guard_mode_schedule_overlap_banner, com.brilenor.core.R$layout.component_lottie_progress_bar_common});
        // Views that have ids but no expressions get fixed slots 7 to 11, so the constructor can
        // pick them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.guardmode.R.id.activity_guard_mode_schedules_header, 7);
        sViewsWithIds.put(com.melbevan.guardmode.R.id.activity_guard_mode_schedules_description, 8);
        sViewsWithIds.put(com.melbevan.guardmode.R.id.activity_guard_mode_schedules_divider, 9);
        sViewsWithIds.put(com.melbevan.guardmode.R.id.guideline_left, 10);
        sViewsWithIds.put(com.melbevan.guardmode.R.id.guideline_right, 11);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback11;

    public ActivityGuardModeSchedulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityGuardModeSchedulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable slots handled in onFieldChange.
        // Array slots are cast in the order the base constructor expects. For example, slot 4 is
        // the call-to-action button and slot 1 is the toolbar.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.melbevan.guardmode.databinding.GuardModeScheduleOverlapBannerBinding) bindings[5]
            );
        // Resets the tags of the views that carry expressions to null once mapping is done.
        this.activityGuardModeSchedulesCta.setTag(null);
        this.activityGuardModeSchedulesNoAlerts.setTag(null);
        this.activityGuardModeSchedulesRecycler.setTag(null);
        this.activityGuardModeSchedulesToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 6 holds the progress-bar include. Slot 5, the banner include, is taken by the base
        // constructor.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registers the progress-bar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback11 = new com.melbevan.guardmode.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x40 bit set, so the first executeBindings updates every view. That
        // includes the one-time click listener and layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone passes every mask tested in executeBindings;
                // for example, 0x40 & 0x62 is non-zero.
                mDirtyFlags = 0x40L;
        }
        // The child bindings are invalidated too; otherwise their views would keep stale values
        // after a full refresh.
        scheduleOverlapBanner.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each child. Any pending child makes
            // the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scheduleOverlapBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A wrong object type for a known id throws ClassCastException here. An unknown id leaves
        // everything unchanged and returns false.
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.guardModeScheduleOverlapBannerViewModel == variableId) {
            setGuardModeScheduleOverlapBannerViewModel((com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeScheduleOverlapBannerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so that their lifecycle-aware bindings follow
        // this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        scheduleOverlapBanner.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots given to updateRegistration: 1 for the adapter field and 2 for
        // schedulesVisible. 0 is the banner include. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleOverlapBanner((com.melbevan.guardmode.databinding.GuardModeScheduleOverlapBannerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulerSchedulesAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelSchedulesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleOverlapBanner(com.melbevan.guardmode.databinding.GuardModeScheduleOverlapBannerBinding ScheduleOverlapBanner, int fieldId) {
        // Only a whole-object change (BR._all) marks the banner dirty. Changes to single
        // properties are reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulerSchedulesAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedulesVisible(androidx.databinding.ObservableBoolean ViewModelSchedulesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step. A setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeScheduleOverlapBannerViewModel guardModeScheduleOverlapBannerViewModelViewModel2 = mGuardModeScheduleOverlapBannerViewModel;
        com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSchedulesVisibleViewModelBooleanGet = null;
        boolean viewModelSchedulesVisibleViewModelBoolean = false;
        int viewModelSchedulesVisibleViewModelBooleanVisibility = 0;
        int viewModelSchedulesVisibleViewModelBoolean8ViewGONE = 0;
        androidx.databinding.ObservableField<com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulerSchedulesAdapter> viewModelAdapter = null;
        com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulerSchedulesAdapter viewModelAdapterGet = null;
        android.view.View.OnClickListener viewModelNavigateUpAndroidViewViewOnClickListener = null;

        // 0x66 covers full invalidation, a new viewModel, an adapter change or a visibility
        // change. If none of these is set, the view model is not read at all.
        if ((dirtyFlags & 0x66L) != 0) {

            // The listener object is created on first use and then reused. setValue returns null
            // for a null view model, which leaves the local listener null.
            if ((dirtyFlags & 0x60L) != 0) {
                if(viewModel != null) {
                    // read viewModel::navigateUp
                    viewModelNavigateUpAndroidViewViewOnClickListener = (((mViewModelNavigateUpAndroidViewViewOnClickListener == null) ? (mViewModelNavigateUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNavigateUpAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Bit 0x2 lets a change inside the adapter field alone trigger this read without
            // replacing the view model.
            if ((dirtyFlags & 0x62L) != 0) {
                if(viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Observes the adapter field in slot 1 even when it is null, so that a later set
                // on the field reaches onFieldChange case 1.
                updateRegistration(1, viewModelAdapter);

                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    viewModelAdapterGet = viewModelAdapter.get();
                }
            }
            // A missing view model or a missing observable leaves the flag false.
            if ((dirtyFlags & 0x64L) != 0) {
                if(viewModel != null) {
                    // read viewModel.schedulesVisible
                    viewModelSchedulesVisibleViewModelBooleanGet = viewModel.getSchedulesVisible();
                }
                // Observes schedulesVisible in slot 2. Its changes set bit 0x4 through
                // onFieldChange.
                updateRegistration(2, viewModelSchedulesVisibleViewModelBooleanGet);

                if(viewModelSchedulesVisibleViewModelBooleanGet != null) {
                    // read viewModel.schedulesVisible.get()
                    viewModelSchedulesVisibleViewModelBoolean = viewModelSchedulesVisibleViewModelBooleanGet.get();
                }
            // Records which visibility branch was taken, in the local copy only. mDirtyFlags is
            // not changed.
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelSchedulesVisibleViewModelBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read (viewModel.schedulesVisible.get()) ? (8) : (0)
                viewModelSchedulesVisibleViewModelBooleanVisibility = ((viewModelSchedulesVisibleViewModelBoolean) ? (8) : (0));
                // read (viewModel.schedulesVisible.get()) ? (0) : (8)
                viewModelSchedulesVisibleViewModelBoolean8ViewGONE = ((viewModelSchedulesVisibleViewModelBoolean) ? (0) : (8));
            }
        }
        // Runs only on full invalidation: the button listener and the vertical layout manager are
        // set once, not on every view model change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.activityGuardModeSchedulesCta.setOnClickListener(mCallback11);
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.activityGuardModeSchedulesRecycler, androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL);
        }
        // The two views are opposites. When schedulesVisible is true, no-alerts gets 8 (GONE) and
        // the recycler gets 0 (VISIBLE). When it is false or missing, the values swap.
        if ((dirtyFlags & 0x64L) != 0) {
            this.activityGuardModeSchedulesNoAlerts.setVisibility(viewModelSchedulesVisibleViewModelBooleanVisibility);
            this.activityGuardModeSchedulesRecycler.setVisibility(viewModelSchedulesVisibleViewModelBoolean8ViewGONE);
        }
        // A null adapter is passed to setAdapter as well, which clears the recycler.
        if ((dirtyFlags & 0x62L) != 0) {
            this.activityGuardModeSchedulesRecycler.setAdapter(viewModelAdapterGet);
        }
        // With no view model, the listener is null, so the toolbar click handler is removed.
        if ((dirtyFlags & 0x60L) != 0) {
            this.activityGuardModeSchedulesToolbar.setOnClickListener(viewModelNavigateUpAndroidViewViewOnClickListener);
        }
        // 0x48 means full invalidation or a new progressBarVM. The child binding stores the value
        // and rebinds when executeBindingsOn runs below.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.scheduleOverlapBanner.setViewModel(guardModeScheduleOverlapBannerViewModelViewModel2);
        }
        // Children execute after this binding has pushed their view models into them, so the
        // values just set are used in the same pass.
        executeBindingsOn(scheduleOverlapBanner);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel once into a local, so a concurrent setViewModel cannot make it null
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAddNewScheduleButtonClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reused across rebinds. Each setValue overwrites the view model that onClick will call.
         */
        public com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulesViewModel value;
        public OnClickListenerImpl setValue(com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulesViewModel value) {
            this.value = value;
            // Returning null lets the caller unset the toolbar listener instead of installing one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The imported Callback hooks bracket each click. The finally block runs the exit hook
            // even if navigateUp throws.
            Callback.onClick_ENTER(arg0);
            try { 
        value.navigateUp(arg0); 
            } finally { Callback.onClick_EXIT(); }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The binding for the included progress bar, filled from slot 6. It is invalidated, executed
     * and given the lifecycle owner together with this binding.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;

    /**
     * Created lazily in executeBindings and null until a view model is first bound.
     */
    public OnClickListenerImpl mViewModelNavigateUpAndroidViewViewOnClickListener;
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x8, so the next executeBindings passes the value only to the progress-bar
            // include, through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setGuardModeScheduleOverlapBannerViewModel(com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeScheduleOverlapBannerViewModel GuardModeScheduleOverlapBannerViewModel) {
        this.mGuardModeScheduleOverlapBannerViewModel = GuardModeScheduleOverlapBannerViewModel;
        synchronized(this) {
            // Bit 0x10, so the next executeBindings passes the banner view model through mask
            // 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.guardModeScheduleOverlapBannerViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read navigateUp, the adapter and schedulesVisible
            // from the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
