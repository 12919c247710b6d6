/*
 * Binds one trailer checklist row: it shows the item's name in the text view and routes taps on
 * the row root to the landing view model. Setters record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * they affect. A tap goes through mCallback6 into _internalCallbackOnClick, which reads the item
 * and view model current at tap time.
 */
package com.brilenor.trailerchecklist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.trailerchecklist.BR;
import com.brilenor.trailerchecklist.R;
import com.brilenor.trailerchecklist.generated.callback.OnClickListener;
import com.brilenor.trailerchecklist.models.TrailerChecklistItem;
import com.brilenor.trailerchecklist.views.TrailerChecklistLandingViewModel;

public class ItemTrailerChecklistBindingImpl extends ItemTrailerChecklistBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // Maps view ids to slots in the bindings array: the chevron goes to slot 2 and the divider
        // to slot 3, slot 0 is the root, and slot 1 is the item text, which is found by tag rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trailer_checklist_item_chevron, 2);
        sViewsWithIds.put(R.id.trailer_checklist_divider, 3);
    }
    // views
    public final ConstraintLayout mboundView0;
    // variables
    public final View.OnClickListener mCallback6;

    public ItemTrailerChecklistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size and must cover the highest slot index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTrailerChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trailerChecklistItemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first pass, so the click listener is attached and the text is set before
        // any variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item or view model bits are dropped,
                // but the 0x4 pass still re-reads mItem because the text branch tests 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TrailerChecklistItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TrailerChecklistLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TrailerChecklistItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 schedules only the text update; the click listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(TrailerChecklistLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view update in executeBindings tests bit 0x2; the view model is read only when
            // the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and clearing the flags under the lock means a setter running after this point
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        TrailerChecklistItem item = mItem;

        // Mask 0x5 matches a new item (0x1) or a full invalidation (0x4); with a null item the
        // text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Only a full invalidation reattaches the listener, since mCallback6 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.trailerChecklistItemText, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TrailerChecklistLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        TrailerChecklistItem item = mItem;



        // A tap before a view model is set does nothing; a null item is still passed to
        // onItemClicked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClicked(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
