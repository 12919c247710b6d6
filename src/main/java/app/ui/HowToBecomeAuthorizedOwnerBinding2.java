/*
 * Data-binding class for an authorized-owner help screen. It maps seven views, wires two click
 * listeners to view-model actions and keeps the footer text in step with an observable
 * description. In dirtyFlags, bit 1 marks a description change, bit 2 a new view model and bit 4 a
 * full invalidation. Setters and field callbacks set bits and request a rebind, and
 * executeBindings reads and clears the bits under the lock. Clicks arrive through
 * ClickCallbackListener instances that call _internalCallbackOnClick with source id 1 or 2.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.HowToBecomeAuthorizedOwnerViewModel;

public class HowToBecomeAuthorizedOwnerBinding2 extends HowToBecomeAuthorizedOwnerBinding implements OnClickCallback5 {

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener moveLandingListener;
    public final View.OnClickListener masterResetListener;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * These three id-only views fill slots 4 to 6 of the mapped array; the bound views take the
     * lower slots.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(ViewIdConstants5.viewId16, 4);
        viewsWithIds.put(ViewIdConstants5.viewId29, 5);
        viewsWithIds.put(ViewIdConstants5.viewId25, 6);
    }

    public HowToBecomeAuthorizedOwnerBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewsWithIds));
    }

    public HowToBecomeAuthorizedOwnerBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 1 is the number of observable fields this binding tracks. It matches local field id
        // 0, which is used for the description.
        super(bindingComponent, view, 1, (Guideline) objects[5], (Guideline) objects[6], (TextView) objects[1], (AppCompatButton) objects[3], (TextView) objects[4], (TextView) objects[2]);

        // All bits are set until invalidateAll replaces them.
        dirtyFlags = -1;

        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        actionButton.setTag(null);
        footerView.setTag(null);

        setRootTag(view);
        // Each listener carries the source id that _internalCallbackOnClick switches on. They are
        // created once and attached again on every full invalidation.
        moveLandingListener = new ClickCallbackListener(this, 1);
        masterResetListener = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 re-attaches the listeners on the next pass. Because executeBindings
            // masks with 7, the description is also reread.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // LimitConstants.limitHigh is the view-model variable id; any other id returns false.
        if (LimitConstants.limitHigh == variableId) {
            bindViewModel((HowToBecomeAuthorizedOwnerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindViewModel(HowToBecomeAuthorizedOwnerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 forces the description to be reread and its observer to move to the new view
            // model's field.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(LimitConstants.limitHigh);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the description field registered in executeBindings; any other
                // local id reports no change.
                return onHowToDescriptionChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onHowToDescriptionChanged(ObservableField observableField, int fieldId) {
        // Only changes reported with LimitConstants.limitNone set bit 1. Other property ids return
        // false, so no rebind is requested.
        if (fieldId == LimitConstants.limitNone) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 1: {
                // The view model is copied to a local before the null check, so a click with no
                // view model bound does nothing.
                HowToBecomeAuthorizedOwnerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigateToMoveLanding();
                }
                break;
            }
            case 2: {
                HowToBecomeAuthorizedOwnerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchMasterReset();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        HowToBecomeAuthorizedOwnerViewModel viewModel = this.viewModel;

        // Mask 7 covers every bit, so any pending change rereads the description. For example,
        // flags 2 after bindViewModel rereads the text but leaves the listeners alone.
        long dataFlag = dirtyFlags & ((long) 7);
        String howToDescription = null;
        ObservableField<String> observableField = null;

        if (dataFlag != 0) {
            if (viewModel != null) {
                observableField = viewModel.getHowToDescription();
            }

            // Registering runs even when the field is null. This drops the observer on a previous
            // view model's field, so its updates stop arriving.
            updateRegistration(0, observableField);

            if (observableField != null)
                howToDescription = observableField.get();

        }

        // Listeners are attached only on a full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 4) != 0) {
            titleView.setOnClickListener(moveLandingListener);
            actionButton.setOnClickListener(masterResetListener);
        }

        if (dataFlag != 0) {
            // A missing view model or field sets the footer text to null.
            TextViewBindingAdapter.setText(footerView, howToDescription);
        }

    }
}
