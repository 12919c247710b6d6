/*
 * Binds a CheckboxDialogViewModel to a dialog layout with a title, content text, an icon and OK
 * and cancel buttons. Each of the view model's six observable fields owns one dirty bit:
 * primaryButton 0x1, iconResId 0x2, dialogTitle 0x4, dialogContent 0x8, secondaryButton 0x10 and
 * enabled 0x20. Bit 0x40 marks the view model itself replaced, and bit 0x80 marks a full
 * invalidation. Setters and field-change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads just the affected fields and writes
 * only the matching views. The two buttons send clicks through numbered callbacks into the view
 * model's onOkClick and onCancelClick.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt;
import com.brilenor.mobileapp.find.list.CheckboxDialogViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the numbered listeners built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class CheckboxDialogBindingImpl extends CheckboxDialogBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound expressions (the container, the group and the
        // guidelines) get slots 6 to 13 of the bindings array. The bound views use slots 0 to 5,
        // so mapBindings can place every view in one array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_dialog, 6);
        sViewsWithIds.put(R.id.guideline_top_dialog_title, 7);
        sViewsWithIds.put(R.id.checkbox_dialog_group, 8);
        sViewsWithIds.put(R.id.guideline_left_button_container, 9);
        sViewsWithIds.put(R.id.guideline_right_button_container, 10);
        sViewsWithIds.put(R.id.guideline_top_dialog, 11);
        sViewsWithIds.put(R.id.guideline_left_dialog, 12);
        sViewsWithIds.put(R.id.guideline_right_dialog, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback196;
    /**
     * mCallback196 is created with source id 1 and set on the OK button; mCallback197 has id 2 and
     * is set on the cancel button.
     */
    @Nullable
    public final View.OnClickListener mCallback197;

    public CheckboxDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: six bound views plus eight id-only views, matching the highest
        // index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public CheckboxDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots that updateRegistration uses later (0 to 5). The
        // casts take each view from the index mapBindings gave it, so reordering the layout's ids
        // would break these casts.
        super(bindingComponent, root, 6
                , (Button) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (Button) bindings[3]
                , (Guideline) bindings[9]
                , (Guideline) bindings[12]
                , (Guideline) bindings[10]
                , (Guideline) bindings[13]
                , (Guideline) bindings[11]
                , (Guideline) bindings[7]
        );
        // Bound views have their tags cleared once they have been looked up.
        this.checkboxCancelBtn.setTag(null);
        this.checkboxDialogContent.setTag(null);
        this.checkboxDialogImage.setTag(null);
        this.checkboxDialogTitle.setTag(null);
        this.checkboxOkBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new OnClickListener(this, 1);
        mCallback197 = new OnClickListener(this, 2);
        // Starting with only the invalidate bit makes the first executeBindings pass write every
        // view and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped. That is harmless because
            // 0x80 is part of every group mask checked in executeBindings, so every group is
            // refreshed anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the color-branch bits 0x100 and 0x200, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 209 is accepted. Other ids return false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (209 == variableId) {
            setViewModel((CheckboxDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckboxDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every group mask (0xc1 to 0xe0). A new view model therefore makes
            // executeBindings re-read all six fields and move every registration to the new
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0
        // primaryButton, 1 iconResId, 2 dialogTitle, 3 dialogContent, 4 secondaryButton, 5
        // enabled. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrimaryButton((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelIconResId((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelDialogTitle((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelDialogContent((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelSecondaryButton((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryButton(ObservableInt ViewModelPrimaryButton, int fieldId) {
        // Only fieldId 0 (a change of the whole observable value) marks the field dirty; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives both reading the icon id and reloading its drawable.
     */
    private boolean onChangeViewModelIconResId(ObservableInt ViewModelIconResId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDialogTitle(ObservableInt ViewModelDialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDialogContent(ObservableInt ViewModelDialogContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryButton(ObservableInt ViewModelSecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives both the OK button's enabled state and its background color.
     */
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null. The texts and icon
        // then receive 0, and enabled stays false, so the OK button is disabled and gets the
        // disabled color.
        int viewModelPrimaryButtonGet = 0;
        ObservableInt viewModelPrimaryButton = null;
        ObservableInt viewModelIconResId = null;
        CheckboxDialogViewModel viewModel = mViewModel;
        int viewModelIconResIdGet = 0;
        Drawable viewModelPrimaryButtonImageViewGetDrawableCheckboxDialogImage = null;
        int viewModelDialogTitleGet = 0;
        ObservableInt viewModelDialogTitle = null;
        int viewModelDialogContentGet = 0;
        ObservableInt viewModelDialogContent = null;
        int viewModelSecondaryButtonGet = 0;
        ObservableInt viewModelSecondaryButton = null;
        ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        int colorPrimaryBlueViewModelEnabledGetCheckboxOkBtnAndroidColorPrimaryBlueCheckboxOkBtnAndroidColorDisabled = 0;
        Drawable checkboxOkBtnViewModelEnabledGetViewConverterConvertColorToDrawableCheckboxOkBtnAndroidViewViewGetResourcesGetColorRColorPrimaryBlueViewGetResourcesGetColorRColorDisabledViewModelEnabledGet = null;

        // 0xff covers bits 0 to 7, so any field, view-model or invalidate bit enters the read
        // phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is primaryButton 0x1, plus view-model 0x40, plus invalidate 0x80. For example,
            // after setViewModel the bits are 0x40, and 0x40 & 0xc1 is non-zero, so the field is
            // re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryButton
                    viewModelPrimaryButton = viewModel.primaryButton;
                }
                // Registration runs even when the observable is null. Slot 0 then drops its
                // listener on the old observable, and a later primaryButton change from a replaced
                // model no longer triggers rebinds.
                updateRegistration(0, viewModelPrimaryButton);


                if (viewModelPrimaryButton != null) {
                    // read viewModel.primaryButton.get()
                    viewModelPrimaryButtonGet = viewModelPrimaryButton.get();
                }
            }
            // 0xc2 selects icon changes. The drawable is resolved with ContextCompat.getDrawable,
            // using the root view's context and the icon resource id read here.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconResId
                    viewModelIconResId = viewModel.iconResId;
                }
                updateRegistration(1, viewModelIconResId);


                if (viewModelIconResId != null) {
                    // read viewModel.iconResId.get()
                    viewModelIconResIdGet = viewModelIconResId.get();
                }
                // read ContextCompat.getDrawable(getRoot().getContext(), viewModelIconResIdGet)
                viewModelPrimaryButtonImageViewGetDrawableCheckboxDialogImage = ContextCompat.getDrawable(getRoot().getContext(), viewModelIconResIdGet);
            }
            // 0xc4 selects title changes, with the same read-and-register steps as the other
            // fields.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dialogTitle
                    viewModelDialogTitle = viewModel.dialogTitle;
                }
                updateRegistration(2, viewModelDialogTitle);


                if (viewModelDialogTitle != null) {
                    // read viewModel.dialogTitle.get()
                    viewModelDialogTitleGet = viewModelDialogTitle.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dialogContent
                    viewModelDialogContent = viewModel.dialogContent;
                }
                updateRegistration(3, viewModelDialogContent);


                if (viewModelDialogContent != null) {
                    // read viewModel.dialogContent.get()
                    viewModelDialogContentGet = viewModelDialogContent.get();
                }
            }
            // 0xd0 is secondaryButton 0x10 plus 0x40 and 0x80. It feeds the cancel button text.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryButton
                    viewModelSecondaryButton = viewModel.secondaryButton;
                }
                updateRegistration(4, viewModelSecondaryButton);


                if (viewModelSecondaryButton != null) {
                    // read viewModel.secondaryButton.get()
                    viewModelSecondaryButtonGet = viewModelSecondaryButton.get();
                }
            }
            // 0xe0 is enabled 0x20 plus 0x40 and 0x80. A single boolean chooses both the OK
            // button's color and its enabled state.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
                updateRegistration(5, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
                // Records which color branch was taken: 0x200 when enabled, 0x100 when disabled.
                if ((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= viewModelEnabledGet ? 0x200L : 0x100L;
                }

                // read viewModel.enabled.get() ? @color/primary_blue : @color/disabled
                colorPrimaryBlueViewModelEnabledGetCheckboxOkBtnAndroidColorPrimaryBlueCheckboxOkBtnAndroidColorDisabled = viewModelEnabledGet ? ViewDataBinding.getColorFromResource(checkboxOkBtn, R.color.primary_blue) : ViewDataBinding.getColorFromResource(checkboxOkBtn, R.color.disabled);

                // read Converters.convertColorToDrawable(viewModel.enabled.get() ? @color/primary_blue : @color/disabled)
                checkboxOkBtnViewModelEnabledGetViewConverterConvertColorToDrawableCheckboxOkBtnAndroidViewViewGetResourcesGetColorRColorPrimaryBlueViewGetResourcesGetColorRColorDisabledViewModelEnabledGet = Converters.convertColorToDrawable(colorPrimaryBlueViewModelEnabledGetCheckboxOkBtnAndroidColorPrimaryBlueCheckboxOkBtnAndroidColorDisabled);
            }
        }
        // Listeners are attached only on full invalidation. Replacing the view model needs no
        // reattach, because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.checkboxCancelBtn.setOnClickListener(mCallback197);
            this.checkboxOkBtn.setOnClickListener(mCallback196);
        }
        // The int overload of setText treats the value as a string resource id, so the view
        // model's fields hold resource ids rather than text.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.checkboxCancelBtn.setText(viewModelSecondaryButtonGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.checkboxDialogContent.setText(viewModelDialogContentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.checkboxDialogImage, viewModelPrimaryButtonImageViewGetDrawableCheckboxDialogImage);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.checkboxDialogTitle.setText(viewModelDialogTitleGet);
        }
        // The background is set from the converted color drawable before the enabled state; both
        // come from the same viewModelEnabledGet.
        if ((dirtyFlags & 0xe0L) != 0) {

            ConnectedVehicleAuthBindingAdapterKt.setBackground(this.checkboxOkBtn, checkboxOkBtnViewModelEnabledGetViewConverterConvertColorToDrawableCheckboxOkBtnAndroidViewViewGetResourcesGetColorRColorPrimaryBlueViewGetResourcesGetColorRColorDisabledViewModelEnabledGet);
            this.checkboxOkBtn.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.checkboxOkBtn.setText(viewModelPrimaryButtonGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryButton
        flag 1 (0x2L): viewModel.iconResId
        flag 2 (0x4L): viewModel.dialogTitle
        flag 3 (0x8L): viewModel.dialogContent
        flag 4 (0x10L): viewModel.secondaryButton
        flag 5 (0x20L): viewModel.enabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.enabled.get() ? @color/primary_blue : @color/disabled
        flag 9 (0x200L): viewModel.enabled.get() ? @color/primary_blue : @color/disabled
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so clicks go to the latest model passed to
        // setViewModel. While it is null, clicks do nothing.
        CheckboxDialogViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 1 belongs to mCallback196 on the OK button.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onOkClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOkClick();
                }

                break;
            }
            // Source id 2 belongs to mCallback197 on the cancel button.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onCancelClick()
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClick();
                }

                break;
            }
        }
    }
}
