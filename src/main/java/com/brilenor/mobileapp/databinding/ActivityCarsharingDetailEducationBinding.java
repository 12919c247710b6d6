package com.brilenor.mobileapp.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.carsharing.CarsharingDetailEducationViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ActivityCarsharingDetailEducationBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final androidx.appcompat.widget.Toolbar activityCarhsaringDetailEducationToolbar;
    public final android.widget.ImageView carsharingDetailEducationImage;
    public final android.widget.TextView carsharingDetailEducationHelpLine1;
    public final android.widget.TextView carsharingDetailEducationHelpLine2;
    public final android.widget.TextView carsharingDetailEducationHelpLine3;
    private final android.widget.LinearLayout mboundView0;
    private CarsharingDetailEducationViewModel mViewModel;
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1-0x10 the view model's five fields, 0x20 view model, 0x40 full rebind
    private long mDirtyFlags = -1;

    public static ActivityCarsharingDetailEducationBinding bind(android.view.View view,
                                                                android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_carsharing_detail_education_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarsharingDetailEducationBinding(bindingComponent, view);
    }

    public ActivityCarsharingDetailEducationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityCarhsaringDetailEducationToolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.activityCarhsaringDetailEducationToolbar.setTag(null);
        this.carsharingDetailEducationImage = (android.widget.ImageView) bindings[2];
        this.carsharingDetailEducationImage.setTag(null);
        this.carsharingDetailEducationHelpLine1 = (android.widget.TextView) bindings[3];
        this.carsharingDetailEducationHelpLine1.setTag(null);
        this.carsharingDetailEducationHelpLine2 = (android.widget.TextView) bindings[4];
        this.carsharingDetailEducationHelpLine2.setTag(null);
        this.carsharingDetailEducationHelpLine3 = (android.widget.TextView) bindings[5];
        this.carsharingDetailEducationHelpLine3.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable == null || variable instanceof CarsharingDetailEducationViewModel) {
            setViewModel((CarsharingDetailEducationViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CarsharingDetailEducationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public CarsharingDetailEducationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarsharingDetailEducationViewModel viewModel = mViewModel;
        int[] values = new int[5];
        if ((dirtyFlags & 0x7fL) != 0) {
            ObservableInt[] fields = viewModel == null ? new ObservableInt[5] : new ObservableInt[] {
                    viewModel.title, viewModel.image, viewModel.helpLine1, viewModel.helpLine2, viewModel.helpLine3};
            for (int i = 0; i < fields.length; i++) {
                updateRegistration(i, fields[i]);
                if (fields[i] != null) {
                    values[i] = fields[i].get();
                }
            }
            if (values[0] != 0) {
                this.activityCarhsaringDetailEducationToolbar.setTitle(values[0]);
            }
            if (values[1] != 0) {
                this.carsharingDetailEducationImage.setImageResource(values[1]);
            }
            setText(this.carsharingDetailEducationHelpLine1, values[2]);
            setText(this.carsharingDetailEducationHelpLine2, values[3]);
            setText(this.carsharingDetailEducationHelpLine3, values[4]);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.carsharingDetailEducationImage.setOnClickListener(mCallback1);
        }
    }

    private static void setText(android.widget.TextView view, int resId) {
        if (resId != 0) {
            view.setText(resId);
        } else {
            view.setText(null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        CarsharingDetailEducationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onVideoClicked();
        }
    }
}
