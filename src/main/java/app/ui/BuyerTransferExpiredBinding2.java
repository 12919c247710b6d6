/*
 * Binds a buyer-transfer-expired layout to a BuyerTransferExpiredViewModel. The constructor maps
 * eight views into slots, clears the tags it used, creates one click listener and marks everything
 * dirty. Setting a view model raises bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * reads and clears the flags under the lock and attaches the click listener only when bit 0x2 is
 * set. A click reads the current view model at that moment, so a view model that is replaced later
 * needs no rebind to be used by the button.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.BuyerTransferExpiredViewModel;

public class BuyerTransferExpiredBinding2 extends BuyerTransferExpiredBinding implements ClickCallback5 {

    /**
     * Null because this layout has no included layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps six view ids to binding slots 2 to 7; slot 0 is the root and slot 1 the button,
        // which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants5.viewId29, 2);
        sViewsWithIds.put(ViewIdConstants5.viewId25, 3);
        sViewsWithIds.put(ViewIdConstants5.viewId08, 4);
        sViewsWithIds.put(ViewIdConstants5.viewId21, 5);
        sViewsWithIds.put(ViewIdConstants5.viewId12, 6);
        sViewsWithIds.put(ViewIdConstants5.viewId01, 7);
    }

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind; the starting value of
     * -1 has every bit set until invalidateAll overwrites it in the constructor.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout constraintRoot;

    public final View.OnClickListener clickCallback;

    public BuyerTransferExpiredBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight is the slot count, one for each index from 0 to 7 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BuyerTransferExpiredBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (AppCompatButton) bindings[1]
                , (Guideline) bindings[2]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (ImageView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate the button and root, so they do not
        // linger on the views.
        this.button.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Created with this binding and the number 1; the click handler below does not look at
        // that number.
        clickCallback = new CallbackClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listener because bit 0x2 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1 bit, which changes nothing because
            // only bit 0x2 is acted on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the limitHigh id is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (LimitConstants.limitHigh == variableId) {
            setViewModel((BuyerTransferExpiredViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BuyerTransferExpiredViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Read and cleared under the same lock in executeBindings, so a change made during a
            // binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that the view model property changed before the rebind
        // runs.
        notifyPropertyChanged(LimitConstants.limitHigh);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means every change is handled by exactly one
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With only bit 0x1 set, such as after setViewModel, nothing is rebound here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BuyerTransferExpiredViewModel viewModel = this.viewModel;
        // Before any view model is set, a click does nothing.
        if (viewModel != null) {
            viewModel.navigateToMoveLanding();
        }
    }
}
