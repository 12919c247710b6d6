/*
 * Binds an EducationViewModel to a layout with a banner, an action button and a toolbar. A new
 * model or a change in the model's state LiveData sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the object lock and pushes the state into
 * the views. The toolbar navigation icon and the action button forward their clicks to the model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.backuppower.core.model.EvErrorType;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel;
import com.brilenor.ev.backuppower.onboarding.educational.presentation.model.EducationalDisplayDetails;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt;
import com.google.android.material.appbar.AppBarLayout;

public class EducationBinding2 extends EducationBinding implements ItemClickListener, ViewClickHandler3 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public final View.OnClickListener mCallback30;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback29;
    /**
     * Bit 1 marks a state LiveData change, bit 2 a new model and bit 4 a full invalidation.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final Toolbar mboundView2;
    /**
     * Maps the ids of views that have no binding expressions to slots 4 to 6 of the seven-slot
     * array built by mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds3.appBar, 4);
        viewIdMap.put(ViewIds3.description, 5);
        viewIdMap.put(ViewIds3.title, 6);
    }

    public EducationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public EducationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the banner, 3 the button, 4 the app bar, 5 the description and 6 the title.
        // The count 1 reserves local field 0 for the state LiveData.
        super(bindingComponent, root, 1, (EvBannerView) bindings[1], (AppBarLayout) bindings[4], (TextView) bindings[6], (Button) bindings[3], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.banner.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 tell the two callbacks apart. The callbacks are attached only when bit 4 is
        // set.
        this.mCallback29 = new NavigationClickBinder(this, 1);
        this.mCallback30 = new ClickListener2(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than adding to them, and is still enough because
            // every mask in executeBindings includes bit 4.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((EducationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(EducationViewModel Model) {
        this.model = Model;
        synchronized (this) {
            long j = this.mDirtyFlags;
            // Sets bit 2 and keeps the others. j - (j & 2) clears the bit and the OR sets it, so 5
            // becomes 7.
            this.mDirtyFlags = 2 | j - (j & 2);
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onLiveDataChanged(LiveData Liveobject, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 1. Other field ids report no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                long j = this.mDirtyFlags;
                this.mDirtyFlags = 1 | j - (j & 1);
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        LiveData<ViewState<EducationalDisplayDetails>> uiState;
        EvErrorType errorType = null;
        long dirtyFlags;
        // The flags are read and cleared under the lock so that a change arriving during binding
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean actionEnabled = false;
        ViewState<EducationalDisplayDetails> ui = null;
        EducationViewModel viewmodel = this.model;
        // Mask 7 means a new model, a state change or a full invalidation all refresh the banner
        // and the button.
        if ((dirtyFlags & 7) != 0) {
            if (viewmodel != null) {
                uiState = viewmodel.getState();
            } else {
                uiState = null;
            }
            // Makes the current LiveData, or null, the field 0 registration, so that its later
            // updates reach onFieldChange.
            updateLiveDataRegistration(0, uiState);
            if (uiState != null) {
                ui = uiState.getValue();
            }
            EducationalDisplayDetails displayDetails = null;
            if (ui != null) {
                displayDetails = ui.getData();
            }
            if (displayDetails != null) {
                errorType = displayDetails.getErrorType();
            }
            // A null anywhere along model, state, value or data leaves errorType null, which
            // disables the button.
            actionEnabled = errorType == EvErrorType.None.INSTANCE;
        }
        if ((dirtyFlags & 7) != 0) {
            EvBannerBindingAdapterKt.setEVBannerModelState(this.banner, ui);
            this.actionButton.setEnabled(actionEnabled);
        }
        // The listeners never change, so they are attached only on a full invalidation such as the
        // one the constructor triggers.
        if ((dirtyFlags & 4) != 0) {
            this.actionButton.setOnClickListener(this.mCallback30);
            ToolbarBindingAdapter.navigationIconClick(this.mboundView2, this.mCallback29);
        }
    }

    @Override
    public final void onItemClick(int _internalCallbackViewClickedViewId, View _internalCallbackViewClickedView) {
        // Does nothing while no model is set.
        EducationViewModel viewmodel = this.model;
        if (viewmodel != null) {
            viewmodel.onNavigateUpSelected();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int _internalCallbackViewClickedViewId, View _internalCallbackViewClickedView) {
        // Ignored while the model is null.
        EducationViewModel viewmodel = this.model;
        if (viewmodel != null) {
            viewmodel.onGetStarted();
        }
    }
}
