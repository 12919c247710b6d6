/*
 * Binds the edit-profile screen's views to an EditProfileViewModel and to a progress bar view
 * model, in both directions. Text watchers and spinner selection listeners copy user edits into
 * the view model's observable fields. Each observable the screen reads is registered under a
 * numbered slot, and a change to it sets that slot's bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under a lock, rereads only the observables whose bit
 * (or the whole-view-model or full-rebind bit) is set, and writes values, hints, visibilities and
 * error states to the views. Focus and click events reach two numbered dispatch methods that call
 * the view model's validate, save and navigate methods, and do nothing while no view model is set.
 */
package com.brilenor.mobileapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.account.profile.AddressFactory;
import com.brilenor.mobileapp.account.profile.BaseAddressViewModel;
import com.brilenor.mobileapp.account.profile.BaseRegionAddressViewModel;
import com.brilenor.mobileapp.account.profile.EditProfileViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.generated.callback.OnFocusChangeListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.RegionBindingAdapter;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt;

import gi.StringDecoder;
import gi.KeyProvider;
import gi.FlagOps;
import gi.MaskOps;
import gi.BitOps;
import gi.LongOps;

import java.util.List;

/**
 * Implements both callback listener interfaces so that the numbered focus and click callback
 * objects built in the constructor can call back into this binding, passing the source id they
 * were created with.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements OnFocusChangeListener.Listener, OnClickListener.Listener {

    /**
     * Describes the layout's include table; the 41 passed below is the size of the slot array that
     * mapBindings fills, slots 0 to 40.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Slot 0, the root layout, includes one layout: its tag comes from StringDecoder.decode at
        // class load, its binding is placed in slot 32, and it is inflated from the progress bar
        // component layout; mboundView0 later takes its binding from slot 32.
        sIncludes.setIncludes(0,
                new String[]{StringDecoder.decode("JWVZZZR\\cO]agh^[Vhkibnbqr_ccuchutuxx", (short) (KeyProvider.key() ^ -30459))},
                new int[]{32},
                new int[]{R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no bound expressions are mapped to slots 33 to 40, so
        // mapBindings can place them in the array handed to the superclass; none of them is tagged
        // or updated afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_profile_scrollview, 33);
        sViewsWithIds.put(R.id.edit_profile_header, 34);
        sViewsWithIds.put(R.id.edit_profile_your_information_header, 35);
        sViewsWithIds.put(R.id.edit_profile_middle_name_layout, 36);
        sViewsWithIds.put(R.id.edit_profile_your_phone_header, 37);
        sViewsWithIds.put(R.id.edit_profile_your_address_header, 38);
        sViewsWithIds.put(R.id.guideline_left, 39);
        sViewsWithIds.put(R.id.guideline_right, 40);
    }

    // views
    public final ComponentLottieProgressBarCommonBinding mboundView0;
    /**
     * Text view in slot 28 that shows the state error text and whose visibility follows
     * isStateInvalid; it has no named field in the superclass, so this class keeps the reference
     * itself.
     */
    public final TextView mboundView28;
    // listeners
    public OnFocusChangePostCodeListenerImpl mViewModelValidatePostCodeComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnFocusChangePostCodeListener;
    /**
     * Each callback wraps this binding with a source id that matches a case label in the dispatch
     * methods at the end of the class. This one has id 10 and is attached to the state spinner, so
     * a focus change there reaches validateState.
     */
    public final View.OnFocusChangeListener mCallback964;
    /**
     * Focus id 11, attached to the post code text; it reaches validatePostCode on the view model.
     */
    public final View.OnFocusChangeListener mCallback965;
    /**
     * Focus id 8, attached to address line one; it reaches validateAddressLineOne.
     */
    public final View.OnFocusChangeListener mCallback962;
    /**
     * Focus id 4, attached to the last name text; it reaches validateLastName.
     */
    public final View.OnFocusChangeListener mCallback958;
    /**
     * Focus id 9, attached to the city text; it reaches validateCity.
     */
    public final View.OnFocusChangeListener mCallback963;
    /**
     * Focus id 5, attached to the mother's maiden name text; it reaches validateMothersMaidenName.
     */
    public final View.OnFocusChangeListener mCallback959;
    /**
     * Focus id 6, attached to the mobile phone text; it reaches validatePhoneNumber, the same
     * method as id 7.
     */
    public final View.OnFocusChangeListener mCallback960;
    /**
     * Click id 2, attached to the cancel text; like the toolbar's id 1 it leads to navigateUp.
     */
    public final View.OnClickListener mCallback956;
    /**
     * Focus id 7, attached to the landline phone text; it shares validatePhoneNumber with id 6.
     */
    public final View.OnFocusChangeListener mCallback961;
    /**
     * Focus id 3, attached to the first name text; it reaches validateFirstName.
     */
    public final View.OnFocusChangeListener mCallback957;
    /**
     * Click id 12, attached to the save button; it leads to updateAccountProfile.
     */
    public final View.OnClickListener mCallback966;
    /**
     * Click id 1, attached to the toolbar; it leads to navigateUp.
     */
    public final View.OnClickListener mCallback955;
    // Inverse Binding Event Handlers
    public InverseBindingListener editProfileAddressLineOneTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings after each edit of address line
        // one and copies the text into viewModel.addressLineOne. That set notifies slot 0, so
        // onFieldChange raises bit 0x1 and the next pass writes the text back; the library's
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so the round
        // trip does not loop or move the cursor.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLineOne.get()
            //         is viewModel.addressLineOne.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileAddressLineOneText);
            // localize variables for thread safety
            BaseRegionAddressViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelAddressLineOne1 = null;
            boolean viewModelAddressLineOneJavaLangObjectNull = false;

            // Both the view model and its field are checked, so an edit made before a view model
            // is set, or while the field is null, is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The field object is read at event time, so the edit goes into whatever field the
                // current view model holds, even if the model was replaced after the watcher was
                // attached.
                viewModelAddressLineOne1 = viewModel.addressLineOne;

                viewModelAddressLineOneJavaLangObjectNull = (viewModelAddressLineOne1) != (null);
                if (viewModelAddressLineOneJavaLangObjectNull) {
                    // Setting the same string again is harmless here: ObservableField.set does
                    // nothing when the value is equal, so no dirty bit is raised.
                    viewModelAddressLineOne1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for address line two: the edit goes into viewModel.addressLineTwo, which
     * notifies slot 4 and raises bit 0x10. This field has a text watcher but no focus listener, so
     * it is not validated on focus change.
     */
    public InverseBindingListener editProfileAddressLineTwoTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLineTwo.get()
            //         is viewModel.addressLineTwo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileAddressLineTwoText);
            // localize variables for thread safety
            BaseRegionAddressViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelAddressLineTwo1 = null;
            boolean viewModelAddressLineTwoJavaLangObjectNull = false;

            // A null view model or a null addressLineTwo field drops the edit without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddressLineTwo1 = viewModel.addressLineTwo;

                viewModelAddressLineTwoJavaLangObjectNull = (viewModelAddressLineTwo1) != (null);
                if (viewModelAddressLineTwoJavaLangObjectNull) {
                    viewModelAddressLineTwo1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the city text into viewModel.city; that field sits in slot 36, so the edit raises bit
     * 0x1000000000 and the next pass writes the value back into the same view.
     */
    public InverseBindingListener editProfileCityTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileCityText);
            // localize variables for thread safety
            boolean viewModelCityJavaLangObjectNull = false;
            BaseRegionAddressViewModel viewModel = mViewModel;
            ObservableField<String> viewModelCity1 = null;
            boolean viewModelJavaLangObjectNull = false;

            // Edits made while no view model is set are dropped; nothing is queued for a model set
            // later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCity1 = viewModel.city;

                viewModelCityJavaLangObjectNull = (viewModelCity1) != (null);
                if (viewModelCityJavaLangObjectNull) {
                    viewModelCity1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the first name text into viewModel.firstName, slot 15, bit 0x8000. Validation is
     * separate: it runs from focus callback id 3, not from this watcher.
     */
    public InverseBindingListener editProfileFirstNameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileFirstNameText);
            // localize variables for thread safety
            boolean viewModelFirstNameJavaLangObjectNull = false;
            ObservableField<String> viewModelFirstName1 = null;
            EditProfileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            // The null checks keep a typing event that arrives before setViewModel from failing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFirstName1 = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName1) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the last name text into viewModel.lastName, slot 12, bit 0x1000; the hint shown over
     * this field changes with isMexico, but the stored value does not.
     */
    public InverseBindingListener editProfileLastNameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileLastNameText);
            // localize variables for thread safety
            ObservableField<String> viewModelLastName1 = null;
            EditProfileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelLastNameJavaLangObjectNull = false;

            // A null view model or a null lastName field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLastName1 = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName1) != (null);
                if (viewModelLastNameJavaLangObjectNull) {
                    viewModelLastName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the middle name text into viewModel.middleName, slot 34, bit 0x400000000. Middle name
     * has no focus callback, so no validate call follows an edit.
     */
    public InverseBindingListener editProfileMiddleNameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.middleName.get()
            //         is viewModel.middleName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileMiddleNameText);
            // localize variables for thread safety
            boolean viewModelMiddleNameJavaLangObjectNull = false;
            ObservableField<String> viewModelMiddleName1 = null;
            EditProfileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            // A null view model or null middleName field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMiddleName1 = viewModel.middleName;

                viewModelMiddleNameJavaLangObjectNull = (viewModelMiddleName1) != (null);
                if (viewModelMiddleNameJavaLangObjectNull) {
                    viewModelMiddleName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the mobile phone text into viewModel.mobilePhoneNumber, slot 38, bit 0x4000000000.
     * The max length installed on this view comes from phoneNumberMaxLength, so the text read here
     * is already limited by it.
     */
    public InverseBindingListener editProfileMobilePhoneNumberTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhoneNumber.get()
            //         is viewModel.mobilePhoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileMobilePhoneNumberText);
            // localize variables for thread safety
            BaseRegionAddressViewModel viewModel = mViewModel;
            boolean viewModelMobilePhoneNumberJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelMobilePhoneNumber1 = null;

            // A null view model or null mobilePhoneNumber field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobilePhoneNumber1 = viewModel.mobilePhoneNumber;

                viewModelMobilePhoneNumberJavaLangObjectNull = (viewModelMobilePhoneNumber1) != (null);
                if (viewModelMobilePhoneNumberJavaLangObjectNull) {
                    viewModelMobilePhoneNumber1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the mother's maiden name text into viewModel.mothersMaidenName, slot 31, bit
     * 0x80000000; the edit is stored whether or not the field is currently visible, since
     * visibility does not stop the watcher.
     */
    public InverseBindingListener editProfileMothersMaidenNameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mothersMaidenName.get()
            //         is viewModel.mothersMaidenName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileMothersMaidenNameText);
            // localize variables for thread safety
            boolean viewModelMothersMaidenNameJavaLangObjectNull = false;
            EditProfileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelMothersMaidenName1 = null;

            // A null view model or null mothersMaidenName field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMothersMaidenName1 = viewModel.mothersMaidenName;

                viewModelMothersMaidenNameJavaLangObjectNull = (viewModelMothersMaidenName1) != (null);
                if (viewModelMothersMaidenNameJavaLangObjectNull) {
                    viewModelMothersMaidenName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the neighborhood text into viewModel.neighborhood, slot 28, bit 0x10000000; like
     * mother's maiden name, the view is shown only when isMexico is true.
     */
    public InverseBindingListener editProfileNeighborhoodTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.neighborhood.get()
            //         is viewModel.neighborhood.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfileNeighborhoodText);
            // localize variables for thread safety
            BaseRegionAddressViewModel viewModel = mViewModel;
            boolean viewModelNeighborhoodJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelNeighborhood1 = null;

            // A null view model or null neighborhood field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNeighborhood1 = viewModel.neighborhood;

                viewModelNeighborhoodJavaLangObjectNull = (viewModelNeighborhood1) != (null);
                if (viewModelNeighborhoodJavaLangObjectNull) {
                    viewModelNeighborhood1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the landline phone text into viewModel.phoneNumber, slot 22, bit 0x400000; it shares
     * max length and error state with the mobile phone field but keeps its own value.
     */
    public InverseBindingListener editProfilePhoneNumberTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfilePhoneNumberText);
            // localize variables for thread safety
            BaseRegionAddressViewModel viewModel = mViewModel;
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelPhoneNumber1 = null;

            // A null view model or null phoneNumber field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneNumber1 = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber1) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the post code text into viewModel.postCode, slot 11, bit 0x800. The rebind that
     * follows also hands the text to RegionBindingAdapter again, together with the address factory
     * and the post code focus listener.
     */
    public InverseBindingListener editProfilePostcodeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postCode.get()
            //         is viewModel.postCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editProfilePostcodeText);
            // localize variables for thread safety
            BaseRegionAddressViewModel viewModel = mViewModel;
            boolean viewModelPostCodeJavaLangObjectNull = false;
            ObservableField<String> viewModelPostCode1 = null;
            boolean viewModelJavaLangObjectNull = false;

            // A null view model or null postCode field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPostCode1 = viewModel.postCode;

                viewModelPostCodeJavaLangObjectNull = (viewModelPostCode1) != (null);
                if (viewModelPostCodeJavaLangObjectNull) {
                    viewModelPostCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Spinner counterpart of the text watchers: the selection listener attached by
     * bindSelectedItem calls this, and the value returned by captureSelectedItem for the state
     * spinner goes into viewModel.state, slot 1, bit 0x2.
     */
    public InverseBindingListener editProfileStateLayoutSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.get()
            //         is viewModel.state.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.captureSelectedItem(editProfileStateLayoutSpinner);
            // localize variables for thread safety
            BaseRegionAddressViewModel viewModel = mViewModel;
            boolean viewModelStateJavaLangObjectNull = false;
            ObservableField<String> viewModelState1 = null;
            boolean viewModelJavaLangObjectNull = false;

            // A null view model or null state field drops the selection change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelState1 = viewModel.state;

                viewModelStateJavaLangObjectNull = (viewModelState1) != (null);
                if (viewModelStateJavaLangObjectNull) {
                    viewModelState1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the suffix spinner's captured item in viewModel.suffix, slot 6, bit 0x40; the spinner
     * is hidden when isUnitedStates is true, but a selection made while visible stays stored.
     */
    public InverseBindingListener editProfileSuffixSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.suffix.get()
            //         is viewModel.suffix.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.captureSelectedItem(editProfileSuffixSpinner);
            // localize variables for thread safety
            EditProfileViewModel viewModel = mViewModel;
            boolean viewModelSuffixJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelSuffix1 = null;

            // A null view model or null suffix field drops the selection change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSuffix1 = viewModel.suffix;

                viewModelSuffixJavaLangObjectNull = (viewModelSuffix1) != (null);
                if (viewModelSuffixJavaLangObjectNull) {
                    viewModelSuffix1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the title spinner's captured item in viewModel.title, slot 7, bit 0x80, which the
     * next pass passes back to bindSelectedItem for the same spinner.
     */
    public InverseBindingListener editProfileTitleSpinnerselectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.captureSelectedItem(editProfileTitleSpinner);
            // localize variables for thread safety
            boolean viewModelTitleJavaLangObjectNull = false;
            ObservableField<String> viewModelTitle1 = null;
            EditProfileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            // A null view model or null title field drops the selection change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitle1 = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle1) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    // Bits 0-38 mark the view model's observables (by local field id), bit 39 the progress bar model,
    // bit 40 the view model itself and bit 41 a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Inflation path: mapBindings walks the root view and fills a 41-entry array using the include
     * table and the id table, then the second constructor takes each view out of that array.
     */
    public ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array; the binding is not usable until the first executeBindings, which
     * attaches every listener.
     */
    public ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 39 is the number of observable slots, 0 to 38, that executeBindings registers through
        // updateRegistration; the casts take each named view from its slot, for example
        // bindings[31] is the save button and bindings[33] the scroll view.
        super(bindingComponent, root, 39
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[24]
                , (com.google.android.material.textfield.TextInputEditText) bindings[25]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[36]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[23]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputEditText) bindings[30]
                , (androidx.appcompat.widget.AppCompatButton) bindings[31]
                , (android.widget.ScrollView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.constraintlayout.widget.Guideline) bindings[39]
                , (androidx.constraintlayout.widget.Guideline) bindings[40]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // mapBindings locates bound views by their tags; once every view is held in a field, those
        // tags are cleared.
        this.editProfileAddressLineOneLayout.setTag(null);
        this.editProfileAddressLineOneText.setTag(null);
        this.editProfileAddressLineTwoLayout.setTag(null);
        this.editProfileAddressLineTwoText.setTag(null);
        this.editProfileCancelText.setTag(null);
        this.editProfileCityLayout.setTag(null);
        this.editProfileCityText.setTag(null);
        this.editProfileFirstNameLayout.setTag(null);
        this.editProfileFirstNameText.setTag(null);
        this.editProfileLastNameLayout.setTag(null);
        this.editProfileLastNameText.setTag(null);
        this.editProfileLayout.setTag(null);
        this.editProfileMiddleNameText.setTag(null);
        this.editProfileMobilePhoneNumberLayout.setTag(null);
        this.editProfileMobilePhoneNumberText.setTag(null);
        this.editProfileMothersMaidenNameLayout.setTag(null);
        this.editProfileMothersMaidenNameText.setTag(null);
        this.editProfileNeighborhoodLayout.setTag(null);
        this.editProfileNeighborhoodText.setTag(null);
        this.editProfilePhoneNumberLayout.setTag(null);
        this.editProfilePhoneNumberText.setTag(null);
        this.editProfilePostcodeLayout.setTag(null);
        this.editProfilePostcodeText.setTag(null);
        this.editProfileSaveButton.setTag(null);
        this.editProfileStateLayoutHeader.setTag(null);
        this.editProfileStateLayoutSpinner.setTag(null);
        this.editProfileSuffixHint.setTag(null);
        this.editProfileSuffixSpinner.setTag(null);
        this.editProfileTitleHint.setTag(null);
        this.editProfileTitleSpinner.setTag(null);
        // The included progress bar binding from slot 32; setContainedBinding records this binding
        // as its container.
        this.mboundView0 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[32];
        setContainedBinding(this.mboundView0);
        // Slot 28 has no field in the superclass, so the text view is taken here and its tag
        // cleared like the others.
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view with this binding so the library can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback964 = new OnFocusChangeListener(this, 10);
        mCallback965 = new OnFocusChangeListener(this, 11);
        mCallback962 = new OnFocusChangeListener(this, 8);
        mCallback958 = new OnFocusChangeListener(this, 4);
        mCallback963 = new OnFocusChangeListener(this, 9);
        mCallback959 = new OnFocusChangeListener(this, 5);
        mCallback960 = new OnFocusChangeListener(this, 6);
        mCallback956 = new OnClickListener(this, 2);
        mCallback961 = new OnFocusChangeListener(this, 7);
        mCallback957 = new OnFocusChangeListener(this, 3);
        mCallback966 = new OnClickListener(this, 12);
        mCallback955 = new OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no text, hint, visibility or listener has
        // been applied to any view.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, replacing any pending bits with bit 41 alone. Every mask tested
     * in executeBindings includes bit 41, so the next pass rereads all observables and also
     * attaches the listeners, which only happens under that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000000000L;
        }
        // The included binding is invalidated too; its views are updated by its own pass, which
        // runs at the end of this class's executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work in either this binding's flags or the included progress bar binding, so
     * a caller waiting for bindings also waits for the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter by variable id; 128 and 177 are the ids the two typed setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing, telling the caller
     * this layout has no such variable, while a value of the wrong type for a known id fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (128 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        } else if (177 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // The reference is stored before the dirty bit is raised, so a pass triggered by that bit
        // already sees the new model.
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            // Raises bit 39 only. executeBindings excludes that bit from its 0x37fffffffffL test,
            // so a progress-only change skips every view model read and only hands the new model
            // to the included binding.
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setViewModel(EditProfileViewModel ViewModel) {
        // The reference is stored first, for the same reason as in setProgressBarVM.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Raises bit 40, which every view-model mask includes, so the next pass rereads each
            // observable of the new model and moves all 39 registrations off the old one. The
            // spinner option lists are read only under bits 40 and 41, so they are refreshed here.
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    /**
     * Forwarded to the included binding so both follow the same owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot number given to
     * updateRegistration in executeBindings and picks the handler, whose dirty bit is 1 shifted
     * left by that slot; for example slot 11 is postCode and sets 0x800. An unknown slot returns
     * false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddressLineOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPhoneNumberMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelPhoneNumberErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelAddressLineTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsMothersMaidenNameInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelSuffix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelIsUnitedStates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelIsCanada((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelPostCodeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelPostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelLastNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelIsLastNameInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelIsCityInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17:
                return onChangeViewModelFirstNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeViewModelNeighborhoodErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeViewModelIsPostCodeInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20:
                return onChangeViewModelPostalCodeMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 21:
                return onChangeViewModelStateErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22:
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23:
                return onChangeViewModelMothersMaidenNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24:
                return onChangeViewModelAddressLineOneErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25:
                return onChangeViewModelIsMexico((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26:
                return onChangeViewModelIsNeighborhoodInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27:
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28:
                return onChangeViewModelNeighborhood((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29:
                return onChangeViewModelIsStateInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30:
                return onChangeViewModelIsPhoneNumberInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31:
                return onChangeViewModelMothersMaidenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32:
                return onChangeViewModelIsFirstNameInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33:
                return onChangeViewModelCityErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34:
                return onChangeViewModelMiddleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35:
                return onChangeViewModelPostCodeLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 36:
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37:
                return onChangeViewModelIsAddressLineOneInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 38:
                return onChangeViewModelMobilePhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, which is what an observable reports when its whole value changes through
     * set, marks slot 0 (bit 0x1) and returns true so the base class schedules a rebind; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelAddressLineOne(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, state: 1 shifted left by 1 gives 0x2. The same fieldId 0 rule applies to every
     * handler below.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, phoneNumberMaxLength, gives 0x4; that bit reruns setMaxLength on both phone fields.
     */
    private boolean onChangeViewModelPhoneNumberMaxLength(androidx.databinding.ObservableInt ViewModelPhoneNumberMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, phoneNumberErrorText, gives 0x8; both phone layouts then show the new error text.
     */
    private boolean onChangeViewModelPhoneNumberErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, addressLineTwo, gives 0x10.
     */
    private boolean onChangeViewModelAddressLineTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, isMothersMaidenNameInvalid, gives 0x20 and toggles that layout's error state.
     */
    private boolean onChangeViewModelIsMothersMaidenNameInvalid(androidx.databinding.ObservableBoolean ViewModelIsMothersMaidenNameInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, suffix, gives 0x40 and reapplies the suffix spinner's selection.
     */
    private boolean onChangeViewModelSuffix(androidx.databinding.ObservableField<java.lang.String> ViewModelSuffix, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, title, gives 0x80 and reapplies the title spinner's selection.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, isUnitedStates, gives 0x100; that bit drives the post code hint and the four title
     * and suffix views together.
     */
    private boolean onChangeViewModelIsUnitedStates(androidx.databinding.ObservableBoolean ViewModelIsUnitedStates, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, isCanada, gives 0x200; that bit drives the city hint and the state header text.
     */
    private boolean onChangeViewModelIsCanada(androidx.databinding.ObservableBoolean ViewModelIsCanada, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, postCodeErrorText, gives 0x400.
     */
    private boolean onChangeViewModelPostCodeErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPostCodeErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, postCode, gives 0x800; a rebind under this bit also refreshes the region adapter's
     * inputs.
     */
    private boolean onChangeViewModelPostCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, lastName, gives 0x1000.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, lastNameErrorText, gives 0x2000.
     */
    private boolean onChangeViewModelLastNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, isLastNameInvalid, gives 0x4000.
     */
    private boolean onChangeViewModelIsLastNameInvalid(androidx.databinding.ObservableBoolean ViewModelIsLastNameInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, firstName, gives 0x8000.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, isCityInvalid, gives 0x10000.
     */
    private boolean onChangeViewModelIsCityInvalid(androidx.databinding.ObservableBoolean ViewModelIsCityInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, firstNameErrorText, gives 0x20000.
     */
    private boolean onChangeViewModelFirstNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, neighborhoodErrorText, gives 0x40000.
     */
    private boolean onChangeViewModelNeighborhoodErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelNeighborhoodErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, isPostCodeInvalid, gives 0x80000.
     */
    private boolean onChangeViewModelIsPostCodeInvalid(androidx.databinding.ObservableBoolean ViewModelIsPostCodeInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, postalCodeMaxLength, gives 0x100000; this is a different observable from
     * postCodeLength in slot 35.
     */
    private boolean onChangeViewModelPostalCodeMaxLength(androidx.databinding.ObservableInt ViewModelPostalCodeMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, stateErrorText, gives 0x200000 and updates the text of mboundView28.
     */
    private boolean onChangeViewModelStateErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelStateErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, phoneNumber, gives 0x400000.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23, mothersMaidenNameErrorText, gives 0x800000.
     */
    private boolean onChangeViewModelMothersMaidenNameErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelMothersMaidenNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24, addressLineOneErrorText, gives 0x1000000.
     */
    private boolean onChangeViewModelAddressLineOneErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineOneErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25, isMexico, gives 0x2000000; that bit drives two hints and the visibility of two
     * layouts.
     */
    private boolean onChangeViewModelIsMexico(androidx.databinding.ObservableBoolean ViewModelIsMexico, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26, isNeighborhoodInvalid, gives 0x4000000.
     */
    private boolean onChangeViewModelIsNeighborhoodInvalid(androidx.databinding.ObservableBoolean ViewModelIsNeighborhoodInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27, isValid, gives 0x8000000 and updates whether the save button is enabled.
     */
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28, neighborhood, gives 0x10000000.
     */
    private boolean onChangeViewModelNeighborhood(androidx.databinding.ObservableField<java.lang.String> ViewModelNeighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29, isStateInvalid, gives 0x20000000 and shows or hides mboundView28.
     */
    private boolean onChangeViewModelIsStateInvalid(androidx.databinding.ObservableBoolean ViewModelIsStateInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30, isPhoneNumberInvalid, gives 0x40000000 and affects both phone layouts.
     */
    private boolean onChangeViewModelIsPhoneNumberInvalid(androidx.databinding.ObservableBoolean ViewModelIsPhoneNumberInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31, mothersMaidenName, gives 0x80000000.
     */
    private boolean onChangeViewModelMothersMaidenName(androidx.databinding.ObservableField<java.lang.String> ViewModelMothersMaidenName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 32, isFirstNameInvalid, gives 0x100000000; from here on the bits lie above 32, which is
     * why the flags are a long.
     */
    private boolean onChangeViewModelIsFirstNameInvalid(androidx.databinding.ObservableBoolean ViewModelIsFirstNameInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 33, cityErrorText, gives 0x200000000.
     */
    private boolean onChangeViewModelCityErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelCityErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 34, middleName, gives 0x400000000.
     */
    private boolean onChangeViewModelMiddleName(androidx.databinding.ObservableField<java.lang.String> ViewModelMiddleName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 35, postCodeLength, gives 0x800000000 and reruns the cursor placement on the post code
     * text.
     */
    private boolean onChangeViewModelPostCodeLength(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPostCodeLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 36, city, gives 0x1000000000.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 37, isAddressLineOneInvalid, gives 0x2000000000.
     */
    private boolean onChangeViewModelIsAddressLineOneInvalid(androidx.databinding.ObservableBoolean ViewModelIsAddressLineOneInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 38, mobilePhoneNumber, gives 0x4000000000, the highest observable slot.
     */
    private boolean onChangeViewModelMobilePhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMobilePhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass of view updates, run by the library after a rebind request. The two phases are
     * reading values for dirty slots and then applying them to the views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock before any work, so a change that
        // arrives while this pass runs sets fresh bits and causes another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        EditProfileViewModel viewModel = mViewModel;
        // The locals are declared without initial values; every branch below assigns each one, as
        // Java's definite assignment rule requires before the apply phase reads them.
        List<String> viewModelSuffixOptions;
        List<String> viewModelTitleOptions;
        List<String> viewModelStateOptions;
        String viewModelAddressLineOneGet;
        String viewModelStateGet;
        int viewModelPhoneNumberMaxLengthGet;
        String viewModelPhoneNumberErrorTextGet;
        String viewModelAddressLineTwoGet;
        boolean viewModelIsMothersMaidenNameInvalidGet;
        String viewModelSuffixGet;
        String viewModelTitleGet;
        int titleSuffixVisibility;
        String postcodeHint;
        String cityHint;
        String stateHeaderText;
        String viewModelPostCodeErrorTextGet;
        OnFocusChangePostCodeListenerImpl viewModelValidatePostCodeListener;
        AddressFactory viewModelAddressFactory;
        String viewModelPostCodeGet;
        String viewModelLastNameGet;
        String viewModelLastNameErrorTextGet;
        boolean viewModelIsLastNameInvalidGet;
        String viewModelFirstNameGet;
        boolean viewModelIsCityInvalidGet;
        String viewModelFirstNameErrorTextGet;
        String viewModelNeighborhoodErrorTextGet;
        boolean viewModelIsPostCodeInvalidGet;
        int viewModelPostalCodeMaxLengthGet;
        String viewModelStateErrorTextGet;
        String viewModelPhoneNumberGet;
        String viewModelMothersMaidenNameErrorTextGet;
        String viewModelAddressLineOneErrorTextGet;
        String addressLineTwoHint;
        String lastNameHint;
        int mexicoOnlyVisibility;
        boolean viewModelIsNeighborhoodInvalidGet;
        boolean viewModelIsValidGet;
        String viewModelNeighborhoodGet;
        int stateErrorVisibility;
        boolean viewModelIsPhoneNumberInvalidGet;
        String viewModelMothersMaidenNameGet;
        boolean viewModelIsFirstNameInvalidGet;
        String viewModelCityErrorTextGet;
        String viewModelMiddleNameGet;
        Integer viewModelPostCodeLengthGet;
        String viewModelCityGet;
        boolean viewModelIsAddressLineOneInvalidGet;
        String viewModelMobilePhoneNumberGet;

        // 0x37fffffffffL covers slots 0 to 38 plus bits 40 and 41 but not bit 39, so a pass caused
        // only by the progress bar model lands in the else branch below, where every view model
        // value is defaulted.
        if ((dirtyFlags & 0x37fffffffffL) != 0) {
            // The option lists are plain fields, read only when the view model was replaced (bit
            // 40) or everything was invalidated (bit 41); later changes to those lists are not
            // observed. For example a pass raised only by bit 0x2 leaves them null, and the
            // spinner item calls are skipped because they test bits 40 and 41 as well.
            if (StringDecoder.and(dirtyFlags, 0x30000000000L) != 0 && viewModel != null) {
                viewModelSuffixOptions = viewModel.suffixes;
                viewModelTitleOptions = viewModel.titles;
                viewModelStateOptions = viewModel.stateList;
            } else {
                viewModelSuffixOptions = null;
                viewModelTitleOptions = null;
                viewModelStateOptions = null;
            }
            // Each block below follows one pattern. Its mask is the slot's own bit plus bits 40
            // and 41, so it runs when that observable changed, the view model was replaced, or all
            // was invalidated. updateRegistration(n, field) moves slot n's listener to the current
            // field object, or drops it when the field is null, and then the value is read with
            // null, false or 0 as fallback. Here slot 0 is addressLineOne, mask 0x30000000001L.
            if (LongOps.and(dirtyFlags, 0x30000000001L) != 0) {
                ObservableField<String> viewModelAddressLineOne = viewModel != null ? viewModel.addressLineOne : null;
                updateRegistration(0, viewModelAddressLineOne);
                viewModelAddressLineOneGet = viewModelAddressLineOne != null ? viewModelAddressLineOne.get() : null;
            } else {
                viewModelAddressLineOneGet = null;
            }
            // Slot 1, state; its value later goes to bindSelectedItem on the state spinner
            // together with the inverse listener.
            if (StringDecoder.and(dirtyFlags, 0x30000000002L) != 0) {
                ObservableField<String> viewModelState = viewModel != null ? viewModel.state : null;
                updateRegistration(1, viewModelState);
                viewModelStateGet = viewModelState != null ? viewModelState.get() : null;
            } else {
                viewModelStateGet = null;
            }
            // An ObservableInt falls back to 0 when the view model or field is null; that 0 then
            // reaches setMaxLength on both phone fields.
            if (StringDecoder.and(dirtyFlags, 0x30000000004L) != 0) {
                ObservableInt viewModelPhoneNumberMaxLength = viewModel != null ? viewModel.phoneNumberMaxLength : null;
                updateRegistration(2, viewModelPhoneNumberMaxLength);
                viewModelPhoneNumberMaxLengthGet = viewModelPhoneNumberMaxLength != null ? viewModelPhoneNumberMaxLength.get() : 0;
            } else {
                viewModelPhoneNumberMaxLengthGet = 0;
            }
            // Slot 3, one error text for both phone layouts.
            if ((dirtyFlags & 0x30000000008L) != 0) {
                ObservableField<String> viewModelPhoneNumberErrorText = viewModel != null ? viewModel.phoneNumberErrorText : null;
                updateRegistration(3, viewModelPhoneNumberErrorText);
                viewModelPhoneNumberErrorTextGet = viewModelPhoneNumberErrorText != null ? viewModelPhoneNumberErrorText.get() : null;
            } else {
                viewModelPhoneNumberErrorTextGet = null;
            }
            // Slot 4, addressLineTwo, read the same way as slot 0.
            if ((dirtyFlags & 0x30000000010L) != 0) {
                ObservableField<String> viewModelAddressLineTwo = viewModel != null ? viewModel.addressLineTwo : null;
                updateRegistration(4, viewModelAddressLineTwo);
                viewModelAddressLineTwoGet = viewModelAddressLineTwo != null ? viewModelAddressLineTwo.get() : null;
            } else {
                viewModelAddressLineTwoGet = null;
            }
            // Observable booleans fall back to false, so with no view model the layout shows no
            // error.
            if ((dirtyFlags & 0x30000000020L) != 0) {
                ObservableBoolean viewModelIsMothersMaidenNameInvalid = viewModel != null ? viewModel.isMothersMaidenNameInvalid : null;
                updateRegistration(5, viewModelIsMothersMaidenNameInvalid);
                viewModelIsMothersMaidenNameInvalidGet = viewModelIsMothersMaidenNameInvalid != null && viewModelIsMothersMaidenNameInvalid.get();
            } else {
                viewModelIsMothersMaidenNameInvalidGet = false;
            }
            // Slot 6, suffix; null falls through to bindSelectedItem as is.
            if ((dirtyFlags & 0x30000000040L) != 0) {
                ObservableField<String> viewModelSuffix = viewModel != null ? viewModel.suffix : null;
                updateRegistration(6, viewModelSuffix);
                viewModelSuffixGet = viewModelSuffix != null ? viewModelSuffix.get() : null;
            } else {
                viewModelSuffixGet = null;
            }
            // Slot 7, title.
            if ((dirtyFlags & 0x30000000080L) != 0) {
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                updateRegistration(7, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                viewModelTitleGet = null;
            }
            // Slot 8, isUnitedStates, produces two derived values rather than one raw value.
            long unitedStatesDirty = dirtyFlags & 0x30000000100L;
            if (unitedStatesDirty != 0) {
                ObservableBoolean viewModelIsUnitedStates = viewModel != null ? viewModel.isUnitedStates : null;
                updateRegistration(8, viewModelIsUnitedStates);
                boolean viewModelIsUnitedStatesGet = viewModelIsUnitedStates != null && viewModelIsUnitedStates.get();
                if (unitedStatesDirty != 0) {
                    long flags;
                    long extraFlag;
                    if (viewModelIsUnitedStatesGet) {
                        flags = BitOps.or(dirtyFlags, 0x200000000000L);
                        extraFlag = 0x800000000000L;
                    } else {
                        flags = dirtyFlags | 0x100000000000L;
                        extraFlag = 0x400000000000L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // title and suffix are hidden for the United States
                titleSuffixVisibility = viewModelIsUnitedStatesGet ? View.GONE : View.VISIBLE;
                // The hint is looked up through the post code layout's own resources: true gives
                // the zip code string, false the post code string.
                postcodeHint = viewModelIsUnitedStatesGet ? editProfilePostcodeLayout.getResources().getString(R.string.account_addaddress_zip_code)
                        : editProfilePostcodeLayout.getResources().getString(R.string.account_addaddress_post_code);
            } else {
                // These defaults only stand in for the values; the setters that use them are gated
                // on the same 0x30000000100L mask.
                postcodeHint = null;
                titleSuffixVisibility = 0;
            }
            // Slot 9, isCanada, also produces two derived strings.
            long canadaDirty = dirtyFlags & 0x30000000200L;
            if (canadaDirty != 0) {
                ObservableBoolean viewModelIsCanada = viewModel != null ? viewModel.isCanada : null;
                updateRegistration(9, viewModelIsCanada);
                boolean viewModelIsCanadaGet = viewModelIsCanada != null && viewModelIsCanada.get();
                if (canadaDirty != 0) {
                    long flags;
                    long extraFlag;
                    if (viewModelIsCanadaGet) {
                        flags = dirtyFlags | 0x80000000000L;
                        extraFlag = 0x20000000000000L;
                    } else {
                        flags = dirtyFlags | 0x40000000000L;
                        extraFlag = 0x10000000000000L;
                    }
                    dirtyFlags = FlagOps.or(flags, extraFlag);
                }
                // true gives the municipality string, false (including a null view model) the city
                // string.
                cityHint = editProfileCityLayout.getResources()
                        .getString(viewModelIsCanadaGet ? R.string.account_addaddress_municipality : R.string.account_addaddress_city);
                // Both branches read the same header view's resources; only the string id differs,
                // province for Canada and state otherwise.
                Resources resources;
                int stateHeaderRes;
                if (viewModelIsCanadaGet) {
                    resources = editProfileStateLayoutHeader.getResources();
                    stateHeaderRes = R.string.account_addaddress_province;
                } else {
                    resources = editProfileStateLayoutHeader.getResources();
                    stateHeaderRes = R.string.account_addaddress_state;
                }
                stateHeaderText = resources.getString(stateHeaderRes);
            } else {
                stateHeaderText = null;
                cityHint = null;
            }
            // Slot 10, post code error text.
            if (StringDecoder.and(dirtyFlags, 0x30000000400L) != 0) {
                ObservableField<String> viewModelPostCodeErrorText = viewModel != null ? viewModel.postCodeErrorText : null;
                updateRegistration(10, viewModelPostCodeErrorText);
                viewModelPostCodeErrorTextGet = viewModelPostCodeErrorText != null ? viewModelPostCodeErrorText.get() : null;
            } else {
                viewModelPostCodeErrorTextGet = null;
            }
            // Besides the text, this block prepares the address factory and a post code focus
            // listener for RegionBindingAdapter. The listener object is created once, cached in
            // the field, and pointed at the current view model on each pass; setValue returns null
            // for a null model, so the adapter then receives null instead of a listener with
            // nothing behind it.
            if ((dirtyFlags & 0x30000000800L) != 0) {
                ObservableField<String> viewModelPostCode;
                if (viewModel != null) {
                    viewModelPostCode = viewModel.postCode;
                    OnFocusChangePostCodeListenerImpl listener = mViewModelValidatePostCodeComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnFocusChangePostCodeListener;
                    if (listener == null) {
                        listener = new OnFocusChangePostCodeListenerImpl();
                        mViewModelValidatePostCodeComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnFocusChangePostCodeListener = listener;
                    }
                    viewModelValidatePostCodeListener = listener.setValue(viewModel);
                    viewModelAddressFactory = viewModel.addressFactory;
                } else {
                    viewModelPostCode = null;
                    viewModelAddressFactory = null;
                    viewModelValidatePostCodeListener = null;
                }
                // Registration follows the branch, so a null view model also unregisters slot 11.
                updateRegistration(11, viewModelPostCode);
                viewModelPostCodeGet = viewModelPostCode != null ? viewModelPostCode.get() : null;
            } else {
                // When slot 11 is not dirty, the factory and listener are defaulted too; they are
                // used only inside the slot 11 apply step.
                viewModelPostCodeGet = null;
                viewModelAddressFactory = null;
                viewModelValidatePostCodeListener = null;
            }
            // Slot 12, lastName.
            if (LongOps.and(dirtyFlags, 0x30000001000L) != 0) {
                ObservableField<String> viewModelLastName = viewModel != null ? viewModel.lastName : null;
                updateRegistration(12, viewModelLastName);
                viewModelLastNameGet = viewModelLastName != null ? viewModelLastName.get() : null;
            } else {
                viewModelLastNameGet = null;
            }
            // Slot 13, last name error text.
            if (StringDecoder.and(dirtyFlags, 0x30000002000L) != 0) {
                ObservableField<String> viewModelLastNameErrorText = viewModel != null ? viewModel.lastNameErrorText : null;
                updateRegistration(13, viewModelLastNameErrorText);
                viewModelLastNameErrorTextGet = viewModelLastNameErrorText != null ? viewModelLastNameErrorText.get() : null;
            } else {
                viewModelLastNameErrorTextGet = null;
            }
            // Slot 14, last name invalid flag, false when absent.
            if ((dirtyFlags & 0x30000004000L) != 0) {
                ObservableBoolean viewModelIsLastNameInvalid = viewModel != null ? viewModel.isLastNameInvalid : null;
                updateRegistration(14, viewModelIsLastNameInvalid);
                viewModelIsLastNameInvalidGet = viewModelIsLastNameInvalid != null && viewModelIsLastNameInvalid.get();
            } else {
                viewModelIsLastNameInvalidGet = false;
            }
            // Slot 15, firstName.
            if ((dirtyFlags & 0x30000008000L) != 0) {
                ObservableField<String> viewModelFirstName = viewModel != null ? viewModel.firstName : null;
                updateRegistration(15, viewModelFirstName);
                viewModelFirstNameGet = viewModelFirstName != null ? viewModelFirstName.get() : null;
            } else {
                viewModelFirstNameGet = null;
            }
            // Slot 16, city invalid flag.
            if ((dirtyFlags & 0x30000010000L) != 0) {
                ObservableBoolean viewModelIsCityInvalid = viewModel != null ? viewModel.isCityInvalid : null;
                updateRegistration(16, viewModelIsCityInvalid);
                viewModelIsCityInvalidGet = viewModelIsCityInvalid != null && viewModelIsCityInvalid.get();
            } else {
                viewModelIsCityInvalidGet = false;
            }
            // Slot 17, first name error text.
            if ((dirtyFlags & 0x30000020000L) != 0) {
                ObservableField<String> viewModelFirstNameErrorText = viewModel != null ? viewModel.firstNameErrorText : null;
                updateRegistration(17, viewModelFirstNameErrorText);
                viewModelFirstNameErrorTextGet = viewModelFirstNameErrorText != null ? viewModelFirstNameErrorText.get() : null;
            } else {
                viewModelFirstNameErrorTextGet = null;
            }
            // Slot 18, neighborhood error text.
            if ((dirtyFlags & 0x30000040000L) != 0) {
                ObservableField<String> viewModelNeighborhoodErrorText = viewModel != null ? viewModel.neighborhoodErrorText : null;
                updateRegistration(18, viewModelNeighborhoodErrorText);
                viewModelNeighborhoodErrorTextGet = viewModelNeighborhoodErrorText != null ? viewModelNeighborhoodErrorText.get() : null;
            } else {
                viewModelNeighborhoodErrorTextGet = null;
            }
            // Slot 19, post code invalid flag.
            if ((dirtyFlags & 0x30000080000L) != 0) {
                ObservableBoolean viewModelIsPostCodeInvalid = viewModel != null ? viewModel.isPostCodeInvalid : null;
                updateRegistration(19, viewModelIsPostCodeInvalid);
                viewModelIsPostCodeInvalidGet = viewModelIsPostCodeInvalid != null && viewModelIsPostCodeInvalid.get();
            } else {
                viewModelIsPostCodeInvalidGet = false;
            }
            // Slot 20, postalCodeMaxLength, 0 when absent; it reaches setMaxLength on the post
            // code text.
            if ((dirtyFlags & 0x30000100000L) != 0) {
                ObservableInt viewModelPostalCodeMaxLength = viewModel != null ? viewModel.postalCodeMaxLength : null;
                updateRegistration(20, viewModelPostalCodeMaxLength);
                viewModelPostalCodeMaxLengthGet = viewModelPostalCodeMaxLength != null ? viewModelPostalCodeMaxLength.get() : 0;
            } else {
                viewModelPostalCodeMaxLengthGet = 0;
            }
            // Slot 21, state error text, shown in mboundView28.
            if ((dirtyFlags & 0x30000200000L) != 0) {
                ObservableField<String> viewModelStateErrorText = viewModel != null ? viewModel.stateErrorText : null;
                updateRegistration(21, viewModelStateErrorText);
                viewModelStateErrorTextGet = viewModelStateErrorText != null ? viewModelStateErrorText.get() : null;
            } else {
                viewModelStateErrorTextGet = null;
            }
            // Slot 22, the landline phone value.
            if ((dirtyFlags & 0x30000400000L) != 0) {
                ObservableField<String> viewModelPhoneNumber = viewModel != null ? viewModel.phoneNumber : null;
                updateRegistration(22, viewModelPhoneNumber);
                viewModelPhoneNumberGet = viewModelPhoneNumber != null ? viewModelPhoneNumber.get() : null;
            } else {
                viewModelPhoneNumberGet = null;
            }
            // Slot 23, mother's maiden name error text.
            if (StringDecoder.and(dirtyFlags, 0x30000800000L) != 0) {
                ObservableField<String> viewModelMothersMaidenNameErrorText = viewModel != null ? viewModel.mothersMaidenNameErrorText : null;
                updateRegistration(23, viewModelMothersMaidenNameErrorText);
                viewModelMothersMaidenNameErrorTextGet = viewModelMothersMaidenNameErrorText != null ? viewModelMothersMaidenNameErrorText.get() : null;
            } else {
                viewModelMothersMaidenNameErrorTextGet = null;
            }
            // Slot 24, address line one error text.
            if ((dirtyFlags & 0x30001000000L) != 0) {
                ObservableField<String> viewModelAddressLineOneErrorText = viewModel != null ? viewModel.addressLineOneErrorText : null;
                updateRegistration(24, viewModelAddressLineOneErrorText);
                viewModelAddressLineOneErrorTextGet = viewModelAddressLineOneErrorText != null ? viewModelAddressLineOneErrorText.get() : null;
            } else {
                viewModelAddressLineOneErrorTextGet = null;
            }
            // Slot 25, isMexico, produces three derived values used by four views.
            long mexicoDirty = MaskOps.and(dirtyFlags, 0x30002000000L);
            if (mexicoDirty != 0) {
                ObservableBoolean viewModelIsMexico = viewModel != null ? viewModel.isMexico : null;
                updateRegistration(25, viewModelIsMexico);
                boolean viewModelIsMexicoGet = viewModelIsMexico != null && viewModelIsMexico.get();
                if (mexicoDirty != 0) {
                    long flags;
                    long extraFlag;
                    if (viewModelIsMexicoGet) {
                        flags = dirtyFlags | 0x8000000000000L | 0x80000000000000L;
                        extraFlag = 0x200000000000000L;
                    } else {
                        flags = dirtyFlags | 0x4000000000000L | 0x40000000000000L;
                        extraFlag = 0x100000000000000L;
                    }
                    dirtyFlags = BitOps.or(flags, extraFlag);
                }
                // true gives the apartment number string for address line two, false the regular
                // second address line string.
                addressLineTwoHint = editProfileAddressLineTwoLayout.getResources()
                        .getString(viewModelIsMexicoGet ? R.string.account_editprofile_vieweditprofilelanding_apartment_number
                        : R.string.account_addaddress_addressLine2);
                // true gives the registration's first-last-name hint string, false the plain last
                // name string.
                lastNameHint = viewModelIsMexicoGet
                        ? editProfileLastNameLayout.getResources().getString(R.string.account_registration_first_last_name_hint)
                        : editProfileLastNameLayout.getResources().getString(R.string.account_editprofile_vieweditprofilelanding_last_name);
                // mother's maiden name and neighborhood are shown only for Mexico
                mexicoOnlyVisibility = viewModelIsMexicoGet ? View.VISIBLE : View.GONE;
            } else {
                // Defaults matching the gated setters, which test the same 0x30002000000L mask.
                lastNameHint = null;
                mexicoOnlyVisibility = 0;
                addressLineTwoHint = null;
            }
            // Slot 26, neighborhood invalid flag.
            if ((dirtyFlags & 0x30004000000L) != 0) {
                ObservableBoolean viewModelIsNeighborhoodInvalid = viewModel != null ? viewModel.isNeighborhoodInvalid : null;
                updateRegistration(26, viewModelIsNeighborhoodInvalid);
                viewModelIsNeighborhoodInvalidGet = viewModelIsNeighborhoodInvalid != null && viewModelIsNeighborhoodInvalid.get();
            } else {
                viewModelIsNeighborhoodInvalidGet = false;
            }
            // Slot 27 sets whether the save button is enabled; with no view model it falls back to
            // false, which disables the button.
            if (LongOps.and(dirtyFlags, 0x30008000000L) != 0) {
                ObservableBoolean viewModelIsValid = viewModel != null ? viewModel.isValid : null;
                updateRegistration(27, viewModelIsValid);
                viewModelIsValidGet = viewModelIsValid != null && viewModelIsValid.get();
            } else {
                viewModelIsValidGet = false;
            }
            // Slot 28, neighborhood value.
            if (MaskOps.and(dirtyFlags, 0x30010000000L) != 0) {
                ObservableField<String> viewModelNeighborhood = viewModel != null ? viewModel.neighborhood : null;
                updateRegistration(28, viewModelNeighborhood);
                viewModelNeighborhoodGet = viewModelNeighborhood != null ? viewModelNeighborhood.get() : null;
            } else {
                viewModelNeighborhoodGet = null;
            }
            // Slot 29, isStateInvalid, becomes the visibility of mboundView28.
            long stateInvalidDirty = dirtyFlags & 0x30020000000L;
            if (stateInvalidDirty != 0) {
                ObservableBoolean viewModelIsStateInvalid = viewModel != null ? viewModel.isStateInvalid : null;
                updateRegistration(29, viewModelIsStateInvalid);
                boolean viewModelIsStateInvalidGet = viewModelIsStateInvalid != null && viewModelIsStateInvalid.get();
                if (stateInvalidDirty != 0) {
                    dirtyFlags |= viewModelIsStateInvalidGet ? 0x2000000000000L : 0x1000000000000L;
                }
                // isStateInvalid true gives VISIBLE; false, or a null view model, gives GONE.
                stateErrorVisibility = viewModelIsStateInvalidGet ? View.VISIBLE : View.GONE;
            } else {
                stateErrorVisibility = 0;
            }
            // Slot 30, one invalid flag for both phone layouts.
            if ((dirtyFlags & 0x30040000000L) != 0) {
                ObservableBoolean viewModelIsPhoneNumberInvalid = viewModel != null ? viewModel.isPhoneNumberInvalid : null;
                updateRegistration(30, viewModelIsPhoneNumberInvalid);
                viewModelIsPhoneNumberInvalidGet = viewModelIsPhoneNumberInvalid != null && viewModelIsPhoneNumberInvalid.get();
            } else {
                viewModelIsPhoneNumberInvalidGet = false;
            }
            // Slot 31, mother's maiden name value.
            if (StringDecoder.and(dirtyFlags, 0x30080000000L) != 0) {
                ObservableField<String> viewModelMothersMaidenName = viewModel != null ? viewModel.mothersMaidenName : null;
                updateRegistration(31, viewModelMothersMaidenName);
                viewModelMothersMaidenNameGet = viewModelMothersMaidenName != null ? viewModelMothersMaidenName.get() : null;
            } else {
                viewModelMothersMaidenNameGet = null;
            }
            // Slot 32, first name invalid flag.
            if ((dirtyFlags & 0x30100000000L) != 0) {
                ObservableBoolean viewModelIsFirstNameInvalid = viewModel != null ? viewModel.isFirstNameInvalid : null;
                updateRegistration(32, viewModelIsFirstNameInvalid);
                viewModelIsFirstNameInvalidGet = viewModelIsFirstNameInvalid != null && viewModelIsFirstNameInvalid.get();
            } else {
                viewModelIsFirstNameInvalidGet = false;
            }
            // Slot 33, city error text.
            if (LongOps.and(dirtyFlags, 0x30200000000L) != 0) {
                ObservableField<String> viewModelCityErrorText = viewModel != null ? viewModel.cityErrorText : null;
                updateRegistration(33, viewModelCityErrorText);
                viewModelCityErrorTextGet = viewModelCityErrorText != null ? viewModelCityErrorText.get() : null;
            } else {
                viewModelCityErrorTextGet = null;
            }
            // Slot 34, middle name value.
            if (MaskOps.and(dirtyFlags, 0x30400000000L) != 0) {
                ObservableField<String> viewModelMiddleName = viewModel != null ? viewModel.middleName : null;
                updateRegistration(34, viewModelMiddleName);
                viewModelMiddleNameGet = viewModelMiddleName != null ? viewModelMiddleName.get() : null;
            } else {
                viewModelMiddleNameGet = null;
            }
            // Unlike the ObservableInt slots, this one is an ObservableField of Integer, so its
            // fallback is null, not 0, and null is what editTextSetSelection then receives.
            if (MaskOps.and(dirtyFlags, 0x30800000000L) != 0) {
                ObservableField<Integer> viewModelPostCodeLength = viewModel != null ? viewModel.postCodeLength : null;
                updateRegistration(35, viewModelPostCodeLength);
                viewModelPostCodeLengthGet = viewModelPostCodeLength != null ? viewModelPostCodeLength.get() : null;
            } else {
                viewModelPostCodeLengthGet = null;
            }
            // Slot 36, city value.
            if (LongOps.and(dirtyFlags, 0x31000000000L) != 0) {
                ObservableField<String> viewModelCity = viewModel != null ? viewModel.city : null;
                updateRegistration(36, viewModelCity);
                viewModelCityGet = viewModelCity != null ? viewModelCity.get() : null;
            } else {
                viewModelCityGet = null;
            }
            // Slot 37, address line one invalid flag.
            if ((dirtyFlags & 0x32000000000L) != 0) {
                ObservableBoolean viewModelIsAddressLineOneInvalid = viewModel != null ? viewModel.isAddressLineOneInvalid : null;
                updateRegistration(37, viewModelIsAddressLineOneInvalid);
                viewModelIsAddressLineOneInvalidGet = viewModelIsAddressLineOneInvalid != null && viewModelIsAddressLineOneInvalid.get();
            } else {
                viewModelIsAddressLineOneInvalidGet = false;
            }
            // Slot 38, mobile phone value, the last observable slot.
            if (MaskOps.and(dirtyFlags, 0x34000000000L) != 0) {
                ObservableField<String> viewModelMobilePhoneNumber = viewModel != null ? viewModel.mobilePhoneNumber : null;
                updateRegistration(38, viewModelMobilePhoneNumber);
                viewModelMobilePhoneNumberGet = viewModelMobilePhoneNumber != null ? viewModelMobilePhoneNumber.get() : null;
            } else {
                viewModelMobilePhoneNumberGet = null;
            }
        } else {
            // Reached when only bit 39 is pending; every view model value is defaulted so the
            // apply phase compiles, and each setter below is gated on a mask that this pass does
            // not match.
            cityHint = null;
            viewModelAddressLineOneErrorTextGet = null;
            lastNameHint = null;
            stateHeaderText = null;
            viewModelCityErrorTextGet = null;
            viewModelCityGet = null;
            viewModelAddressLineTwoGet = null;
            viewModelIsFirstNameInvalidGet = false;
            viewModelIsCityInvalidGet = false;
            mexicoOnlyVisibility = 0;
            viewModelIsAddressLineOneInvalidGet = false;
            viewModelAddressLineOneGet = null;
            addressLineTwoHint = null;
            viewModelNeighborhoodErrorTextGet = null;
            viewModelMothersMaidenNameErrorTextGet = null;
            viewModelMobilePhoneNumberGet = null;
            viewModelMiddleNameGet = null;
            viewModelLastNameGet = null;
            viewModelLastNameErrorTextGet = null;
            viewModelFirstNameGet = null;
            viewModelFirstNameErrorTextGet = null;
            viewModelNeighborhoodGet = null;
            viewModelPhoneNumberGet = null;
            postcodeHint = null;
            viewModelPostCodeErrorTextGet = null;
            viewModelPostCodeGet = null;
            viewModelPostCodeLengthGet = null;
            viewModelTitleGet = null;
            viewModelStateErrorTextGet = null;
            viewModelMothersMaidenNameGet = null;
            viewModelSuffixGet = null;
            viewModelSuffixOptions = null;
            viewModelTitleOptions = null;
            viewModelStateGet = null;
            viewModelIsLastNameInvalidGet = false;
            viewModelIsPhoneNumberInvalidGet = false;
            viewModelPhoneNumberErrorTextGet = null;
            viewModelPhoneNumberMaxLengthGet = 0;
            viewModelIsMothersMaidenNameInvalidGet = false;
            viewModelIsNeighborhoodInvalidGet = false;
            titleSuffixVisibility = 0;
            viewModelIsPostCodeInvalidGet = false;
            viewModelPostalCodeMaxLengthGet = 0;
            viewModelIsValidGet = false;
            stateErrorVisibility = 0;
            viewModelAddressFactory = null;
            viewModelStateOptions = null;
            viewModelValidatePostCodeListener = null;
        }

        // Apply phase: each view update is gated on the mask used to read its value above, so a
        // value is written only when it was freshly read in this pass.
        if ((dirtyFlags & 0x32000000000L) != 0) {
            editProfileAddressLineOneLayout.setErrorEnabled(viewModelIsAddressLineOneInvalidGet);
        }
        // The error text goes through a static helper of the custom layout class, separate from
        // the error-enabled flag set just above.
        if ((dirtyFlags & 0x30001000000L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(editProfileAddressLineOneLayout, viewModelAddressLineOneErrorTextGet);
        }
        if ((dirtyFlags & 0x30000000001L) != 0) {
            TextViewBindingAdapter.setText(editProfileAddressLineOneText, viewModelAddressLineOneGet);
        }
        // Listeners and text watchers are attached only under bit 41, on the pass after
        // invalidateAll. They are not reattached when the view model changes because each callback
        // reads mViewModel when the event fires. Middle name, address line two and neighborhood
        // get a text watcher but no focus callback.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            BindingAdapters.onFocusChange(editProfileAddressLineOneText, mCallback962);
            TextViewBindingAdapter.setTextWatcher(editProfileAddressLineOneText, null, null, null, editProfileAddressLineOneTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editProfileAddressLineTwoText, null, null, null, editProfileAddressLineTwoTextandroidTextAttrChanged);
            editProfileCancelText.setOnClickListener(mCallback956);
            TextViewBindingAdaptersKt.setPaintFlags(editProfileCancelText, true);
            BindingAdapters.onFocusChange(editProfileCityText, mCallback963);
            TextViewBindingAdapter.setTextWatcher(editProfileCityText, null, null, null, editProfileCityTextandroidTextAttrChanged);
            BindingAdapters.onFocusChange(editProfileFirstNameText, mCallback957);
            TextViewBindingAdapter.setTextWatcher(editProfileFirstNameText, null, null, null, editProfileFirstNameTextandroidTextAttrChanged);
            BindingAdapters.onFocusChange(editProfileLastNameText, mCallback958);
            TextViewBindingAdapter.setTextWatcher(editProfileLastNameText, null, null, null, editProfileLastNameTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editProfileMiddleNameText, null, null, null, editProfileMiddleNameTextandroidTextAttrChanged);
            BindingAdapters.onFocusChange(editProfileMobilePhoneNumberText, mCallback960);
            TextViewBindingAdapter.setTextWatcher(editProfileMobilePhoneNumberText, null, null, null, editProfileMobilePhoneNumberTextandroidTextAttrChanged);
            BindingAdapters.onFocusChange(editProfileMothersMaidenNameText, mCallback959);
            TextViewBindingAdapter.setTextWatcher(editProfileMothersMaidenNameText, null, null, null, editProfileMothersMaidenNameTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editProfileNeighborhoodText, null, null, null, editProfileNeighborhoodTextandroidTextAttrChanged);
            BindingAdapters.onFocusChange(editProfilePhoneNumberText, mCallback961);
            TextViewBindingAdapter.setTextWatcher(editProfilePhoneNumberText, null, null, null, editProfilePhoneNumberTextandroidTextAttrChanged);
            BindingAdapters.onFocusChange(editProfilePostcodeText, mCallback965);
            TextViewBindingAdapter.setTextWatcher(editProfilePostcodeText, null, null, null, editProfilePostcodeTextandroidTextAttrChanged);
            editProfileSaveButton.setOnClickListener(mCallback966);
            BindingAdapters.onFocusChange(editProfileStateLayoutSpinner, mCallback964);
            toolbar.setOnClickListener(mCallback955);
        }
        // The Mexico slot drives two hints and the shared visibility of the mother's maiden name
        // and neighborhood layouts in one step.
        if ((dirtyFlags & 0x30002000000L) != 0) {
            editProfileAddressLineTwoLayout.setHint(addressLineTwoHint);
            editProfileLastNameLayout.setHint(lastNameHint);
            editProfileMothersMaidenNameLayout.setVisibility(mexicoOnlyVisibility);
            editProfileNeighborhoodLayout.setVisibility(mexicoOnlyVisibility);
        }
        // Slot 4 text goes back into address line two; the library setter skips unchanged text.
        if ((dirtyFlags & 0x30000000010L) != 0) {
            TextViewBindingAdapter.setText(editProfileAddressLineTwoText, viewModelAddressLineTwoGet);
        }
        // The Canada slot updates the city hint and the state header text together.
        if (StringDecoder.and(dirtyFlags, 0x30000000200L) != 0) {
            editProfileCityLayout.setHint(cityHint);
            TextViewBindingAdapter.setText(editProfileStateLayoutHeader, stateHeaderText);
        }
        // Slot 16 toggles the city layout's error state.
        if (StringDecoder.and(dirtyFlags, 0x30000010000L) != 0) {
            editProfileCityLayout.setErrorEnabled(viewModelIsCityInvalidGet);
        }
        // Slot 33 sets the city error text.
        if ((dirtyFlags & 0x30200000000L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(editProfileCityLayout, viewModelCityErrorTextGet);
        }
        // Slot 36 writes the city value.
        if (MaskOps.and(0x31000000000L, dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(editProfileCityText, viewModelCityGet);
        }
        // Slot 32 toggles the first name layout's error state.
        if (StringDecoder.and(0x30100000000L, dirtyFlags) != 0) {
            editProfileFirstNameLayout.setErrorEnabled(viewModelIsFirstNameInvalidGet);
        }
        // Slot 17 sets the first name error text.
        if ((dirtyFlags & 0x30000020000L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(editProfileFirstNameLayout, viewModelFirstNameErrorTextGet);
        }
        // Slot 15 writes the first name value.
        if (MaskOps.and(0x30000008000L, dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(editProfileFirstNameText, viewModelFirstNameGet);
        }
        // Slot 14 toggles the last name layout's error state.
        if (LongOps.and(0x30000004000L, dirtyFlags) != 0) {
            editProfileLastNameLayout.setErrorEnabled(viewModelIsLastNameInvalidGet);
        }
        // Slot 13 sets the last name error text.
        if ((dirtyFlags & 0x30000002000L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(editProfileLastNameLayout, viewModelLastNameErrorTextGet);
        }
        // Slot 12 writes the last name value.
        if ((dirtyFlags & 0x30000001000L) != 0) {
            TextViewBindingAdapter.setText(editProfileLastNameText, viewModelLastNameGet);
        }
        // Slot 34 writes the middle name value.
        if ((dirtyFlags & 0x30400000000L) != 0) {
            TextViewBindingAdapter.setText(editProfileMiddleNameText, viewModelMiddleNameGet);
        }
        // The mobile and landline phone layouts share one invalid flag, one error text and one max
        // length from the view model, so both show or clear the error together.
        if (MaskOps.and(0x30040000000L, dirtyFlags) != 0) {
            editProfileMobilePhoneNumberLayout.setErrorEnabled(viewModelIsPhoneNumberInvalidGet);
            editProfilePhoneNumberLayout.setErrorEnabled(viewModelIsPhoneNumberInvalidGet);
        }
        if ((dirtyFlags & 0x30000000008L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(editProfileMobilePhoneNumberLayout, viewModelPhoneNumberErrorTextGet);
            FordErrorTextInputLayout.showErrorMessage(editProfilePhoneNumberLayout, viewModelPhoneNumberErrorTextGet);
        }
        // setMaxLength installs a length filter on each phone text; with no view model the value
        // passed is 0.
        if ((dirtyFlags & 0x30000000004L) != 0) {
            TextViewBindingAdapter.setMaxLength(editProfileMobilePhoneNumberText, viewModelPhoneNumberMaxLengthGet);
            TextViewBindingAdapter.setMaxLength(editProfilePhoneNumberText, viewModelPhoneNumberMaxLengthGet);
        }
        // Slot 38 writes the mobile phone value.
        if (StringDecoder.and(0x34000000000L, dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(editProfileMobilePhoneNumberText, viewModelMobilePhoneNumberGet);
        }
        // Slot 5 toggles the mother's maiden name layout's error state.
        if (StringDecoder.and(dirtyFlags, 0x30000000020L) != 0) {
            editProfileMothersMaidenNameLayout.setErrorEnabled(viewModelIsMothersMaidenNameInvalidGet);
        }
        // Slot 23 sets the mother's maiden name error text.
        if (MaskOps.and(0x30000800000L, dirtyFlags) != 0) {
            FordErrorTextInputLayout.showErrorMessage(editProfileMothersMaidenNameLayout, viewModelMothersMaidenNameErrorTextGet);
        }
        // Slot 31 writes the mother's maiden name value.
        if (StringDecoder.and(0x30080000000L, dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(editProfileMothersMaidenNameText, viewModelMothersMaidenNameGet);
        }
        // Slot 26 toggles the neighborhood layout's error state.
        if (StringDecoder.and(0x30004000000L, dirtyFlags) != 0) {
            editProfileNeighborhoodLayout.setErrorEnabled(viewModelIsNeighborhoodInvalidGet);
        }
        // Slot 18 sets the neighborhood error text.
        if ((dirtyFlags & 0x30000040000L) != 0) {
            FordErrorTextInputLayout.showErrorMessage(editProfileNeighborhoodLayout, viewModelNeighborhoodErrorTextGet);
        }
        // Slot 28 writes the neighborhood value.
        if ((dirtyFlags & 0x30010000000L) != 0) {
            TextViewBindingAdapter.setText(editProfileNeighborhoodText, viewModelNeighborhoodGet);
        }
        // Slot 22 writes the landline phone value.
        if ((dirtyFlags & 0x30000400000L) != 0) {
            TextViewBindingAdapter.setText(editProfilePhoneNumberText, viewModelPhoneNumberGet);
        }
        // The United States slot sets the post code hint and gives the title and suffix hints and
        // spinners one shared visibility.
        if (MaskOps.and(0x30000000100L, dirtyFlags) != 0) {
            editProfilePostcodeLayout.setHint(postcodeHint);
            editProfileSuffixHint.setVisibility(titleSuffixVisibility);
            editProfileSuffixSpinner.setVisibility(titleSuffixVisibility);
            editProfileTitleHint.setVisibility(titleSuffixVisibility);
            editProfileTitleSpinner.setVisibility(titleSuffixVisibility);
        }
        // Slot 19 toggles the post code layout's error state.
        if ((dirtyFlags & 0x30000080000L) != 0) {
            editProfilePostcodeLayout.setErrorEnabled(viewModelIsPostCodeInvalidGet);
        }
        // Slot 10 sets the post code error text.
        if (LongOps.and(0x30000000400L, dirtyFlags) != 0) {
            FordErrorTextInputLayout.showErrorMessage(editProfilePostcodeLayout, viewModelPostCodeErrorTextGet);
        }
        // The text is set first, then the region adapter receives the same post code with the
        // address factory and the focus listener. In a pass where slots 11, 20 and 35 are all
        // dirty, setMaxLength and the selection follow in that order.
        if (StringDecoder.and(0x30000000800L, dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(editProfilePostcodeText, viewModelPostCodeGet);
            RegionBindingAdapter.setMaxLengthOfPostCode(editProfilePostcodeText, viewModelPostCodeGet, viewModelAddressFactory, viewModelValidatePostCodeListener);
        }
        // Slot 20 installs the max length on the post code text, running after the region adapter
        // call when both are due in one pass.
        if ((dirtyFlags & 0x30000100000L) != 0) {
            TextViewBindingAdapter.setMaxLength(editProfilePostcodeText, viewModelPostalCodeMaxLengthGet);
        }
        // Slot 35 places the selection after the text has been written in this pass.
        if ((dirtyFlags & 0x30800000000L) != 0) {
            BindingAdapters.editTextSetSelection(editProfilePostcodeText, viewModelPostCodeLengthGet);
        }
        // Slot 27 enables or disables the save button.
        if (LongOps.and(0x30008000000L, dirtyFlags) != 0) {
            editProfileSaveButton.setEnabled(viewModelIsValidGet);
        }
        // Item lists are bound before the selected items below in the same pass, so on a full
        // rebind each spinner already holds its new list when its selection is applied; with no
        // view model the lists passed are null.
        if ((dirtyFlags & 0x30000000000L) != 0) {
            BindingAdapters.bindSpinnerItems(editProfileStateLayoutSpinner, viewModelStateOptions);
            BindingAdapters.bindSpinnerItems(editProfileSuffixSpinner, viewModelSuffixOptions);
            BindingAdapters.bindSpinnerItems(editProfileTitleSpinner, viewModelTitleOptions);
        }
        // Each selection call also receives the matching inverse listener, which is how a choice
        // on the spinner flows back into state, suffix or title.
        if (LongOps.and(dirtyFlags, 0x30000000002L) != 0) {
            BindingAdapters.bindSelectedItem(editProfileStateLayoutSpinner, viewModelStateGet, editProfileStateLayoutSpinnerselectedItemAttrChanged);
        }
        if (StringDecoder.and(dirtyFlags, 0x30000000040L) != 0) {
            BindingAdapters.bindSelectedItem(editProfileSuffixSpinner, viewModelSuffixGet, editProfileSuffixSpinnerselectedItemAttrChanged);
        }
        if (LongOps.and(0x30000000080L, dirtyFlags) != 0) {
            BindingAdapters.bindSelectedItem(editProfileTitleSpinner, viewModelTitleGet, editProfileTitleSpinnerselectedItemAttrChanged);
        }
        // Bits 39 or 41 pass the progress model to the included binding, whether or not it is
        // null.
        if ((dirtyFlags & 0x28000000000L) != 0) {
            mboundView0.setProgressViewModel(progressBarVM);
        }
        // Slot 21 sets the text of the state error view.
        if ((dirtyFlags & 0x30000200000L) != 0) {
            TextViewBindingAdapter.setText(mboundView28, viewModelStateErrorTextGet);
        }
        // Slot 29 shows or hides the state error view.
        if (StringDecoder.and(dirtyFlags, 0x30020000000L) != 0) {
            mboundView28.setVisibility(stateErrorVisibility);
        }
        // Runs the included binding's own pending work last, after it received the progress model
        // in this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnFocusChangePostCodeListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.OnFocusChangePostCodeListener {
        /**
         * Set by setValue on each pass where slot 11 is dirty and a view model exists.
         */
        public EditProfileViewModel value;

        /**
         * Stores the model and returns this listener, or null when the model is null, so a caller
         * passing the result on gets null instead of a listener with no model.
         */
        public OnFocusChangePostCodeListenerImpl setValue(EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the focus state to the stored view model's validatePostCode; the same method is
         * also reached through focus callback id 11.
         */
        @Override
        public void validatePostCode(boolean hasFocus) {
            value.validatePostCode(hasFocus);
        }
    }

    // Listener Impl Methods
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        EditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id each callback was created with and callbackArg_1 is the new focus
        // state. The view model is read once at event time, so the current model is used, and each
        // case does nothing while it is null. Ids 6 and 7, the mobile and landline phone fields,
        // both call validatePhoneNumber.
        switch(sourceId) {
            // Id 3, first name text.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateFirstName(callbackArg_1);
                }
                break;
            }
            // Id 7, landline phone text.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validatePhoneNumber(callbackArg_1);
                }
                break;
            }
            // Id 10, state spinner.
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateState(callbackArg_1);
                }
                break;
            }
            // Id 11, post code text; this path and OnFocusChangePostCodeListenerImpl both end in
            // validatePostCode.
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validatePostCode(callbackArg_1);
                }
                break;
            }
            // Id 4, last name text.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateLastName(callbackArg_1);
                }
                break;
            }
            // Id 5, mother's maiden name text.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateMothersMaidenName(callbackArg_1);
                }
                break;
            }
            // Id 9, city text.
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateCity(callbackArg_1);
                }
                break;
            }
            // Id 8, address line one text.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateAddressLineOne(callbackArg_1);
                }
                break;
            }
            // Id 6, mobile phone text.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validatePhoneNumber(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Click dispatch: id 12, the save button, calls updateAccountProfile, while ids 1, the
     * toolbar, and 2, the cancel text, both call navigateUp. The view model is read at click time
     * as the base address type, and a click with no view model set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 12, save button.
            case 12: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateAccountProfile();
                }
                break;
            }
            // Id 2, cancel text.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
            // Id 1, toolbar.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
}
