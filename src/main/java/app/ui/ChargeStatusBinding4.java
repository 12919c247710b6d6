package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel;

public class ChargeStatusBinding4 extends ChargeStatusBinding2 {

    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ChargeStatusBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ChargeStatusBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.chargeStatusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((ChargeStatusViewModel) variable);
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
                return onChangeChargeStatusIcon((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeChargeStatusPrimaryText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeStatusIcon(ObservableField<Drawable> chargeStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeStatusPrimaryText(ObservableField<String> chargeStatusPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(ChargeStatusViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelChargeStatusPrimaryTextGet = null;
        Drawable viewModelChargeStatusIconGet = null;
        ObservableField<Drawable> viewModelChargeStatusIcon = null;
        ObservableField<String> viewModelChargeStatusPrimaryText = null;
        ChargeStatusViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeStatusIcon
                        viewModelChargeStatusIcon = viewModel.chargeStatusIcon;
                    }
                    updateRegistration(0, viewModelChargeStatusIcon);

                    if (viewModelChargeStatusIcon != null) {
                        // read viewModel.chargeStatusIcon.get()
                        viewModelChargeStatusIconGet = viewModelChargeStatusIcon.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chargeStatusPrimaryText
                        viewModelChargeStatusPrimaryText = viewModel.chargeStatusPrimaryText;
                    }
                    updateRegistration(1, viewModelChargeStatusPrimaryText);

                    if (viewModelChargeStatusPrimaryText != null) {
                        // read viewModel.chargeStatusPrimaryText.get()
                        viewModelChargeStatusPrimaryTextGet = viewModelChargeStatusPrimaryText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.chargeStatusText, viewModelChargeStatusIconGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.chargeStatusText, viewModelChargeStatusPrimaryTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.chargeStatusIcon
        flag 1 (0x2L): viewModel.chargeStatusPrimaryText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
