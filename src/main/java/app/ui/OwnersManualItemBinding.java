/*
 * Data binding for one owner's manual list item: it maps the inflated views, records changed
 * inputs as bits in dirtyFlags, and copies the view model's date and name into the title and
 * subtitle. Setters and observable callbacks only set bits and request a rebind. executeBindings
 * takes and clears the mask under the lock, then updates only the views whose bits are set. It
 * also attaches a click listener that forwards to the view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel;

public class OwnersManualItemBinding extends AbstractOwnersManualItemBinding implements BindingHandle{

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    public final View.OnClickListener clickListener;

    /**
     * Bit 1 marks the date field, 2 the name field, 4 the view model and 8 a full rebind. The
     * initial all-ones value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        // Registers the icon's view id so mapBindings puts that view at index 3 of the four-slot
        // bindings array.
        viewIds.put(LayoutIds.ownersManualItemIcon, 3);
    }

    public OwnersManualItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewIds));
    }

    public OwnersManualItemBinding(DataBindingComponent component, View root,
                                    Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: date in slot 0 and name in
        // slot 1.
        super(component, root, 2,
                (TextView)bindings[2], (ImageView)bindings[3],
                (TextView)bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        ownersManualLayoutTitle.setTag(null);
        ownersManualLayoutSubtitle.setTag(null);
        setRootTag(root);
        clickListener = new BindingClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click listener and
        // fills both texts.
        invalidateAll();
    }

    private boolean onDateChanged(ObservableField ignored, int fieldId) {
        // Only a whole-object change notification dirties the date bit. Any other field id is
        // reported as unhandled.
        if (fieldId  == BindingIds.NONE_ID) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(ObservableField ignored, int fieldId) {
        if (fieldId  == BindingIds.NONE_ID) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public void setModel(OwnersManualItemViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            // Bit 4 is in both text masks, so a new model refreshes the title and subtitle and
            // re-registers both observables.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        OwnersManualItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onManualClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the mask and resets it in one locked step, so changes that arrive during binding
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String observableFieldDate = null;
        String observableFieldName = null;

        OwnersManualItemViewModel viewModel = this.viewModel;

        // 13 is the full-rebind, model and date bits; 14 is the full-rebind, model and name bits.
        // Example: a date-only change gives mask 1, where 1 & 13 is nonzero but 1 & 14 is zero, so
        // only the title updates.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                ObservableField<String> viewModelDate = null;
                if (viewModel != null) {
                    viewModelDate = viewModel.getDate();
                }
                // Runs even when the field is null, so the observer moves off any previous model's
                // field. Slot 0 matches case 0 in onFieldChange.
                updateRegistration(0, viewModelDate);

                if (viewModelDate != null) {
                    observableFieldDate = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 14L) != 0L) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                    observableFieldName = viewModelName.get();
                }
            }
        }

        // The listener does not depend on the model, so it is attached only on a full rebind.
        if ((0x8L & dirtyFlags) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.ownersManualLayoutTitle, observableFieldDate);
        }

        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.ownersManualLayoutSubtitle, observableFieldName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because bit 8 is already part of every mask checked.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDateChanged((ObservableField) observable, fieldId);
            case 1 :
                return onNameChanged((ObservableField) observable, fieldId);
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setModel((OwnersManualItemViewModel) variable);
        }
        else {
            // Any id other than the view model is reported as not consumed.
            variableSet = false;
        }
        return variableSet;
    }
}
