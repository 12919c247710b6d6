/*
 * Data binding for the digital receipt preview layout. It shows the view model's image URI in the
 * image view, writes the receipt name into the input field and watches that field for edits, and
 * routes clicks on two text views to the view model. Changes are tracked as bits in mDirtyFlags: 1
 * means the image URI changed, 2 the receipt name changed, 4 the view model was replaced, and 8 a
 * full rebind. Observable fields and setViewModel set bits and request a rebind; executeBindings
 * then reads and clears the bits and updates only the views whose bits are set.
 */
package app.ui;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class DigitalReceiptPreviewBindingImpl extends DigitalReceiptPreviewBinding implements ClickCallback5 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Attached as the input field's text watcher on a full rebind, so edits to the receipt name
     * are reported back through it.
     */
    public InverseBindingListener inverseBindingListener;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        // Views that have ids but no binding expressions fill slots 5 to 8 of the nine-slot
        // bindings array; the lower slots hold the bound views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants5.viewId35, 5);
        sViewsWithIds.put(ViewIdConstants5.viewId47, 6);
        sViewsWithIds.put(ViewIdConstants5.viewId29, 7);
        sViewsWithIds.put(ViewIdConstants5.viewId25, 8);
    }

    public DigitalReceiptPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DigitalReceiptPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching local field ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[3], (ImageView) bindings[1], (TextInputLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (Guideline) bindings[7], (Guideline) bindings[8], (FordTextInputEditText) bindings[2]);
        this.inverseBindingListener = new ReceiptNameInverseListener(this);
        this.mDirtyFlags = -1L;
        this.textView.setTag(null);
        this.imageView.setTag(null);
        this.secondTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputEditText.setTag(null);
        setRootTag(root);
        // Click ids 1 and 2 are dispatched by _internalCallbackOnClick to navigateBack and
        // launchInstructions.
        this.mCallback4 = new CallbackClickListener(this, 1);
        this.mCallback5 = new CallbackClickListener(this, 2);
        // Sets only the full-rebind bit, so the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        Uri imageUriGet;
        String receiptNameGet;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated sets a new bit and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DigitalReceiptPreviewViewModel viewModel = this.viewModel;
        // 15 covers bits 1, 2, 4 and 8; when none of them is set, neither value is read.
        if ((15 & dirtyFlags) != 0) {
            // 13 is 8|4|1, so the image is re-read on a full rebind, a new view model or an image
            // change. For example, after setViewModel only bit 4 is set: both 4 & 13 and 4 & 14
            // are nonzero, so both values refresh.
            if ((13 & dirtyFlags) != 0) {
                ObservableField<Uri> imageUri = viewModel != null ? viewModel.getImageUri() : null;
                // Registers this binding on the field under local id 0, so later changes to it
                // reach onFieldChange.
                updateRegistration(0, imageUri);
                if (imageUri != null) {
                    imageUriGet = imageUri.get();
                } else {
                    imageUriGet = null;
                }
            } else {
                imageUriGet = null;
            }
            // 14 is 8|4|2, the same rule applied to the receipt name.
            if ((14 & dirtyFlags) != 0) {
                ObservableField<String> receiptName = viewModel != null ? viewModel.getReceiptName() : null;
                updateRegistration(1, receiptName);
                if (receiptName != null) {
                    receiptNameGet = receiptName.get();
                } else {
                    receiptNameGet = null;
                }
            } else {
                receiptNameGet = null;
            }
        } else {
            imageUriGet = null;
            receiptNameGet = null;
        }
        // Listeners are attached only on a full rebind. Setting a new view model (bit 4) leaves
        // them in place, because the click handler reads this.viewModel when the click happens.
        if ((8 & dirtyFlags) != 0) {
            this.textView.setOnClickListener(this.mCallback4);
            this.secondTextView.setOnClickListener(this.mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, this.inverseBindingListener);
        }
        if ((13 & dirtyFlags) != 0) {
            this.imageView.setImageURI(imageUriGet);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, receiptNameGet);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which both masks 13 and 14
            // include, so every view is refreshed.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelImageUri((ObservableField) object, fieldId);
            case 1:
                return onChangeModelReceiptName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelImageUri(ObservableField<Uri> model, int fieldId) {
        // Only a change notification with id BR.LimitConstants marks the image dirty; any other id
        // is ignored and returns false.
        if (fieldId == BR.LimitConstants) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelReceiptName(ObservableField<String> model, int fieldId) {
        if (fieldId == BR.LimitConstants) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DigitalReceiptPreviewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.LimitHigh);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1 (the first text view) navigates back and id 2 (the second text view) opens the
        // instructions. Any other id, or a null view model, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                DigitalReceiptPreviewViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchInstructions();
                    return;
                }
                return;
            }
            return;
        }
        DigitalReceiptPreviewViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.navigateBack();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only the BR.LimitHigh variable is accepted; returning false tells the caller that this
        // binding has no such variable.
        if (BR.LimitHigh != variableId) {
            return false;
        }
        setViewModel((DigitalReceiptPreviewViewModel) variable);
        return true;
    }
}
