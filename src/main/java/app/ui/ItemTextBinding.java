/*
 * Binds a list row made of a root layout, an icon, a title and a subtitle. Each of the three
 * setters stores its value, sets its own dirty bit (listener 0x1, title 0x2, description 0x4),
 * notifies and requests a rebind. executeBindings reads and clears the flags under a lock, then
 * pushes only the values whose bits are set. Bit 0x8 means "refresh everything" and is part of
 * every mask.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTextBinding extends BaseBinding4  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by view id, and it lands in slot 3. mapBindings fills slots 0 to
        // 2 from tagged views, out of the 4 slots requested.
        sViewsWithIds.put(ViewIds17.itemIcon, 3);
    }
    /**
     * The value starts with all bits set and is replaced by 0x8 once the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags were needed by mapBindings to find these views and are cleared once the views
        // are held.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask in executeBindings, so after invalidation all
                // three values are applied in the next pass.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 24, 54 and 120 are the ones whose notifications the setters send. Any other id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (24 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setTitle((String) variable);
        }
        else if (120 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(String title) {
        this.mtitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener clickListener) {
        this.mbackClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setDescription(String description) {
        this.mdescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setter that runs during the pass
            // sets its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener backClickListener = mbackClickListener;
        String title = mtitle;
        String description = mdescription;
        // 0x9 is the listener bit 0x1 combined with 0x8. If only the title was set, the flags are
        // 0x2: 0x2 & 0x9 = 0 skips the listener, while 0x2 & 0xa is not 0, so the title is
        // applied.
        if ((dirtyFlags & 0x9L) != 0) {

            this.rootLayout.setOnClickListener(backClickListener);
        }
        // 0xa is the title bit 0x2 combined with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // 0xc is the description bit 0x4 combined with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, description);
        }
    }
}
