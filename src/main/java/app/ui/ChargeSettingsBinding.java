/*
 * Data-binding implementation for a charge settings screen with a toolbar, a content area and an
 * included footer binding. Setters store view models and set bits in dirtyFlags. executeBindings
 * later clears those bits and forwards each changed model to the footer, then runs the footer's
 * bindings in the same pass. The footer is invalidated, observed and given the lifecycle owner
 * alongside this binding. Toolbar navigation clicks come back through onPositionClicked, which
 * asks the charge settings view model to navigate up.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.move.ev.smartcharging.ChargeSettingsViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.ManualChargeTimesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class ChargeSettingsBinding extends SmartChargingBinding implements IndexedViewListener {
    /**
     * Static tables for mapBindings: one for the included footer layout and one that maps plain
     * view ids to slots in the bound-views array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout contentLayout3;
    /**
     * Bit set of pending work. Bit 1 means the footer changed, 2 the charge settings model, 8 the
     * manual times model and 16 a full rebind. Reads and writes are made under the binding's lock.
     */
    public long dirtyFlags = -1;
    /**
     * The toolbar gets this listener with id 1; its clicks come back through onPositionClicked.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

    static {
        // Eight slots in total: 0 is the root, 1 the toolbar, 2 the content layout, 3 the included
        // footer and 4 to 7 the views listed in VIEW_IDS.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        INCLUDED_LAYOUTS = includedLayouts;
        int i = SeedGenerator.nextInt();
        int i2 = SeedGenerator.nextInt();
        // Name of the single included layout. It is built at runtime from two seeds and passed to
        // setIncludes as that include's tag.
        String[] strArr = new String[]{KeyDecoder.decodePair("", (short) (~-24657 & i | ~i & ~0x6050), (short) (~-9351 & i2 | ~i2 & ~0x2486))};
        int[] iArr = new int[]{3};
        int[] iArr2 = new int[1];
        iArr2[0] = ResourceIds37.resourceId153;
        // The include sits inside the view in slot 2, and its binding is stored in slot 3 under
        // the given layout resource id.
        includedLayouts.setIncludes(2, strArr, iArr, iArr2);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds17.contentLayoutId, 4);
        VIEW_IDS.put(ViewIds17.titleTextId, 5);
        VIEW_IDS.put(ViewIds17.startGuidelineId, 6);
        VIEW_IDS.put(ViewIds17.endGuidelineId, 7);
    }

    public ChargeSettingsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public ChargeSettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the count of observed local fields; field 0 is the footer binding handled in
        // onFieldChange. Each cast must match the slot order fixed in the static block.
        super(dataBindingComponent, view, 1, (ConstraintLayout) objArr[4], (TextView) objArr[5], (Toolbar) objArr[1], (Guideline) objArr[6], (Guideline) objArr[7], (ChargeSettingsBinding3) objArr[3], (ConstraintLayout) objArr[2]);
        this.toolbar.setTag(null);
        // Makes the footer a child binding of this one, so it is rebound through executeBindingsOn
        // rather than on its own.
        setContainedBinding(this.footerView);
        this.contentLayout3 = (ConstraintLayout) objArr[0];
        this.contentLayout3.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(view);
        // Built before invalidateAll, so the first executeBindings pass can attach this listener
        // to the toolbar.
        this.navigationClickListener = new ToolbarNavigationListener2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 16 is enough for a full pass, because every mask in executeBindings
            // includes 16. For example, with j = 16, j & 18 = 16 and j & 24 = 16, so both footer
            // models are pushed and the toolbar listener is attached.
            this.dirtyFlags = 16;
        }
        // The footer keeps its own dirty bits, so a full rebind has to reset it as well.
        this.footerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if this binding or its footer still has dirty bits.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj2) {
        // Variable ids 126, 94 and 76 pick the charge settings, progress bar and manual times
        // setters. Any other id returns false so the caller knows it was not handled here.
        if (126 == i) {
            setChargeSettingsViewModel((ChargeSettingsViewModel) obj2);
        } else if (94 == i) {
            setProgressBarViewModel((LottieProgressBarViewModel) obj2);
        } else {
            if (76 != i) {
                return false;
            }
            setManualChargeTimesViewModel((ManualChargeTimesViewModel) obj2);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj2, int i2) {
        // Only local field 0 (the footer) is observed here, so every other field id is ignored.
        if (i != 0) {
            return false;
        }
        return onContainedBindingChanged((ChargeSettingsBinding3) obj2, i2);
    }

    private boolean onContainedBindingChanged(ChargeSettingsBinding3 chargeSettingsBinding3, int i) {
        // Only a change report with id 0 marks bit 1. The true result tells the framework that a
        // rebind is needed.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setChargeSettingsViewModel(ChargeSettingsViewModel chargeSettingsViewModel) {
        this.chargeSettingsViewModel = chargeSettingsViewModel;
        synchronized (this) {
            // Bit 2 feeds the j & 18 mask in executeBindings.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setManualChargeTimesViewModel(ManualChargeTimesViewModel manualChargeTimesViewModel) {
        this.manualChargeTimesViewModel = manualChargeTimesViewModel;
        synchronized (this) {
            // Bit 8 feeds the j & 24 mask in executeBindings.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets new bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        ChargeSettingsViewModel chargeSettingsViewModel = this.chargeSettingsViewModel;
        ManualChargeTimesViewModel manualChargeTimesViewModel = this.manualChargeTimesViewModel;
        // For example, after only setChargeSettingsViewModel, j = 2: j2 = 2 and j3 = 0, so only
        // the charge settings model reaches the footer. The toolbar listener is skipped because
        // bit 16 is clear.
        long j2 = j & 18;
        long j3 = (24 & j);
        if ((j & 16) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
        if (j3 != 0) {
            this.footerView.setManualChargeTimesViewModel(manualChargeTimesViewModel);
        }
        if (j2 != 0) {
            this.footerView.setChargeSettingsViewModel(chargeSettingsViewModel);
        }
        // Runs the footer's pending bindings right away, so values pushed above appear in the same
        // frame.
        ViewDataBinding.executeBindingsOn(this.footerView);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer needs the same owner, or its LiveData bindings would not observe anything.
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        // Only stored here: no dirty bit is set and no rebind is requested, so executeBindings
        // never forwards this model.
        this.progressBarViewModel = lottieProgressBarViewModel;
    }

    @Override
    public final void onPositionClicked(int i, View view) {
        ChargeSettingsViewModel chargeSettingsViewModel = this.chargeSettingsViewModel;
        if (chargeSettingsViewModel != null) {
            chargeSettingsViewModel.navigateUp();
        }
    }
}
