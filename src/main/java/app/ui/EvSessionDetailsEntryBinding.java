/*
 * Binds a three-view session details entry layout to an EvSessionDetailsEntryViewModel using data
 * binding dirty flags. invalidateAll sets bit 2, which makes executeBindings attach the click
 * listener to the action button. setViewModel sets bit 1, but no view update depends on that bit.
 * A click reads the current view model at click time and calls onNavigateToSessionDetails, so
 * swapping the view model needs no rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.sessiondetails.views.EvSessionDetailsEntryViewModel;

public class EvSessionDetailsEntryBinding extends SessionDetailsEntryBindingBase implements SessionDetailsEntryBinder {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view found by this id fills slot 2 of the bindings array and becomes the base class
        // TextView argument.
        sViewsWithIds.put(ResourceIds11.containerId, 2);
    }

    public final View.OnClickListener clickCallback;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public EvSessionDetailsEntryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views: slot 0 is the root layout, slot 1 the button and slot
        // 2 the id-mapped text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public EvSessionDetailsEntryBinding(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears tags left from view lookup; setRootTag then links this binding to its root view.
        actionButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        // Replaces the initial -1 with bit 2, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any dirty bit is still unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (SessionDetailsBR.viewModel == variableId) {
            setViewModel((EvSessionDetailsEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EvSessionDetailsEntryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 records the change, but executeBindings only tests bit 2, so this rebind
            // updates no view.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(SessionDetailsBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 2 attaches the listener, so this runs after invalidateAll and not after view
        // model changes.
        if ((dirtyFlags & 0x2) != 0) {
            this.actionButton.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        EvSessionDetailsEntryViewModel viewModel = this.viewModel;

        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNavigateToSessionDetails();
        }
    }
}
