/*
 * Data binding for a power-outage banner. It copies the view model's LiveData state into the
 * container's visibility and the title text, and forwards clicks on the container to the view
 * model. mDirtyFlags tracks changes: bit 1 for the state LiveData, bit 2 for the view model, bit 4
 * for the first full bind. Setters and observers only set bits and request a rebind.
 * executeBindings later reads and clears the bits under the lock and then updates the views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.poweroutage.domain.model.PowerOutageDisplayDetails;
import com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel;
import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

public class PowerOutageBinding2 extends PowerOutageBinding implements ClickHandler3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id go into slots 2 to 5 of the bindings array; slots 0 and 1 come from the
     * layout's tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding reports pending work until its first executeBindings.
     */
    public long mDirtyFlags = -1;
    public final View.OnClickListener clickListener;

    static {
        sViewsWithIds.put(ViewIds3.viewId06, 2);
        sViewsWithIds.put(ViewIds3.viewId85, 3);
        sViewsWithIds.put(ViewIds3.viewId87, 4);
        sViewsWithIds.put(ViewIds3.viewId56, 5);
    }

    public PowerOutageBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of view slots mapBindings fills, matching indexes 0 to 5 in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PowerOutageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, here only the state LiveData at id 0.
        // Guidelines come from slots 4 and 5, and images from slots 2 and 3.
        super(bindingComponent, root, 1, (Guideline) bindings[4], (Guideline) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Built once and attached only on the full-bind pass.
        this.clickListener = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4. The 7 mask in executeBindings includes 4, so a full bind still
            // re-reads the state.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStateChange((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onStateChange(LiveData<ViewState<PowerOutageDisplayDetails>> state, int fieldId) {
        // Only a whole-object change marks the state dirty; other field ids are ignored.
        if (fieldId != IntConstants.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(PowerOutageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(IntConstants.ROOT_ID);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected, so the caller can offer it to other bindings.
        if (IntConstants.ROOT_ID != variableId) {
            return false;
        }
        setViewModel((PowerOutageViewModel) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        PowerOutageDisplayDetails displayDetails = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean showBanner = false;
        String outageDescription = null;
        PowerOutageViewModel viewModel = this.viewModel;
        // 7 covers state, view model and full bind. For example, after setViewModel only bit 2 is
        // set; 2 & 7 = 2, so the new model's state is read again.
        if ((7 & dirtyFlags) != 0) {
            LiveData<ViewState<PowerOutageDisplayDetails>> state;
            if (viewModel != null) {
                state = viewModel.getState();
            } else {
                state = null;
            }
            // Moves observer slot 0 to the current LiveData; passing null drops the observation.
            updateLiveDataRegistration(0, state);
            ViewState<PowerOutageDisplayDetails> dataState = state != null ? state.getValue() : null;
            if (dataState != null) {
                displayDetails = dataState.getData();
            }
            // With no view model, value or data, the banner is hidden and the title is set to
            // null.
            if (displayDetails != null) {
                showBanner = displayDetails.getShowBanner();
                outageDescription = displayDetails.getOutageDescription();
            }
        }
        // The listener never changes, so it is attached only on the full-bind pass.
        if ((4 & dirtyFlags) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((7 & dirtyFlags) != 0) {
            CoreBindingAdapterKt.isVisible(this.container, showBanner);
            TextViewBindingAdapter.setText(this.titleText, outageDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int eventFlags, View view) {
        PowerOutageViewModel viewModel = this.viewModel;
        // Clicks that arrive before a view model is set are dropped.
        if (viewModel != null) {
            viewModel.onDetailsClick();
        }
    }
}
