/*
 * Data binding for a key-list layout whose only bound expression is the view model's adapter,
 * which is pushed into the keyList RecyclerView. mapBindings fills a five-slot array: root layout
 * at 0, keyList at 1, and the three id-mapped views at 2 to 4. mDirtyFlags records pending work:
 * value 1 means the view model changed and value 2 means everything is invalid. executeBindings
 * reads and clears the flags under the lock, then rebinds when either bit is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel;

public class PaakDevKeylistBinding2 extends PaakDevKeylistBinding {
    /**
     * Null means this layout has no included sub-layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 2 is cast to the TextView passed to the superclass.
        sparseIntArray.put(ViewIds23.viewId2131364044, 2);
        // Slots 3 and 4 are the two Guidelines.
        sparseIntArray.put(ViewIds23.viewId2131363653, 3);
        sparseIntArray.put(ViewIds23.viewId2131364425, 4);
    }

    public PaakDevKeylistBinding2(DataBindingComponent dataBindingComponent, View view) {
        // The array size of 5 covers the root, the key list and the three id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public PaakDevKeylistBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1], (Guideline) objArr[3], (TextView) objArr[2], (Guideline) objArr[4]);
        // -1 sets every bit. invalidateAll below then replaces it with 2.
        this.mDirtyFlags = -1;
        // Clears the tag that the binding lookup left on the view.
        this.keyList.setTag((Object) null);
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        KeylistAdapter keylistAdapter;
        // The flags are swapped out under the lock, so changes made while binding set fresh bits
        // and are not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaakDevKeylistViewModel paakDevKeylistViewModel = this.viewModel;
        // Mask 3 matches either setViewModel (1) or invalidateAll (2). For example, with j = 1, 1
        // & 3 = 1 and the adapter is rebound. A null view model yields a null adapter, which
        // detaches the list.
        if ((j & 3) != 0 && paakDevKeylistViewModel != null) {
            keylistAdapter = paakDevKeylistViewModel.getAdapter();
        } else {
            keylistAdapter = null;
        }
        if ((j & 3) != 0) {
            this.keyList.setAdapter(keylistAdapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but value 2 is still inside mask 3, so a pending
            // view-model change is covered.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable id returns false, telling the caller it was not handled.
        if (BindingVariables.viewModel != i) {
            return false;
        }
        setViewModel((PaakDevKeylistViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(PaakDevKeylistViewModel paakDevKeylistViewModel) {
        this.viewModel = paakDevKeylistViewModel;
        synchronized (this) {
            // Bit value 1 marks the view model as changed for executeBindings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
}
