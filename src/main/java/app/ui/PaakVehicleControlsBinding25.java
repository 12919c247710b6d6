package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

/**
 * Dirty bits: 0x1 shouldShowOptimization, 0x2 connection color, 0x4 connection status, 0x8
 * connection icon, 0x10 view model replaced, 0x20 full rebind.
 */
public class PaakVehicleControlsBinding25 extends BasePaakVehicleControlsBinding implements ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra views are looked up by id. All five views are bound by index.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public PaakVehicleControlsBinding25(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PaakVehicleControlsBinding25(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, local ids 0 to 3. Argument order must
        // match the superclass parameters.
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.mboundView0.setTag(null);
        this.paakControlsTitle.setTag(null);
        this.paakIconMapStatusIcon.setTag(null);
        this.paakStatusText.setTag(null);
        this.paakStatusTextButtonIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PaakClickListener(this, 1);
        // Forces the first executeBindings to apply every binding, including the click callback
        // created with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every section mask below includes 0x20, so this one bit refreshes all views.
            mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (PaakBR.viewModel == variableId) {
            setViewModel((PaakVehicleControlsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every field mask includes 0x10, so a new view model causes all four fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(PaakBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration index: 0 optimization flag, 1 color, 2 status, 3
        // icon. Other ids are ignored.
        switch (localFieldId) {
            case 0:
                return onShouldShowOptimizationChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onBluetoothConnectionColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onBluetoothConnectionStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onBluetoothConnectionIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onShouldShowOptimizationChanged(ObservableBoolean shouldShowOptimization, int fieldId) {
        // Only a whole-value change (PaakBR._all) marks the field dirty. Other property ids return
        // false.
        if (fieldId == PaakBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBluetoothConnectionColorChanged(ObservableInt bluetoothConnectionColor, int fieldId) {
        if (fieldId == PaakBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onBluetoothConnectionStatusChanged(ObservableInt bluetoothConnectionStatus, int fieldId) {
        if (fieldId == PaakBR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onBluetoothConnectionIconChanged(ObservableField<Drawable> bluetoothConnectionIcon, int fieldId) {
        if (fieldId == PaakBR._all) {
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
            // Flags are copied and cleared under the lock, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowOptimizationGet = false;
        androidx.databinding.ObservableInt viewModelBluetoothConnectionColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBluetoothConnectionColorGet = 0;
        androidx.databinding.ObservableInt viewModelBluetoothConnectionStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBluetoothConnectionStatusGet = 0;
        androidx.databinding.ObservableBoolean viewModelShouldShowOptimization = null;
        int statusTextVisibility = 0;
        android.graphics.drawable.Drawable viewModelBluetoothConnectionIconGet = null;
        // Read once, so every section and the click handler check use the same view model.
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBluetoothConnectionIcon = null;
        int statusIconVisibility = 0;
        float titlePaddingStart = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowOptimization
                    viewModelShouldShowOptimization = viewModel.getShouldShowOptimization();
                }
                // Called even with null, so a field of a replaced view model stops notifying this
                // binding.
                updateRegistration(0, viewModelShouldShowOptimization);


                if (viewModelShouldShowOptimization != null) {
                    // read viewModel.shouldShowOptimization.get()
                    viewModelShouldShowOptimizationGet = viewModelShouldShowOptimization.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // If true, the status text and its button icon become VISIBLE, the map status
                    // icon becomes GONE, and the title's start padding is taken from
                    // paak_controls_title_padding_start in pixels. If false (also when the view
                    // model or field is null), the visibilities are reversed and the padding is 0.
                    if (viewModelShouldShowOptimizationGet) {
                        dirtyFlags |= 0xa80L;
                    } else {
                        dirtyFlags |= 0x540L;
                    }
                }

                // read viewModel.shouldShowOptimization.get() ? VISIBLE : GONE
                statusTextVisibility = ((viewModelShouldShowOptimizationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowOptimization.get() ? title padding dimension : 0
                titlePaddingStart = ((viewModelShouldShowOptimizationGet) ? (this.paakControlsTitle.getResources().getDimension(R.dimen.paak_controls_title_padding_start)) : (0));
                // read viewModel.shouldShowOptimization.get() ? GONE : VISIBLE
                statusIconVisibility = ((viewModelShouldShowOptimizationGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bluetoothConnectionColor
                    viewModelBluetoothConnectionColor = viewModel.getBluetoothConnectionColor();
                }
                updateRegistration(1, viewModelBluetoothConnectionColor);


                // A null view model or field leaves the color 0, which as an ARGB int is fully
                // transparent.
                if (viewModelBluetoothConnectionColor != null) {
                    // read viewModel.bluetoothConnectionColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBluetoothConnectionColorGet = viewModelBluetoothConnectionColor.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bluetoothConnectionStatus
                    viewModelBluetoothConnectionStatus = viewModel.getBluetoothConnectionStatus();
                }
                updateRegistration(2, viewModelBluetoothConnectionStatus);


                if (viewModelBluetoothConnectionStatus != null) {
                    // read viewModel.bluetoothConnectionStatus.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBluetoothConnectionStatusGet = viewModelBluetoothConnectionStatus.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bluetoothConnectionIcon
                    viewModelBluetoothConnectionIcon = viewModel.getBluetoothConnectionIcon();
                }
                updateRegistration(3, viewModelBluetoothConnectionIcon);


                if (viewModelBluetoothConnectionIcon != null) {
                    // read viewModel.bluetoothConnectionIcon.get()
                    viewModelBluetoothConnectionIconGet = viewModelBluetoothConnectionIcon.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.paakControlsTitle, viewModelBluetoothConnectionIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The status is an int, so TextView treats it as a string resource id, not as text.
            this.paakControlsTitle.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelBluetoothConnectionStatusGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener and the underline do not depend on the view model, so they are
            // applied only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.setPaintFlags(this.paakStatusText, android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.paakControlsTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelBluetoothConnectionColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // paakStatusTextButtonIcon uses statusTextVisibility, so it always shows and hides
            // together with the status text.
            this.paakIconMapStatusIcon.setVisibility(statusIconVisibility);
            this.paakStatusText.setVisibility(statusTextVisibility);
            this.paakStatusTextButtonIcon.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setPaddingStart(this.paakControlsTitle, titlePaddingStart);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Uses the local copy, so the null check and the call see the same view model. A click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onHelpButtonClicked();
        }
    }

}
