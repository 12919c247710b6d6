/*
 * Binds a vehicle-specific towing education screen: four text views show the view model's vehicle
 * nickname, max payload, gross vehicle weight rating and gross combined weight rating, and the
 * toolbar's navigation icon calls the view model's navigateUp. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-registers listeners on the current observable fields, reads their values and writes
 * only the views whose bits were set. The constructor ends with invalidateAll so that the first
 * pass binds every view and attaches the toolbar listener.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class CanITowThisEducationVehicleSpecificBinding extends CanITowThisEducationBinding implements ViewClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to fixed slots 6 to 12 of the 13-slot bindings
     * array. Slots 0 to 5 hold the tagged views: root, toolbar and the four detail text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coil_line, 6);
        sViewsWithIds.put(R.id.coil_line_top, 7);
        sViewsWithIds.put(R.id.tow_this_info_feature_list_four, 8);
        sViewsWithIds.put(R.id.tow_this_info_feature_list_four_detail, 9);
        sViewsWithIds.put(R.id.tow_this_info_feature_list_two, 10);
        sViewsWithIds.put(R.id.tow_this_info_vehicle_nickname, 11);
        sViewsWithIds.put(R.id.tow_this_info_feature_list_two_detail, 12);
    }

    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass constructor takes no
     * root-layout parameter.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Single toolbar navigation listener, created once in the constructor and attached only when
     * bit 0x20 is dirty, so later rebinds don't create or re-attach it.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback2;
    /**
     * Bits: 0x1 nickname, 0x2 max payload, 0x4 gross vehicle weight, 0x8 gross combined weight,
     * 0x10 view model replaced, 0x20 full invalidation. Read and written only under the lock on
     * this.
     */
    public long mDirtyFlags = -1L;

    public CanITowThisEducationVehicleSpecificBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-slot array using the layout tags and the sViewsWithIds table,
        // then hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public CanITowThisEducationVehicleSpecificBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 matches the four observable-field slots, 0 to 3, used by updateRegistration
        // and onFieldChange. The casts and slot order must follow the superclass constructor's
        // parameter order, or views are assigned to the wrong fields or a cast fails.
        super(bindingComponent, root, 4
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (Guideline) bindings[11]
                , (Guideline) bindings[12]
                , (Toolbar) bindings[1]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.featureListDetailFour.setTag(null);
        this.featureListDetailOne.setTag(null);
        this.featureListDetailThree.setTag(null);
        this.featureListDetailTwo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.towThisToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new NavigationIconClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20, yet every mask in executeBindings includes 0x20. For example, 0x31 &
            // 0x20 is nonzero, so all four fields are re-read and the toolbar listener is set.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a change that arrived after the last
            // executeBindings took the flags, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than viewModel, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CanITowThisEducationVehicleSpecificViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CanITowThisEducationVehicleSpecificViewModel viewModel) {
        // Stored before the flag is set, so a rebind triggered by the flag reads the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 appears in each field mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads all four fields. It is not in 0x20, so the toolbar listener is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onVehicleNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onMaxPayloadChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onGrossVehicleWeightChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onGrossCombinedWeightChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onVehicleNicknameChanged(ObservableField<String> vehicleNickname, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notice carrying any other
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onMaxPayloadChanged(ObservableField<String> maxPayload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onGrossVehicleWeightChanged(ObservableField<String> grossVehicleWeightRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onGrossCombinedWeightChanged(ObservableField<String> grossCombinedWeightRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and zeroed in one locked step, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxPayload = null;
        java.lang.String viewModelMaxPayloadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrossCombinedWeightRating = null;
        java.lang.String viewModelGrossCombinedWeightRatingGet = null;
        java.lang.String viewModelVehicleNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrossVehicleWeightRating = null;
        CanITowThisEducationVehicleSpecificViewModel viewModel = this.viewModel;
        java.lang.String viewModelGrossVehicleWeightRatingGet = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehicleNickname
                    viewModelVehicleNickname = viewModel.getVehicleNickname();
                }
                // Points listener slot 0 at the current field object, dropping any listener on a
                // field from an earlier view model. With a null view model the slot is registered
                // with null and the text below becomes null.
                updateRegistration(0, viewModelVehicleNickname);


                if (viewModelVehicleNickname != null) {
                    // read viewModel.vehicleNickname.get()
                    viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxPayload
                    viewModelMaxPayload = viewModel.getMaxPayload();
                }
                updateRegistration(1, viewModelMaxPayload);


                if (viewModelMaxPayload != null) {
                    // read viewModel.maxPayload.get()
                    viewModelMaxPayloadGet = viewModelMaxPayload.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.grossVehicleWeightRating
                    viewModelGrossVehicleWeightRating = viewModel.getGrossVehicleWeightRating();
                }
                updateRegistration(2, viewModelGrossVehicleWeightRating);


                if (viewModelGrossVehicleWeightRating != null) {
                    // read viewModel.grossVehicleWeightRating.get()
                    viewModelGrossVehicleWeightRatingGet = viewModelGrossVehicleWeightRating.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.grossCombinedWeightRating
                    viewModelGrossCombinedWeightRating = viewModel.getGrossCombinedWeightRating();
                }
                updateRegistration(3, viewModelGrossCombinedWeightRating);


                if (viewModelGrossCombinedWeightRating != null) {
                    // read viewModel.grossCombinedWeightRating.get()
                    viewModelGrossCombinedWeightRatingGet = viewModelGrossCombinedWeightRating.get();
                }
            }
        }
        // The view writes use the same masks as the reads, so a view is written only when its
        // value was actually read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.featureListDetailFour, viewModelGrossCombinedWeightRatingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.featureListDetailOne, viewModelGrossVehicleWeightRatingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.featureListDetailThree, viewModelMaxPayloadGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.featureListDetailTwo, viewModelVehicleNicknameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.towThisToolbar, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CanITowThisEducationVehicleSpecificViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, a navigation click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }

}
