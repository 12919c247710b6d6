/*
 * Binds a profile screen's seventeen input fields, two notes texts, toolbar and edit buttons to a
 * ViewProfileViewModel, and passes a LottieProgressBarViewModel on to an included progress bar.
 * Each field's ObservableField and the ProfileConfiguration it currently holds are registered as
 * numbered observable slots. A change reported for field id ConfigConstants.LOWER_LIMIT in slot n
 * sets bit 1L << n in mDirtyFlags, while the two view-model setters and invalidateAll set bits 40,
 * 41 and 42. executeBindings takes and clears those bits under the object's lock, recomputes hint,
 * value and visibility only for the groups whose mask is hit, writes them to the views and then
 * runs the included binding. Toolbar and button clicks come back through _internalCallbackOnClick
 * and reach the view model only when one is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.addres.common.utils.ProfileConfiguration;
import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.profile.view_models.ViewProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * All dirty-state bookkeeping lives in mDirtyFlags. The same bit layout is shared by the onChange
 * handlers, the setters, invalidateAll and every mask in executeBindings, so a new field needs a
 * fresh slot number, a handler, a registration call and matching masks in both the compute and
 * apply halves of executeBindings.
 */
public class ProfileFieldsBindingImpl extends ViewProfileBinding implements ClickCallback2 {

    /**
     * Sized for 47 binding slots, the same count the first constructor passes to mapBindings. Slot
     * 42 is the only included layout and is registered in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(47);
    /**
     * Maps four layout ids that carry no binding expressions to slots 43 to 46, which the second
     * constructor casts to toolbar-area text views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 39 mirror observable slots 0 to 39 (bit n is 1L << n), bit 40 marks a new progress
     * view model, bit 41 a new profile view model, and bit 42 is set only by invalidateAll. The
     * starting value of -1 is replaced by invalidateAll before the first pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second flag word, cleared together with mDirtyFlags and read by hasPendingBindings. No
     * handler in this class sets bits in it.
     */
    public long mDirtyFlags_1 = -1L;
    /**
     * Binding for the included progress bar at slot 42. It is registered as a contained binding,
     * so it is invalidated, given the lifecycle owner and executed together with this binding.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView42;
    /**
     * Listener for the edit-information button. It is built once in the constructor with source id
     * 3, which _internalCallbackOnClick maps to editYourInformation.
     */
    public final View.OnClickListener mCallback3;
    /**
     * Listener for the toolbar, built with source id 1, which _internalCallbackOnClick maps to
     * navigateUp.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Listener for the edit-username button, built with source id 2, which
     * _internalCallbackOnClick maps to editUsername.
     */
    public final View.OnClickListener mCallback2;

    static {
        // Decodes the tag of the included progress bar layout.
        int seed = KeySource.value();
        // Because ~-16095 equals 0x3ede, the expression keeps the bits where seed and 0x3ede
        // agree, which is the complement of seed XOR 0x3ede. The cast then keeps only the low 16
        // bits.
        short key = (short) (~-16095 & seed | ~seed & ~0x3ede);
        // The array length is the char count of the source text. A code point never takes fewer
        // chars than one, so index can never run past the end of the array.
        int[] decoded = new int[""
                .length()];
        // The iterator walks the text by code point, so a surrogate pair yields one entry and
        // leaves the array with unused slots at its end.
        CodePointIterator iterator = new CodePointIterator("");
        // Counts the code points written so far. It is also the offset added to each character
        // and, at the end, the length passed to the String constructor.
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // Starts from twice the key. The two loops below add index and then value, using XOR
            // for the carry-free sum and AND shifted left by one for the carry, and repeat until
            // no carry remains. For example, 5 plus 3 gives sum 6 with carry 2, then sum 4 with
            // carry 4, then sum 0 with carry 8, then sum 8 with carry 0, so the result is 8.
            int shifted = key + key;
            int offset = index;
            while (offset != 0) {
                int sum = shifted ^ offset;
                offset = (shifted & offset) << 1;
                shifted = sum;
            }
            // Adds the mapper's numeric value of the current code point to the running total,
            // again with no + operator.
            while (value != 0) {
                int sum = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = sum;
            }
            // The same mapper that produced the value turns the total back into a code point, and
            // that code point is stored at the current position.
            decoded[index] = mapper.fromValue(shifted);
            // Adds one to index with the same XOR and carry loop. For example, with index 3 the
            // loop gives sum 2 with carry 2, then sum 0 with carry 4, then sum 4 with carry 0, so
            // index becomes 4.
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        // Registers the included progress bar layout inside the root view (slot 0) at binding slot
        // 42. The text built above is its only tag, and only the first index code points are used
        // to build it.
        sIncludes.setIncludes(0, new String[]{new String(decoded, 0, index)}, new int[]{42},
                new int[]{R.layout.component_lottie_progress_bar_common});
        // Views listed here are found by id during mapBindings instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title, 43);
        sViewsWithIds.put(ViewIds.secondary_button, 44);
        sViewsWithIds.put(ViewIds.primary_button, 45);
        sViewsWithIds.put(ViewIds.close_button, 46);
    }

    /**
     * mapBindings walks the inflated view tree once and returns an array of 47 entries indexed by
     * binding slot, which the second constructor then casts field by field.
     */
    public ProfileFieldsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 47, sIncludes, sViewsWithIds));
    }

    public ProfileFieldsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // 40 is the number of observable slots, matching local ids 0 to 39 in onFieldChange. The
        // array indexes follow the layout's binding tags: slot 0 is the root ConstraintLayout,
        // slots 43 to 46 come from sViewsWithIds, and slot 42 is taken separately as the included
        // binding.
        super(component, view, 40, (AppCompatTextView) bindings[43], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[46],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[20],
                (TextInputEditText) bindings[29], (TextInputEditText) bindings[27], (TextInputEditText) bindings[31],
                (TextInputEditText) bindings[35], (TextInputEditText) bindings[25], (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[15], (TextInputEditText) bindings[4], (TextInputEditText) bindings[13],
                (TextInputEditText) bindings[7], (TextInputEditText) bindings[37], (TextInputEditText) bindings[22],
                (TextInputEditText) bindings[39], (TextInputEditText) bindings[17], (TextInputEditText) bindings[33],
                (TextInputEditText) bindings[19], (TextInputEditText) bindings[9], (FordErrorTextInputLayout) bindings[28],
                (FordErrorTextInputLayout) bindings[26], (FordErrorTextInputLayout) bindings[30], (FordErrorTextInputLayout) bindings[34],
                (FordErrorTextInputLayout) bindings[24], (FordErrorTextInputLayout) bindings[10], (FordErrorTextInputLayout) bindings[14],
                (FordErrorTextInputLayout) bindings[3], (FordErrorTextInputLayout) bindings[12], (FordErrorTextInputLayout) bindings[6],
                (FordErrorTextInputLayout) bindings[36], (FordErrorTextInputLayout) bindings[21], (FordErrorTextInputLayout) bindings[38],
                (FordErrorTextInputLayout) bindings[16], (FordErrorTextInputLayout) bindings[32], (FordErrorTextInputLayout) bindings[18],
                (FordErrorTextInputLayout) bindings[8], (Toolbar) bindings[1], (AppCompatTextView) bindings[44],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[41],
                (AppCompatTextView) bindings[5]);
        // Clears the tags the layout used to mark views for mapBindings, now that each view is
        // held in a field and its tag is free again.
        this.rootLayout.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        // Slot 42 holds the included layout's binding object rather than a view, so it is cast to
        // its own binding type.
        this.mboundView42 = (ComponentLottieProgressBarCommonBinding) bindings[42];
        // Makes the included binding a child of this one, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each also reach mboundView42.
        setContainedBinding(this.mboundView42);
        this.addressLine1Input.setTag(null);
        this.cepCodeInput.setTag(null);
        this.cityInput.setTag(null);
        this.districtInput.setTag(null);
        this.emailInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.loginInformationInput.setTag(null);
        this.middleNameInput.setTag(null);
        this.nationalIdentifierInput.setTag(null);
        this.neighborhoodInput.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.postalCodeInput.setTag(null);
        this.secondLastNameInput.setTag(null);
        this.stateInput.setTag(null);
        this.suffixInput.setTag(null);
        this.titleInput.setTag(null);
        this.addressLine1Layout.setTag(null);
        this.cepCodeLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.districtLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.loginInformationLayout.setTag(null);
        this.middleNameLayout.setTag(null);
        this.nationalIdentifierLayout.setTag(null);
        this.neighborhoodLayout.setTag(null);
        this.phoneNumberLayout.setTag(null);
        this.postalCodeLayout.setTag(null);
        this.secondLastNameLayout.setTag(null);
        this.stateLayout.setTag(null);
        this.suffixLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.toolbar.setTag(null);
        this.editUsernameButton.setTag(null);
        this.notes1Text.setTag(null);
        this.notes2Text.setTag(null);
        this.editInformationButton.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(view);
        // Each listener carries this binding and a source id, and the ids 1 to 3 are the cases
        // handled in _internalCallbackOnClick.
        this.mCallback3 = new ViewClickListener(this, 3);
        this.mCallback1 = new ViewClickListener(this, 1);
        this.mCallback2 = new ViewClickListener(this, 2);
        // Replaces the -1 start value with bit 42 alone. Every mask in executeBindings contains
        // bit 42, so the first pass computes and writes every group and wires the click listeners.
        invalidateAll();
    }

    /**
     * All forty handlers follow one rule. Only field id ConfigConstants.LOWER_LIMIT counts: the
     * handler then sets bit 1L << n for its own slot n under the lock and returns true so a rebind
     * is requested. Any other id returns false and leaves the flags untouched. This one covers
     * slot 8, the cep code ObservableField, with bit 0x100, which sits in mask 0x60000040100
     * together with slot 18.
     */
    private boolean onChangeCepCodeConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            // This is the same monitor executeBindings holds while it copies and clears
            // mDirtyFlags. A bit set from another thread therefore lands either in the current
            // snapshot or in the next one, never between them.
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 39, the suffix ProfileConfiguration, sets bit 0x8000000000 (1L << 39). Mask
     * 0x68000020000 joins it with slot 17, so the suffix input, hint and layout visibility are
     * rebuilt.
     */
    private boolean onChangeSuffixConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12, the second notes ObservableField, sets bit 0x1000. Together with slot 30 it forms
     * mask 0x60040001000, which refreshes notes2Text's text and visibility.
     */
    private boolean onChangeNotes2Config(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 30, the ProfileConfiguration inside the second notes field, sets bit 0x40000000 (1L <<
     * 30). This lets edits made inside the configuration refresh the text even when the field
     * still holds the same object.
     */
    private boolean onChangeNotes2ConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15, the first notes ProfileConfiguration, sets bit 0x8000. It pairs with slot 1 in mask
     * 0x60000008002, which drives notes1Text.
     */
    private boolean onChangeNotes1ConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, the address-line-1 ProfileConfiguration, sets bit 0x4. It shares mask 0x60000000024
     * with slot 5, the field that holds it.
     */
    private boolean onChangeAddressLine1ConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14, the national identifier ProfileConfiguration, sets bit 0x4000. It pairs with slot
     * 38 in mask 0x64000004000.
     */
    private boolean onChangeNationalIdentifierConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19, the state ObservableField, sets bit 0x80000. It pairs with slot 33 in mask
     * 0x60200080000.
     */
    private boolean onChangeStateConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 31, the phone number ProfileConfiguration, sets bit 0x80000000. Its group also sets the
     * visibility of phoneText, not only of the phone layout.
     */
    private boolean onChangePhoneNumberConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13, the first name ProfileConfiguration, sets bit 0x2000. It pairs with slot 22 in mask
     * 0x60000402000.
     */
    private boolean onChangeFirstNameConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21, the city ObservableField, sets bit 0x200000. Its configuration uses the lower slot
     * 10, so the slot numbers do not follow field order, and mask 0x60000200400 covers both.
     */
    private boolean onChangeCityConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 29, the postal code ProfileConfiguration, sets bit 0x20000000. It pairs with slot 25 in
     * mask 0x60022000000.
     */
    private boolean onChangePostalCodeConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, the ObservableBoolean from isIdpEnabled, sets bit 0x80. Its mask 0x60000000080
     * touches only the visibility of editUsernameButton.
     */
    private boolean onChangeIdpEnabled(ObservableBoolean idpEnabled, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, the email ProfileConfiguration, sets bit 0x800. It pairs with slot 6 in mask
     * 0x60000000840.
     */
    private boolean onChangeEmailConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 32, the second last name ProfileConfiguration, sets bit 0x100000000, the first bit
     * above 32 bits. The long literal matters here, because an int expression 1 << 32 would wrap
     * around to 1.
     */
    private boolean onChangeSecondLastNameConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18, the cep code ProfileConfiguration, sets bit 0x40000. It pairs with slot 8.
     */
    private boolean onChangeCepCodeConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22, the first name ObservableField, sets bit 0x400000.
     */
    private boolean onChangeFirstNameConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 37, the neighborhood ObservableField, sets bit 0x2000000000. It pairs with slot 27 in
     * mask 0x62008000000.
     */
    private boolean onChangeNeighborhoodConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, the second last name ObservableField, sets bit 0x1. For example, mask 0x60100000001
     * is bits 0 and 32 for this field and its configuration, plus bits 41 and 42, so a new view
     * model or invalidateAll also rebuilds this group.
     */
    private boolean onChangeSecondLastNameConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 33, the state ProfileConfiguration, sets bit 0x200000000.
     */
    private boolean onChangeStateConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 35, the middle name ProfileConfiguration, sets bit 0x800000000. It pairs with slot 4 in
     * mask 0x60800000010.
     */
    private boolean onChangeMiddleNameConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17, the suffix ObservableField, sets bit 0x20000.
     */
    private boolean onChangeSuffixConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 25, the postal code ObservableField, sets bit 0x2000000.
     */
    private boolean onChangePostalCodeConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20, the title ProfileConfiguration, sets bit 0x100000. It pairs with slot 26 in mask
     * 0x60004100000.
     */
    private boolean onChangeTitleConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 24, the district ObservableField, sets bit 0x1000000. It pairs with slot 28 in mask
     * 0x60011000000.
     */
    private boolean onChangeDistrictConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3 by setting bit 0x8, which hasPendingBindings then reports as pending work.
     */
    private boolean onChangeProfileConfiguration(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, the middle name ObservableField, sets bit 0x10.
     */
    private boolean onChangeMiddleNameConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23, the last name ObservableField, sets bit 0x800000. It pairs with slot 16 in mask
     * 0x60000810000.
     */
    private boolean onChangeLastNameConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, the phone number ObservableField, sets bit 0x200. It pairs with slot 31 in mask
     * 0x60080000200.
     */
    private boolean onChangePhoneNumberConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16, the last name ProfileConfiguration, sets bit 0x10000.
     */
    private boolean onChangeLastNameConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, the email ObservableField, sets bit 0x40. It pairs with slot 11 in mask
     * 0x60000000840, which also drives emailText's visibility.
     */
    private boolean onChangeEmailConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 28, the district ProfileConfiguration, sets bit 0x10000000.
     */
    private boolean onChangeDistrictConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, the first notes ObservableField, sets bit 0x2.
     */
    private boolean onChangeNotes1Config(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, the city ProfileConfiguration, sets bit 0x400.
     */
    private boolean onChangeCityConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 27, the neighborhood ProfileConfiguration, sets bit 0x8000000.
     */
    private boolean onChangeNeighborhoodConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 34, the login information ObservableField, sets bit 0x400000000. It pairs with slot 36
     * in mask 0x61400000000.
     */
    private boolean onChangeLoginInformationConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, the address-line-1 ObservableField, sets bit 0x20.
     */
    private boolean onChangeAddressLine1Config(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 38, the national identifier ObservableField, sets bit 0x4000000000.
     */
    private boolean onChangeNationalIdentifierConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 36, the login information ProfileConfiguration, sets bit 0x1000000000.
     */
    private boolean onChangeLoginInformationConfigValue(ProfileConfiguration configuration, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 26, the title ObservableField, sets bit 0x4000000.
     */
    private boolean onChangeTitleConfig(ObservableField field, int fieldId) {
        if (fieldId == ConfigConstants.LOWER_LIMIT) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ViewProfileViewModel viewModel) {
        // The field is assigned before the bit is set, so the pass that follows reads the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 41 appears in every field-group mask but not in the listener mask or the
            // progress mask. A new view model therefore re-reads all twenty groups, while the
            // click listeners stay in place because they look up this.viewModel only when clicked.
            mDirtyFlags |= 0x20000000000L;
        }
        // Tells observers of this binding that the variable with id ConfigConstants.UPPER_LIMIT
        // changed, and then schedules a pass.
        notifyPropertyChanged(ConfigConstants.UPPER_LIMIT);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source id 1 (toolbar) calls navigateUp, 2 (edit username) calls editUsername and 3 (edit
        // information) calls editYourInformation. Any other id does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    // The view model is read at click time, so a click that arrives before
                    // setViewModel, or after it was set to null, is dropped.
                    ViewProfileViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.editYourInformation();
                    }
                }
            } else {
                ViewProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.editUsername();
                }
            }
        } else {
            ViewProfileViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.navigateUp();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that arrives during the rest of the
        // pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Both variables are read once, so a setter called mid-pass cannot mix two view models
        // within one pass.
        LottieProgressBarViewModel progressViewModel = this.progressViewModel;
        ViewProfileViewModel viewModel = this.viewModel;
        // 0 is View.VISIBLE. The email group only ever moves this to GONE, so it keeps 0 when the
        // email section is not rebuilt.
        int emailVisibility = 0;
        String secondLastNameHint;
        String secondLastNameValue;
        int secondLastNameVisibility;
        String notes1Content;
        int notes1Visibility;
        String middleNameHint;
        String middleNameValue;
        int middleNameVisibility;
        String addressLine1Value;
        int addressLine1Visibility;
        String emailHint;
        String emailValue;
        int usernameVisibility;
        String cepCodeValue;
        String cepCodeHint;
        int cepCodeVisibility;
        String phoneNumberHint;
        String phoneNumberValue;
        int phoneNumberVisibility;
        String notes2Content;
        int notes2Visibility;
        String suffixValue;
        String suffixHint;
        int suffixVisibility;
        String stateHint;
        String stateValue;
        int stateVisibility;
        String cityValue;
        String cityHint;
        int cityVisibility;
        String firstNameHint;
        String firstNameValue;
        int firstNameVisibility;
        String lastNameHint;
        String lastNameValue;
        int lastNameVisibility;
        String districtHint;
        String districtValue;
        int districtVisibility;
        String postalCodeHint;
        String postalCodeValue;
        int postalCodeVisibility;
        String titleHint;
        String titleValue;
        int titleVisibility;
        String loginInformationHint;
        String loginInformationValue;
        int loginInformationVisibility;
        String neighborhoodValue;
        String neighborhoodHint;
        int neighborhoodVisibility;
        int nationalIdentifierVisibility;
        String nationalIdentifierValue;
        String nationalIdentifierHint;
        // This mask covers bits 0 to 42 except bit 3 and bit 40. For example, a pass caused only
        // by setProgressViewModel has just bit 40 set, ANDs to zero here, takes the else branch,
        // and then only the progress block below does any work.
        if ((0x6fffffffff7L & dirtyFlags) != 0L) {
            // Every group follows the same steps. It fetches the ObservableField from the view
            // model, re-registers that field and the ProfileConfiguration it now holds under their
            // slots, and derives hint, value and visibility. A null view model, field or
            // configuration gives null texts and GONE.
            if ((dirtyFlags & 0x60100000001L) != 0L) {
                ObservableField<ProfileConfiguration> secondLastNameConfig;
                if (viewModel != null) {
                    secondLastNameConfig = viewModel.getSecondLastNameConfig();
                } else {
                    secondLastNameConfig = null;
                }
                // Registration is redone on every pass, so the listener follows whichever field
                // object the view model returns now. Passing null drops the listener left from an
                // earlier view model.
                updateRegistration(0, secondLastNameConfig);
                ProfileConfiguration configuration;
                if (secondLastNameConfig != null) {
                    configuration = secondLastNameConfig.get();
                } else {
                    configuration = null;
                }
                // The inner configuration gets its own slot, so changes inside it are observed as
                // well as swaps of the field's content.
                updateRegistration(32, configuration);
                boolean visible;
                if (configuration != null) {
                    secondLastNameHint = configuration.getHint();
                    secondLastNameValue = configuration.getValue(false);
                    visible = configuration.isVisible();
                } else {
                    visible = false;
                    secondLastNameHint = null;
                    secondLastNameValue = null;
                }
                // Hidden fields use GONE, so they take no space in the layout.
                secondLastNameVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders never reach a view, because the apply block for this group
                // checks the same mask that was just found clear.
                secondLastNameVisibility = 0;
                secondLastNameHint = null;
                secondLastNameValue = null;
            }
            // The notes groups read getText rather than a hint and a value, and they write to
            // plain text views instead of input layouts.
            long notes1Dirty = dirtyFlags & 0x60000008002L;
            if (notes1Dirty != 0L) {
                ObservableField<ProfileConfiguration> notes1Config;
                if (viewModel != null) {
                    notes1Config = viewModel.getNotes1Config();
                } else {
                    notes1Config = null;
                }
                updateRegistration(1, notes1Config);
                ProfileConfiguration configuration;
                if (notes1Config != null) {
                    configuration = notes1Config.get();
                } else {
                    configuration = null;
                }
                updateRegistration(15, configuration);
                boolean visible;
                if (configuration != null) {
                    visible = configuration.isVisible();
                    notes1Content = configuration.getText();
                } else {
                    visible = false;
                    notes1Content = null;
                }
                if (notes1Dirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        visibilityFlag = 0x400000000000L;
                    } else {
                        visibilityFlag = 0x200000000000L;
                    }
                    dirtyFlags |= visibilityFlag;
                }
                notes1Visibility = visible ? View.VISIBLE : View.GONE;
            } else {
                notes1Visibility = 0;
                notes1Content = null;
            }
            if ((dirtyFlags & 0x60800000010L) != 0L) {
                ObservableField<ProfileConfiguration> middleNameConfig;
                if (viewModel != null) {
                    middleNameConfig = viewModel.getMiddleNameConfig();
                } else {
                    middleNameConfig = null;
                }
                updateRegistration(4, middleNameConfig);
                ProfileConfiguration configuration;
                if (middleNameConfig != null) {
                    configuration = middleNameConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(35, configuration);
                boolean visible;
                if (configuration != null) {
                    visible = configuration.isVisible();
                    middleNameHint = configuration.getHint();
                    middleNameValue = configuration.getValue(false);
                } else {
                    visible = false;
                    middleNameValue = null;
                    middleNameHint = null;
                }
                middleNameVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                middleNameVisibility = 0;
                middleNameValue = null;
                middleNameHint = null;
            }
            // This group reads no hint, so the address-line-1 layout keeps whatever hint the
            // layout itself defines.
            if ((dirtyFlags & 0x60000000024L) != 0L) {
                ObservableField<ProfileConfiguration> addressLine1Config;
                if (viewModel != null) {
                    addressLine1Config = viewModel.getAddressLine1Config();
                } else {
                    addressLine1Config = null;
                }
                updateRegistration(5, addressLine1Config);
                ProfileConfiguration configuration;
                if (addressLine1Config != null) {
                    configuration = addressLine1Config.get();
                } else {
                    configuration = null;
                }
                updateRegistration(2, configuration);
                boolean visible;
                if (configuration != null) {
                    visible = configuration.isVisible();
                    addressLine1Value = configuration.getValue(false);
                } else {
                    visible = false;
                    addressLine1Value = null;
                }
                addressLine1Visibility = visible ? View.VISIBLE : View.GONE;
            } else {
                addressLine1Visibility = 0;
                addressLine1Value = null;
            }
            // One visibility value serves both emailText and emailLayout, so the label and the
            // input always show or hide together.
            long emailDirty = dirtyFlags & 0x60000000840L;
            if (emailDirty != 0L) {
                ObservableField<ProfileConfiguration> emailConfig;
                if (viewModel != null) {
                    emailConfig = viewModel.getEmailConfig();
                } else {
                    emailConfig = null;
                }
                updateRegistration(6, emailConfig);
                ProfileConfiguration configuration;
                if (emailConfig != null) {
                    configuration = emailConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(11, configuration);
                boolean visible;
                if (configuration != null) {
                    emailHint = configuration.getHint();
                    emailValue = configuration.getValue(false);
                    visible = configuration.isVisible();
                } else {
                    visible = false;
                    emailHint = null;
                    emailValue = null;
                }
                if (emailDirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        visibilityFlag = 0x1000000000000L;
                    } else {
                        visibilityFlag = 0x800000000000L;
                    }
                    dirtyFlags |= visibilityFlag;
                }
                // emailVisibility starts at 0 (VISIBLE), so only the hidden case has to be
                // written.
                if (!visible) {
                    emailVisibility = View.GONE;
                }
            } else {
                emailHint = null;
                emailValue = null;
            }
            // When idpEnabled is true the edit-username button becomes INVISIBLE, which hides it
            // but keeps its space, unlike GONE. A missing ObservableBoolean counts as false, so
            // the button shows.
            if ((dirtyFlags & 0x60000000080L) != 0L) {
                ObservableBoolean idpEnabled;
                if (viewModel != null) {
                    idpEnabled = viewModel.isIdpEnabled();
                } else {
                    idpEnabled = null;
                }
                updateRegistration(7, idpEnabled);
                if (idpEnabled != null ? idpEnabled.get() : false) {
                    usernameVisibility = View.INVISIBLE;
                } else {
                    usernameVisibility = View.VISIBLE;
                }
            } else {
                usernameVisibility = 0;
            }
            // Cep code group, built from slot 8 for the field and slot 18 for its configuration.
            long cepCodeDirty = dirtyFlags & 0x60000040100L;
            if (cepCodeDirty != 0L) {
                ObservableField<ProfileConfiguration> cepCodeConfig;
                if (viewModel != null) {
                    cepCodeConfig = viewModel.getCepCodeConfig();
                } else {
                    cepCodeConfig = null;
                }
                updateRegistration(8, cepCodeConfig);
                ProfileConfiguration configuration;
                if (cepCodeConfig != null) {
                    configuration = cepCodeConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(18, configuration);
                boolean visible;
                if (configuration != null) {
                    cepCodeValue = configuration.getValue(false);
                    cepCodeHint = configuration.getHint();
                    visible = configuration.isVisible();
                } else {
                    cepCodeHint = null;
                    visible = false;
                    cepCodeValue = null;
                }
                if (cepCodeDirty != 0L) {
                    dirtyFlags |= visible ? 0x100000000000000L : 0x80000000000000L;
                }
                cepCodeVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                cepCodeVisibility = 0;
                cepCodeHint = null;
                cepCodeValue = null;
            }
            // Phone group. Its visibility is applied to both phoneText and phoneNumberLayout.
            long phoneNumberDirty = dirtyFlags & 0x60080000200L;
            if (phoneNumberDirty != 0L) {
                ObservableField<ProfileConfiguration> phoneNumberConfig;
                if (viewModel != null) {
                    phoneNumberConfig = viewModel.getPhoneNumberConfig();
                } else {
                    phoneNumberConfig = null;
                }
                updateRegistration(9, phoneNumberConfig);
                ProfileConfiguration configuration;
                if (phoneNumberConfig != null) {
                    configuration = phoneNumberConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(31, configuration);
                boolean visible;
                if (configuration != null) {
                    visible = configuration.isVisible();
                    phoneNumberHint = configuration.getHint();
                    phoneNumberValue = configuration.getValue(false);
                } else {
                    phoneNumberValue = null;
                    phoneNumberHint = null;
                    visible = false;
                }
                if (phoneNumberDirty != 0L) {
                    dirtyFlags |= visible ? 0x400000000000000L : 0x200000000000000L;
                }
                if (visible) {
                    phoneNumberVisibility = View.VISIBLE;
                } else {
                    phoneNumberVisibility = View.GONE;
                }
            } else {
                phoneNumberValue = null;
                phoneNumberVisibility = 0;
                phoneNumberHint = null;
            }
            // Second notes group, built from slot 12 and slot 30, using getText in the same way as
            // the first notes group.
            long notes2Dirty = dirtyFlags & 0x60040001000L;
            if (notes2Dirty != 0L) {
                ObservableField<ProfileConfiguration> notes2Config;
                if (viewModel != null) {
                    notes2Config = viewModel.getNotes2Config();
                } else {
                    notes2Config = null;
                }
                updateRegistration(12, notes2Config);
                ProfileConfiguration configuration;
                if (notes2Config != null) {
                    configuration = notes2Config.get();
                } else {
                    configuration = null;
                }
                updateRegistration(30, configuration);
                boolean visible;
                if (configuration != null) {
                    notes2Content = configuration.getText();
                    visible = configuration.isVisible();
                } else {
                    visible = false;
                    notes2Content = null;
                }
                if (notes2Dirty != 0L) {
                    dirtyFlags |= visible ? 0x10000000000000L : 0x8000000000000L;
                }
                notes2Visibility = visible ? View.VISIBLE : View.GONE;
            } else {
                notes2Visibility = 0;
                notes2Content = null;
            }
            // Suffix group. Its mask 0x68000020000 holds bits 17 and 39; the 8 in the top digit is
            // bit 39.
            if ((dirtyFlags & 0x68000020000L) != 0L) {
                ObservableField<ProfileConfiguration> suffixConfig;
                if (viewModel != null) {
                    suffixConfig = viewModel.getSuffixConfig();
                } else {
                    suffixConfig = null;
                }
                updateRegistration(17, suffixConfig);
                ProfileConfiguration configuration;
                if (suffixConfig != null) {
                    configuration = suffixConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(39, configuration);
                boolean visible;
                if (configuration != null) {
                    suffixValue = configuration.getValue(false);
                    visible = configuration.isVisible();
                    suffixHint = configuration.getHint();
                } else {
                    suffixHint = null;
                    visible = false;
                    suffixValue = null;
                }
                suffixVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                suffixHint = null;
                suffixVisibility = 0;
                suffixValue = null;
            }
            // State group, built from slot 19 and slot 33.
            long stateDirty = dirtyFlags & 0x60200080000L;
            if (stateDirty != 0L) {
                ObservableField<ProfileConfiguration> stateConfig;
                if (viewModel != null) {
                    stateConfig = viewModel.getStateConfig();
                } else {
                    stateConfig = null;
                }
                updateRegistration(19, stateConfig);
                ProfileConfiguration configuration;
                if (stateConfig != null) {
                    configuration = stateConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(33, configuration);
                boolean visible;
                if (configuration != null) {
                    stateHint = configuration.getHint();
                    visible = configuration.isVisible();
                    stateValue = configuration.getValue(false);
                } else {
                    stateValue = null;
                    stateHint = null;
                    visible = false;
                }
                if (stateDirty != 0L) {
                    dirtyFlags |= visible ? 0x4000000000000000L : 0x2000000000000000L;
                }
                if (!visible) {
                    stateVisibility = View.GONE;
                } else {
                    stateVisibility = View.VISIBLE;
                }
            } else {
                stateValue = null;
                stateHint = null;
                stateVisibility = 0;
            }
            // City group. Its field uses slot 21 and its configuration slot 10.
            long cityDirty = dirtyFlags & 0x60000200400L;
            if (cityDirty != 0L) {
                ObservableField<ProfileConfiguration> cityConfig;
                if (viewModel != null) {
                    cityConfig = viewModel.getCityConfig();
                } else {
                    cityConfig = null;
                }
                updateRegistration(21, cityConfig);
                ProfileConfiguration configuration;
                if (cityConfig != null) {
                    configuration = cityConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(10, configuration);
                boolean visible;
                if (configuration != null) {
                    visible = configuration.isVisible();
                    cityValue = configuration.getValue(false);
                    cityHint = configuration.getHint();
                } else {
                    cityHint = null;
                    visible = false;
                    cityValue = null;
                }
                if (cityDirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        visibilityFlag = 0x40000000000000L;
                    } else {
                        visibilityFlag = 0x20000000000000L;
                    }
                    dirtyFlags |= visibilityFlag;
                }
                cityVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                cityHint = null;
                cityVisibility = 0;
                cityValue = null;
            }
            // First name group, built from slot 22 and slot 13.
            if ((dirtyFlags & 0x60000402000L) != 0L) {
                ObservableField<ProfileConfiguration> firstNameConfig;
                if (viewModel != null) {
                    firstNameConfig = viewModel.getFirstNameConfig();
                } else {
                    firstNameConfig = null;
                }
                updateRegistration(22, firstNameConfig);
                ProfileConfiguration configuration;
                if (firstNameConfig != null) {
                    configuration = firstNameConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(13, configuration);
                boolean visible;
                if (configuration != null) {
                    firstNameHint = configuration.getHint();
                    firstNameValue = configuration.getValue(false);
                    visible = configuration.isVisible();
                } else {
                    visible = false;
                    firstNameHint = null;
                    firstNameValue = null;
                }
                firstNameVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                firstNameVisibility = 0;
                firstNameHint = null;
                firstNameValue = null;
            }
            // Last name group, built from slot 23 and slot 16.
            long lastNameDirty = dirtyFlags & 0x60000810000L;
            if (lastNameDirty != 0L) {
                ObservableField<ProfileConfiguration> lastNameConfig;
                if (viewModel != null) {
                    lastNameConfig = viewModel.getLastNameConfig();
                } else {
                    lastNameConfig = null;
                }
                updateRegistration(23, lastNameConfig);
                ProfileConfiguration configuration;
                if (lastNameConfig != null) {
                    configuration = lastNameConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(16, configuration);
                boolean visible;
                if (configuration != null) {
                    visible = configuration.isVisible();
                    lastNameHint = configuration.getHint();
                    lastNameValue = configuration.getValue(false);
                } else {
                    lastNameValue = null;
                    lastNameHint = null;
                    visible = false;
                }
                if (lastNameDirty != 0L && !visible) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                lastNameVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                lastNameValue = null;
                lastNameVisibility = 0;
                lastNameHint = null;
            }
            // District group, built from slot 24 and slot 28.
            long districtDirty = dirtyFlags & 0x60011000000L;
            if (districtDirty != 0L) {
                ObservableField<ProfileConfiguration> districtConfig;
                if (viewModel != null) {
                    districtConfig = viewModel.getDistrictConfig();
                } else {
                    districtConfig = null;
                }
                updateRegistration(24, districtConfig);
                ProfileConfiguration configuration;
                if (districtConfig != null) {
                    configuration = districtConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(28, configuration);
                boolean visible;
                if (configuration != null) {
                    districtHint = configuration.getHint();
                    visible = configuration.isVisible();
                    districtValue = configuration.getValue(false);
                } else {
                    districtValue = null;
                    districtHint = null;
                    visible = false;
                }
                if (districtDirty != 0L) {
                    dirtyFlags |= visible ? 0x100000000000L : 0x80000000000L;
                }
                districtVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                districtValue = null;
                districtVisibility = 0;
                districtHint = null;
            }
            // Postal code group, built from slot 25 and slot 29.
            long postalCodeDirty = dirtyFlags & 0x60022000000L;
            if (postalCodeDirty != 0L) {
                ObservableField<ProfileConfiguration> postalCodeConfig;
                if (viewModel != null) {
                    postalCodeConfig = viewModel.getPostalCodeConfig();
                } else {
                    postalCodeConfig = null;
                }
                updateRegistration(25, postalCodeConfig);
                ProfileConfiguration configuration;
                if (postalCodeConfig != null) {
                    configuration = postalCodeConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(29, configuration);
                boolean visible;
                if (configuration != null) {
                    visible = configuration.isVisible();
                    postalCodeHint = configuration.getHint();
                    postalCodeValue = configuration.getValue(false);
                } else {
                    postalCodeValue = null;
                    postalCodeHint = null;
                    visible = false;
                }
                if (postalCodeDirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        visibilityFlag = 0x4000000000000L;
                    } else {
                        visibilityFlag = 0x2000000000000L;
                    }
                    dirtyFlags |= visibilityFlag;
                }
                postalCodeVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                postalCodeValue = null;
                postalCodeVisibility = 0;
                postalCodeHint = null;
            }
            // Title group, built from slot 26 and slot 20.
            if ((dirtyFlags & 0x60004100000L) != 0L) {
                ObservableField<ProfileConfiguration> titleConfig;
                if (viewModel != null) {
                    titleConfig = viewModel.getTitleConfig();
                } else {
                    titleConfig = null;
                }
                updateRegistration(26, titleConfig);
                ProfileConfiguration configuration;
                if (titleConfig != null) {
                    configuration = titleConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(20, configuration);
                boolean visible;
                if (configuration != null) {
                    titleHint = configuration.getHint();
                    visible = configuration.isVisible();
                    titleValue = configuration.getValue(false);
                } else {
                    titleValue = null;
                    titleHint = null;
                    visible = false;
                }
                if (!visible) {
                    titleVisibility = View.GONE;
                } else {
                    titleVisibility = View.VISIBLE;
                }
            } else {
                titleValue = null;
                titleHint = null;
                titleVisibility = 0;
            }
            // Login information group. Mask 0x61400000000 is bits 34 and 36 plus bits 41 and 42.
            if ((dirtyFlags & 0x61400000000L) != 0L) {
                ObservableField<ProfileConfiguration> loginInformationConfig;
                if (viewModel != null) {
                    loginInformationConfig = viewModel.getLoginInformationConfig();
                } else {
                    loginInformationConfig = null;
                }
                updateRegistration(34, loginInformationConfig);
                ProfileConfiguration configuration;
                if (loginInformationConfig != null) {
                    configuration = loginInformationConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(36, configuration);
                boolean visible;
                if (configuration != null) {
                    visible = configuration.isVisible();
                    loginInformationHint = configuration.getHint();
                    loginInformationValue = configuration.getValue(false);
                } else {
                    loginInformationValue = null;
                    loginInformationHint = null;
                    visible = false;
                }
                loginInformationVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                loginInformationValue = null;
                loginInformationVisibility = 0;
                loginInformationHint = null;
            }
            // Neighborhood group, built from slot 37 and slot 27.
            long neighborhoodDirty = dirtyFlags & 0x62008000000L;
            if (neighborhoodDirty != 0L) {
                ObservableField<ProfileConfiguration> neighborhoodConfig;
                if (viewModel != null) {
                    neighborhoodConfig = viewModel.getNeighborhoodConfig();
                } else {
                    neighborhoodConfig = null;
                }
                updateRegistration(37, neighborhoodConfig);
                ProfileConfiguration configuration;
                if (neighborhoodConfig != null) {
                    configuration = neighborhoodConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(27, configuration);
                boolean visible;
                if (configuration != null) {
                    neighborhoodValue = configuration.getValue(false);
                    visible = configuration.isVisible();
                    neighborhoodHint = configuration.getHint();
                } else {
                    neighborhoodHint = null;
                    visible = false;
                    neighborhoodValue = null;
                }
                if (neighborhoodDirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        visibilityFlag = 0x1000000000000000L;
                    } else {
                        visibilityFlag = 0x800000000000000L;
                    }
                    dirtyFlags |= visibilityFlag;
                }
                neighborhoodVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                neighborhoodHint = null;
                neighborhoodVisibility = 0;
                neighborhoodValue = null;
            }
            // National identifier group, built from slot 38 and slot 14. Its visibility starts at
            // VISIBLE and only turns GONE when the configuration is missing or not visible.
            if ((dirtyFlags & 0x64000004000L) != 0L) {
                ObservableField<ProfileConfiguration> nationalIdentifierConfig;
                if (viewModel != null) {
                    nationalIdentifierConfig = viewModel.getNationalIdentifierConfig();
                } else {
                    nationalIdentifierConfig = null;
                }
                updateRegistration(38, nationalIdentifierConfig);
                ProfileConfiguration configuration;
                if (nationalIdentifierConfig != null) {
                    configuration = nationalIdentifierConfig.get();
                } else {
                    configuration = null;
                }
                updateRegistration(14, configuration);
                nationalIdentifierVisibility = 0;
                boolean visible;
                if (configuration != null) {
                    nationalIdentifierVisibility = 0;
                    nationalIdentifierValue = configuration.getValue(false);
                    nationalIdentifierHint = configuration.getHint();
                    visible = configuration.isVisible();
                } else {
                    visible = false;
                    nationalIdentifierValue = null;
                    nationalIdentifierHint = null;
                }
                if (!visible) {
                    nationalIdentifierVisibility = View.GONE;
                }
            } else {
                nationalIdentifierVisibility = 0;
                nationalIdentifierValue = null;
                nationalIdentifierHint = null;
            }
        } else {
            // Reached when no field-group bit is set, for example on a progress-only pass. Every
            // local still gets a value because Java requires definite assignment before the reads
            // below, but no apply block will use these values.
            phoneNumberVisibility = 0;
            addressLine1Visibility = 0;
            cepCodeVisibility = 0;
            cityVisibility = 0;
            districtVisibility = 0;
            firstNameVisibility = 0;
            lastNameVisibility = 0;
            loginInformationVisibility = 0;
            middleNameVisibility = 0;
            nationalIdentifierVisibility = 0;
            neighborhoodVisibility = 0;
            postalCodeVisibility = 0;
            secondLastNameVisibility = 0;
            stateVisibility = 0;
            suffixVisibility = 0;
            titleVisibility = 0;
            usernameVisibility = 0;
            notes1Visibility = 0;
            notes2Visibility = 0;
            emailValue = null;
            emailHint = null;
            phoneNumberValue = null;
            phoneNumberHint = null;
            addressLine1Value = null;
            cepCodeValue = null;
            cepCodeHint = null;
            cityValue = null;
            cityHint = null;
            districtValue = null;
            districtHint = null;
            firstNameValue = null;
            firstNameHint = null;
            lastNameValue = null;
            lastNameHint = null;
            loginInformationValue = null;
            loginInformationHint = null;
            middleNameValue = null;
            middleNameHint = null;
            nationalIdentifierValue = null;
            nationalIdentifierHint = null;
            neighborhoodValue = null;
            neighborhoodHint = null;
            postalCodeValue = null;
            postalCodeHint = null;
            secondLastNameValue = null;
            secondLastNameHint = null;
            stateValue = null;
            stateHint = null;
            suffixValue = null;
            suffixHint = null;
            titleValue = null;
            titleHint = null;
            notes1Content = null;
            notes2Content = null;
        }
        // Each apply block repeats its group's compute mask, so views are written only when their
        // inputs may have changed. TextViewBindingAdapter.setText skips text equal to what is
        // already shown, which keeps an unchanged input's cursor in place.
        if ((dirtyFlags & 0x60000000840L) != 0L) {
            this.emailText.setVisibility(emailVisibility);
            TextViewBindingAdapter.setText(this.emailInput, emailValue);
            this.emailLayout.setHint(emailHint);
            this.emailLayout.setVisibility(emailVisibility);
        }
        // phoneText and phoneNumberLayout receive the same visibility value.
        if ((dirtyFlags & 0x60080000200L) != 0L) {
            this.phoneText.setVisibility(phoneNumberVisibility);
            TextViewBindingAdapter.setText(this.phoneNumberInput, phoneNumberValue);
            this.phoneNumberLayout.setHint(phoneNumberHint);
            this.phoneNumberLayout.setVisibility(phoneNumberVisibility);
        }
        // Mask 0x50000000000 is bit 40 (setProgressViewModel) plus bit 42 (invalidateAll). A new
        // profile view model alone does not resend the progress model.
        if ((dirtyFlags & 0x50000000000L) != 0L) {
            this.mboundView42.setProgressViewModel(progressViewModel);
        }
        // Only text and visibility are written here, because the address-line-1 group computes no
        // hint.
        if ((dirtyFlags & 0x60000000024L) != 0L) {
            TextViewBindingAdapter.setText(this.addressLine1Input, addressLine1Value);
            this.addressLine1Layout.setVisibility(addressLine1Visibility);
        }
        // The hint goes on the input layout, not on the edit text inside it.
        if ((dirtyFlags & 0x60000040100L) != 0L) {
            TextViewBindingAdapter.setText(this.cepCodeInput, cepCodeValue);
            this.cepCodeLayout.setHint(cepCodeHint);
            this.cepCodeLayout.setVisibility(cepCodeVisibility);
        }
        if ((dirtyFlags & 0x60000200400L) != 0L) {
            TextViewBindingAdapter.setText(this.cityInput, cityValue);
            this.cityLayout.setHint(cityHint);
            this.cityLayout.setVisibility(cityVisibility);
        }
        if ((dirtyFlags & 0x60011000000L) != 0L) {
            TextViewBindingAdapter.setText(this.districtInput, districtValue);
            this.districtLayout.setHint(districtHint);
            this.districtLayout.setVisibility(districtVisibility);
        }
        if ((dirtyFlags & 0x60000402000L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameInput, firstNameValue);
            this.firstNameLayout.setHint(firstNameHint);
            this.firstNameLayout.setVisibility(firstNameVisibility);
        }
        if ((dirtyFlags & 0x60000810000L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameInput, lastNameValue);
            this.lastNameLayout.setHint(lastNameHint);
            this.lastNameLayout.setVisibility(lastNameVisibility);
        }
        if ((dirtyFlags & 0x61400000000L) != 0L) {
            TextViewBindingAdapter.setText(this.loginInformationInput, loginInformationValue);
            this.loginInformationLayout.setHint(loginInformationHint);
            this.loginInformationLayout.setVisibility(loginInformationVisibility);
        }
        if ((dirtyFlags & 0x60800000010L) != 0L) {
            TextViewBindingAdapter.setText(this.middleNameInput, middleNameValue);
            this.middleNameLayout.setHint(middleNameHint);
            this.middleNameLayout.setVisibility(middleNameVisibility);
        }
        // nationalIdentifierVisibility may still be 0 here when the configuration is visible, and
        // 0 is VISIBLE.
        if ((dirtyFlags & 0x64000004000L) != 0L) {
            TextViewBindingAdapter.setText(this.nationalIdentifierInput, nationalIdentifierValue);
            this.nationalIdentifierLayout.setHint(nationalIdentifierHint);
            this.nationalIdentifierLayout.setVisibility(nationalIdentifierVisibility);
        }
        if ((dirtyFlags & 0x62008000000L) != 0L) {
            TextViewBindingAdapter.setText(this.neighborhoodInput, neighborhoodValue);
            this.neighborhoodLayout.setHint(neighborhoodHint);
            this.neighborhoodLayout.setVisibility(neighborhoodVisibility);
        }
        if ((dirtyFlags & 0x60022000000L) != 0L) {
            TextViewBindingAdapter.setText(this.postalCodeInput, postalCodeValue);
            this.postalCodeLayout.setHint(postalCodeHint);
            this.postalCodeLayout.setVisibility(postalCodeVisibility);
        }
        if ((dirtyFlags & 0x60100000001L) != 0L) {
            TextViewBindingAdapter.setText(this.secondLastNameInput, secondLastNameValue);
            this.secondLastNameLayout.setHint(secondLastNameHint);
            this.secondLastNameLayout.setVisibility(secondLastNameVisibility);
        }
        if ((dirtyFlags & 0x60200080000L) != 0L) {
            TextViewBindingAdapter.setText(this.stateInput, stateValue);
            this.stateLayout.setHint(stateHint);
            this.stateLayout.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x68000020000L) != 0L) {
            TextViewBindingAdapter.setText(this.suffixInput, suffixValue);
            this.suffixLayout.setHint(suffixHint);
            this.suffixLayout.setVisibility(suffixVisibility);
        }
        if ((dirtyFlags & 0x60004100000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleInput, titleValue);
            this.titleLayout.setHint(titleHint);
            this.titleLayout.setVisibility(titleVisibility);
        }
        // Bit 42 is set only by invalidateAll, so listeners and clickability are applied on the
        // first pass and after each later invalidateAll, never because a field changed.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            this.toolbar.setOnClickListener(mCallback1);
            this.editUsernameButton.setOnClickListener(mCallback2);
            ViewAdapters.applyClickable(this.editUsernameButton, true);
            this.editInformationButton.setOnClickListener(mCallback3);
            ViewAdapters.applyClickable(this.editInformationButton, true);
        }
        // Kept apart from the listener block, because idpEnabled changes under its own slot 7
        // while the listener is set only once.
        if ((dirtyFlags & 0x60000000080L) != 0L) {
            this.editUsernameButton.setVisibility(usernameVisibility);
        }
        // notes1Text gets the configuration text and its visibility from the slot 1 and slot 15
        // group.
        if ((dirtyFlags & 0x60000008002L) != 0L) {
            TextViewBindingAdapter.setText(this.notes1Text, notes1Content);
            this.notes1Text.setVisibility(notes1Visibility);
        }
        if ((dirtyFlags & 0x60040001000L) != 0L) {
            TextViewBindingAdapter.setText(this.notes2Text, notes2Content);
            this.notes2Text.setVisibility(notes2Visibility);
        }
        // Runs the included progress bar binding after it may have received a new view model
        // above, so that model is shown in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView42);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called from setVariable for ConfigConstants.DEFAULT_VALUE. It only assigns the field.
     */
    public void setProfileConfiguration(ProfileConfiguration configuration) {
        this.profileConfiguration = configuration;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000000000L;
            mDirtyFlags_1 = 0L;
        }
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSecondLastNameConfig((ObservableField) object, fieldId);
            case 1:
                return onChangeNotes1Config((ObservableField) object, fieldId);
            case 2:
                return onChangeAddressLine1ConfigValue((ProfileConfiguration) object, fieldId);
            case 3:
                return onChangeProfileConfiguration((ProfileConfiguration) object, fieldId);
            case 4:
                return onChangeMiddleNameConfig((ObservableField) object, fieldId);
            case 5:
                return onChangeAddressLine1Config((ObservableField) object, fieldId);
            case 6:
                return onChangeEmailConfig((ObservableField) object, fieldId);
            case 7:
                return onChangeIdpEnabled((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeCepCodeConfig((ObservableField) object, fieldId);
            case 9:
                return onChangePhoneNumberConfig((ObservableField) object, fieldId);
            case 10:
                return onChangeCityConfigValue((ProfileConfiguration) object, fieldId);
            case 11:
                return onChangeEmailConfigValue((ProfileConfiguration) object, fieldId);
            case 12:
                return onChangeNotes2Config((ObservableField) object, fieldId);
            case 13:
                return onChangeFirstNameConfigValue((ProfileConfiguration) object, fieldId);
            case 14:
                return onChangeNationalIdentifierConfigValue((ProfileConfiguration) object, fieldId);
            case 15:
                return onChangeNotes1ConfigValue((ProfileConfiguration) object, fieldId);
            case 16:
                return onChangeLastNameConfigValue((ProfileConfiguration) object, fieldId);
            case 17:
                return onChangeSuffixConfig((ObservableField) object, fieldId);
            case 18:
                return onChangeCepCodeConfigValue((ProfileConfiguration) object, fieldId);
            case 19:
                return onChangeStateConfig((ObservableField) object, fieldId);
            case 20:
                return onChangeTitleConfigValue((ProfileConfiguration) object, fieldId);
            case 21:
                return onChangeCityConfig((ObservableField) object, fieldId);
            case 22:
                return onChangeFirstNameConfig((ObservableField) object, fieldId);
            case 23:
                return onChangeLastNameConfig((ObservableField) object, fieldId);
            case 24:
                return onChangeDistrictConfig((ObservableField) object, fieldId);
            case 25:
                return onChangePostalCodeConfig((ObservableField) object, fieldId);
            case 26:
                return onChangeTitleConfig((ObservableField) object, fieldId);
            case 27:
                return onChangeNeighborhoodConfigValue((ProfileConfiguration) object, fieldId);
            case 28:
                return onChangeDistrictConfigValue((ProfileConfiguration) object, fieldId);
            case 29:
                return onChangePostalCodeConfigValue((ProfileConfiguration) object, fieldId);
            case 30:
                return onChangeNotes2ConfigValue((ProfileConfiguration) object, fieldId);
            case 31:
                return onChangePhoneNumberConfigValue((ProfileConfiguration) object, fieldId);
            case 32:
                return onChangeSecondLastNameConfigValue((ProfileConfiguration) object, fieldId);
            case 33:
                return onChangeStateConfigValue((ProfileConfiguration) object, fieldId);
            case 34:
                return onChangeLoginInformationConfig((ObservableField) object, fieldId);
            case 35:
                return onChangeMiddleNameConfigValue((ProfileConfiguration) object, fieldId);
            case 36:
                return onChangeLoginInformationConfigValue((ProfileConfiguration) object, fieldId);
            case 37:
                return onChangeNeighborhoodConfig((ObservableField) object, fieldId);
            case 38:
                return onChangeNationalIdentifierConfig((ObservableField) object, fieldId);
            case 39:
                return onChangeSuffixConfigValue((ProfileConfiguration) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setProgressViewModel(LottieProgressBarViewModel progressViewModel) {
        this.progressViewModel = progressViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(ConfigConstants.THRESHOLD);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mboundView42.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ConfigConstants.DEFAULT_VALUE == variableId) {
            setProfileConfiguration((ProfileConfiguration) variable);
        } else if (ConfigConstants.THRESHOLD == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        } else if (ConfigConstants.UPPER_LIMIT == variableId) {
            setViewModel((ViewProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
