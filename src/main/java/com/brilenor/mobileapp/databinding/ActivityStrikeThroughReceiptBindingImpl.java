/*
 * Binds a receipt strike-through screen to a StrikeThroughReceiptViewModel and a
 * LottieProgressBarViewModel. Setters and observable changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads only the view-model values
 * whose bits are set, and pushes them into the drawing view, the receipt name text, the
 * undo/redo/cancel/save views and the included progress layout. Clicks and image saves come back
 * through numbered callbacks to _internalCallbackOnClick and _internalCallbackOnSave, which call
 * view-model actions. Text edits flow back into receiptName through an inverse listener. The
 * static tables must exist before construction, because the constructor hands them to mapBindings.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;

import zj._u13a4_6;
import zj.u16cu5d7;
import zj.u42au5d9;
import zj.u45d;

/**
 * Implements both generated listener interfaces so that the callback objects built in the
 * constructor, which are given this instance, can route events back here tagged with their source
 * id.
 */
@SuppressWarnings("unchecked")
public class ActivityStrikeThroughReceiptBindingImpl extends ActivityStrikeThroughReceiptBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnImageSaveListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for twelve binding slots, the same count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // decodes the name of the included layout
        int seed = u16cu5d7.ח();
        // The key is computed once from the seed with bitwise operations and narrowed to a short,
        // so every character of the literal is processed with the same key.
        short key = (short) ((seed | 0xfffffce8) & (~seed | ~-792));
        // One slot per character of the literal; only the first index entries end up in the string
        // built below.
        int[] codes = new int["bmjljh^fkUacgfZUN^_[R\\N[ZEGEUADOLKLJ".length()];
        u45d reader = new u45d("bmjljh^fkUacgfZUN^_[R\\N[ZEGEUADOLKLJ");
        int index = 0;
        while (reader.Я_()) {
            int current = reader.ς_();
            u42au5d9 mapper = u42au5d9.י(current);
            int value = mapper.亲Ꭴ(current);
            // (key & key) + (key | key) is simply key + key, and the inner loop then adds index
            // using XOR for the sum and AND-shift for the carry. For example, key 3 and index 2
            // start at offset 6: 6^2=4 with carry 4, then 4^4=0 with carry 8, then 0^8=8 with
            // carry 0, giving 8 = 6 + 2.
            int offset = (key & key) + (key | key);
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The stored code is mapper.πᎤ applied to the shifted offset plus the value that
            // mapper.亲Ꭴ produced from the current code.
            codes[index] = mapper.πᎤ(offset + value);
            // (index & 1) + (index | 1) equals index + 1: index 4 gives 0 + 5 = 5, and index 5
            // gives 1 + 5 = 6.
            index = (index & 1) + (index | 1);
        }
        // Root slot 0 gets one include. Its tag is the string built from the filled codes, it
        // takes binding slot 7, and it uses the Lottie progress bar layout that the constructor
        // later casts to ComponentLottieProgressBarCommonBinding.
        sIncludes.setIncludes(0, 
            new String[] {new String(codes, 0, index)},
            new int[] {7},
            new int[] {com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no bound expressions get fixed slots 8 to 11, which the
        // constructor casts to the title text views and the two guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.strike_through_title, 8);
        sViewsWithIds.put(R.id.receipt_name_title, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress layout at slot 7. This class forwards invalidation, pending
     * checks, lifecycle owner and execution to it, because it keeps its own dirty state.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public com.brilenor.mobileapp.shared.bindingadapters.DrawingViewBindingAdapter.OnImageSaveListener mOldCallback139;
    /**
     * Each callback's number maps to a source id: 137 is id 1 (redo view), 138 is id 2 (undo
     * view), 139 is id 3 (image save), 140 is id 4 (cancel) and 141 is id 5 (save button).
     */
    public final View.OnClickListener mCallback138;
    public final View.OnClickListener mCallback140;
    public final com.brilenor.mobileapp.shared.bindingadapters.DrawingViewBindingAdapter.OnImageSaveListener mCallback139;
    public final View.OnClickListener mCallback137;
    public final View.OnClickListener mCallback141;
    // Inverse Binding Event Handlers
    public InverseBindingListener receiptNameValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the name text changes. It copies the current text into viewModel.receiptName
        // and does nothing if the view model or that field is null. mViewModel is read once into a
        // local so a concurrent setViewModel cannot swap it between the null check and the call.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiptName
            //         is viewModel.receiptName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receiptNameValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiptName
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiptName = null;
            // viewModel
            com.brilenor.mobileapp.move.servicehistory.StrikeThroughReceiptViewModel viewModel = mViewModel;
            // viewModel.receiptName != null
            boolean viewModelReceiptNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiptName = viewModel.getReceiptName();

                viewModelReceiptNameJavaLangObjectNull = (viewModelReceiptName) != (null);
                if (viewModelReceiptNameJavaLangObjectNull) {




                    viewModelReceiptName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Resolves the root's views into twelve slots using the static include and id tables, then
     * delegates to the slot-based constructor.
     */
    public ActivityStrikeThroughReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityStrikeThroughReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching local field
        // ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.brilenor.mobileapp.shared.customviews.drawingview.DrawingView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate bound views, so they no longer carry
        // binding markers.
        this.drawingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.receiptNameValue.setTag(null);
        this.redoView.setTag(null);
        this.strikeThroughCancel.setTag(null);
        this.strikeThroughSave.setTag(null);
        this.undoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback139 = new com.brilenor.mobileapp.generated.callback.OnImageSaveListener(this, 3);
        mCallback137 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64 is 0x40 (flag 6). Every mask tested in executeBindings (0x6f, 0x61, 0x62,
                // 0x64, 0x68, 0x50, 0x40) contains it, so a full invalidate re-reads every value
                // and reinstalls all listeners.
                mDirtyFlags = 64L;
        }
        // The included binding has separate dirty flags, so it is invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 137 and 189 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (137 == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (189 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.StrikeThroughReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x50 mask, so a new progress view model refreshes
            // just the included layout without re-reading the main view model.
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.servicehistory.StrikeThroughReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four view-model masks, so swapping the view model re-reads and
            // re-registers imageUri, isUndoClicked, receiptName and isSaveClicked. It does not
            // reinstall click listeners, because 0x40 is not set.
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both share one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 imageUri, 1
        // isUndoClicked, 2 receiptName, 3 isSaveClicked. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUndoClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelReceiptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSaveClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUri(androidx.databinding.ObservableField<android.net.Uri> ViewModelImageUri, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks bit 0x1. Any other property id
        // is ignored and reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUndoClicked(androidx.databinding.ObservableBoolean ViewModelIsUndoClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveClicked(androidx.databinding.ObservableBoolean ViewModelIsSaveClicked, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        android.net.Uri viewModelImageUriGet = null;
        _u13a4_6 viewModelCameraUtil = null;
        androidx.databinding.ObservableField<android.net.Uri> viewModelImageUri = null;
        androidx.databinding.ObservableBoolean viewModelIsUndoClicked = null;
        com.brilenor.mobileapp.move.servicehistory.StrikeThroughReceiptViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSaveClicked = null;
        boolean viewModelIsSaveClickedGet = false;
        boolean viewModelIsUndoClickedGet = false;
        java.lang.String viewModelReceiptNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptName = null;

        // 0x6f is bits 0 to 3 plus 0x20 and 0x40. A change to only progressViewModel (0x10) skips
        // all view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            // The camera util is read under the same mask as the image URI because both feed
            // setDrawingImage.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUri
                    viewModelImageUri = viewModel.getImageUri();
                    // read viewModel.cameraUtil
                    viewModelCameraUtil = viewModel.getCameraUtil();
                }
                // Called even when the field is null, so the registration in slot 0 always follows
                // the current view model's field.
                updateRegistration(0, viewModelImageUri);


                if (viewModelImageUri != null) {
                    // read viewModel.imageUri.get()
                    viewModelImageUriGet = viewModelImageUri.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUndoClicked
                    viewModelIsUndoClicked = viewModel.isUndoClicked();
                }
                updateRegistration(1, viewModelIsUndoClicked);


                if (viewModelIsUndoClicked != null) {
                    // read viewModel.isUndoClicked.get()
                    viewModelIsUndoClickedGet = viewModelIsUndoClicked.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiptName
                    viewModelReceiptName = viewModel.getReceiptName();
                }
                updateRegistration(2, viewModelReceiptName);


                if (viewModelReceiptName != null) {
                    // read viewModel.receiptName.get()
                    viewModelReceiptNameGet = viewModelReceiptName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaveClicked
                    viewModelIsSaveClicked = viewModel.isSaveClicked();
                }
                updateRegistration(3, viewModelIsSaveClicked);


                if (viewModelIsSaveClicked != null) {
                    // read viewModel.isSaveClicked.get()
                    viewModelIsSaveClickedGet = viewModelIsSaveClicked.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives false when the view model or isSaveClicked is null, because the local keeps
            // its default.
            this.drawingView.setExport(viewModelIsSaveClickedGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate. On the first pass mOldCallback139 is still null, so
            // the adapter sees no previous listener.
            com.brilenor.mobileapp.shared.bindingadapters.DrawingViewBindingAdapter.setImageExportListener(this.drawingView, mOldCallback139, mCallback139);
            // Installs receiptNameValueandroidTextAttrChanged as the after-change hook, which is
            // what writes edits back into receiptName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiptNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiptNameValueandroidTextAttrChanged);
            this.redoView.setOnClickListener(mCallback137);
            this.strikeThroughCancel.setOnClickListener(mCallback140);
            this.strikeThroughSave.setOnClickListener(mCallback141);
            this.undoView.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes false when the view model or isUndoClicked is missing.
            com.brilenor.mobileapp.shared.bindingadapters.DrawingViewBindingAdapter.performUndoRedo(this.drawingView, viewModelIsUndoClickedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both arguments may be null if the view model is unset or its imageUri field is null.
            com.brilenor.mobileapp.shared.bindingadapters.DrawingViewBindingAdapter.setDrawingImage(this.drawingView, viewModelCameraUtil, viewModelImageUriGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs for a new progress view model (0x10) or a full invalidate (0x40).
            this.mboundView01.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs when receiptName changes, including after the inverse listener writes user
            // input back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptNameValue, viewModelReceiptNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Recorded after the adapter call, so the next setImageExportListener call receives
            // this listener as the old one.
            this.mOldCallback139 = mCallback139;
        }
        // The included binding executes after this binding's own updates, using the progress view
        // model set just above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.StrikeThroughReceiptViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids 1, 2, 4 and 5 come from the click callbacks. Id 3 belongs to the save
        // listener and is handled in _internalCallbackOnSave. Any other id does nothing.
        switch(sourceId) {
            case 2: {

                // Each case null-checks the locally read view model, so clicks before setViewModel
                // are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.performUndo();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateBack();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveDigitalReceipt();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.performRedo();
                }
                break;
            }
        }
    }
    /**
     * Handles source id 3 from the drawing view's save callback, passing only the produced bitmap
     * to the view model. Nothing happens while no view model is set.
     */
    public final void _internalCallbackOnSave(int sourceId , com.brilenor.mobileapp.shared.customviews.drawingview.DrawingView callbackArg_0, android.graphics.Bitmap callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.StrikeThroughReceiptViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveDigitalReceipt(callbackArg_1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUri
        flag 1 (0x2L): viewModel.isUndoClicked
        flag 2 (0x4L): viewModel.receiptName
        flag 3 (0x8L): viewModel.isSaveClicked
        flag 4 (0x10L): progressViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
