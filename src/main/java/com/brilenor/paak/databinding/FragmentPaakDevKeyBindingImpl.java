/*
 * Binds a layout of buttons, status texts and a key-name input to a view model through Android
 * data binding. Each of seventeen observable fields on the view model owns one bit of a dirty-flag
 * mask, a change to a field sets its bit, and executeBindings re-reads only the dirty fields and
 * pushes them to the matching views. Bit 0x20000 marks a replaced view model and bit 0x40000 a
 * full invalidation, and both force every field to be re-read. Three buttons and the key-name
 * field route user actions back to view-model methods through numbered callbacks, and the typed
 * key name is also written back into the view model. Every change to mDirtyFlags after
 * construction happens under a lock on this binding.
 */
package com.brilenor.paak.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.paak.BR;

import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel;
import com.brilenor.paak.generated.callback.AfterTextChanged;
import com.brilenor.paak.generated.callback.OnClickListener;

import zj.u168;
import zj.u16cu5d7;
import zj.u5dau42a;

/**
 * Acts as the listener for its own click and after-text-changed callbacks, so every view event
 * arrives here with a numeric source id and is dispatched to the current view model.
 */
public class FragmentPaakDevKeyBindingImpl extends FragmentPaakDevKeyBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are located by resource id instead: the two guidelines go
     * into slots 14 and 15 of the bindings array, which the constructor then casts into the
     * guideline fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.paak.R.id.guideline_start, 14);
        sViewsWithIds.put(com.brilenor.paak.R.id.guideline_end, 15);
    }
    // views
    public final ConstraintLayout mboundView0;
    // variables
    public final View.OnClickListener mCallback87;
    /**
     * Click callback with source id 2, routed by _internalCallbackOnClick to
     * launchKeyDownloadAuthentication and installed on buttonDownload; mCallback87 above is source
     * id 3, routed to deliverKey and installed on buttonDeliver.
     */
    public final View.OnClickListener mCallback86;
    /**
     * Click callback with source id 4, routed to navigateToKeyList and installed on buttonKeyList.
     */
    public final View.OnClickListener mCallback88;
    /**
     * After-text-changed callback with source id 1, installed on keyNameEditText and routed to
     * validateKeyName.
     */
    public final TextViewBindingAdapter.AfterTextChanged mCallback85;
    // listeners
    public InverseBindingListener keyNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way write-back: runs when the key-name edit text changes, reads its text as a String
        // and stores it in the view model's deviceKeyName, storing nothing when the view model or
        // that field is null. The store notifies local field 10, which sets bit 0x400 and leads to
        // a rebind that calls setText with the same text; TextViewBindingAdapter.setText leaves an
        // equal value alone, so the round trip stops there instead of resetting the cursor or
        // looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceKeyName.get()
            //         is viewModel.deviceKeyName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(keyNameEditText);
            // localize variables for thread safety
            // viewModel
            PaakDevKeyViewModel viewModel = mViewModel;
            // viewModel.deviceKeyName
            ObservableField<String> viewModelDeviceKeyName = null;
            if ((viewModel) != (null)) {
                viewModelDeviceKeyName = viewModel.getDeviceKeyName();

                if ((viewModelDeviceKeyName) != (null)) {
                    viewModelDeviceKeyName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits 0x1 through 0x10000 belong to local fields 0 through 16 in onFieldChange order, 0x20000
     * to a new view model and 0x40000 to a full invalidation. The initial -1 sets every bit, but
     * the constructor's invalidateAll replaces it with 0x40000 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 16-slot array, one slot per bound view, locating
     * the guidelines through sViewsWithIds.
     */
    public FragmentPaakDevKeyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentPaakDevKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed up is the number of observable fields tracked by local id, matching cases
        // 0 through 16 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 17
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (Button) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (Guideline) bindings[15]
            , (Guideline) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (FordTextInputEditText) bindings[3]
            , (FordErrorTextInputLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Each view's tag is cleared once the view is held in a field, since the tag was only
        // needed for mapBindings to find it.
        this.buttonDeliver.setTag(null);
        this.buttonDownload.setTag(null);
        this.buttonKeyList.setTag(null);
        this.deliveryStatus.setTag(null);
        this.deliveryStatusLabel.setTag(null);
        this.downloadStatus.setTag(null);
        this.downloadStatusLabel.setTag(null);
        this.keyDeliveryData.setTag(null);
        this.keyDownloadData.setTag(null);
        this.keyNameEditText.setTag(null);
        this.keyNameLayout.setTag(null);
        // The root ConstraintLayout sits in slot 0 and has no field on the base binding, so it is
        // kept here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAuthorized.setTag(null);
        this.textPairingPin.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 3);
        mCallback86 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 4);
        mCallback85 = new AfterTextChanged(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR discards any pending field bits, but no update is lost:
        // 0x40000 appears in every block's mask in executeBindings, so every field is re-read and
        // every view is set anyway.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a single field, the view model or a full invalidation, means
            // the views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares only the viewModel variable; any other id yields false so the caller
        // learns it was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type here fails the cast with a ClassCastException.
            setViewModel((PaakDevKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaakDevKeyViewModel ViewModel) {
        // The field is assigned before the flag is raised so the pass triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20000 is in every field's mask, so the next pass re-reads all seventeen fields
            // from the new model, and updateRegistration moves each listener from the old model's
            // observable to the new one.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding itself that its viewModel property changed, separate
        // from rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id executeBindings passed to updateRegistration for that observable,
        // so each case casts to the type registered under that id; an unknown id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPairingPin((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvalidErrorKeyMessage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDownloadStatusLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDownloadStatus((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryStatus((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelNeedKeyDownloaded((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowPairingPin((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDeliveryStatusLabel((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsDownloading((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMaxDownloadLines((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelDeviceKeyName((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelPaakActiveKeyOnDeviceStatus((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsTryingToDeliver((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDeliverButtonEnabled((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelShowDownloadStatus((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMaxDeliveryLines((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelRequestButtonEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern shared by all seventeen handlers: only a BR._all notification, which the observable
     * types send from set(), counts as a change; the handler ORs in its bit and returns true so
     * the base class requests a rebind, and any other field id is ignored.
     */
    private boolean onChangeViewModelPairingPin(ObservableField<String> ViewModelPairingPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, bit 0x2: feeds the error message shown on keyNameLayout.
     */
    private boolean onChangeViewModelInvalidErrorKeyMessage(ObservableField<String> ViewModelInvalidErrorKeyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadStatusLabel(ObservableField<String> ViewModelDownloadStatusLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadStatus(ObservableField<String> ViewModelDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryStatus(ObservableField<String> ViewModelDeliveryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, bit 0x20: a boolean that drives keyNameLayout's visibility.
     */
    private boolean onChangeViewModelNeedKeyDownloaded(ObservableBoolean ViewModelNeedKeyDownloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPairingPin(ObservableBoolean ViewModelShowPairingPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryStatusLabel(ObservableField<String> ViewModelDeliveryStatusLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloading(ObservableBoolean ViewModelIsDownloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, bit 0x200: one int that caps the lines of both download text views.
     */
    private boolean onChangeViewModelMaxDownloadLines(ObservableInt ViewModelMaxDownloadLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, bit 0x400: also set through the inverse listener each time the user edits
     * the key name.
     */
    private boolean onChangeViewModelDeviceKeyName(ObservableField<String> ViewModelDeviceKeyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaakActiveKeyOnDeviceStatus(ObservableField<String> ViewModelPaakActiveKeyOnDeviceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTryingToDeliver(ObservableBoolean ViewModelIsTryingToDeliver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliverButtonEnabled(ObservableBoolean ViewModelDeliverButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDownloadStatus(ObservableBoolean ViewModelShowDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDeliveryLines(ObservableInt ViewModelMaxDeliveryLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last local field, id 16, bit 0x10000; unlike the other flags it holds a boxed Boolean, whose
     * null case is handled when executeBindings unboxes it.
     */
    private boolean onChangeViewModelRequestButtonEnabled(ObservableField<Boolean> ViewModelRequestButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits once, re-reads only the dirty fields, then applies each value to its
     * views. Each field block is gated by a mask of its own bit plus 0x20000 and 0x40000, so a
     * single field change touches one block. Example: isDownloading changes, onFieldChange(8) sets
     * 0x100, and only the 0x60100 blocks run, re-reading the flag and setting buttonKeyList's
     * enabled state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ObservableField<String> viewModelPairingPin = null;
        String viewModelPairingPinGet = null;
        String textPairingPinText = null;
        ObservableField<String> viewModelInvalidErrorKeyMessage = null;
        String viewModelInvalidErrorKeyMessageGet = null;
        ObservableField<String> viewModelDownloadStatusLabel = null;
        String viewModelDownloadStatusLabelGet = null;
        ObservableField<String> viewModelDownloadStatus = null;
        String viewModelDownloadStatusGet = null;
        ObservableField<String> viewModelDeliveryStatus = null;
        String viewModelDeliveryStatusGet = null;
        ObservableBoolean viewModelNeedKeyDownloaded = null;
        boolean viewModelNeedKeyDownloadedGet = false;
        int viewModelNeedKeyDownloadedVisibility = 0;
        ObservableBoolean viewModelShowPairingPin = null;
        boolean viewModelShowPairingPinGet = false;
        int viewModelShowPairingPinVisibility = 0;
        ObservableField<String> viewModelDeliveryStatusLabel = null;
        String viewModelDeliveryStatusLabelGet = null;
        ObservableBoolean viewModelIsDownloading = null;
        boolean viewModelIsDownloadingGet = false;
        boolean viewModelIsDownloadingNot = false;
        ObservableInt viewModelMaxDownloadLines = null;
        int viewModelMaxDownloadLinesGet = 0;
        ObservableField<String> viewModelDeviceKeyName = null;
        String viewModelDeviceKeyNameGet = null;
        ObservableField<String> viewModelPaakActiveKeyOnDeviceStatus = null;
        String viewModelPaakActiveKeyOnDeviceStatusGet = null;
        String textAuthorizedText = null;
        ObservableBoolean viewModelIsTryingToDeliver = null;
        boolean viewModelIsTryingToDeliverGet = false;
        int viewModelIsTryingToDeliverVisibility = 0;
        ObservableBoolean viewModelDeliverButtonEnabled = null;
        boolean viewModelDeliverButtonEnabledGet = false;
        ObservableBoolean viewModelShowDownloadStatus = null;
        boolean viewModelShowDownloadStatusGet = false;
        int viewModelShowDownloadStatusVisibility = 0;
        ObservableInt viewModelMaxDeliveryLines = null;
        int viewModelMaxDeliveryLinesGet = 0;
        ObservableField<Boolean> viewModelRequestButtonEnabled = null;
        Boolean viewModelRequestButtonEnabledGet = null;
        boolean viewModelRequestButtonEnabledUnboxed = false;

        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change arriving while
            // views are updated sets a fresh bit and is picked up by the next pass instead of
            // being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        PaakDevKeyViewModel viewModel = mViewModel;

        // 0x7ffff covers bits 0x1 through 0x40000, every field, view-model and invalidation bit;
        // with none set the value-reading blocks are skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 is the pin's own bit 0x1 plus the view-model bit 0x20000 and the
            // invalidation bit 0x40000.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pairingPin
                        viewModelPairingPin = viewModel.getPairingPin();
                    }
                    // Registers the pin observable under local id 0 so its changes reach
                    // onFieldChange; with a null view model null is registered, which stops
                    // observing the previous observable.
                    updateRegistration(0, viewModelPairingPin);


                    if (viewModelPairingPin != null) {
                        // read viewModel.pairingPin.get()
                        viewModelPairingPinGet = viewModelPairingPin.get();
                    }
                    // The pin text is the result of the u5dau42a call joined with the pin value;
                    // when there is no view model or the field holds null, Java string
                    // concatenation appends the four characters null.
                    int pairingPinKey1 = u16cu5d7.ח();
                    int pairingPinKey2 = u16cu5d7.ח();
                    // obfuscated prefix + viewModel.pairingPin.get()
                    textPairingPinText = u5dau42a.Ъ("", (short) ((pairingPinKey1 | 0xffffdd01) & (~pairingPinKey1 | ~-8959)), (short) ((pairingPinKey2 | 0xffffc65a) & (~pairingPinKey2 | ~-14758))) + viewModelPairingPinGet;
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invalidErrorKeyMessage
                        viewModelInvalidErrorKeyMessage = viewModel.getInvalidErrorKeyMessage();
                    }
                    // With no view model the message stays null, and that null is still handed to
                    // showErrorMessage below.
                    updateRegistration(1, viewModelInvalidErrorKeyMessage);


                    if (viewModelInvalidErrorKeyMessage != null) {
                        // read viewModel.invalidErrorKeyMessage.get()
                        viewModelInvalidErrorKeyMessageGet = viewModelInvalidErrorKeyMessage.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadStatusLabel
                        viewModelDownloadStatusLabel = viewModel.getDownloadStatusLabel();
                    }
                    updateRegistration(2, viewModelDownloadStatusLabel);


                    if (viewModelDownloadStatusLabel != null) {
                        // read viewModel.downloadStatusLabel.get()
                        viewModelDownloadStatusLabelGet = viewModelDownloadStatusLabel.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadStatus
                        viewModelDownloadStatus = viewModel.getDownloadStatus();
                    }
                    updateRegistration(3, viewModelDownloadStatus);


                    if (viewModelDownloadStatus != null) {
                        // read viewModel.downloadStatus.get()
                        viewModelDownloadStatusGet = viewModelDownloadStatus.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryStatus
                        viewModelDeliveryStatus = viewModel.getDeliveryStatus();
                    }
                    updateRegistration(4, viewModelDeliveryStatus);


                    if (viewModelDeliveryStatus != null) {
                        // read viewModel.deliveryStatus.get()
                        viewModelDeliveryStatusGet = viewModelDeliveryStatus.get();
                    }
            }
            // A missing view model or field leaves the flag false, which maps to View.GONE, so
            // keyNameLayout is hidden until needKeyDownloaded is true.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needKeyDownloaded
                        viewModelNeedKeyDownloaded = viewModel.getNeedKeyDownloaded();
                    }
                    updateRegistration(5, viewModelNeedKeyDownloaded);


                    if (viewModelNeedKeyDownloaded != null) {
                        // read viewModel.needKeyDownloaded.get()
                        viewModelNeedKeyDownloadedGet = viewModelNeedKeyDownloaded.get();
                    }
                if((dirtyFlags & 0x60020L) != 0) {
                    if(viewModelNeedKeyDownloadedGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.needKeyDownloaded.get() ? View.VISIBLE : View.GONE
                    viewModelNeedKeyDownloadedVisibility = viewModelNeedKeyDownloadedGet ? View.VISIBLE : View.GONE;
            }
            // Same pattern as needKeyDownloaded: showPairingPin true gives View.VISIBLE for
            // textPairingPin, false or missing gives View.GONE.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPairingPin
                        viewModelShowPairingPin = viewModel.getShowPairingPin();
                    }
                    updateRegistration(6, viewModelShowPairingPin);


                    if (viewModelShowPairingPin != null) {
                        // read viewModel.showPairingPin.get()
                        viewModelShowPairingPinGet = viewModelShowPairingPin.get();
                    }
                if((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelShowPairingPinGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModel.showPairingPin.get() ? View.VISIBLE : View.GONE
                    viewModelShowPairingPinVisibility = viewModelShowPairingPinGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryStatusLabel
                        viewModelDeliveryStatusLabel = viewModel.getDeliveryStatusLabel();
                    }
                    updateRegistration(7, viewModelDeliveryStatusLabel);


                    if (viewModelDeliveryStatusLabel != null) {
                        // read viewModel.deliveryStatusLabel.get()
                        viewModelDeliveryStatusLabelGet = viewModelDeliveryStatusLabel.get();
                    }
            }
            // The negation enables the key-list button only while no download runs: isDownloading
            // true gives false and disables it, and a missing field counts as not downloading and
            // enables it.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDownloading
                        viewModelIsDownloading = viewModel.isDownloading();
                    }
                    updateRegistration(8, viewModelIsDownloading);


                    if (viewModelIsDownloading != null) {
                        // read viewModel.isDownloading.get()
                        viewModelIsDownloadingGet = viewModelIsDownloading.get();
                    }


                    // read !viewModel.isDownloading.get()
                    viewModelIsDownloadingNot = !viewModelIsDownloadingGet;
            }
            // A missing view model or field leaves 0, which is then passed straight to setMaxLines
            // on both download text views.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxDownloadLines
                        viewModelMaxDownloadLines = viewModel.getMaxDownloadLines();
                    }
                    updateRegistration(9, viewModelMaxDownloadLines);


                    if (viewModelMaxDownloadLines != null) {
                        // read viewModel.maxDownloadLines.get()
                        viewModelMaxDownloadLinesGet = viewModelMaxDownloadLines.get();
                    }
            }
            // This read also carries the user's own typing back, since the inverse listener stores
            // the edit text into this field.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceKeyName
                        viewModelDeviceKeyName = viewModel.getDeviceKeyName();
                    }
                    updateRegistration(10, viewModelDeviceKeyName);


                    if (viewModelDeviceKeyName != null) {
                        // read viewModel.deviceKeyName.get()
                        viewModelDeviceKeyNameGet = viewModelDeviceKeyName.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paakActiveKeyOnDeviceStatus
                        viewModelPaakActiveKeyOnDeviceStatus = viewModel.getPaakActiveKeyOnDeviceStatus();
                    }
                    updateRegistration(11, viewModelPaakActiveKeyOnDeviceStatus);


                    if (viewModelPaakActiveKeyOnDeviceStatus != null) {
                        // read viewModel.paakActiveKeyOnDeviceStatus.get()
                        viewModelPaakActiveKeyOnDeviceStatusGet = viewModelPaakActiveKeyOnDeviceStatus.get();
                    }
                    // As with the pairing pin, the active-key status is appended to the result of
                    // a u5dau42a call, and a null status appears as the text null.
                    int authorizedKey = u168.ח();
                    // obfuscated prefix + viewModel.paakActiveKeyOnDeviceStatus.get()
                    textAuthorizedText = u5dau42a.Џ("", (short) ((authorizedKey | 0x5f17) & (~authorizedKey | ~24343))) + viewModelPaakActiveKeyOnDeviceStatusGet;
            }
            // isTryingToDeliver true makes keyDeliveryData visible; false or missing gives
            // View.GONE.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTryingToDeliver
                        viewModelIsTryingToDeliver = viewModel.isTryingToDeliver();
                    }
                    updateRegistration(12, viewModelIsTryingToDeliver);


                    if (viewModelIsTryingToDeliver != null) {
                        // read viewModel.isTryingToDeliver.get()
                        viewModelIsTryingToDeliverGet = viewModelIsTryingToDeliver.get();
                    }
                if((dirtyFlags & 0x61000L) != 0) {
                    if(viewModelIsTryingToDeliverGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.isTryingToDeliver.get() ? View.VISIBLE : View.GONE
                    viewModelIsTryingToDeliverVisibility = viewModelIsTryingToDeliverGet ? View.VISIBLE : View.GONE;
            }
            // A missing field leaves false, so buttonDeliver stays disabled without a view model.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliverButtonEnabled
                        viewModelDeliverButtonEnabled = viewModel.getDeliverButtonEnabled();
                    }
                    updateRegistration(13, viewModelDeliverButtonEnabled);


                    if (viewModelDeliverButtonEnabled != null) {
                        // read viewModel.deliverButtonEnabled.get()
                        viewModelDeliverButtonEnabledGet = viewModelDeliverButtonEnabled.get();
                    }
            }
            // showDownloadStatus true makes keyDownloadData visible; false or missing gives
            // View.GONE.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDownloadStatus
                        viewModelShowDownloadStatus = viewModel.getShowDownloadStatus();
                    }
                    updateRegistration(14, viewModelShowDownloadStatus);


                    if (viewModelShowDownloadStatus != null) {
                        // read viewModel.showDownloadStatus.get()
                        viewModelShowDownloadStatusGet = viewModelShowDownloadStatus.get();
                    }
                if((dirtyFlags & 0x64000L) != 0) {
                    if(viewModelShowDownloadStatusGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.showDownloadStatus.get() ? View.VISIBLE : View.GONE
                    viewModelShowDownloadStatusVisibility = viewModelShowDownloadStatusGet ? View.VISIBLE : View.GONE;
            }
            // A missing view model or field leaves 0 for deliveryStatusLabel's line limit.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxDeliveryLines
                        viewModelMaxDeliveryLines = viewModel.getMaxDeliveryLines();
                    }
                    updateRegistration(15, viewModelMaxDeliveryLines);


                    if (viewModelMaxDeliveryLines != null) {
                        // read viewModel.maxDeliveryLines.get()
                        viewModelMaxDeliveryLinesGet = viewModelMaxDeliveryLines.get();
                    }
            }
            // The field holds a boxed Boolean, which may be null even when the field exists.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestButtonEnabled
                        viewModelRequestButtonEnabled = viewModel.getRequestButtonEnabled();
                    }
                    updateRegistration(16, viewModelRequestButtonEnabled);


                    if (viewModelRequestButtonEnabled != null) {
                        // read viewModel.requestButtonEnabled.get()
                        viewModelRequestButtonEnabledGet = viewModelRequestButtonEnabled.get();
                    }

                    // read viewModel.requestButtonEnabled.get()
                    viewModelRequestButtonEnabledUnboxed = ViewDataBinding.safeUnbox(viewModelRequestButtonEnabledGet);
            }
        }
        // Listeners are attached only on a full invalidation, not when the view model alone
        // changes; they read mViewModel when an event fires, so they already reach a replaced
        // model.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.buttonDeliver.setOnClickListener(mCallback87);
            this.buttonDownload.setOnClickListener(mCallback86);
            this.buttonKeyList.setOnClickListener(mCallback88);
            // Installs the after-text-changed callback and the inverse listener on the edit text
            // while leaving the before-change and on-change hooks empty.
            TextViewBindingAdapter.setTextWatcher(this.keyNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback85, keyNameEditTextandroidTextAttrChanged);
        }
        // buttonDeliver follows deliverButtonEnabled.
        if ((dirtyFlags & 0x62000L) != 0) {

            this.buttonDeliver.setEnabled(viewModelDeliverButtonEnabledGet);
        }
        // buttonDownload follows requestButtonEnabled after safeUnbox, which turns a null Boolean
        // into false, so a null value disables the button.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.buttonDownload.setEnabled(viewModelRequestButtonEnabledUnboxed);
        }
        // buttonKeyList is disabled while a download runs.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.buttonKeyList.setEnabled(viewModelIsDownloadingNot);
        }
        // deliveryStatus shows the delivery status string as is, null included.
        if ((dirtyFlags & 0x60010L) != 0) {

            TextViewBindingAdapter.setText(this.deliveryStatus, viewModelDeliveryStatusGet);
        }
        // The line limit and the text of deliveryStatusLabel come from different fields and so
        // update in separate blocks.
        if ((dirtyFlags & 0x68000L) != 0) {

            this.deliveryStatusLabel.setMaxLines(viewModelMaxDeliveryLinesGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.deliveryStatusLabel, viewModelDeliveryStatusLabelGet);
        }
        // One shared value caps the lines of both download text views.
        if ((dirtyFlags & 0x60200L) != 0) {

            this.downloadStatus.setMaxLines(viewModelMaxDownloadLinesGet);
            this.downloadStatusLabel.setMaxLines(viewModelMaxDownloadLinesGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            TextViewBindingAdapter.setText(this.downloadStatus, viewModelDownloadStatusGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            TextViewBindingAdapter.setText(this.downloadStatusLabel, viewModelDownloadStatusLabelGet);
        }
        // keyDeliveryData is shown or hidden by isTryingToDeliver.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.keyDeliveryData.setVisibility(viewModelIsTryingToDeliverVisibility);
        }
        // keyDownloadData is shown or hidden by showDownloadStatus.
        if ((dirtyFlags & 0x64000L) != 0) {

            this.keyDownloadData.setVisibility(viewModelShowDownloadStatusVisibility);
        }
        // Updates the edit text from deviceKeyName; for a value equal to the current text this
        // leaves the field untouched, which ends the write-back round trip.
        if ((dirtyFlags & 0x60400L) != 0) {

            TextViewBindingAdapter.setText(this.keyNameEditText, viewModelDeviceKeyNameGet);
        }
        // keyNameLayout gets both its visibility here and its error message below, from different
        // fields with different bits.
        if ((dirtyFlags & 0x60020L) != 0) {

            this.keyNameLayout.setVisibility(viewModelNeedKeyDownloadedVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Passes the message to the layout's static helper, null included when there is no
            // message or no view model.
            FordErrorTextInputLayout.showErrorMessage(this.keyNameLayout, viewModelInvalidErrorKeyMessageGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            TextViewBindingAdapter.setText(this.textAuthorized, textAuthorizedText);
        }
        // textPairingPin's text and its visibility below share the mask 0x60001 or 0x60040 only
        // with the view-model and invalidation bits, so a pin change alone leaves the visibility
        // untouched.
        if ((dirtyFlags & 0x60001L) != 0) {

            TextViewBindingAdapter.setText(this.textPairingPin, textPairingPinText);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.textPairingPin.setVisibility(viewModelShowPairingPinVisibility);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // sourceId is the number each OnClickListener was built with in the constructor: 3
        // delivers, 2 starts the download authentication, 4 opens the key list; other ids do
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                PaakDevKeyViewModel viewModel = mViewModel;

                // A click with no view model set is dropped; the same check guards the other two
                // cases.
                if ((viewModel) != (null)) {


                    viewModel.deliverKey();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PaakDevKeyViewModel viewModel = mViewModel;

                if ((viewModel) != (null)) {


                    viewModel.launchKeyDownloadAuthentication();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                PaakDevKeyViewModel viewModel = mViewModel;

                if ((viewModel) != (null)) {


                    viewModel.navigateToKeyList();
                }
            }
            // Case 4 ends its block before this break, which still stops the switch after
            // navigateToKeyList.
            break;
        }
    }
    /**
     * Only one after-text-changed callback exists, source id 1, so sourceId is not checked; the
     * Editable is not passed on, and validateKeyName runs on the current view model, or nothing
     * happens if none is set.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
                // localize variables for thread safety
                // viewModel
                PaakDevKeyViewModel viewModel = mViewModel;

                if ((viewModel) != (null)) {


                    viewModel.validateKeyName();
                }
    }
}
