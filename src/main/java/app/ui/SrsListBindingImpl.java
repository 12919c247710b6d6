/*
 * Binds an SrsListViewModel and a LottieProgressBarViewModel to a 15-view layout that includes a
 * progress-bar layout. Observable changes and setter calls set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, recomputes only the view
 * properties whose bits are set, and then runs the included binding. The action-button and
 * toolbar-navigation listeners lead to the two callback methods at the end, which call into the
 * list view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.srs.BR;
import com.brilenor.srs.viewmodels.SrsListViewModel;

public class SrsListBindingImpl extends SrsListLayoutBinding implements OnClickCallback6, ItemViewBinder2 {
    /**
     * Sized 15 to match the number of view slots mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final View.OnClickListener mboundView1;
    public final ToolbarBindingAdapter.NavigationIconClickListener mboundView2;
    public final ConstraintLayout mboundView3;
    public final ComponentLottieProgressBarCommonBinding mboundView9;

    static {
        // Registers one included layout, component_lottie_progress_bar_common, under root index 0
        // in slot 9.
        String[] includedLayoutTags = new String[1];
        int hash = KeyTable.getHash();
        includedLayoutTags[0] = ShortKeyDecoder.decode("", (short) ((hash | 0xfffff85e) & (~hash | ~-1954)));
        int[] iArr = {9};
        int[] iArr2 = new int[1];
        iArr2[0] = R.layout.component_lottie_progress_bar_common;
        sIncludes.setIncludes(0, includedLayoutTags, iArr, iArr2);
        // Views with ids but no binding expressions are placed in slots 10 to 14; they are only
        // looked up, never bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheduled_starts_list_header, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
        sViewsWithIds.put(R.id.no_scheduled_guideline_vertical_center, 13);
        sViewsWithIds.put(R.id.guideline_vertical_center, 14);
    }

    public SrsListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and returns the 15-element array that the other
        // constructor reads by slot number.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    public SrsListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 3 is the number of observable fields tracked by local id, 0 to 2 in onFieldChange.
        // The casts depend on each view staying in its slot.
        super(dataBindingComponent, view, 3, (Button) objArr[7], (Guideline) objArr[11], (Guideline) objArr[12], (Guideline) objArr[14], (Guideline) objArr[13], (TextView) objArr[4], (ImageView) objArr[2], (TextView) objArr[3], (ProgressBar) objArr[8], (TextView) objArr[10], (RecyclerView) objArr[6], (Toolbar) objArr[1], (TextView) objArr[5]);
        this.mDirtyFlags = -1L;
        // Tags are cleared once mapBindings has used them to locate the views.
        this.actionButton.setTag(null);
        this.mboundView3 = (ConstraintLayout) objArr[0];
        this.mboundView3.setTag(null);
        this.mboundView9 = (ComponentLottieProgressBarCommonBinding) objArr[9];
        setContainedBinding(this.mboundView9);
        this.headerText.setTag(null);
        this.heroImage.setTag(null);
        this.subtitleText.setTag(null);
        this.loadingIndicator.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.footerText.setTag(null);
        setRootTag(view);
        // The listeners are built with this binding and the ids 2 and 1; both callback methods
        // below ignore the id.
        this.mboundView1 = new ClickListenerWrapper4(this, 2);
        this.mboundView2 = new NavClickListener(this, 1);
        // Forces a full first bind, so nothing is shown before executeBindings runs once.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.mboundView9.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 marks a full rebind; every mask in executeBindings (40, 48, 49, 50, 52, 55)
            // contains it, so all views are refreshed.
            this.mDirtyFlags = 32L;
        }
        this.mboundView9.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The local ids 0 to 2 match the updateRegistration calls in executeBindings; any other id
        // reports no change.
        switch (i) {
            case 0:
                return onChangeVehicleNickname((ObservableField) obj, i2);
            case 1:
                return onChangeNoSrsVisibility((ObservableBoolean) obj, i2);
            case 2:
                return onChangeProgressBarVisibility((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeVehicleNickname(ObservableField<String> observableField, int i) {
        // Only a whole-object change (BR._all) marks the nickname bit 1; any other property id
        // returns false and sets nothing.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNoSrsVisibility(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeProgressBarVisibility(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // An unknown variable id returns false so the runtime knows this binding did not take it.
        if (BR.progressBarVM == i) {
            bindProgressViewModel((LottieProgressBarViewModel) obj);
        } else if (BR.viewModel != i) {
            return false;
        } else {
            bindSrsListViewModel((SrsListViewModel) obj);
        }
        return true;
    }

    @Override
    public void bindProgressViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        // The field is set before the dirty bit 8 so the next executeBindings reads the new view
        // model.
        this.progressViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void bindSrsListViewModel(SrsListViewModel srsListViewModel) {
        // Bit 16 is part of masks 48 to 55, so a new list view model recomputes the adapter,
        // nickname and both visibilities.
        this.srsListViewModel = srsListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // Flags are copied and cleared under the lock; changes arriving while binding set new bits
        // for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.progressViewModel;
        SrsListViewModel srsListViewModel = this.srsListViewModel;
        ObservableBoolean progressBarVisibility = null;
        SrsListAdapter srsListAdapter;
        String str;
        int i5;
        int i;
        int i3;
        // Mask 55 covers bits 1, 2, 4, 16 and 32. When only bit 8 is set, all computed values keep
        // their defaults and only the progress view model is pushed.
        if ((55 & j) != 0) {
            srsListAdapter = (j & 48) != 0 && srsListViewModel != null ? srsListViewModel.getAdapter() : null;
            if ((j & 49) != 0) {
                ObservableField<String> vehicleNickname = srsListViewModel != null ? srsListViewModel.getVehicleNickname() : null;
                // updateRegistration points local id 0 at the current field so its later changes
                // reach onChangeVehicleNickname; a null field stops that listening.
                updateRegistration(0, vehicleNickname);
                if (vehicleNickname != null) {
                    str = vehicleNickname.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            long noSrsDirty = j & 50;
            // i5 starts as GONE and becomes VISIBLE only when the progress flag reads true.
            i5 = View.GONE;
            if (noSrsDirty != 0) {
                ObservableBoolean noSrsVisibility = srsListViewModel != null ? srsListViewModel.getNoSrsVisibility() : null;
                updateRegistration(1, noSrsVisibility);
                boolean z3 = noSrsVisibility != null ? noSrsVisibility.get() : false;
                if (noSrsDirty != 0) {
                    if (z3) {
                        j |= 2560;
                    } else {
                        j |= 1280;
                    }
                }
                // Example: noSrsVisibility true gives i = 8 (GONE) for the footer and i3 = VISIBLE
                // for header, image and subtitle; false gives the footer 0 (VISIBLE) and the other
                // three GONE.
                if (z3) {
                    i = 8;
                } else {
                    i = 0;
                }
                if (z3) {
                    i3 = View.VISIBLE;
                } else {
                    i3 = View.GONE;
                }
            } else {
                // These zeros are never applied, because the matching mask check further down is
                // false whenever this branch runs.
                i3 = 0;
                i = 0;
            }
            long progressDirty = j & 52;
            if (progressDirty != 0) {
                if (srsListViewModel != null) {
                    progressBarVisibility = srsListViewModel.getProgressBarVisibility();
                }
                updateRegistration(2, progressBarVisibility);
                boolean z;
                if (progressBarVisibility != null) {
                    z = progressBarVisibility.get();
                } else {
                    z = false;
                }
                if (progressDirty != 0) {
                    if (z) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
                if (z) {
                    i5 = View.VISIBLE;
                }
            } else {
                i5 = 0;
            }
        } else {
            srsListAdapter = null;
            str = null;
            i5 = 0;
            i3 = 0;
            i = 0;
        }
        // Listeners are attached only on a full invalidation, bit 32, not on every rebind.
        if ((j & 32) != 0) {
            this.actionButton.setOnClickListener(this.mboundView1);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mboundView2);
        }
        // Mask 40 is bits 8 and 32, so the included binding receives the progress view model when
        // it is set or on a full rebind.
        if ((j & 40) != 0) {
            this.mboundView9.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((50 & j) != 0) {
            // Example after invalidateAll with no view model bound: j is 32, so every mask
            // matches. noSrs reads false, leaving header, image and subtitle GONE and the footer
            // VISIBLE with null text, and the loading indicator GONE.
            this.headerText.setVisibility(i3);
            this.heroImage.setVisibility(i3);
            this.subtitleText.setVisibility(i3);
            this.footerText.setVisibility(i);
        }
        if ((j & 52) != 0) {
            this.loadingIndicator.setVisibility(i5);
        }
        if ((j & 48) != 0) {
            this.recyclerView.setAdapter(srsListAdapter);
        }
        if ((j & 49) != 0) {
            // footerText gets its visibility through mask 50 and its text through mask 49, so
            // these two updates happen independently.
            TextViewBindingAdapter.setText(this.footerText, str);
        }
        // The included binding runs last, so its own pending changes apply in the same pass.
        executeBindingsOn(this.mboundView9);
    }

    @Override
    public final void onItemViewBound(int i, View view) {
        SrsListViewModel srsListViewModel = this.srsListViewModel;
        if (srsListViewModel != null) {
            srsListViewModel.sendFinishActivityEvent();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        SrsListViewModel srsListViewModel = this.srsListViewModel;
        if (srsListViewModel != null) {
            srsListViewModel.addScheduledRemoteStart();
        }
    }
}
