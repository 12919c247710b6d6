/*
 * Data binding for one key list row. It shows a PaakDevKeyItem's name and status text, shows or
 * hides two buttons from the item's revokable and local flags, and routes three clicks to a
 * PaakDevKeylistViewModel. The setters set dirty bits and request a rebind. executeBindings takes
 * and clears those bits under the lock and updates only the views affected. Clicks reach
 * _internalCallbackOnClick through IndexedClickListener source ids, and that method reads the
 * current item and view model at click time.
 */
package app.ui;

import android.view.View;

import com.brilenor.paak.dev.models.PaakDevKeyItem;
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel;

public class PaakDevKeyBinding3 extends PaakDevKeyItemBinding implements ClickCallback10 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // keyRevokeText is mapped to slot 5, which becomes the ImageView handed to the superclass.
        sViewsWithIds.put(ViewIds23.keyRevokeText, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    // listeners
    public final android.view.View.OnClickListener mClearDbListener;
    public final android.view.View.OnClickListener mShowDataListener;
    public final android.view.View.OnClickListener mRevokeListener;

    public PaakDevKeyBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array: slot 0 is the root container, slots 1 to 4 are the
        // tagged views, and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PaakDevKeyBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // The tags used to find these views while mapping are cleared once the views are held in
        // fields.
        this.button.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mClearDbListener = new IndexedClickListener(this, 3);
        mShowDataListener = new IndexedClickListener(this, 1);
        mRevokeListener = new IndexedClickListener(this, 2);
        // Schedules the first bind, so the listeners and item values are applied as soon as
        // bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. 0x4 also matches the 0x5 mask, so a
                // full invalidation attaches the listeners and reapplies every item value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or from a setter, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false, telling the caller the value was not taken.
        if (ConstantValues.ONE_TWENTY_SIX == variableId) {
            setKeyItem((PaakDevKeyItem) variable);
        }
        else if (ConstantValues.SEVENTY_TWO == variableId) {
            setViewModel((PaakDevKeylistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyItem(PaakDevKeyItem KeyItem) {
        this.keyItem = KeyItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Observers are notified and executeBindings is
            // scheduled to refresh the item's views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ConstantValues.ONE_TWENTY_SIX);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PaakDevKeylistViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in no mask that executeBindings tests, so a new view model changes
            // no view. Only clicks see it, because they read the field when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ConstantValues.SEVENTY_TWO);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // this pass sets new bits and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyItemKeyName = null;
        java.lang.String keyItemKeyShowStatusText = null;
        int keyItemKeyRevokableViewGONEViewVISIBLE = 0;
        boolean keyItemKeyRevokable = false;
        int appshowStatusTextVisibilityKeyItemLocalViewVISIBLEViewGONE = 0;
        PaakDevKeyItem keyItem = this.keyItem;
        boolean keyItemLocal = false;

        // Runs for an item change (0x1) or a full invalidation (0x4). With a null item the texts
        // stay null and both flags stay false, so both buttons end up GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (keyItem != null) {
                    // read keyItem.keyName
                    keyItemKeyName = keyItem.getKeyName();
                    // read keyItem.keyRevokable
                    keyItemKeyRevokable = keyItem.isKeyRevokable();
                    // read keyItem.local
                    keyItemLocal = keyItem.isLocal();
                    // read keyItem.keyShowStatusText
                    keyItemKeyShowStatusText = keyItem.getKeyShowStatusText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(keyItemKeyRevokable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(keyItemLocal) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read keyItem.keyRevokable ? View.VISIBLE : View.GONE
                keyItemKeyRevokableViewGONEViewVISIBLE = ((keyItemKeyRevokable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read keyItem.local ? View.VISIBLE : View.GONE
                appshowStatusTextVisibilityKeyItemLocalViewVISIBLEViewGONE = ((keyItemLocal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation sets 0x4, so the unchanging final listeners are attached then
        // and not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mClearDbListener);
            this.container.setOnClickListener(mShowDataListener);
            this.secondaryButton.setOnClickListener(mRevokeListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // button follows keyItem.local and secondaryButton follows keyRevokable. For example,
            // local true with revokable false shows button and hides secondaryButton.
            this.button.setVisibility(appshowStatusTextVisibilityKeyItemLocalViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, keyItemKeyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, keyItemKeyShowStatusText);
            this.secondaryButton.setVisibility(keyItemKeyRevokableViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads keyItem and viewModel when the click happens. A null view model drops
        // the click, while a null item is passed on as it is.
        switch(sourceId) {
            case 3: {
                // keyItem
                PaakDevKeyItem keyItem = this.keyItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PaakDevKeylistViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.authorizeForDbClear(keyItem);
                }
                break;
            }
            case 1: {
                // keyItem
                PaakDevKeyItem keyItem = this.keyItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PaakDevKeylistViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showAdditionalKeyData(keyItem);
                }
                break;
            }
            case 2: {
                // keyItem
                PaakDevKeyItem keyItem = this.keyItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PaakDevKeylistViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.authorizeForKeyRevoke(keyItem);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 keyItem, 0x2 viewModel, 0x4 click listeners,
    // 0x8/0x10 keyItem.keyRevokable false/true, 0x20/0x40 keyItem.local false/true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
