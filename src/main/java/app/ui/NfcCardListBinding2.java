/*
 * Data binding for the NFC card list layout: it maps eleven views, one of them a nested layout
 * binding, and attaches the view model's factory and personal card adapters to two RecyclerViews.
 * dirtyFlags records what needs rebinding: bit 1 is a change in the nested binding, bit 2 a new
 * view model, bit 4 a full invalidation. Setters and change callbacks set bits and request a
 * rebind. executeBindings takes and clears the flags under the object's lock, applies them, then
 * always runs the nested binding's pending work.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.nfc.viewmodels.NfcCardListViewModel;

public class NfcCardListBinding2 extends NfcCardListBinding {
    /**
     * Layout index 0 includes one layout, whose binding is stored at array index 3.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to their slots 4 to 10 in the array the constructor receives.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Read and written under synchronized(this) everywhere except the constructor.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{EncodedStrings.decryptNegate("", (short) (LongSeedTable.getCachedInt() ^ (-6226)))}, new int[]{3}, new int[]{ViewIdConstants4.quaternaryResourceId});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ChargeTimesViewIds.dividerId, 4);
        sparseIntArray.put(ChargeTimesViewIds.bannerId, 5);
        sparseIntArray.put(ChargeTimesViewIds.iconImageId, 6);
        sparseIntArray.put(ChargeTimesViewIds.checkboxId, 7);
        sparseIntArray.put(ChargeTimesViewIds.listViewId, 8);
        sparseIntArray.put(ChargeTimesViewIds.progressId, 9);
        sparseIntArray.put(ChargeTimesViewIds.titleTextId, 10);
    }

    public NfcCardListBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns the 11 views by index: 0 the root, 1 and 2 the RecyclerViews, 3 the
        // included binding, 4 to 10 from viewIdMap.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, includedLayouts, viewIdMap));
    }

    public NfcCardListBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed local fields; only the included binding, at field 0, is
        // watched.
        super(dataBindingComponent, view, 1, (TextView) objArr[7], (TextView) objArr[8], (RecyclerView) objArr[1], (TextView) objArr[6], (Guideline) objArr[4], (TextView) objArr[9], (TextView) objArr[10], (RecyclerView) objArr[2], (Guideline) objArr[5], (AbstractLayoutBinding) objArr[3]);
        this.dirtyFlags = -1L;
        this.cardsRecyclerView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.secondaryRecyclerView.setTag(null);
        setContainedBinding(this.includedBinding);
        setRootTag(view);
        // invalidateAll replaces the -1 with 4 and schedules the first full bind.
        invalidateAll();
    }

    private boolean onChildChange(AbstractLayoutBinding abstractLayoutBinding, int i) {
        // Only a whole-object change (VARIABLE_NONE) counts; changes to single properties of the
        // nested binding return false and mark nothing.
        if (i != BindingVariables.VARIABLE_NONE) {
            return false;
        }
        synchronized (this) {
            // -1 - (-1 - x) equals x, so this is just dirtyFlags | 1, the nested-binding bit.
            this.dirtyFlags = -1 - (-1 - (this.dirtyFlags | 1));
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        NfcCardAdapter nfcCardAdapter;
        NfcCardAdapter nfcCardAdapter2;
        // Flags are read and cleared in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NfcCardListViewModel nfcCardListViewModel = this.viewModel;
        // The mask evaluates to 6: a new view model (2) or a full invalidation (4) rebinds the
        // adapters; the nested-binding bit (1) alone does not.
        long j2 = j & (-1 - (-1 - 6));
        // With no view model both adapters become null, clearing the lists, and the nested binding
        // receives null as well.
        if (j2 == 0 || nfcCardListViewModel == null) {
            nfcCardAdapter = null;
            nfcCardAdapter2 = null;
        } else {
            NfcCardAdapter factoryCardAdapter = nfcCardListViewModel.getFactoryCardAdapter();
            nfcCardAdapter2 = nfcCardListViewModel.getPersonalCardAdapter();
            nfcCardAdapter = factoryCardAdapter;
        }
        if (j2 != 0) {
            this.cardsRecyclerView.setAdapter(nfcCardAdapter);
            this.secondaryRecyclerView.setAdapter(nfcCardAdapter2);
            this.includedBinding.bindViewModel(nfcCardListViewModel);
        }
        // Runs on every pass so the nested binding applies its own pending changes even when this
        // one had none.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 4 already triggers every binding here.
            this.dirtyFlags = 4L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0 is the included binding; any other field id is not observed.
        if (i != 0) {
            return false;
        }
        return onChildChange((AbstractLayoutBinding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so its lifecycle-aware observers follow this one.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(NfcCardListViewModel nfcCardListViewModel) {
        this.viewModel = nfcCardListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the view model variable is accepted; an object of another type throws
        // ClassCastException.
        if (BindingVariables.VARIABLE_VIEW_MODEL != i) {
            return false;
        }
        setViewModel((NfcCardListViewModel) obj);
        return true;
    }
}
