/*
 * Binding for a layout with an icon and two texts whose root is made of several views. It has no
 * binding expressions, so its dirty flag only records that a pass is pending, and executeBindings
 * just clears it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class SvsMenuTextBinding extends DualTextBinding
{
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public SvsMenuTextBinding(final DataBindingComponent dataBindingComponent, final View[] array) {
        // With no includes and no id map, mapBindings finds all three views by their tags across
        // the root array.
        this(dataBindingComponent, array, mapBindings(dataBindingComponent, array, 3, SvsMenuTextBinding.sIncludes, SvsMenuTextBinding.sViewsWithIds));
    }
    
    public SvsMenuTextBinding(final DataBindingComponent dataBindingComponent, final View[] array, final Object[] array2) {
        // Array slot 0 is the icon, slot 2 the primary text and slot 1 the secondary text; the
        // first root view acts as the binding root, with zero observable fields.
        super(dataBindingComponent, array[0], 0, (AppCompatImageView)array2[0], (AppCompatTextView)array2[2], (AppCompatTextView)array2[1]);
        this.mDirtyFlags = -1L;
        this.icon.setTag((Object)null);
        this.primaryText.setTag((Object)null);
        this.secondaryText.setTag((Object)null);
        this.setRootTag(array);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Accepts every variable id and stores nothing, because the layout has no variables to
        // bind.
        return true;
    }
}
