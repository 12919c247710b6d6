/*
 * Binds an entry view made of a button, a label and their container. The button and the label are
 * shown only while the view model's srsFeatureVisibility is true, and are set to GONE otherwise.
 * Clicking the button asks the view model to launch the SRS list activity. bindViewModel and
 * changes to the observed field set dirty bits, which executeBindings reads and clears.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.srs.BR;
import com.brilenor.srs.viewmodels.SrsEntryViewModel;

public class SrsEntryBinding2 extends SrsEntryBinding implements OnClickCallback6 {

    /**
     * There are no included layouts and no id map, so mapBindings finds all three views by their
     * binding tags.
     */
    public static final SparseIntArray viewIdMap = null;
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Bit 0x1 means the visibility field changed, 0x2 the view model was set, and 0x4 a full
     * invalidate. The field starts with every bit set until the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener;

    public SrsEntryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    public SrsEntryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked. Slots 2, 1 and 0 hold the button, the
        // label and the container.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.button.setTag(null);
        this.label.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // The listener calls back into this object with source id 1.
        this.clickListener = new ClickListenerWrapper4(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x4 lies inside mask 0x7, so a full invalidate
            // also rereads the visibility.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own bits decide.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindViewModel(SrsEntryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x7, so the next pass reads the new model's visibility field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is reported as not set.
        if (BR.viewModel == variableId) {
            bindViewModel((SrsEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the srsFeatureVisibility field that executeBindings registers.
                return handleFeatureVisibilityChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean handleFeatureVisibilityChange(ObservableBoolean featureVisibility, int fieldId) {
        // Only BR._all marks the field as dirty. Any other property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelFeatureVisibilityIsViewVISIBLEViewGONE = 0;
        com.brilenor.srs.viewmodels.SrsEntryViewModel viewModel = this.mViewModel;

        // Mask 0x7 is any of the field, the model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean viewModelFeatureVisibility = null;
            boolean viewModelFeatureVisibilityIs = false;

            if (viewModel != null) {
                // read viewModel.srsFeatureVisibility
                viewModelFeatureVisibility = viewModel.getSrsFeatureVisibility();
            }
            // Registers the current field as local field 0, so that its changes reach
            // onFieldChange.
            updateRegistration(0, viewModelFeatureVisibility);

                // A null model or a null field leaves the flag false, so both views become GONE.
                if (viewModelFeatureVisibility != null) {
                    // read viewModel.srsFeatureVisibility.get()
                    viewModelFeatureVisibilityIs = viewModelFeatureVisibility.get();
                }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelFeatureVisibilityIs) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // Example: a field holding true gives View.VISIBLE, and false gives View.GONE.
                viewModelFeatureVisibilityIsViewVISIBLEViewGONE = ((viewModelFeatureVisibilityIs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is attached only after invalidateAll, which here means once, from the
        // constructor.
        if ((0x4L & dirtyFlags) != 0) {
            this.button.setOnClickListener(clickListener);
        }
        if ((0x7L & dirtyFlags) != 0) {
            // The button and the label share the same visibility. The container's visibility is
            // left unchanged.
            this.button.setVisibility(viewModelFeatureVisibilityIsViewVISIBLEViewGONE);
            this.label.setVisibility(viewModelFeatureVisibilityIsViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.srs.viewmodels.SrsEntryViewModel viewModel = this.mViewModel;
        // If no view model is bound, the click is ignored.
        if (viewModel != null) {
            viewModel.launchSrsListActivity();
        }
    }
}
