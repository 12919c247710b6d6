/*
 * Binds a diesel exhaust fluid details view model to a scroll layout with two expandable sections
 * and an included fuel gauge. A change in an observable reaches onFieldChange, which sets one bit
 * in mDirtyFlags under the object lock. A later rebind runs executeBindings, which snapshots and
 * clears those bits and refreshes only the views whose masks match. Each mask also holds 256 (view
 * model replaced) and 1024 (full invalidation), so either of those refreshes everything. Clicks on
 * the two section headers come back through _internalCallbackOnClick and are forwarded to the view
 * model when one is set.
 */
package com.brilenor.def.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.def.BR;


import com.brilenor.def.generated.callback.OnClickListener;
import com.brilenor.def.model.DieselExhaustFluidDetailsViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import zj.u16cu5d7;
import zj.u41du5d9;
import zj.u42au5d9;
import zj.u45d;

public class ComponentDieselExhaustFluidLowEmptyBindingImpl extends ComponentDieselExhaustFluidLowEmptyBinding implements OnClickListener.Listener {
    /**
     * Ten slots, the same count passed to mapBindings; the static block registers the single
     * include in it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor calls invalidateAll, which narrows it to
     * 1024.
     */
    public long mDirtyFlags = -1;
    public final ScrollView mboundView0;
    public final ConstraintLayout mboundView1;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;

    static {
        // Decodes the string passed to setIncludes
        int seed = u16cu5d7.ח();
        short key = (short) (~-4913 & seed | ~seed & ~0x1330);
        short step = (short) (u16cu5d7.ח() ^ 0xffff91c7);
        int[] codes = new int["ebeqhiucKB'\f;a".length()];
        u45d reader = new u45d("ebeqhiucKB'\f;a");
        int index = 0;
        while (reader.Я_()) {
            int codePoint = reader.ς_();
            u42au5d9 decoder = u42au5d9.י(codePoint);
            int base = decoder.亲Ꭴ(codePoint);
            short[] table = u41du5d9.ח;
            short mask = table[index % table.length];
            // The carry loop adds without using +, so sum ends as key + key.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int offset = index * step;
            // Because (a & b) + (a | b) equals a + b, this is mask XOR (sum + offset), then plus
            // base.
            codes[index] = decoder.πᎤ((mask ^ (sum & offset) + (sum | offset)) + base);
            // By the same identity, index grows by exactly one, so its final value is the decoded
            // length.
            index = (index & 1) + (index | 1);
        }
        // The gauge layout is included inside bound view 1 and lands in slot 6, which the
        // constructor casts to DefFuelGaugeBinding.
        sIncludes.setIncludes(1, new String[]{new String(codes, 0, index)}, new int[]{6}, new int[]{com.brilenor.def.R.layout.def_fuel_gauge});
        // Views that have ids but no bindings get slots 7 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.def.R.id.fuel_dte_title, 7);
        sViewsWithIds.put(com.brilenor.def.R.id.fragment_preferred_dealer, 8);
        sViewsWithIds.put(com.brilenor.def.R.id.divider_1, 9);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change flagged during this pass sets fresh bits
        // and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DieselExhaustFluidDetailsViewModel viewModel = this.mViewModel;
        // These defaults hold when no block below runs; when a block does run with a null view
        // model or observable, the flag reads false and that description becomes GONE.
        int whatShouldIDoDescVisibility = View.VISIBLE;
        int whatIsHappeningDescVisibility = View.VISIBLE;
        Drawable whatIsHappeningChevronDrawable = null;
        Drawable whatShouldIDoChevronDrawable = null;
        // 1303 is 1024 | 256 | 16 | 4 | 2 | 1, every bit that needs a read from the view model.
        // Example: a change to the what-should-I-do toggle sets only bit 1, which matches just the
        // 1281 blocks, so only that description's visibility is rewritten.
        if ((dirtyFlags & 1303) != 0) {
            long toggleWhatShouldIDoDescFlags = dirtyFlags & 1281;
            if (toggleWhatShouldIDoDescFlags != 0) {
                ObservableBoolean toggleWhatShouldIDoDesc = null;
                if (viewModel != null) {
                    toggleWhatShouldIDoDesc = viewModel.getToggleWhatShouldIDoDesc();
                }
                // Registers the observable under local id 0, which onFieldChange routes to the
                // handler that sets bit 1.
                updateRegistration(0, toggleWhatShouldIDoDesc);
                boolean showWhatShouldIDoDesc = false;
                if (toggleWhatShouldIDoDesc != null) {
                    showWhatShouldIDoDesc = toggleWhatShouldIDoDesc.get();
                }
                if (toggleWhatShouldIDoDescFlags != 0) {
                    dirtyFlags |= showWhatShouldIDoDesc ? 16384 : 8192;
                }
                if (!showWhatShouldIDoDesc) {
                    whatShouldIDoDescVisibility = View.GONE;
                }
            }
            long toggleWhatIsHappeningDescFlags = dirtyFlags & 1282;
            if (toggleWhatIsHappeningDescFlags != 0) {
                ObservableBoolean toggleWhatIsHappeningDesc = null;
                if (viewModel != null) {
                    toggleWhatIsHappeningDesc = viewModel.getToggleWhatIsHappeningDesc();
                }
                // Local id 1 maps back to bit 2.
                updateRegistration(1, toggleWhatIsHappeningDesc);
                boolean showWhatIsHappeningDesc = false;
                if (toggleWhatIsHappeningDesc != null) {
                    showWhatIsHappeningDesc = toggleWhatIsHappeningDesc.get();
                }
                if (toggleWhatIsHappeningDescFlags != 0) {
                    dirtyFlags |= showWhatIsHappeningDesc ? 4096 : 2048;
                }
                if (!showWhatIsHappeningDesc) {
                    whatIsHappeningDescVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 1284) != 0) {
                ObservableField<Drawable> whatIsHappeningChevron = null;
                if (viewModel != null) {
                    whatIsHappeningChevron = viewModel.getWhatIsHappeningChevron();
                }
                // Local id 2 maps back to bit 4.
                updateRegistration(2, whatIsHappeningChevron);
                if (whatIsHappeningChevron != null) {
                    whatIsHappeningChevronDrawable = whatIsHappeningChevron.get();
                }
            }
            if ((dirtyFlags & 1296) != 0) {
                ObservableField<Drawable> whatShouldIDoChevron = null;
                if (viewModel != null) {
                    whatShouldIDoChevron = viewModel.getWhatShouldIDoChevron();
                }
                // Local id 4 maps back to bit 16; id 3 belongs to fuelLevelPercentage in
                // onFieldChange.
                updateRegistration(4, whatShouldIDoChevron);
                if (whatShouldIDoChevron != null) {
                    whatShouldIDoChevronDrawable = whatShouldIDoChevron.get();
                }
            }
        }
        if ((dirtyFlags & 1280) != 0) {
            // Only a new view model or a full invalidation passes the view model down to the
            // included gauge.
            this.defGauge.setViewModel(viewModel);
        }
        if ((dirtyFlags & 1284) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.whatIsHappening, whatIsHappeningChevronDrawable);
        }
        // The listeners are fixed objects, so they are attached only on the first bind or after
        // invalidateAll.
        if ((dirtyFlags & 1024) != 0) {
            this.whatIsHappening.setOnClickListener(this.mCallback3);
            this.whatShouldIDo.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 1282) != 0) {
            this.whatIsHappeningDesc.setVisibility(whatIsHappeningDescVisibility);
        }
        if ((dirtyFlags & 1296) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.whatShouldIDo, whatShouldIDoChevronDrawable);
        }
        if ((dirtyFlags & 1281) != 0) {
            this.whatShouldIDoDesc.setVisibility(whatShouldIDoDescVisibility);
        }
        // Runs the gauge's own pending bindings synchronously, after this binding's views have
        // been updated.
        executeBindingsOn(this.defGauge);
    }

    /**
     * Only BR._all sets the bit; any other property id is reported as unhandled, and the other
     * handlers below follow the same rule.
     */
    private boolean onChangeDefGauge(DefFuelGaugeBinding binding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeDefIconColor(ObservableInt observable, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelWhatShouldIDoChevron(ObservableField<Drawable> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFuelLevelPercentage(ObservableInt observable, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelWhatIsHappeningChevron(ObservableField<Drawable> field, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelToggleWhatIsHappeningDesc(ObservableBoolean observable, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelToggleWhatShouldIDoDesc(ObservableBoolean observable, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public ComponentDieselExhaustFluidLowEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 10-slot array, using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ComponentDieselExhaustFluidLowEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7, (DefFuelGaugeBinding) bindings[6], (View) bindings[9], (FrameLayout) bindings[8], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // Registers the gauge as a child binding, so this binding drives it.
        setContainedBinding(this.defGauge);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tags used to locate bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.whatIsHappening.setTag(null);
        this.whatIsHappeningDesc.setTag(null);
        this.whatShouldIDo.setTag(null);
        this.whatShouldIDoDesc.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are the values _internalCallbackOnClick switches on.
        this.mCallback4 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 1);
        // Sets bit 1024 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included gauge also counts.
        if (this.defGauge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; since 1024 is in every mask, the next pass rebinds all
            // views and reattaches the listeners.
            this.mDirtyFlags = 1024;
        }
        this.defGauge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts five variable ids; an unknown id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((DieselExhaustFluidDetailsViewModel) variable);
        } else if (BR.defIconColor == variableId) {
            setDefIconColor((ObservableInt) variable);
        } else if (BR.fuelLevelPercentage == variableId) {
            setFuelLevelPercentage((ObservableInt) variable);
        } else if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else if (BR.infoMessageBannerViewModel != variableId) {
            return false;
        } else {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(DieselExhaustFluidDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 256 is in every executeBindings mask, so a new view model re-reads and
            // re-registers all of its observables.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Stores the value only, without setting a dirty bit or requesting a rebind; the three setters
     * below do the same.
     */
    public void setDefIconColor(ObservableInt defIconColor) {
        this.mDefIconColor = defIconColor;
    }

    public void setFuelLevelPercentage(ObservableInt fuelLevelPercentage) {
        this.mFuelLevelPercentage = fuelLevelPercentage;
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
    }

    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included gauge observes with the same owner.
        this.defGauge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case casts to the type
        // registered under that id.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToggleWhatShouldIDoDesc((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelToggleWhatIsHappeningDesc((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelWhatIsHappeningChevron((ObservableField) object, fieldId);
            case 3:
                return onChangeFuelLevelPercentage((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelWhatShouldIDoChevron((ObservableField) object, fieldId);
            case 5:
                return onChangeDefIconColor((ObservableInt) object, fieldId);
            case 6:
                return onChangeDefGauge((DefFuelGaugeBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Id 1 comes from mCallback3 on whatIsHappening and id 2 from mCallback4 on whatShouldIDo;
        // a click before a view model is set does nothing.
        if (sourceId == 1) {
            DieselExhaustFluidDetailsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onClickWhatIsHappening();
            }
        } else if (sourceId == 2) {
            DieselExhaustFluidDetailsViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                viewModel2.onClickWhatShouldIDo();
            }
        }
    }
}
