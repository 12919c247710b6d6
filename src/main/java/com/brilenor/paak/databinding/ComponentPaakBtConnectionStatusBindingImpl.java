/*
 * Binds a Bluetooth connection status row to a PaakVehicleControlsViewModel. Four observable
 * values from the view model set the status text, its color and start drawable, and whether the
 * help icon or the optimize call-to-action and its icon is shown. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the same lock and refreshes only the views whose bits are set. Each refresh
 * re-registers the observables it reads, so a new view model or a replaced observable is watched
 * from then on, and clicks on the status view reach the view model's help handler.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;

public class ComponentPaakBtConnectionStatusBindingImpl extends ComponentPaakBtConnectionStatusBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included layouts and no views that are located by id
     * alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback30;

    public ComponentPaakBtConnectionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the layout's views, and the other constructor
        // unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComponentPaakBtConnectionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching ids 0 to 3 in onFieldChange and
        // updateRegistration. The array order differs from the argument order: the optimize CTA is
        // index 4 and its icon is index 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // The views are already located, so their binding tags are cleared. setRootTag then links
        // the root view to this binding.
        this.bluetoothConnectionStatus.setTag(null);
        this.paakBluetoothConnectionStatus.setTag(null);
        this.paakBluetoothHelpIcon.setTag(null);
        this.paakBluetoothOptimizeCta.setTag(null);
        this.paakBluetoothOptimizeIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with just the full-rebind bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Flag 5 (0x20) lies inside every mask that
                // executeBindings tests, so this bit alone refreshes every view, including the
                // one-time click listener and underline.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do. The lock matches the
            // one the writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException, while null is accepted and clears the view
        // model.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of all four value masks (0x31, 0x32, 0x34, 0x38). A new view
            // model, or null, therefore makes every observable be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the status text, 1 the icon,
        // 2 the optimization visibility and 3 the color. Unknown slots return false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBluetoothConnectionStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBluetoothConnectionIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowOptimization((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBluetoothConnectionColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothConnectionStatus(androidx.databinding.ObservableInt ViewModelBluetoothConnectionStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true, which asks for a
        // rebind. A change reported under any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothConnectionIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBluetoothConnectionIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowOptimization(androidx.databinding.ObservableBoolean ViewModelShouldShowOptimization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothConnectionColor(androidx.databinding.ObservableInt ViewModelBluetoothConnectionColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change that arrives while views are
            // being updated sets fresh bits for another pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBluetoothConnectionStatusGet = 0;
        androidx.databinding.ObservableInt viewModelBluetoothConnectionStatus = null;
        int viewModelBluetoothConnectionColorGet = 0;
        int viewModelShouldShowOptimizationGetViewVisibleViewGone = 0;
        // Copied once, so the whole pass works with a single view model even if setViewModel runs
        // meanwhile.
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        int viewModelShouldShowOptimizationGetViewGoneViewVisible = 0;
        android.graphics.drawable.Drawable viewModelBluetoothConnectionIconGet = null;
        androidx.databinding.ObservableInt viewModelBluetoothConnectionColor = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowOptimization = null;
        boolean viewModelShouldShowOptimizationGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBluetoothConnectionIcon = null;

        // 0x3f covers flags 0 through 5. If none of them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model the observable stays null, slot 0 is registered
                    // against nothing, and the status value stays 0.
                    if (viewModel != null) {
                        // read viewModel.bluetoothConnectionStatus
                        viewModelBluetoothConnectionStatus = viewModel.getBluetoothConnectionStatus();
                    }
                    updateRegistration(0, viewModelBluetoothConnectionStatus);


                    if (viewModelBluetoothConnectionStatus != null) {
                        // read viewModel.bluetoothConnectionStatus.get()
                        viewModelBluetoothConnectionStatusGet = viewModelBluetoothConnectionStatus.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bluetoothConnectionIcon
                        viewModelBluetoothConnectionIcon = viewModel.getBluetoothConnectionIcon();
                    }
                    updateRegistration(1, viewModelBluetoothConnectionIcon);


                    if (viewModelBluetoothConnectionIcon != null) {
                        // read viewModel.bluetoothConnectionIcon.get()
                        viewModelBluetoothConnectionIconGet = viewModelBluetoothConnectionIcon.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowOptimization
                        viewModelShouldShowOptimization = viewModel.getShouldShowOptimization();
                    }
                    updateRegistration(2, viewModelShouldShowOptimization);


                    // Example: get() true gives VISIBLE for the CTA and optimize icon and GONE for
                    // the help icon; false, or no view model, gives the reverse. Exactly one of
                    // the two groups is shown.
                    if (viewModelShouldShowOptimization != null) {
                        // read viewModel.shouldShowOptimization.get()
                        viewModelShouldShowOptimizationGet = viewModelShouldShowOptimization.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShouldShowOptimizationGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.shouldShowOptimization.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowOptimizationGetViewVisibleViewGone = ((viewModelShouldShowOptimizationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.shouldShowOptimization.get() ? View.GONE : View.VISIBLE
                    viewModelShouldShowOptimizationGetViewGoneViewVisible = ((viewModelShouldShowOptimizationGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bluetoothConnectionColor
                        viewModelBluetoothConnectionColor = viewModel.getBluetoothConnectionColor();
                    }
                    updateRegistration(3, viewModelBluetoothConnectionColor);


                    if (viewModelBluetoothConnectionColor != null) {
                        // read viewModel.bluetoothConnectionColor.get()
                        viewModelBluetoothConnectionColorGet = viewModelBluetoothConnectionColor.get();
                    }
            }
        }
        // Only on full rebind, because the click listener and the underline paint flag do not
        // depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bluetoothConnectionStatus.setOnClickListener(mCallback30);
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.setPaintFlags(this.paakBluetoothOptimizeCta, android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no color observable the value is 0, which as a color int is fully transparent.
            this.paakBluetoothConnectionStatus.setTextColor(viewModelBluetoothConnectionColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.paakBluetoothConnectionStatus, viewModelBluetoothConnectionIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.paakBluetoothHelpIcon.setVisibility(viewModelShouldShowOptimizationGetViewGoneViewVisible);
            this.paakBluetoothOptimizeCta.setVisibility(viewModelShouldShowOptimizationGetViewVisibleViewGone);
            this.paakBluetoothOptimizeIcon.setVisibility(viewModelShouldShowOptimizationGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int selects TextView.setText(int), so the status value is taken as a string
            // resource id, not as literal text.
            this.paakBluetoothConnectionStatus.setText(viewModelBluetoothConnectionStatusGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at click time, so a click goes to whatever view model is set
        // then, and nothing happens when none is set. sourceId is not checked, since id 1 is the
        // only click callback here.
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onHelpButtonClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bluetoothConnectionStatus
        flag 1 (0x2L): viewModel.bluetoothConnectionIcon
        flag 2 (0x4L): viewModel.shouldShowOptimization
        flag 3 (0x8L): viewModel.bluetoothConnectionColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
        flags 6-9 (0x40L-0x200L): branches of viewModel.shouldShowOptimization.get()
    flag mapping end*/
}
