/*
 * Data binding for a layout with a root constraint layout and an accordion view, driven by a
 * nullable view model. Changes are tracked as bits in dirtyFlags: 1 for the observed accordion
 * data field, 2 for a new view model and 4 for a full invalidation. Setters and field callbacks
 * set these bits under a lock. executeBindings takes and clears the bits, then updates the
 * accordion's data, expanded section and section listener.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.customviews.accordion.AccordionData;
import com.melbevan.customviews.accordion.BindingAdaptersKt;
import com.melbevan.customviews.accordion.FordAccordionView;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel;

public class VehicleDetailsBottomSectionBinding2 extends VehicleDetailsBottomSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout constraintLayout;
    public long dirtyFlags = -1L;

    public VehicleDetailsBottomSectionBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings collects the layout's two views: index 0 is the root constraint layout and
        // index 1 is the accordion view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public VehicleDetailsBottomSectionBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (FordAccordionView) bindings[1]);
accordionView.setTag((Object)null);
this.constraintLayout = (ConstraintLayout) bindings[0];
this.constraintLayout.setTag((Object)null);
setRootTag(root);
// invalidateAll overwrites the initial -1 with 4, so the first executeBindings does a full bind.
invalidateAll();
    }

    private boolean markDirty(ObservableField<AccordionData> field, int fieldId) {
// Only property id 0 of the observed field sets bit 1; any other id is reported as not handled.
if (fieldId == 0) {
synchronized(this) {
this.dirtyFlags |= 1L;
}

return true;
} else {
return false;
}
    }

    @Override
    public void executeBindings() {
long dirtyFlags12;
synchronized(this) {
dirtyFlags12 = this.dirtyFlags;
this.dirtyFlags = 0L;
}

int sectionTmp = 0;
ObservableField accordionDataFlags = null;
final VehicleDetailsBottomSectionViewModel model = this.viewModel;
AccordionData accordionDataTmp = null;
// Mask 7 rereads the data and expanded section on any change bit, while mask 6 below re-sets the
// listener only for a new view model or an invalidation. For example, flags 1 (field changed) pass
// 1 & 7 but fail 1 & 6.
long dirtyFlags = dirtyFlags12 & 7L;
if (dirtyFlags != 0L) {
// With no view model, the section stays 0 and the data stays null, and both are still passed to
// the accordion.
if (model != null) {
sectionTmp = model.getExpandedSection();
accordionDataFlags = model.getAccordionData();
}

// Registering slot 0, even with null, replaces any field observed earlier, so later changes arrive
// in onFieldChange with id 0.
updateRegistration(0, accordionDataFlags);
if (accordionDataFlags != null) {
accordionDataTmp = (AccordionData)accordionDataFlags.get();
}
}

if ((dirtyFlags12 & 6L) != 0L) {
accordionView.setOnSectionListener(model);
}

if (dirtyFlags != 0L) {
BindingAdaptersKt.accordionData(this.accordionView, accordionDataTmp, sectionTmp);
}

    }

    @Override
    public boolean hasPendingBindings() {
synchronized(this) {
if (this.dirtyFlags != 0L) {
return true;
}
}

return false;
    }

    @Override
    public void invalidateAll() {
synchronized (this) {
dirtyFlags = 4L;
}
requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
switch(i) {
        case 0:
            return this.markDirty((ObservableField)obj, i2);
        default:
            return false;
    }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
boolean variableSet = true;
        // Only variable id 126 is accepted, as the view model; any other id returns false and
        // changes nothing.
        if (126 == variableId) {
            this.setViewModel((VehicleDetailsBottomSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VehicleDetailsBottomSectionViewModel model) {
this.viewModel = model;
// Bit 2 makes the next executeBindings refresh the data and re-set the section listener for the
// new model.
synchronized (this) {
dirtyFlags |= 2L;
}
notifyPropertyChanged(126);
super.requestRebind();
    }
}
