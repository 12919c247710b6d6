/*
 * Binds the accept-transfer-ownership screen's views to an AcceptTransferOwnershipDetailsViewModel
 * and a LottieProgressBarViewModel. Setting either view model, or a change in one of seven
 * observable fields of the details view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and writes only the matching views. The
 * included progress-bar binding gets the loading view model, and it is executed, invalidated and
 * given the lifecycle owner together with this binding. Clicks on the checkbox, accept button and
 * toolbar navigation icon come back through numbered callbacks that call validate, onSubmit and
 * navigateUp on the details view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel;

public class AcceptTransferOwnershipBinding extends AcceptTransferOwnershipDetailsBinding implements OnClickCallback, NavIconClickAdapter {
    /**
     * Handed to CompoundButtonBindingAdapter.setListeners as acceptCheckBox's checked-attribute
     * change listener, in the bit-512 pass of executeBindings.
     */
    public InverseBindingListener acceptCheckBoxandroidCheckedAttrChanged = new CheckedAttrChangedListener(this);
    /**
     * Built in the constructor with this binding and callback id 1, and attached to the toolbar's
     * navigation icon on a full refresh.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mboundView61;
    /**
     * Checkbox click listener with callback id 2, which _internalCallbackOnClick maps to
     * validate().
     */
    public final View.OnClickListener mboundView81;
    /**
     * Accept button listener with callback id 3, which _internalCallbackOnClick maps to
     * onSubmit().
     */
    public final View.OnClickListener mCallback55;
    /**
     * Bit set of pending updates: 1 bodyText, 2 titleText, 4 vinNumber, 8 disclaimerChecked, 16
     * descriptionText, 32 acceptBodyTop, 64 valid, 128 loading view model, 256 details view model,
     * 512 full refresh. It starts at -1 (all bits set), but the constructor's invalidateAll
     * replaces it with 512. Every read and write of it holds the lock on this.
     */
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included progress-bar layout, taken from slot 9 of the mapped views.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView9;
    public final ConstraintLayout rootLayout;
    /**
     * Describes the single layout included at slot 9. 13 is the size of the bound-views array, the
     * same count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;

    static {
        short key = (short) (KeySource.get() ^ 0x1aea);
        int seed = KeySource.get();
        short offset = (short) ((seed | 0x2a3e) & (~seed | ~10814));
        // decode the obfuscated include name
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            int shift = key + length;
            codePoints[length] = mapper.fromValue((shift & value) + (shift | value) - offset);
            // adds one to length
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // Registers the include under the root at index 0: its name is the string assembled above,
        // its views go to slot 9 and it inflates component_lottie_progress_bar_common.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, length)}, new int[]{9}, new int[]{R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no bindings are mapped to slots 10, 11 and 12 of the bound-views
        // array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIdConstants5.viewId36, 10);
        sViewsWithIds.put(ViewIdConstants5.viewId29, 11);
        sViewsWithIds.put(ViewIdConstants5.viewId25, 12);
    }

    /**
     * Inflation entry point: mapBindings walks the view tree and fills a 13-slot array using tags,
     * sIncludes and sViewsWithIds, and the other constructor then unpacks that array.
     */
    public AcceptTransferOwnershipBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public AcceptTransferOwnershipBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot types: 0 is the root ConstraintLayout, 1 a Toolbar, 2-5 and 7 TextViews, 6 the
        // CheckBox, 8 the AppCompatButton, 9 the include, 10 a View, and 11-12 Guidelines. The 7
        // passed to super is the number of local observable slots, matching ids 0-6 in
        // onFieldChange.
        super(dataBindingComponent, view, 7, (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[4], (CheckBox) objArr[6], (AppCompatButton) objArr[8], (TextView) objArr[7], (TextView) objArr[2], (Toolbar) objArr[1], (Guideline) objArr[11], (Guideline) objArr[12], (View) objArr[10]);
        // Clears the layout tags that were used to locate these views during mapping.
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        this.detailsText.setTag(null);
        this.acceptCheckBox.setTag(null);
        this.acceptButton.setTag(null);
        this.noteText.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        ComponentLottieProgressBarCommonBinding componentLottieProgressBarCommonBinding = (ComponentLottieProgressBarCommonBinding) objArr[9];
        this.mboundView9 = componentLottieProgressBarCommonBinding;
        // Links the included binding as a child of this one.
        setContainedBinding(componentLottieProgressBarCommonBinding);
        setRootTag(view);
        this.mboundView61 = new NavIconClickAdapter3(this, 1);
        this.mboundView81 = new OnClickListener(this, 2);
        this.mCallback55 = new OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and pulls
        // every value.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange slot 5. Only a BR.self notification (the field's own value
     * changed) marks bit 32 and returns true so the caller can schedule a rebind; any other id
     * returns false. The six methods below follow the same pattern with their own bit.
     */
    private boolean onAcceptBodyTopChanged(ObservableField observableField, int fieldId) {
        if (fieldId != BR.self) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onBodyTextChanged(ObservableField observableField, int fieldId) {
        if (fieldId != BR.self) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onDescriptionTextChanged(ObservableField observableField, int fieldId) {
        if (fieldId != BR.self) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onDisclaimerCheckedChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR.self) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onTitleTextChanged(ObservableField observableField, int fieldId) {
        if (fieldId != BR.self) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onValidChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR.self) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onVinNumberChanged(ObservableField observableField, int fieldId) {
        if (fieldId != BR.self) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.mLoadingViewModel;
        AcceptTransferOwnershipDetailsViewModel acceptTransferOwnershipDetailsViewModel = this.mViewModel;
        // 640 = 512 | 128: the progress binding is refreshed on a full refresh or when a new
        // loading view model is set.
        long progressDirty = dirtyFlags & 640;
        String bodyTextValue;
        String titleTextValue;
        String vinNumberValue;
        boolean disclaimerCheckedValue;
        String descriptionTextValue;
        String acceptBodyTopValue;
        boolean validValue;
        // 895 covers bits 1-64, 256 and 512; if none of them is set, no field of the details view
        // model is read. Each inner mask is 768 (view model replaced or full refresh) plus one
        // field bit, e.g. 769 = 768 + 1 for bodyText.
        if ((dirtyFlags & 895) != 0) {
            if ((dirtyFlags & 769) != 0) {
                // Reading through the current view model and re-registering slot 0 moves
                // observation to the new field object when the view model changes. With a null
                // view model the value becomes null.
                ObservableField<String> bodyText = acceptTransferOwnershipDetailsViewModel != null ? acceptTransferOwnershipDetailsViewModel.getBodyText() : null;
                updateRegistration(0, bodyText);
                bodyTextValue = bodyText != null ? bodyText.get() : null;
            } else {
                bodyTextValue = null;
            }
            if ((dirtyFlags & 770) != 0) {
                ObservableField<String> titleTextField = acceptTransferOwnershipDetailsViewModel != null ? acceptTransferOwnershipDetailsViewModel.getTitleText() : null;
                updateRegistration(1, titleTextField);
                titleTextValue = titleTextField != null ? titleTextField.get() : null;
            } else {
                titleTextValue = null;
            }
            if ((dirtyFlags & 772) != 0) {
                ObservableField<String> vinNumber = acceptTransferOwnershipDetailsViewModel != null ? acceptTransferOwnershipDetailsViewModel.getVinNumber() : null;
                updateRegistration(2, vinNumber);
                vinNumberValue = vinNumber != null ? vinNumber.get() : null;
            } else {
                vinNumberValue = null;
            }
            if ((dirtyFlags & 776) != 0) {
                ObservableBoolean disclaimerChecked = acceptTransferOwnershipDetailsViewModel != null ? acceptTransferOwnershipDetailsViewModel.isDisclaimerChecked() : null;
                updateRegistration(3, disclaimerChecked);
                // A null view model or a null ObservableBoolean yields false.
                disclaimerCheckedValue = disclaimerChecked != null ? disclaimerChecked.get() : false;
            } else {
                disclaimerCheckedValue = false;
            }
            if ((dirtyFlags & 784) != 0) {
                ObservableField<String> descriptionTextField = acceptTransferOwnershipDetailsViewModel != null ? acceptTransferOwnershipDetailsViewModel.getDescriptionText() : null;
                updateRegistration(4, descriptionTextField);
                descriptionTextValue = descriptionTextField != null ? descriptionTextField.get() : null;
            } else {
                descriptionTextValue = null;
            }
            if ((dirtyFlags & 800) != 0) {
                ObservableField<String> acceptBodyTop = acceptTransferOwnershipDetailsViewModel != null ? acceptTransferOwnershipDetailsViewModel.getAcceptBodyTop() : null;
                updateRegistration(5, acceptBodyTop);
                acceptBodyTopValue = acceptBodyTop != null ? acceptBodyTop.get() : null;
            } else {
                acceptBodyTopValue = null;
            }
            if ((dirtyFlags & 832) != 0) {
                ObservableBoolean valid = acceptTransferOwnershipDetailsViewModel != null ? acceptTransferOwnershipDetailsViewModel.isValid() : null;
                updateRegistration(6, valid);
                validValue = valid != null ? valid.get() : false;
            } else {
                validValue = false;
            }
        } else {
            validValue = false;
            bodyTextValue = null;
            disclaimerCheckedValue = false;
            titleTextValue = null;
            vinNumberValue = null;
            descriptionTextValue = null;
            acceptBodyTopValue = null;
        }
        // Example: only bodyText changed, so flags = 1. 1 & 769 is nonzero, so statusText is set;
        // 1 & 800 and every other mask give zero, so those views stay untouched.
        if ((dirtyFlags & 769) != 0) {
            TextViewBindingAdapter.setText(this.statusText, bodyTextValue);
        }
        // The pairing is not by name: descriptionText shows acceptBodyTop, detailsText shows
        // vinNumber, and noteText shows descriptionText.
        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, acceptBodyTopValue);
        }
        if ((dirtyFlags & 772) != 0) {
            TextViewBindingAdapter.setText(this.detailsText, vinNumberValue);
        }
        if ((dirtyFlags & 776) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.acceptCheckBox, disclaimerCheckedValue);
        }
        // Listeners are attached only on a full refresh. The callback methods of this binding read
        // mViewModel when invoked, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 512) != 0) {
            this.acceptCheckBox.setOnClickListener(this.mboundView81);
            CompoundButtonBindingAdapter.setListeners(this.acceptCheckBox, null, this.acceptCheckBoxandroidCheckedAttrChanged);
            this.acceptButton.setOnClickListener(this.mCallback55);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mboundView61);
        }
        if ((dirtyFlags & 832) != 0) {
            // The button is enabled from valid, so it is disabled when no view model is set.
            this.acceptButton.setEnabled(validValue);
        }
        if ((dirtyFlags & 784) != 0) {
            TextViewBindingAdapter.setText(this.noteText, descriptionTextValue);
        }
        if ((dirtyFlags & 770) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if (progressDirty != 0) {
            this.mboundView9.setProgressViewModel(lottieProgressBarViewModel);
        }
        // Runs on every pass, so the included binding flushes its own pending changes even when
        // nothing here was dirty.
        ViewDataBinding.executeBindingsOn(this.mboundView9);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or the included binding reports its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView9.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 512 rather than OR-ing it in; each mask in executeBindings includes 512, so
            // the next pass refreshes everything.
            this.mDirtyFlags = 512L;
        }
        this.mboundView9.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 bodyText
        // through 6 valid). Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onBodyTextChanged((ObservableField) obj, fieldId);
            case 1:
                return onTitleTextChanged((ObservableField) obj, fieldId);
            case 2:
                return onVinNumberChanged((ObservableField) obj, fieldId);
            case 3:
                return onDisclaimerCheckedChanged((ObservableBoolean) obj, fieldId);
            case 4:
                return onDescriptionTextChanged((ObservableField) obj, fieldId);
            case 5:
                return onAcceptBodyTopChanged((ObservableField) obj, fieldId);
            case 6:
                return onValidChanged((ObservableBoolean) obj, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included layout observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override // AcceptTransferOwnershipDetailsBinding
    public void setLoadingViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        // Sets bit 128 before requesting a rebind. Only the progress include reads this view
        // model.
        this.mLoadingViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.loadingViewModel);
        super.requestRebind();
    }

    @Override // AcceptTransferOwnershipDetailsBinding
    public void setViewModel(AcceptTransferOwnershipDetailsViewModel acceptTransferOwnershipDetailsViewModel) {
        // Bit 256 is part of every field mask, so all seven observables are re-read and
        // re-registered against the new view model. Passing null sets every text to null and both
        // booleans to false.
        this.mViewModel = acceptTransferOwnershipDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // OnClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        // Routes ids from the listeners built in the constructor: 2 (checkbox) calls validate, 3
        // (accept button) calls onSubmit, and any other id does nothing. A null view model makes
        // both calls no-ops.
        if (i != 2) {
            if (i == 3) {
                AcceptTransferOwnershipDetailsViewModel acceptTransferOwnershipDetailsViewModel = this.mViewModel;
                if (acceptTransferOwnershipDetailsViewModel != null) {
                    acceptTransferOwnershipDetailsViewModel.onSubmit();
                }
            }
        } else {
            AcceptTransferOwnershipDetailsViewModel acceptTransferOwnershipDetailsViewModel2 = this.mViewModel;
            if (acceptTransferOwnershipDetailsViewModel2 != null) {
                acceptTransferOwnershipDetailsViewModel2.validate();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true for the two known variable ids and false for any other id. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.loadingViewModel == i) {
            setLoadingViewModel((LottieProgressBarViewModel) obj);
        } else if (BR.viewModel != i) {
            return false;
        } else {
            setViewModel((AcceptTransferOwnershipDetailsViewModel) obj);
        }
        return true;
    }

    @Override // NavIconClickAdapter
    public final void _internalCallbackOnNavigationIconClick(int i, View view) {
        // The callback id is ignored: every navigation-icon click calls navigateUp when a view
        // model is set.
        AcceptTransferOwnershipDetailsViewModel acceptTransferOwnershipDetailsViewModel = this.mViewModel;
        if (acceptTransferOwnershipDetailsViewModel != null) {
            acceptTransferOwnershipDetailsViewModel.navigateUp();
        }
    }
}
