/*
 * Binds a developer key screen's views to a PaakDevKeyViewModel and routes taps and key-name edits
 * back to it. A 64-bit dirty mask records what changed. Bits 0 to 16 stand for the view model's
 * observable fields, bit 17 for swapping the view model and bit 18 for a full rebind. Observable
 * callbacks and setters set bits under the object's lock and request a rebind. executeBindings
 * then reads each marked field, re-registers it and pushes values into the views. Click and text
 * callbacks resolve the current view model only when they fire, so they need no rebinding after a
 * swap.
 */
package app.ui;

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
import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel;

/**
 * Generated-style data binding class that owns the dirty mask and the listener objects, and is
 * also the target those listeners call back into through its two callback methods.
 */
public class PaakDevKeyBinding extends PaakDevKeyBinding2 implements ClickCallback10, TextChangeListener8 {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array. The
     * two guidelines land at indexes 14 and 15, which the constructor casts to Guideline.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers here must match the indexes read in the three-argument constructor, or
        // the casts there would pick up the wrong view.
        sViewsWithIds.put(ViewIds23.firstGuideline, 14);
        sViewsWithIds.put(ViewIds23.secondGuideline, 15);
    }

    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener txt;
    /**
     * Click listener wired to requestKeyButton; its source id 2 selects
     * launchKeyDownloadAuthentication in _internalCallbackOnClick.
     */
    public final View.OnClickListener img;
    /**
     * Click listener wired to keyListButton; its source id 4 selects navigateToKeyList.
     */
    public final View.OnClickListener remoteReason;
    /**
     * After-text-changed watcher for keyNameEditText; its callback lands in
     * _internalCallbackOnTextChanged.
     */
    public final TextViewBindingAdapter.AfterTextChanged privateReason;
    /**
     * Inverse binding listener handed to the key name field's text watcher as the
     * attribute-changed hook of a two-way binding.
     */
    public InverseBindingListener PrivateListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with the single
     * full-rebind bit before any binding runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Entry point from a root view: mapBindings collects the views into an array of 16 slots,
     * which the other constructor then casts into typed fields.
     */
    public PaakDevKeyBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the array size, covering indexes 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped views, hands them to the superclass in its expected order, clears their
     * tags, creates the listeners and schedules the first full binding.
     */
    public PaakDevKeyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding can register, matching local field ids
        // 0 to 16 in onFieldChange.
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
        // Created before invalidateAll so it already exists when the first executeBindings hands
        // it to setTextWatcher.
        this.PrivateListener = new DevKeyNameTextListener(this);
        // Each mapped view has its tag reset to null once it has been taken out of the bindings
        // array.
        this.deliverKeyButton.setTag(null);
        this.requestKeyButton.setTag(null);
        this.keyListButton.setTag(null);
        this.deliveryStatusText.setTag(null);
        this.deliveryStatusLabelText.setTag(null);
        this.downloadStatusText.setTag(null);
        this.downloadStatusLabelText.setTag(null);
        this.deliveryStatusContainer.setTag(null);
        this.downloadStatusContainer.setTag(null);
        this.keyNameEditText.setTag(null);
        this.keyNameInputLayout.setTag(null);
        // The root layout has no field in the superclass, so it is kept here from slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activeKeyStatusText.setTag(null);
        this.pairingPinText.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        txt = new IndexedClickListener(this, 3);
        privateReason = new IndexedTextWatcher(this, 1);
        remoteReason = new IndexedClickListener(this, 4);
        img = new IndexedClickListener(this, 2);
        // Must run last, after every field and listener is set, because it requests a rebind that
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against observable callbacks arriving on other threads.
        synchronized (this) {
            mDirtyFlags = 262144L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that writers use, so a bit set on another thread is
        // seen.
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
        if (BR.paakDevKeyViewModel == variableId) {
            setPaakDevKeyViewModel((PaakDevKeyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaakDevKeyViewModel(PaakDevKeyViewModel PaakDevKeyViewModel) {
        this.mPaakDevKeyViewModel = PaakDevKeyViewModel;
        synchronized (this) {
            mDirtyFlags |= 131072L;
        }
        // Notifies observers of this binding that its view model property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.paakDevKeyViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePairingPin((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeInvalidErrorKeyMessage((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeDownloadStatusLabel((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDownloadStatus((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeDeliveryStatus((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeNeedKeyDownloaded((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeShowPairingPin((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeDeliveryStatusLabel((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeDownloading((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeMaxDownloadLines((ObservableInt) object, fieldId);
            case 10:
                return onChangeDeviceKeyName((ObservableField<String>) object, fieldId);
            case 11:
                return onChangePaakActiveKeyOnDeviceStatus((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeTryingToDeliver((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeDeliverButtonEnabled((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeShowDownloadStatus((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeMaxDeliveryLines((ObservableInt) object, fieldId);
            case 16:
                return onChangeRequestButtonEnabled((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 0 only when the notification is for BR._all, the id the ObservableField family
     * reports when its value changes. Any other property id is ignored and returns false. The
     * other onChange handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangePairingPin(ObservableField<String> PairingPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInvalidErrorKeyMessage(ObservableField<String> InvalidErrorKeyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadStatusLabel(ObservableField<String> DownloadStatusLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadStatus(ObservableField<String> DownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeliveryStatus(ObservableField<String> DeliveryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNeedKeyDownloaded(ObservableBoolean NeedKeyDownloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowPairingPin(ObservableBoolean ShowPairingPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeliveryStatusLabel(ObservableField<String> DeliveryStatusLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloading(ObservableBoolean Downloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaxDownloadLines(ObservableInt MaxDownloadLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceKeyName(ObservableField<String> DeviceKeyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaakActiveKeyOnDeviceStatus(ObservableField<String> PaakActiveKeyOnDeviceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTryingToDeliver(ObservableBoolean TryingToDeliver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeliverButtonEnabled(ObservableBoolean DeliverButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowDownloadStatus(ObservableBoolean ShowDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaxDeliveryLines(ObservableInt MaxDeliveryLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Last observable slot, bit 16 (0x10000). Bits 17 and 18 are set only by
     * setPaakDevKeyViewModel and invalidateAll.
     */
    private boolean onChangeRequestButtonEnabled(ObservableField<Boolean> RequestButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it in one locked step means a change arriving during this
        // pass sets a fresh bit and triggers another pass, instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean RequestButtonEnabledJavaLangBooleanTrue = false;
        boolean DeliverButtonEnabledJavaLangBooleanTrue = false;
        boolean DevKeyZEROViewModelNotDownloading = false;
        int DevKeyZEROMaxDeliveryLines = 0;
        int tryingToDeliverVisibility = 0;
        int showPairingPinVisibility = 0;
        String DevKeyZEROViewModelDeliveryStatusLabelGetDeliveryStatusLabel = null;
        String DevKeyZEROViewModelDeviceKeyNameGetDeviceKeyName = null;
        String DevKeyZEROViewModelDownloadStatusGetDownloadStatus = null;
        String DevKeyZEROViewModelDownloadStatusLabelGetDownloadStatusLabel = null;
        int needKeyDownloadedVisibility = 0;
        String DevKeyZEROViewModelDeliveryStatusGetDeliveryStatus = null;
        int DevKeyZEROMaxDownloadLines = 0;
        int showDownloadStatusVisibility = 0;
        String DevKeyZEROViewModelInvalidErrorKeyMessageGetInvalidErrorKeyMessage = null;
        // Read once into a local, so a concurrent setPaakDevKeyViewModel cannot swap the model
        // partway through this pass.
        PaakDevKeyViewModel DevKeyZEROViewModel = mPaakDevKeyViewModel;
        String pairingPinLabel = null;
        String activeKeyStatusLabel = null;

        // 0x7ffff covers bits 0 to 18, every bit that feeds a computed value.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // The 0x60000 part of each mask is bits 17 and 18, so a model swap or full rebind
            // recomputes this field too. For example, after invalidateAll the mask is 0x40000, and
            // 0x40000 & 0x60001 is nonzero.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<String> DevKeyZEROViewModelPairingPin = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelPairingPin = DevKeyZEROViewModel.getPairingPin();
                }
                // Registers the new observable in slot 0, or drops the registration when the model
                // or field is null. Later changes to it then arrive at onFieldChange with local id
                // 0.
                updateRegistration(0, DevKeyZEROViewModelPairingPin);
                // A null model or field leaves the pin value null rather than failing.
                String DevKeyZEROViewModelPairingPinGetPairingPin = DevKeyZEROViewModelPairingPin != null ? DevKeyZEROViewModelPairingPin.get() : null;
                // decoded prefix, followed by the pin value
                StringBuilder builder = new StringBuilder();
                int seed = SeedSource.next();
                short key = (short) ((seed | 0x6237) & (~seed | ~25143));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short mask = KeyTable.VALUES[index % KeyTable.VALUES.length];
                    int offset = (key & index) + (key | index);
                    codePoints[index] = codec.encode(value - (~offset & mask | ~mask & offset));
                    index = (index & 1) + (index | 1);
                }
                // The pin value is appended after the text built by the loop. StringBuilder.append
                // of a null String adds the four characters "null", so a missing pin still yields
                // a label.
                pairingPinLabel = builder.append(new String(codePoints, 0, index)).append(DevKeyZEROViewModelPairingPinGetPairingPin).toString();
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<String> DevKeyZEROViewModelInvalidErrorKeyMessage = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelInvalidErrorKeyMessage = DevKeyZEROViewModel.getInvalidErrorKeyMessage();
                }
                updateRegistration(1, DevKeyZEROViewModelInvalidErrorKeyMessage);

                // With no observable the message stays null, which is then passed on as the input
                // layout's error message.
                if (DevKeyZEROViewModelInvalidErrorKeyMessage != null) {
                    DevKeyZEROViewModelInvalidErrorKeyMessageGetInvalidErrorKeyMessage = DevKeyZEROViewModelInvalidErrorKeyMessage.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<String> DevKeyZEROViewModelDownloadStatusLabel = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelDownloadStatusLabel = DevKeyZEROViewModel.getDownloadStatusLabel();
                }
                updateRegistration(2, DevKeyZEROViewModelDownloadStatusLabel);

                if (DevKeyZEROViewModelDownloadStatusLabel != null) {
                    DevKeyZEROViewModelDownloadStatusLabelGetDownloadStatusLabel = DevKeyZEROViewModelDownloadStatusLabel.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<String> DevKeyZEROViewModelDownloadStatus = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelDownloadStatus = DevKeyZEROViewModel.getDownloadStatus();
                }
                updateRegistration(3, DevKeyZEROViewModelDownloadStatus);

                if (DevKeyZEROViewModelDownloadStatus != null) {
                    DevKeyZEROViewModelDownloadStatusGetDownloadStatus = DevKeyZEROViewModelDownloadStatus.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<String> DevKeyZEROViewModelDeliveryStatus = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelDeliveryStatus = DevKeyZEROViewModel.getDeliveryStatus();
                }
                updateRegistration(4, DevKeyZEROViewModelDeliveryStatus);

                if (DevKeyZEROViewModelDeliveryStatus != null) {
                    DevKeyZEROViewModelDeliveryStatusGetDeliveryStatus = DevKeyZEROViewModelDeliveryStatus.get();
                }
            }
            // Visibility of the key name input follows needKeyDownloaded.
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableBoolean DevKeyZEROViewModelNeedKeyDownloaded = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelNeedKeyDownloaded = DevKeyZEROViewModel.getNeedKeyDownloaded();
                }
                updateRegistration(5, DevKeyZEROViewModelNeedKeyDownloaded);
                boolean needKeyDownloadedGet = false;
                if (DevKeyZEROViewModelNeedKeyDownloaded != null) {
                    needKeyDownloadedGet = DevKeyZEROViewModelNeedKeyDownloaded.get();
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                    if (needKeyDownloadedGet) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // True gives VISIBLE. False, or a missing model or field, gives GONE.
                needKeyDownloadedVisibility = (needKeyDownloadedGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableBoolean DevKeyZEROViewModelShowPairingPin = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelShowPairingPin = DevKeyZEROViewModel.getShowPairingPin();
                }
                updateRegistration(6, DevKeyZEROViewModelShowPairingPin);
                boolean showPairingPinGet = false;
                if (DevKeyZEROViewModelShowPairingPin != null) {
                    showPairingPinGet = DevKeyZEROViewModelShowPairingPin.get();
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (showPairingPinGet) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Visibility of the pairing pin text follows showPairingPin, with the same rule
                // that a missing value hides the view.
                showPairingPinVisibility = (showPairingPinGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<String> DevKeyZEROViewModelDeliveryStatusLabel = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelDeliveryStatusLabel = DevKeyZEROViewModel.getDeliveryStatusLabel();
                }
                updateRegistration(7, DevKeyZEROViewModelDeliveryStatusLabel);

                if (DevKeyZEROViewModelDeliveryStatusLabel != null) {
                    DevKeyZEROViewModelDeliveryStatusLabelGetDeliveryStatusLabel = DevKeyZEROViewModelDeliveryStatusLabel.get();
                }
            }
            // The key list button depends on the inverse of isDownloading.
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableBoolean DevKeyZEROViewModelDownloading = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelDownloading = DevKeyZEROViewModel.isDownloading();
                }
                updateRegistration(8, DevKeyZEROViewModelDownloading);
                boolean isDownloadingGet = false;
                if (DevKeyZEROViewModelDownloading != null) {
                    isDownloadingGet = DevKeyZEROViewModelDownloading.get();
                }
                // With no model, isDownloadingGet stays false, so the key list button ends up
                // enabled. It is disabled only while a download is reported in progress.
                DevKeyZEROViewModelNotDownloading = !isDownloadingGet;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableInt DevKeyZEROViewModelMaxDownloadLines = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelMaxDownloadLines = DevKeyZEROViewModel.getMaxDownloadLines();
                }
                updateRegistration(9, DevKeyZEROViewModelMaxDownloadLines);

                // With no observable the line limit stays 0 and is still applied to both download
                // text views.
                if (DevKeyZEROViewModelMaxDownloadLines != null) {
                    DevKeyZEROMaxDownloadLines = DevKeyZEROViewModelMaxDownloadLines.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<String> DevKeyZEROViewModelDeviceKeyName = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelDeviceKeyName = DevKeyZEROViewModel.getDeviceKeyName();
                }
                updateRegistration(10, DevKeyZEROViewModelDeviceKeyName);

                if (DevKeyZEROViewModelDeviceKeyName != null) {
                    DevKeyZEROViewModelDeviceKeyNameGetDeviceKeyName = DevKeyZEROViewModelDeviceKeyName.get();
                }
            }
            // Builds the active key status label the same way as the pairing pin label, with its
            // own loop output in front of the status value.
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<String> DevKeyZEROViewModelPaakActiveKeyOnDeviceStatus = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelPaakActiveKeyOnDeviceStatus = DevKeyZEROViewModel.getPaakActiveKeyOnDeviceStatus();
                }
                updateRegistration(11, DevKeyZEROViewModelPaakActiveKeyOnDeviceStatus);
                String DevKeyZEROViewModelPaakActiveKeyOnDeviceStatusGetPaakActiveKeyOnDeviceStatus = DevKeyZEROViewModelPaakActiveKeyOnDeviceStatus != null ? DevKeyZEROViewModelPaakActiveKeyOnDeviceStatus.get() : null;
                // decoded prefix, followed by the status value
                StringBuilder builder = new StringBuilder();
                int seed = SaltSource.next();
                short key = (short) (~-17603 & seed | ~seed & ~0x44c2);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short mask = KeyTable.VALUES[index % KeyTable.VALUES.length];
                    int offset = key + key + index;
                    codePoints[index] = codec.encode((~offset & mask | ~mask & offset) + value);
                    index = (index & 1) + (index | 1);
                }
                // As with the pin label, a null status value is appended as "null".
                activeKeyStatusLabel = builder.append(new String(codePoints, 0, index)).append(DevKeyZEROViewModelPaakActiveKeyOnDeviceStatusGetPaakActiveKeyOnDeviceStatus).toString();
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableBoolean DevKeyZEROViewModelTryingToDeliver = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelTryingToDeliver = DevKeyZEROViewModel.isTryingToDeliver();
                }
                updateRegistration(12, DevKeyZEROViewModelTryingToDeliver);
                boolean tryingToDeliverGet = false;
                if (DevKeyZEROViewModelTryingToDeliver != null) {
                    tryingToDeliverGet = DevKeyZEROViewModelTryingToDeliver.get();
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                    if (tryingToDeliverGet) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // The delivery status container is visible only while a delivery attempt is
                // reported.
                tryingToDeliverVisibility = (tryingToDeliverGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableBoolean DevKeyZEROViewModelDeliverButtonEnabled = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelDeliverButtonEnabled = DevKeyZEROViewModel.getDeliverButtonEnabled();
                }
                updateRegistration(13, DevKeyZEROViewModelDeliverButtonEnabled);

                if (DevKeyZEROViewModelDeliverButtonEnabled != null) {
                    // A missing model or field leaves the deliver button disabled, because the
                    // default is false.
                    DeliverButtonEnabledJavaLangBooleanTrue = DevKeyZEROViewModelDeliverButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableBoolean DevKeyZEROViewModelShowDownloadStatus = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelShowDownloadStatus = DevKeyZEROViewModel.getShowDownloadStatus();
                }
                updateRegistration(14, DevKeyZEROViewModelShowDownloadStatus);
                boolean showDownloadStatusGet = false;
                if (DevKeyZEROViewModelShowDownloadStatus != null) {
                    showDownloadStatusGet = DevKeyZEROViewModelShowDownloadStatus.get();
                }
                if ((dirtyFlags & 0x64000L) != 0) {
                    if (showDownloadStatusGet) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                showDownloadStatusVisibility = (showDownloadStatusGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableInt DevKeyZEROViewModelMaxDeliveryLines = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelMaxDeliveryLines = DevKeyZEROViewModel.getMaxDeliveryLines();
                }
                updateRegistration(15, DevKeyZEROViewModelMaxDeliveryLines);

                if (DevKeyZEROViewModelMaxDeliveryLines != null) {
                    DevKeyZEROMaxDeliveryLines = DevKeyZEROViewModelMaxDeliveryLines.get();
                }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableField<Boolean> DevKeyZEROViewModelRequestButtonEnabled = null;
                if (DevKeyZEROViewModel != null) {
                    DevKeyZEROViewModelRequestButtonEnabled = DevKeyZEROViewModel.getRequestButtonEnabled();
                }
                updateRegistration(16, DevKeyZEROViewModelRequestButtonEnabled);

                // The request button's field holds a boxed Boolean; safeUnbox turns a null into
                // false instead of throwing, so the button is disabled.
                RequestButtonEnabledJavaLangBooleanTrue = ViewDataBinding.safeUnbox(DevKeyZEROViewModelRequestButtonEnabled != null ? DevKeyZEROViewModelRequestButtonEnabled.get() : null);
            }
        }
        // Listeners and the text watcher are attached only on a full rebind (bit 18), not on a
        // model swap. They look up mPaakDevKeyViewModel when they fire, so they already follow the
        // current model.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.deliverKeyButton.setOnClickListener(this.txt);
            this.requestKeyButton.setOnClickListener(this.img);
            this.keyListButton.setOnClickListener(this.remoteReason);
            // The after-changed slot gets the watcher that triggers key name validation, and the
            // last slot gets the inverse listener for the two-way text binding. The before- and
            // on-changed slots are left empty.
            TextViewBindingAdapter.setTextWatcher(this.keyNameEditText, null, null, this.privateReason, PrivateListener);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // Applied under the same mask that computed the value, so the placeholder false is
            // never written on passes that skipped its computation.
            this.deliverKeyButton.setEnabled(DeliverButtonEnabledJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.requestKeyButton.setEnabled(RequestButtonEnabledJavaLangBooleanTrue);
        }
        // Shares the 0x60100 mask with the block that derived the negated download flag.
        if ((dirtyFlags & 0x60100L) != 0) {
            this.keyListButton.setEnabled(DevKeyZEROViewModelNotDownloading);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // The same download line limit caps both the status text and its label.
            this.downloadStatusText.setMaxLines(DevKeyZEROMaxDownloadLines);
            this.downloadStatusLabelText.setMaxLines(DevKeyZEROMaxDownloadLines);
        }
        // The delivery line limit is applied only to the delivery status label, not to the
        // delivery status text.
        if ((dirtyFlags & 0x68000L) != 0) {
            this.deliveryStatusLabelText.setMaxLines(DevKeyZEROMaxDeliveryLines);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.deliveryStatusContainer.setVisibility(tryingToDeliverVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.keyNameInputLayout.setVisibility(needKeyDownloadedVisibility);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the content is unchanged. This
            // keeps a rebind triggered by the user's own edits from resetting the field.
            TextViewBindingAdapter.setText(this.keyNameEditText, DevKeyZEROViewModelDeviceKeyNameGetDeviceKeyName);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.downloadStatusContainer.setVisibility(showDownloadStatusVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // The message, which may be null, goes to the input layout's static helper on every
            // pass where bit 1, 17 or 18 is set.
            FordErrorTextInputLayout.showErrorMessage(this.keyNameInputLayout, DevKeyZEROViewModelInvalidErrorKeyMessageGetInvalidErrorKeyMessage);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.pairingPinText.setVisibility(showPairingPinVisibility);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryStatusLabelText, DevKeyZEROViewModelDeliveryStatusLabelGetDeliveryStatusLabel);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryStatusText, DevKeyZEROViewModelDeliveryStatusGetDeliveryStatus);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.downloadStatusText, DevKeyZEROViewModelDownloadStatusGetDownloadStatus);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.downloadStatusLabelText, DevKeyZEROViewModelDownloadStatusLabelGetDownloadStatusLabel);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // Applies the label built in the 0x60800 block; bit 11 alone is enough to refresh it.
            TextViewBindingAdapter.setText(this.activeKeyStatusText, activeKeyStatusLabel);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // Applies the pin label from the 0x60001 block. The pin text's visibility is handled
            // separately under bit 6.
            TextViewBindingAdapter.setText(this.pairingPinText, pairingPinLabel);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , Editable callbackArg_0) {
        PaakDevKeyViewModel DevKeyZEROViewModel = mPaakDevKeyViewModel;
        boolean devKeyZEROViewModelJavaLangObjectNull = false;

        // Resolved at call time, so an edit made before any model is set does nothing.
        devKeyZEROViewModelJavaLangObjectNull = (DevKeyZEROViewModel) != (null);
        if (devKeyZEROViewModelJavaLangObjectNull) {
            DevKeyZEROViewModel.validateKeyName();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean devKeyZEROViewModelJavaLangObjectNull = false;
        PaakDevKeyViewModel DevKeyZEROViewModel = mPaakDevKeyViewModel;

        // 2 is requestKeyButton, 3 is deliverKeyButton and 4 is keyListButton, per the listener
        // construction and wiring above.
        switch(sourceId) {
            case 2: {
                // Each case rechecks for a null model, so a tap with no model bound is a no-op
                // instead of a crash.
                devKeyZEROViewModelJavaLangObjectNull = (DevKeyZEROViewModel) != (null);
                if (devKeyZEROViewModelJavaLangObjectNull) {
                    DevKeyZEROViewModel.launchKeyDownloadAuthentication();
                }
                break;
            }
            case 3: {
                // Delivery is started through the model; the button's enabled state comes from
                // deliverButtonEnabled in executeBindings.
                devKeyZEROViewModelJavaLangObjectNull = (DevKeyZEROViewModel) != (null);
                if (devKeyZEROViewModelJavaLangObjectNull) {
                    DevKeyZEROViewModel.deliverKey();
                }
                break;
            }
            case 4: {
                // Navigation goes through the model; this button is disabled while the model
                // reports a download in progress.
                devKeyZEROViewModelJavaLangObjectNull = (DevKeyZEROViewModel) != (null);
                if (devKeyZEROViewModelJavaLangObjectNull) {
                    DevKeyZEROViewModel.navigateToKeyList();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pairingPin
        flag 1 (0x2L): viewModel.invalidErrorKeyMessage
        flag 2 (0x4L): viewModel.downloadStatusLabel
        flag 3 (0x8L): viewModel.downloadStatus
        flag 4 (0x10L): viewModel.deliveryStatus
        flag 5 (0x20L): viewModel.needKeyDownloaded
        flag 6 (0x40L): viewModel.showPairingPin
        flag 7 (0x80L): viewModel.deliveryStatusLabel
        flag 8 (0x100L): viewModel.isDownloading()
        flag 9 (0x200L): viewModel.getMaxDownloadLines()
        flag 10 (0x400L): viewModel.deviceKeyName
        flag 11 (0x800L): viewModel.paakActiveKeyOnDeviceStatus
        flag 12 (0x1000L): viewModel.tryingToDeliver
        flag 13 (0x2000L): viewModel.deliverButtonEnabled
        flag 14 (0x4000L): viewModel.showDownloadStatus
        flag 15 (0x8000L): viewModel.getMaxDeliveryLines()
        flag 16 (0x10000L): viewModel.requestButtonEnabled
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): initial binding (listeners and text watcher)
    flag mapping end*/
}
