package com.brilenor.addvin.databinding;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.addvin.BR;
import com.brilenor.addvin.generated.callback.OnClickListener;
import com.brilenor.addvin.viewmodels.EnterVehicleNicknameViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.viewutils.bindingadapters.MultipleClickableSpanBindingAdapter;

/**
 * Binds the nickname screen to EnterVehicleNicknameViewModel. Dirty bits 0x1 to 0x10 follow the five observed fields
 * (background, masterResetText, vehicleImage, nicknameInputText, modelText), 0x20 is the progress-bar view model, 0x40 the
 * screen view model and 0x80 a full rebind. The progress-bar include is left out: the progress bar model is kept, with no
 * view bound to it.
 */
public class ActivityEnterVehicleNicknameBindingImpl extends ActivityEnterVehicleNicknameBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every kept view is tagged (slots 1 to 7); the title, scroll container and guidelines are not in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Two-way half of the nickname field: copies typed text into viewModel.nicknameInputText. With no view model, the
     * edit is dropped.
     */
    public InverseBindingListener enterNicknameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(enterNicknameEditText);
            EnterVehicleNicknameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getNicknameInputText().set(text);
            }
        }
    };

    public ActivityEnterVehicleNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityEnterVehicleNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (FordTextInputEditText) bindings[3]
            , (Button) bindings[7]
            , null
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , null
            , (ImageView) bindings[1]
            , null
            , null
            , null
            , null
            , null
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.enterNicknameEditText.setTag(null);
        this.enterNicknameSubmit.setTag(null);
        this.enterNicknameVehicleImage.setTag(null);
        this.enterNicknameVehicleModelTitle.setTag(null);
        this.enterVehicleNicknameBackground.setTag(null);
        this.masterResetBody.setTag(null);
        this.masterResetHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EnterVehicleNicknameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        // No view of this layout reads the progress bar model: it is only kept.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EnterVehicleNicknameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks its own bit when it is set (fieldId BR._all).
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterVehicleNicknameViewModel viewModel = mViewModel;
        ObservableInt viewModelBackground = null;
        ObservableField<Spannable> viewModelMasterResetText = null;
        ObservableField<Bitmap> viewModelVehicleImage = null;
        ObservableField<String> viewModelNicknameInputText = null;
        ObservableField<String> viewModelModelText = null;
        int viewModelIsShowMasterResetViewVISIBLEViewGONE = View.GONE;

        if (viewModel != null) {
            viewModelBackground = viewModel.getBackground();
            viewModelMasterResetText = viewModel.getMasterResetText();
            viewModelVehicleImage = viewModel.getVehicleImage();
            viewModelNicknameInputText = viewModel.getNicknameInputText();
            viewModelModelText = viewModel.getModelText();
            if (viewModel.isShowMasterReset()) {
                viewModelIsShowMasterResetViewVISIBLEViewGONE = View.VISIBLE;
            }
        }
        // A new view model moves each registration to its fields.
        if ((dirtyFlags & 0xc0L) != 0) {
            updateRegistration(0, viewModelBackground);
            updateRegistration(1, viewModelMasterResetText);
            updateRegistration(2, viewModelVehicleImage);
            updateRegistration(3, viewModelNicknameInputText);
            updateRegistration(4, viewModelModelText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.enterVehicleNicknameBackground.setImageResource(viewModelBackground != null ? viewModelBackground.get() : 0);
        }
        if ((dirtyFlags & 0xc2L) != 0 && viewModelMasterResetText != null) {
            MultipleClickableSpanBindingAdapter.setTextMovementMethod(this.masterResetBody, viewModelMasterResetText.get());
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.enterNicknameVehicleImage.setImageBitmap(viewModelVehicleImage != null ? viewModelVehicleImage.get() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // setText leaves the view alone when the text is the same, so the two-way round trip stops there.
            TextViewBindingAdapter.setText(this.enterNicknameEditText, viewModelNicknameInputText != null ? viewModelNicknameInputText.get() : null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.enterNicknameVehicleModelTitle, viewModelModelText != null ? viewModelModelText.get() : null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.masterResetBody.setVisibility(viewModelIsShowMasterResetViewVISIBLEViewGONE);
            this.masterResetHeader.setVisibility(viewModelIsShowMasterResetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.enterNicknameEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, enterNicknameEditTextandroidTextAttrChanged);
            this.enterNicknameSubmit.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        EnterVehicleNicknameViewModel viewModel = mViewModel;

        // With no view model set, the click does nothing.
        if (viewModel != null) {
            viewModel.updateNickname();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.background
        flag 1 (0x2L): viewModel.masterResetText
        flag 2 (0x4L): viewModel.vehicleImage
        flag 3 (0x8L): viewModel.nicknameInputText
        flag 4 (0x10L): viewModel.modelText
        flag 5 (0x20L): progressBarVM
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
