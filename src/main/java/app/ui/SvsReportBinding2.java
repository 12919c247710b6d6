/*
 * Data binding that links SvsReportViewModel and LottieProgressBarViewModel to a toolbar, a
 * checkbox, an action button and an included progress layout. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * the lock and updates only the views whose bits are set. Bit 1 tracks the checkbox observable, 2
 * the confirm-enabled observable, 4 the report view model, 8 the progress view model and 16 a full
 * invalidation. Clicks are routed by source id to the report view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.model.viewModel.SvsReportViewModel;

public class SvsReportBinding2 extends SvsReportBinding implements CallGuideClickHandler, ViewClickHandler2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sized for the layout's 11 binding slots; the included progress layout fills slot 4
        // inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] layouts = new String[1];
        int seed = DecodeSeed.current();
        // The include's layout name comes from EncodedStrings using a key equal to the current
        // seed XOR 29475.
        layouts[0] = EncodedStrings.decryptXorShift("", (short) (~29475 & seed | ~seed & 29475));
        sIncludes.setIncludes(0, layouts,
                new int[]{4}, new int[]{R.layout.component_lottie_progress_bar_common});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by these ids fill slots 5 to 10, which the constructor hands to the base
        // class as text views and guidelines.
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_report_header, 5);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_report_body1, 6);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_report_body2, 7);
        sViewsWithIds.put(com.brilenor.svs.R.id.svs_report_checkbox_text, 8);
        sViewsWithIds.put(com.brilenor.svs.R.id.guideline_left, 9);
        sViewsWithIds.put(com.brilenor.svs.R.id.guideline_right, 10);
    }

    public final View.OnClickListener onClickCallback;
    public final View.OnClickListener onConfirmClickCallback;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconCallback;
    /**
     * Passed to CompoundButtonBindingAdapter.setListeners, which calls it when the checkbox's
     * checked state changes.
     */
    public InverseBindingListener checkboxListener;
    public final ConstraintLayout rootLayout;
    public final ComponentLottieProgressBarCommonBinding includedLayout;
    public long mDirtyFlags;

    public SvsReportBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills all 11 slots, including the included layout's
        // binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SvsReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable field count, matching registration slots 0 and 1 in
        // executeBindings. Slots 1, 2 and 3 are the toolbar, checkbox and button; slots 5 to 10
        // are the id-mapped views.
        super(bindingComponent, root, 2, (Guideline) bindings[9],
                (Guideline) bindings[10], (TextView) bindings[6],
                (TextView) bindings[7], (CheckBox) bindings[2], (TextView) bindings[8],
                (Button) bindings[3], (TextView) bindings[5], (Toolbar) bindings[1]);
        this.checkboxListener = new ReportCheckboxListener(this);
        // -1 marks everything dirty until invalidateAll below replaces it with 16.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.includedLayout = (ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the included progress binding as a child of this binding.
        this.setContainedBinding(this.includedLayout);

        this.checkBox.setTag((Object) null);

        this.actionButton.setTag((Object) null);

        this.toolbar.setTag((Object) null);


        this.setRootTag(root);

        // Id 3 is the source id that _internalCallbackOnClick maps to confirmVehicleTheftListener;
        // executeBindings attaches this listener to the action button.
        this.onClickCallback = new PositionClickListener4(this, 3);
        // Id 2 is mapped to checkboxClicked; executeBindings attaches this listener to the
        // checkbox.
        this.onConfirmClickCallback = new PositionClickListener4(this, 2);
        // onViewClick ignores the id and calls navigateUp.
        this.navigationIconCallback = new NavIconClickAdapter(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 is the checkbox observable and 1
        // the confirm-enabled observable.
        switch (localFieldId) {
            case 0:
                return this.onCheckboxCheckedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return this.onConfirmEnabledChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onCheckboxCheckedChanged(ObservableBoolean observable, int fieldId) {
        // An ObservableBoolean reports its changes with BR._all. Returning true makes the
        // framework schedule a rebind; any other id is ignored.
        if (fieldId == com.brilenor.svs.BR._all) {
            synchronized (this) {
                // -1L - x equals ~x, so this is ~(~flags & ~1), that is flags | 1. For example,
                // flags 4 become 5.
                this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
                return true;
            }
        }
        return false;
    }

    private boolean onConfirmEnabledChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == com.brilenor.svs.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than the two view model variables returns false and changes nothing.
        if (com.brilenor.svs.BR.reportViewModel == variableId) {
            this.setReportViewModel((SvsReportViewModel) variable);
        } else if (com.brilenor.svs.BR.progressViewModel == variableId) {
            this.setProgressViewModel((LottieProgressBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReportViewModel(SvsReportViewModel ViewModel) {
        this.mReportViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is part of masks 23, 21 and 22, so a new report view model re-reads and
            // re-registers both observables. It leaves the progress layout and the listeners
            // alone.
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(com.brilenor.svs.BR.reportViewModel);
        super.requestRebind();
    }

    @Override
    public void setProgressViewModel(LottieProgressBarViewModel ViewModel) {
        this.mProgressViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 only matches mask 24, so only the included progress layout is rebound.
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(com.brilenor.svs.BR.progressViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so changes made during binding set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        SvsReportViewModel viewModel = this.mReportViewModel;

        boolean viewModelConfirmButtonEnabledBoolean = false;
        boolean viewModelCheckboxChecked = false;
        LottieProgressBarViewModel ViewModel = this.mProgressViewModel;

        // 23 = 16|4|2|1 covers every cause to re-read an observable; 21 = 16|4|1 is for the
        // checkbox and 22 = 16|4|2 for the confirm state.
        if ((dirtyFlags & 23L) != 0L) {
            if ((dirtyFlags & 21L) != 0L) {
                ObservableBoolean viewModelCheckboxCheckedObservable = null;
                if ((viewModel) != (null)) {
                    viewModelCheckboxCheckedObservable = viewModel.isCheckboxChecked();
                }

                // Re-registering slot 0 moves the listener to the current observable, or drops it
                // when that is null, so later changes reach onFieldChange with id 0.
                this.updateRegistration(0, viewModelCheckboxCheckedObservable);

                if ((viewModelCheckboxCheckedObservable) != (null)) {
                    // A missing view model or observable leaves the value false, which unchecks
                    // the box.
                    viewModelCheckboxChecked = viewModelCheckboxCheckedObservable.get();
                }
            }
            if ((dirtyFlags & 22L) != 0L) {
                ObservableBoolean viewModelConfirmButtonEnabledObservable = null;
                if ((viewModel) != (null)) {
                    viewModelConfirmButtonEnabledObservable = viewModel.isConfirmButtonEnabled();
                }

                // Slot 1 watches the confirm-enabled observable in the same way.
                this.updateRegistration(1, viewModelConfirmButtonEnabledObservable);

                if ((viewModelConfirmButtonEnabledObservable) != (null)) {
                    viewModelConfirmButtonEnabledBoolean = viewModelConfirmButtonEnabledObservable.get();
                }
            }
        }
        // 24 = 16|8: a full invalidation or a new progress view model.
        if ((dirtyFlags & 24L) != 0L) {
            this.includedLayout.setProgressViewModel(ViewModel);
        }

        if ((dirtyFlags & 21L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckboxChecked);
        }
        // Bit 16 is set only by invalidateAll, so listeners are attached once per full
        // invalidation and not on every data change.
        if ((dirtyFlags & 16L) != 0L) {
            this.checkBox.setOnClickListener(this.onConfirmClickCallback);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, this.checkboxListener);
            this.actionButton.setOnClickListener(this.onClickCallback);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationIconCallback);
        }
        if ((dirtyFlags & 22L) != 0L) {
            // A missing view model or observable disables the action button.
            this.actionButton.setEnabled(viewModelConfirmButtonEnabledBoolean);
        }

        // Runs the included layout's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of every mask used by executeBindings, so the next pass refreshes
            // everything. The included layout is invalidated too.
            this.mDirtyFlags = 16;
        }
        this.includedLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress layout also counts.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same owner as this binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SvsReportViewModel viewModel = this.mReportViewModel;

        // Id 2 comes from the checkbox listener and id 3 from the action button listener. Other
        // ids, or a null view model, do nothing.
        if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.checkboxClicked();
            }
        }
        else if (sourceId == 3) {
            if (viewModel != null) {
                viewModel.confirmVehicleTheftListener();
            }
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        SvsReportViewModel viewModel = this.mReportViewModel;

        // Toolbar navigation clicks go back up only when a report view model is set.
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
