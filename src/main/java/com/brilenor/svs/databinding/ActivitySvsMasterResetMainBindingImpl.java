/*
 * Binds the master-reset screen's views to an SvsMasterResetViewModel and a
 * LottieProgressBarViewModel, tracking what has changed in a bit mask and applying only those
 * parts when executeBindings runs. Setters and observable-change callbacks OR bits into
 * mDirtyFlags under the instance lock. executeBindings takes and clears the mask, reads the view
 * model's observables, re-registers them in slots 0–4, then pushes visibility, text, timer and
 * icon values onto the views. Clicks on the toolbar, info view and close-window button go through
 * numbered forwarders that call view-model methods at click time, while the enable button gets a
 * listener object holding the current view model. The included progress-bar binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.brilenor.svs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dynatrace.android.callback.Callback;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.BR;


import com.brilenor.svs.generated.callback.OnClickListener;
import com.brilenor.svs.model.viewModel.SvsMasterResetViewModel;
import com.brilenor.svs.views.SvsBindingAdapters;
import com.brilenor.svs.views.SvsMasterResetTimeoutView;

import zj.___9;
import zj.u5dau42a;

public class ActivitySvsMasterResetMainBindingImpl extends ActivitySvsMasterResetMainBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the root layout (index 0) embeds the progress-bar
     * component, whose binding lands in slot 9 of the 21-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        String[] includeNames = new String[1];
        // The include tag name is computed at class load from this seed and the encoded text, and
        // mapBindings uses it to find the included view.
        int seed = ___9.ח();
        includeNames[0] = u5dau42a.Ъ("HSPRPNDLQ;NPL7CEIH<70@A=4>0=<')'7", (short) (~-53 & seed | ~seed & ~0x34), (short) (___9.ח() ^ 0xffffa350));
        int[] includeIndexes = new int[]{9};
        int[] layouts = new int[]{com.brilenor.svs.R.layout.component_svs_lottie_progress_bar};
        sIncludes.setIncludes(0, includeNames, includeIndexes, layouts);
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Views that have ids but no binding expressions, mapped to bindings-array slots 10 to 20
        // so mapBindings can place them.
        sViewsWithIds = sparseIntArray;
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_master_reset_description1, 10);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_master_reset_description2, 11);
        sViewsWithIds.put(com.brilenor.svs.R.id.guideline_left, 12);
        sViewsWithIds.put(com.brilenor.svs.R.id.guideline_right, 13);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_master_reset_tick, 14);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_master_reset_countdown_description, 15);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_master_reset_countdown_time_remaining, 16);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_master_reset_countdown_text, 17);
        sViewsWithIds.put(com.brilenor.svs.R.id.guideline_countdown_left, 18);
        sViewsWithIds.put(com.brilenor.svs.R.id.guideline_countdown_right, 19);
        sViewsWithIds.put(com.brilenor.svs.R.id.snackbar_coordinator_fragment, 20);
    }

    /**
     * Bit mask of pending work: 0x1 to 0x10 are the five view-model observables in slot order,
     * 0x20 is the progress-bar view model, 0x40 is the main view model and 0x80 is everything. The
     * initial -1 marks all bits until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final ScrollView mboundView5;
    @NonNull
    public final Button mboundView4;
    @NonNull
    public final SvsMasterResetTimeoutView mboundView8;

    /**
     * Binding of the included progress-bar layout; it keeps its own dirty state, so this class
     * forwards invalidation, the lifecycle owner and execution to it.
     */
    @NonNull
    public final ComponentSvsLottieProgressBarBinding mboundView0;
    /**
     * Cached listener for the enable button, created once and re-pointed at whichever view model
     * is current.
     */
    public OnClickListenerImpl mViewModelEnableMasterResetAndroidViewViewOnClickListener;

    /**
     * Click forwarders carrying source ids 3, 1 and 2; each lands in _internalCallbackOnClick,
     * which picks the view-model method by that id.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback23;
    @NonNull
    public final android.view.View.OnClickListener mCallback21;
    @NonNull
    public final android.view.View.OnClickListener mCallback22;

    public ActivitySvsMasterResetMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivitySvsMasterResetMainBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // 5 is the number of observable slots that executeBindings registers (0 to 4) and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5, (androidx.constraintlayout.widget.Guideline) bindings[18], (androidx.constraintlayout.widget.Guideline) bindings[19], (androidx.constraintlayout.widget.Guideline) bindings[12], (androidx.constraintlayout.widget.Guideline) bindings[13], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20], (Button) bindings[7], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (ImageView) bindings[14], (androidx.appcompat.widget.Toolbar) bindings[1]);
        ComponentSvsLottieProgressBarBinding componentSvsLottieProgressBarBinding = (ComponentSvsLottieProgressBarBinding) bindings[9];
        this.mboundView0 = componentSvsLottieProgressBarBinding;
        // Registering the included binding as contained ties its rebind requests to this binding.
        setContainedBinding(componentSvsLottieProgressBarBinding);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (SvsMasterResetTimeoutView) bindings[8];
        this.mboundView8.setTag(null);
        this.svsMasterResetCountdownCloseWindow.setTag(null);
        this.svsMasterResetCountdownThanks.setTag(null);
        this.svsMasterResetInfo.setTag(null);
        this.svsMasterResetMainLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.mCallback23 = new OnClickListener(this, 3);
        this.mCallback21 = new OnClickListener(this, 1);
        this.mCallback22 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the three click forwarders
        // and reads all view-model values, which are nulls and zeros while no view model is set.
        invalidateAll();
    }

    /**
     * Pending if this binding has any dirty bit or the included progress-bar binding still has
     * work; the lock covers only the read of mDirtyFlags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x80 requests a full rebind
            this.mDirtyFlags = 128L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a generic variable id to the typed setter. A wrong object type throws
     * ClassCastException at the cast, and an unknown id returns false without changing anything.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((SvsMasterResetViewModel) variable);
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            // 0x20 is tested only by the 0xa0 check in executeBindings, so a new progress-bar view
            // model leaves the main view-model block alone, because 0xdf excludes that bit.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SvsMasterResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 appears in every view-model mask (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd0), so
            // replacing the view model re-reads all five observables and re-registers them against
            // the new instance.
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and slot n sets
     * bit 1<<n. Returning true reports that the change needs a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimerPercentage((ObservableField<Float>) object, fieldId);
            case 1:
                return onChangeViewModelThanksText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTimerProgress((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelShowTimerLayout((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelNavigationIconResId((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTimerPercentage(ObservableField<Float> observableField, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other property id is ignored and
        // returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelThanksText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelTimerProgress(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelShowTimerLayout(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelNavigationIconResId(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the mask under the lock means a change arriving during binding
            // sets a fresh bit and is handled on the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel ProgressBarVM = this.mProgressBarVM;
        SvsMasterResetViewModel ViewModel = this.mViewModel;
        Float viewModelTimerPercentage = null;
        OnClickListenerImpl viewModelEnableMasterResetAndroidViewViewOnClickListener = null;
        String viewModelThanksText = null;
        int viewModelShowTimerLayoutViewVISIBLEViewGONE = 0;
        String viewModelTimerProgress = null;
        int viewModelShowTimerLayoutViewGONEViewVISIBLE = 0;
        int viewModelNavigationIconResId = 0;
        // 0xdf is every bit except 0x20, so the view model is not read when only the progress-bar
        // view model changed.
        if ((dirtyFlags & 0xdfL) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableField<Float> timerPercentage = null;
                if (ViewModel != null) {
                    timerPercentage = ViewModel.getTimerPercentage();
                }
                // updateRegistration runs even with a null observable, so the slot stops tracking
                // the previous view model's field.
                updateRegistration(0, timerPercentage);
                if (timerPercentage != null) {
                    viewModelTimerPercentage = timerPercentage.get();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0L && ViewModel != null) {
                if (null == this.mViewModelEnableMasterResetAndroidViewViewOnClickListener) {
                    viewModelEnableMasterResetAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelEnableMasterResetAndroidViewViewOnClickListener = viewModelEnableMasterResetAndroidViewViewOnClickListener;
                } else {
                    viewModelEnableMasterResetAndroidViewViewOnClickListener = this.mViewModelEnableMasterResetAndroidViewViewOnClickListener;
                }
                // setValue returns null for a null view model. If ViewModel is null this block is
                // skipped and the local also stays null, so the 0xc0 step below clears the
                // button's listener.
                viewModelEnableMasterResetAndroidViewViewOnClickListener = viewModelEnableMasterResetAndroidViewViewOnClickListener.setValue(ViewModel);
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<String> thanksText = null;
                if (ViewModel != null) {
                    thanksText = ViewModel.getThanksText();
                }
                updateRegistration(1, thanksText);
                if (thanksText != null) {
                    viewModelThanksText = thanksText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<String> timerProgress = null;
                if (ViewModel != null) {
                    timerProgress = ViewModel.getTimerProgress();
                }
                updateRegistration(2, timerProgress);
                if (timerProgress != null) {
                    viewModelTimerProgress = timerProgress.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableBoolean showTimerLayout = null;
                if (ViewModel != null) {
                    showTimerLayout = ViewModel.getShowTimerLayout();
                }
                updateRegistration(3, showTimerLayout);
                // A missing observable counts as false. Example: false gives mboundView2 VISIBLE
                // and the ScrollView GONE; true swaps them, so exactly one of the two is shown.
                boolean viewModelShowTimerLayout = showTimerLayout != null ? showTimerLayout.get() : false;
                dirtyFlags = viewModelShowTimerLayout ? dirtyFlags | 0x200L | 0x800L : dirtyFlags | 0x100L | 0x400L;
                viewModelShowTimerLayoutViewGONEViewVISIBLE = viewModelShowTimerLayout ? View.GONE : View.VISIBLE;
                viewModelShowTimerLayoutViewVISIBLEViewGONE = viewModelShowTimerLayout ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableInt navigationIconResId = null;
                if (ViewModel != null) {
                    navigationIconResId = ViewModel.getNavigationIconResId();
                }
                updateRegistration(4, navigationIconResId);
                if (navigationIconResId != null) {
                    // With no view model or observable, the icon id stays 0 and is passed as 0 to
                    // setNavigationIcon.
                    viewModelNavigationIconResId = navigationIconResId.get();
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            // Only a new progress-bar view model or a full rebind reaches the included binding's
            // setter.
            this.mboundView0.setProgressViewModel(ProgressBarVM);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.mboundView2.setVisibility(viewModelShowTimerLayoutViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelShowTimerLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.mboundView4.setOnClickListener(viewModelEnableMasterResetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            SvsBindingAdapters.setTimerPercentage(this.mboundView8, viewModelTimerPercentage);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            SvsBindingAdapters.setTimerText(this.mboundView8, viewModelTimerProgress);
        }
        // The three forwarders are fixed objects, so they are attached only on a full rebind. They
        // read mViewModel when clicked, so a later view-model change needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.svsMasterResetCountdownCloseWindow.setOnClickListener(this.mCallback23);
            this.svsMasterResetInfo.setOnClickListener(this.mCallback22);
            this.toolbar.setOnClickListener(this.mCallback21);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.svsMasterResetCountdownThanks, viewModelThanksText);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.toolbar.setNavigationIcon(viewModelNavigationIconResId);
        }
        // Runs the included binding's own pending work after this binding's views are updated.
        executeBindingsOn(this.mboundView0);
    }

    /**
     * Dispatches the numbered forwarders: 1 (toolbar) calls navigateUp, 2 (info view) calls
     * showInformationDialog and 3 (close-window button) calls showCloseWindowDialog. A click with
     * no view model set, or with an unknown id, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SvsMasterResetViewModel ViewModel;
        boolean viewModelNotNull;
        switch (sourceId) {
            case 1:
                ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    viewModelNotNull = true;
                } else {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    ViewModel.navigateUp();
                    return;
                }
                return;
            case 2:
                ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    viewModelNotNull = true;
                } else {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    ViewModel.showInformationDialog();
                    return;
                }
                return;
            case 3:
                ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    viewModelNotNull = true;
                } else {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    ViewModel.showCloseWindowDialog();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Reusable listener for the enable button that calls enableMasterReset on the view model it
     * last received.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public SvsMasterResetViewModel value;

        public OnClickListenerImpl setValue(SvsMasterResetViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller detach the listener instead of
            // attaching one whose click would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The enter and exit hooks bracket the click, and the finally block runs the exit hook
            // even if enableMasterReset throws.
            Callback.onClick_ENTER(view);
            try {
                value.enableMasterReset(view);
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
}
