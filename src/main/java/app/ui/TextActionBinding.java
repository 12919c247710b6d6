/*
 * Binds a button-row layout whose primaryText view takes a click listener and is drawn underlined.
 * Dirty bits are 0x1 for the listener and 0x2 for a full refresh. setClickListener sets 0x1 and
 * requests a rebind, and executeBindings applies whatever bits are pending. No observables are
 * registered, so onFieldChange never reports a change.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

public class TextActionBinding extends ButtonRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are 0 root, 1 primaryText and 2 the content view found by id, 3 slots in all.
        sViewsWithIds.put(ButtonRowViewIds.content, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TextActionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TextActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed, which matches an onFieldChange that ignores every id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2 matches both masks in executeBindings, so the listener and
                // the underline are both applied.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only clickListener is accepted; other ids return false.
        if (SharedBR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SharedBR.clickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Under mask 0x3 the listener is applied again for a new listener or a full refresh; a
        // null listener clears clicks on the view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.primaryText.setOnClickListener(clickListener);
        }
        // The underline is set only on a full refresh, since it depends on no variable.
        if ((dirtyFlags & 0x2L) != 0) {
            CoreBindingAdapterKt.setPaintFlags(this.primaryText, android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
