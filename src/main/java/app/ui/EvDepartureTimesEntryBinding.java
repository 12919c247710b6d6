/*
 * Data-binding class for a departure-times entry layout. It maps a root layout, a button and a
 * help text view, and routes the button's clicks to the view model. setViewModel and invalidateAll
 * set dirty bits under the object lock and request a rebind. executeBindings takes and clears
 * those bits and attaches the click listener only on a full rebind. A click reaches
 * _internalCallbackOnClick, which calls the view model's navigation method if a view model is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesEntryViewModel;

public class EvDepartureTimesEntryBinding  extends EvDepartureTimesEntryBinding2 implements OnClickCallback5 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the help text view is looked up by id, and it lands in slot 2 of the bindings
        // array.
        sViewsWithIds.put(ViewIds.helpTextTV, 2);
    }

    // bit 0: viewModel, bit 1: full rebind
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener clickListener;

    public EvDepartureTimesEntryBinding(DataBindingComponent bindingComponent, View root) {
        // There are three binding slots: the root layout at 0, the button at 1 and the help text
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                includedLayouts, sViewsWithIds));
    }

    public EvDepartureTimesEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
        );
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // The listener is built once with source id 1. _internalCallbackOnClick never inspects its
        // source id.
        clickListener = new ClickCallbackListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending view-model bit is replaced. The
                // full-rebind bit alone is what executeBindings checks.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((EvDepartureTimesEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EvDepartureTimesEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0 is set here, and executeBindings acts on bit 1 alone. A new view model
            // therefore does not re-attach the listener; the click handler reads mViewModel at
            // click time instead.
            dirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EvDepartureTimesEntryViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no view model is set, the click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onNavigateToDepartureTimes();
        }
    }


}
