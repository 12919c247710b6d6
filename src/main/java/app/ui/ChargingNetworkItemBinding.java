/*
 * Data binding for a charging network list item, with an included balance-info layout, whose
 * changed inputs are tracked as bits in mDirtyFlags. The model setters set a bit and request a
 * rebind, and the included binding reports whole-object changes through onFieldChange.
 * executeBindings takes and clears the flags under the lock, then pushes into the views and the
 * included binding only the values whose bits are set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingNetworkItemViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.ConnectorListAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;

public class ChargingNetworkItemBinding extends ChargeBalanceInfoBinding2 {
    /**
     * Include table with eight binding slots; slot 0, the root, includes the charging balance info
     * layout at binding slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the balance and network view IDs to binding slots 6 and 7, which the constructor casts
     * to Guidelines.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so everything reads dirty until invalidateAll narrows it. Bit 1
     * is a change in the included binding, 2 the info view model, 4 the model and 8 the first
     * bind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        short key = (short) (PcgRandom.getInt() ^ 0xffff8fdb);
        int seed = PcgRandom.getInt();
        short step = (short) (seed ^ -10058);
        int[] arr = new int[""
                .length()];
        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int cp = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(cp);
            int pos = decoder.offsetOf(cp);
            int ku = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
            int x = key + key;
            int y = i * step;
            // Manual wrapping add
            while (y != 0) {
                int carry = x & y;
                x ^= y;
                y = carry << 1;
            }
            // This expression equals x ^ ku, combining the running offset with the key that cycles
            // through KEYS.
            int mask = ~x & ku | x & ~ku;
            int dec = decoder.toChar(pos + mask);
            arr[i] = dec;
            i++;
        }
        String layoutMsg = new String(arr, 0, i);
        // The string built above becomes the include tag for slot 5.
        sIncludes.setIncludes(0, new String[] {layoutMsg}, new int[] {5}, new int[] {R.layout.charging_balance_info});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_view, 6);
        sViewsWithIds.put(R.id.network_view, 7);
    }

    public ChargingNetworkItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an eight-slot array, which the next
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ChargingNetworkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 hold the tagged views and the included binding, and slots 6 and 7 come from
        // sViewsWithIds. The local field count of 1 gives the included binding local field id 0.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[4],
                (View) bindings[3],
                (ChargeBalanceInfoBinding) bindings[5],
                (Guideline) bindings[6],
                (Guideline) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[2]
        );

        this.recyclerView.setTag(null);
        this.divider.setTag(null);
        // Registers the included layout's binding as contained in this one.
        setContainedBinding(this.infoLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Sets the first-bind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if any local bit is set; otherwise the answer comes from the
            // included binding.
            if (mDirtyFlags != 0) return true;
        }
        return infoLayout.hasPendingBindings() || false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of OR-ing it, which leaves only the first-bind bit. The included
            // binding is invalidated too, so both rebind together.
            mDirtyFlags = 8L;
        }
        infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // it was not taken.
        if (ColorConstants.chargeBalanceInfoViewModel == variableId) {
            setChargeBalanceInfoViewModel((ChargeBalanceInfoViewModel) variable);
        } else if (ColorConstants.model == variableId) {
            setModel((ChargingNetworkItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeIncludedBinding(ChargeBalanceInfoBinding included_binding, int fieldId) {
        // Only a whole-object change (_all) from the included binding marks it dirty; any other
        // field id is ignored and returns false.
        if (fieldId == ColorConstants._all) {
            synchronized (this) {
                mDirtyFlags |= 1L; // bit 0
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeIncludedBinding((ChargeBalanceInfoBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ChargingNetworkItemViewModel model;
        ConnectorListAdapter listAdapter = null;
        String title = null;
        ChargingBalanceUiModel chargeBalance = null;
        ChargeBalanceInfoViewModel infoVm = null;

        boolean showBalance = false;
        boolean networkAccepted = false;

        synchronized (this) {
            // Reads and clears the flags under the lock, so a setter called during binding sets
            // fresh bits for the next pass and none are lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        infoVm = this.mChargeBalanceInfoViewModel;
        model = this.mModel;

        int networkAmountVisibility = View.VISIBLE;
        int balanceVisibility = View.VISIBLE;

        // Mask 12 covers bits 4 and 8: the model changed or this is the first bind. Example: after
        // setModel on a bound item the flags are 4, and 4 & 12 = 4, so the model-driven views
        // update. After only setChargeBalanceInfoViewModel the flags are 2, and these views are
        // skipped.
        long flagsCheck = dirtyFlags & 12L;
        if (flagsCheck != 0) {
            // A null model leaves the adapter, title and balance null and networkAccepted false,
            // so the amount text and the balance area both become GONE.
            if (model != null) {
                networkAccepted = model.getNetworkAccepted();
                chargeBalance = model.getEaChargeBalanceUiModel();
                title = model.getNetworkName();
                listAdapter = model.getConnectorListAdapter();
            }
            if (flagsCheck != 0) {
                // The 16/32 and 64/128 bits only record which branch was taken; none of the later
                // mask checks read them.
                dirtyFlags |= networkAccepted ? 32 : 16;
            }
            networkAmountVisibility = networkAccepted ? View.VISIBLE : View.GONE;

            if (chargeBalance != null) {
                showBalance = chargeBalance.getShowBalanceInformation();
            }
            if ((dirtyFlags & 12L) != 0) {
                dirtyFlags |= showBalance ? 128 : 64;
            }
            balanceVisibility = showBalance ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 12L) != 0) {
            this.recyclerView.setAdapter(listAdapter);
            this.divider.setVisibility(balanceVisibility);
            this.infoLayout.getRoot().setVisibility(balanceVisibility);
            this.infoLayout.setUiModel(chargeBalance);
            TextViewBindingAdapter.setText(this.title, title);
            this.amountText.setVisibility(networkAmountVisibility);
        }
        // The vertical layout manager is applied only when bit 8, the first bind, is set.
        if ((8L & dirtyFlags) != 0) {
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);
        }
        // Mask 10 covers bits 2 and 8: the info view model changed or this is the first bind.
        if ((dirtyFlags & 10L) != 0) {
            this.infoLayout.setViewModel(infoVm);
        }
        // Runs the included binding's pending updates now, in the same pass as this binding.
        ViewDataBinding.executeBindingsOn(this.infoLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes lifecycle-aware data under the same
        // owner.
        infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setChargeBalanceInfoViewModel(ChargeBalanceInfoViewModel chargeBalanceInfoViewModel) {
        this.mChargeBalanceInfoViewModel = chargeBalanceInfoViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(ColorConstants.chargeBalanceInfoViewModel);
        super.requestRebind();
    }

    public void setModel(ChargingNetworkItemViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(ColorConstants.model);
        super.requestRebind();
    }
}
