/*
 * Binds a step-two screen to its view model. stepLabelText shows the view model's observable
 * vehicle nickname, and three click listeners forward to navigateUp, showConfirmationDialog and
 * continueToNextStep. dirtyFlags records why a rebind is due. executeBindings reads and clears it
 * under a lock, then updates only what the set bits require. The listeners are created once in the
 * constructor and attached only on a full invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView;
import com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel;

public class SvsStolenStepTwoBindingImpl extends SvsStolenStepTwoBinding implements OnClickCallback5, ViewCallbackListener {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps ids of child views that have no binding expressions to slots 5–11 of the bindings
     * array. Slots 0–4 are found through the views' binding tags.
     */
    public static final SparseIntArray viewIdsToTags = new SparseIntArray();
    public final View.OnClickListener confirmationListener;
    /**
     * Bit 1 means the nickname field changed, bit 2 means the view model was replaced, and bit 4
     * means a full invalidation.
     */
    public long dirtyFlags;
    public final ConstraintLayout constraintLayout;
    public final View.OnClickListener continueListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconListener;

    static {
        viewIdsToTags.put(ViewIds.progressStepOne, 5);
        viewIdsToTags.put(ViewIds.progressStepTwo, 6);
        viewIdsToTags.put(ViewIds.progressStepThree, 7);
        viewIdsToTags.put(ViewIds.headerText, 8);
        viewIdsToTags.put(ViewIds.bodyText, 9);
        viewIdsToTags.put(ViewIds.guidelineOne, 10);
        viewIdsToTags.put(ViewIds.guidelineTwo, 11);
    }

    public SvsStolenStepTwoBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Asks mapBindings for 12 slots, 0 through 11, matching the highest index used below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, includes, viewIdsToTags));
    }

    public SvsStolenStepTwoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks. Only local field id 0 is
        // used.
        super(dataBindingComponent, view, 1, (Guideline) bindings[10], (Guideline) bindings[11], (Button) bindings[3], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[4], (FordProgressBarTextItemView) bindings[5], (FordProgressBarTextItemView) bindings[6], (FordProgressBarTextItemView) bindings[7], (TextView) bindings[2], (Toolbar) bindings[1]);
        // Starts with every bit set. invalidateAll at the end of the constructor overwrites this
        // with 4.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout = constraintLayout;
        // The binding tags that let mapBindings find these views are cleared once the views have
        // been found.
        constraintLayout.setTag(null);
        this.nextButton.setTag(null);
        this.stepLabelDescription.setTag(null);
        this.stepLabelText.setTag(null);
        this.vehicleDeliveryToolbar.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(view);
        // The ids 1, 2 and 3 are the sourceId values that the two callback methods below
        // distinguish.
        this.confirmationListener = new ViewClickHandler2(this, 2);
        this.continueListener = new ViewClickHandler2(this, 3);
        this.navigationIconListener = new NavigationIconClickHandler(this, 1);
        // Must come after the listeners are assigned, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    private boolean onVehicleNickNameChanged(ObservableField field, int fieldId) {
        // Only the whole-object change id marks the nickname dirty. Changes to any other property
        // id are ignored and return false.
        if (fieldId != ItemTypeIds.ITEM_TYPE_NONE) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onViewClick(int sourceId, View view) {
        SvsStolenStepTwoViewModel svsStolenStepTwoViewModel = this.stepTwoViewModel;
        if (svsStolenStepTwoViewModel != null) {
            svsStolenStepTwoViewModel.navigateUp();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 2) {
            if (sourceId == 3) {
                SvsStolenStepTwoViewModel svsStolenStepTwoViewModel = this.stepTwoViewModel;
                if (svsStolenStepTwoViewModel != null) {
                    svsStolenStepTwoViewModel.continueToNextStep();
                    return;
                }
                return;
            }
            return;
        }
        SvsStolenStepTwoViewModel svsStolenStepTwoViewModel = this.stepTwoViewModel;
        if (svsStolenStepTwoViewModel != null) {
            svsStolenStepTwoViewModel.showConfirmationDialog();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        // Taking and clearing the flags under the same lock that setters use means a change
        // arriving mid-bind sets fresh bits for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SvsStolenStepTwoViewModel svsStolenStepTwoViewModel = this.stepTwoViewModel;
        String nickName = null;
        // 7 covers bits 1, 2 and 4. For example, after setViewModel the value is 2, and 2 & 7 is
        // not 0, so the field is re-read from the new view model.
        if ((7 & dirty) != 0) {
            ObservableField vehicleNickName = svsStolenStepTwoViewModel != null ? svsStolenStepTwoViewModel.getVehicleNickName() : null;
            // Registers the current field as local field 0 so its changes reach onFieldChange.
            // Passing null drops the earlier registration.
            updateRegistration(0, vehicleNickName);
            if (vehicleNickName != null) {
                nickName = (String) vehicleNickName.get();
            }
        }
        if ((dirty & 4) != 0) {
            // The confirmation listener (id 2) goes on nextButton, and the continue listener (id
            // 3) goes on stepLabelDescription.
            this.nextButton.setOnClickListener(this.confirmationListener);
            this.stepLabelDescription.setOnClickListener(this.continueListener);
            ToolbarBindingAdapter.navigationIconClick(this.vehicleDeliveryToolbar, this.navigationIconListener);
        }
        if ((dirty & 7) != 0) {
            // nickName stays null when the view model or its field is null, so the label is set to
            // null text.
            TextViewBindingAdapter.setText(this.stepLabelText, nickName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 is enough, because every block in executeBindings tests a mask
            // that includes 4.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nickname, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        return onVehicleNickNameChanged((ObservableField) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused. A value of the wrong type throws ClassCastException on
        // the cast below.
        if (ItemTypeIds.ITEM_TYPE_D != variableId) {
            return false;
        }
        setViewModel((SvsStolenStepTwoViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(SvsStolenStepTwoViewModel svsStolenStepTwoViewModel) {
        this.stepTwoViewModel = svsStolenStepTwoViewModel;
        synchronized (this) {
            // Bit 2 triggers a re-read of the nickname from the new view model without reattaching
            // the listeners.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(ItemTypeIds.ITEM_TYPE_D);
        super.requestRebind();
    }
}
