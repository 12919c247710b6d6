package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.RemoveVehicleFB4HelpViewModel;

/**
 * Binds RemoveVehicleFB4HelpViewModel to the FB4 remove-vehicle help layout (activity_remove_vehicle_fb4_help): the
 * walkthrough text shows removeVehicleText, the remove button calls onRemoveClicked.
 */
public class ActivityRemoveVehicleFb4HelpBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView removeVehicleFb4HelpText;
    public final Button removeVehicleFb4HelpButton;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;
    private RemoveVehicleFB4HelpViewModel mViewModel;

    public ActivityRemoveVehicleFb4HelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeVehicleFb4HelpText = (TextView) bindings[1];
        this.removeVehicleFb4HelpText.setTag(null);
        this.removeVehicleFb4HelpButton = (Button) bindings[2];
        this.removeVehicleFb4HelpButton.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static ActivityRemoveVehicleFb4HelpBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_remove_vehicle_fb4_help_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRemoveVehicleFb4HelpBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void setViewModel(RemoveVehicleFB4HelpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    public RemoveVehicleFB4HelpViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoveVehicleFB4HelpViewModel viewModel = mViewModel;
        ObservableField removeVehicleText = null;
        Object removeVehicleTextGet = null;
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                removeVehicleText = viewModel.removeVehicleText;
            }
            updateRegistration(0, removeVehicleText);
            if (removeVehicleText != null) {
                removeVehicleTextGet = removeVehicleText.get();
            }
            TextViewBindingAdapter.setText(this.removeVehicleFb4HelpText,
                    removeVehicleTextGet == null ? null : removeVehicleTextGet.toString());
        }
        if ((dirtyFlags & 4L) != 0) {
            this.removeVehicleFb4HelpButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RemoveVehicleFB4HelpViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRemoveClicked();
        }
    }
}
