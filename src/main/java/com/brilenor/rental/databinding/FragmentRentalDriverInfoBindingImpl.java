/*
 * Binds the driver-information form to its view model: four text fields (first name, last name,
 * phone number, email), their error layouts, a toolbar, next and cancel buttons, and an included
 * message banner. View-model observables are read in executeBindings and pushed into the views.
 * Edited text flows back through inverse listeners, and clicks and after-text events flow into the
 * view model through callback objects that carry numeric source ids. Each observable registered
 * with updateRegistration reports through onFieldChange, which sets one bit in mDirtyFlags.
 * Setters and invalidateAll set bits and request a rebind, and executeBindings consumes the bits
 * to decide which chains to re-read and which views to touch.
 */
package com.brilenor.rental.databinding;

import android.view.View;

import com.brilenor.rental.BR;




import codec.SeedProviderA;
import codec.CharCipher;
import codec.CodePointIterator;

/**
 * Implementing both listener interfaces lets the click and after-text-changed callback objects
 * call back into this instance; they pass their source id, and the two switch methods below route
 * on it.
 */
public class FragmentRentalDriverInfoBindingImpl extends FragmentRentalDriverInfoBinding implements com.brilenor.rental.generated.callback.OnClickListener.Listener, com.brilenor.rental.generated.callback.AfterTextChanged.Listener {

    /**
     * Describes the single included layout; the constructor's argument 19 is the total number of
     * binding slots that mapBindings fills.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 13 through 18, for views located by id rather than by binding
     * tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 here must match the slot count given to mapBindings in the first constructor, or
        // slot lookups would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // decode the layout tag of the included info message banner
        short seed = (short) (SeedProviderA.seed() ^ 0xffffcd72);
        // The array is sized in UTF-16 units, but the iterator yields code points, so a surrogate
        // pair fills only one slot; that is why the String at the end is built from the first i
        // entries, not the whole array.
        int[] codePoints = new int["U`NSXOW\\FXJRWCM?HLCK:G>KJ7<9242>=3?".length()];
        CodePointIterator iterator = new CodePointIterator("U`NSXOW\\FXJRWCM?HLCK:G>KJ7<9242>=3?");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // A cipher is chosen per code point, and the same instance both decodes the input
            // point and encodes the computed sum, so each output point passes through the cipher
            // selected for its own input.
            CharCipher cipher = CharCipher.of(codePoint);
            int decoded = cipher.decode(codePoint);
            // (a & b) + (a | b) equals a + b, so doubled is 2 * seed and sum becomes 3 * seed;
            // with seed 5, doubled is 10 and sum is 15.
            int doubled = (seed & seed) + (seed | seed);
            int sum = (doubled & seed) + (doubled | seed);
            // This loop adds i to sum without using +: XOR gives the digits without carries, AND
            // shifted left gives the carries, and it repeats until no carry is left. With sum 15
            // and i 2, the steps give 13 with carry 4, then 9 with carry 8, then 1 with carry 16,
            // then 17 with no carry, which is 15 + 2.
            int carry = i;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Same carry-propagation addition, now adding the decoded point, so sum ends as 3 *
            // seed + i + decoded with ordinary int wraparound; the loop ends because each carry
            // shifts left until it leaves the 32 bits.
            while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            // Each result is written at position i, so output order follows input order.
            codePoints[i] = cipher.encode(sum);
            // Same identity as above, so this is i + 1; i serves both as the write index and as an
            // addend, so each position gets a different offset.
            i = (i & 1) + (i | 1);
        }
        // One include attached to the root (slot 0): the decoded string is the tag to match, slot
        // 12 receives the banner binding, and the layout id says what is inflated there.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, i)}, new int[]{12},
                new int[]{com.brilenor.rental.R.layout.fragment_rental_info_message_banner});
        // Slots 13 to 18 match the bindings indexes the second constructor casts to the header
        // layout, scroll view, header text, disclaimer text and the two guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.rental.R.id.top_header_layout, 13);
        sViewsWithIds.put(com.brilenor.rental.R.id.driver_info_scrollview, 14);
        sViewsWithIds.put(com.brilenor.rental.R.id.driver_info_header, 15);
        sViewsWithIds.put(com.brilenor.rental.R.id.driver_info_disclaimer, 16);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_left, 17);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_right, 18);
    }
    // variables
    public final android.view.View.OnClickListener mCallback15;
    /**
     * Eight callbacks built in the constructor. Click source ids: mCallback8 is 1 (background
     * layout), mCallback9 is 2 (toolbar), mCallback14 is 7 (next button) and mCallback15 is 8
     * (cancel button). After-text ids: mCallback10 is 3 (first name), mCallback11 is 4 (last
     * name), mCallback12 is 5 (phone) and mCallback13 is 6 (email).
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback11;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback12;
    public final android.view.View.OnClickListener mCallback9;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback13;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback14;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback10;
    // listeners
    public androidx.databinding.InverseBindingListener driverInfoEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the two-way binding for the email field, called by the text watcher
        // installed on full rebind. It reads the current text and walks viewModel, email and
        // textWatcher; if any link is null the edit is dropped without error. Storing the text
        // fires the textWatcher observable, which sets flag 0x8 and schedules a rebind of this
        // same field.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.email.textWatcher
            java.lang.String textDriverInfoEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverInfoEmail);
            // viewModel
            com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.email
            com.brilenor.viewutils.custom.ValidationField viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email.textWatcher
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailTextWatcher = null;
            // viewModel.email.textWatcher != null
            boolean viewModelEmailTextWatcherJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    viewModelEmailTextWatcher = viewModelEmail.getTextWatcher();

                    viewModelEmailTextWatcherJavaLangObjectNull = (viewModelEmailTextWatcher) != (null);
                    if (viewModelEmailTextWatcherJavaLangObjectNull) {




                        // Once the new value is stored, the next executeBindings calls setText
                        // with it; the adapter returns early when the text already matches, so the
                        // field is not rewritten and the cursor stays put.
                        viewModelEmailTextWatcher.set(((java.lang.String) (textDriverInfoEmail)));
                    }
                }
            }
        }
    };
    /**
     * Same chain and null handling as the email listener, for viewModel.firstName.textWatcher; the
     * resulting change sets flag 0x20.
     */
    public androidx.databinding.InverseBindingListener driverInfoFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.firstName.textWatcher
            java.lang.String textDriverInfoFirstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverInfoFirstName);
            // viewModel
            com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.firstName
            com.brilenor.viewutils.custom.ValidationField viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName.textWatcher
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameTextWatcher = null;
            // viewModel.firstName.textWatcher != null
            boolean viewModelFirstNameTextWatcherJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {


                    viewModelFirstNameTextWatcher = viewModelFirstName.getTextWatcher();

                    viewModelFirstNameTextWatcherJavaLangObjectNull = (viewModelFirstNameTextWatcher) != (null);
                    if (viewModelFirstNameTextWatcherJavaLangObjectNull) {




                        viewModelFirstNameTextWatcher.set(((java.lang.String) (textDriverInfoFirstName)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for viewModel.lastName.textWatcher; the resulting change sets flag 0x40.
     */
    public androidx.databinding.InverseBindingListener driverInfoLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.lastName.textWatcher
            java.lang.String textDriverInfoLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverInfoLastName);
            // viewModel
            com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.lastName
            com.brilenor.viewutils.custom.ValidationField viewModelLastName = null;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName.textWatcher
            androidx.databinding.ObservableField<java.lang.String> viewModelLastNameTextWatcher = null;
            // viewModel.lastName.textWatcher != null
            boolean viewModelLastNameTextWatcherJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {


                    viewModelLastNameTextWatcher = viewModelLastName.getTextWatcher();

                    viewModelLastNameTextWatcherJavaLangObjectNull = (viewModelLastNameTextWatcher) != (null);
                    if (viewModelLastNameTextWatcherJavaLangObjectNull) {




                        viewModelLastNameTextWatcher.set(((java.lang.String) (textDriverInfoLastName)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for viewModel.phoneNumber.textWatcher; the resulting change sets flag 0x100.
     */
    public androidx.databinding.InverseBindingListener driverInfoPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phoneNumber.textWatcher
            java.lang.String textDriverInfoPhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driverInfoPhoneNumber);
            // viewModel
            com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.phoneNumber
            com.brilenor.viewutils.custom.ValidationField viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber.textWatcher
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberTextWatcher = null;
            // viewModel.phoneNumber.textWatcher != null
            boolean viewModelPhoneNumberTextWatcherJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {


                    viewModelPhoneNumberTextWatcher = viewModelPhoneNumber.getTextWatcher();

                    viewModelPhoneNumberTextWatcherJavaLangObjectNull = (viewModelPhoneNumberTextWatcher) != (null);
                    if (viewModelPhoneNumberTextWatcherJavaLangObjectNull) {




                        viewModelPhoneNumberTextWatcher.set(((java.lang.String) (textDriverInfoPhoneNumber)));
                    }
                }
            }
        }
    };

    /**
     * Inflation path: mapBindings walks the view tree once, using the include description and the
     * id table, and returns the 19-slot array that the other constructor unpacks.
     */
    public FragmentRentalDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentRentalDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable ids, 0 through 9, used by updateRegistration and
        // onFieldChange. Slot 0 is the root, slots 1 to 11 are views found by tag, slot 12 is the
        // included banner binding and slots 13 to 18 come from sViewsWithIds.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[6]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.brilenor.rental.databinding.FragmentRentalInfoMessageBannerBinding) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free for
        // other uses.
        this.driverInfoCancelButton.setTag(null);
        this.driverInfoEmail.setTag(null);
        this.driverInfoEmailLayout.setTag(null);
        this.driverInfoFirstName.setTag(null);
        this.driverInfoFirstNameLayout.setTag(null);
        this.driverInfoLastName.setTag(null);
        this.driverInfoLastNameLayout.setTag(null);
        this.driverInfoLayout.setTag(null);
        this.driverInfoNextButton.setTag(null);
        this.driverInfoPhoneNumber.setTag(null);
        this.driverInfoPhoneNumberLayout.setTag(null);
        // Registers the banner as a child binding so it takes part in this binding's lifecycle.
        setContainedBinding(this.infoMessageBanner);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilenor.rental.generated.callback.OnClickListener(this, 8);
        // Each callback receives this instance and its source id; the id is what the switch
        // statements below use to tell the sources apart.
        mCallback11 = new com.brilenor.rental.generated.callback.AfterTextChanged(this, 4);
        mCallback12 = new com.brilenor.rental.generated.callback.AfterTextChanged(this, 5);
        mCallback9 = new com.brilenor.rental.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.brilenor.rental.generated.callback.AfterTextChanged(this, 6);
        mCallback8 = new com.brilenor.rental.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.brilenor.rental.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.brilenor.rental.generated.callback.AfterTextChanged(this, 3);
        // Schedules the first bind with the full-rebind flag, which installs all listeners and
        // reads every observable.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 0x1000. That bit is in every mask executeBindings checks, so
     * every branch runs on the next pass and other bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The banner is invalidated as well, so its own views are fully refreshed when
        // executeBindingsOn runs it.
        infoMessageBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any dirty bit is set here or if the included banner has pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoMessageBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so a caller can tell the
     * variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x400. Every observable mask in executeBindings includes that bit, so a new view
     * model re-reads all four field chains and isFromReviewScreen, and updateRegistration moves
     * each listener from the old observable to the new one, or drops it when the new chain yields
     * null.
     */
    @Override
    public void setViewModel(com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets flag 0x800, which only the 0x1800 mask tests, so swapping the banner model touches only
     * the banner.
     */
    @Override
    public void setInfoMessageBannerViewModel(com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, and id n sets flag 1 << n; for example
     * id 7, the phone error emitter, sets 0x80. Returning true tells the framework a rebind is
     * needed; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoMessageBanner((com.brilenor.rental.databinding.FragmentRentalInfoMessageBannerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmailErrorEmitter((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFromReviewScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmailTextWatcher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstNameErrorEmitter((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameTextWatcher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLastNameTextWatcher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneNumberErrorEmitter((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneNumberTextWatcher((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLastNameErrorEmitter((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark flag 0x1; notifications for a single banner
     * property return false and change nothing here.
     */
    private boolean onChangeInfoMessageBanner(com.brilenor.rental.databinding.FragmentRentalInfoMessageBannerBinding InfoMessageBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observable primitives and fields notify with BR._all when their value is set, so a new email
     * error value sets 0x2 and reaches the email error layout through mask 0x1402.
     */
    private boolean onChangeViewModelEmailErrorEmitter(androidx.databinding.ObservableInt ViewModelEmailErrorEmitter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 drives the next-button label and cancel-button visibility through mask 0x1404.
     */
    private boolean onChangeViewModelIsFromReviewScreen(androidx.databinding.ObservableBoolean ViewModelIsFromReviewScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 re-reads the email text for setText through mask 0x1408.
     */
    private boolean onChangeViewModelEmailTextWatcher(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailTextWatcher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 updates the first-name error layout through mask 0x1410.
     */
    private boolean onChangeViewModelFirstNameErrorEmitter(androidx.databinding.ObservableInt ViewModelFirstNameErrorEmitter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 re-reads the first-name text through mask 0x1420.
     */
    private boolean onChangeViewModelFirstNameTextWatcher(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameTextWatcher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 re-reads the last-name text through mask 0x1440.
     */
    private boolean onChangeViewModelLastNameTextWatcher(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameTextWatcher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 updates the phone error layout through mask 0x1480.
     */
    private boolean onChangeViewModelPhoneNumberErrorEmitter(androidx.databinding.ObservableInt ViewModelPhoneNumberErrorEmitter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100 re-reads the phone text through mask 0x1500.
     */
    private boolean onChangeViewModelPhoneNumberTextWatcher(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberTextWatcher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x200 updates the last-name error layout through mask 0x1600.
     */
    private boolean onChangeViewModelLastNameErrorEmitter(androidx.databinding.ObservableInt ViewModelLastNameErrorEmitter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It reads values for every set bit, then applies only the
     * view updates whose masks match.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change reported while this pass
        // runs sets a fresh bit and is handled by the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel viewModel = mViewModel;
        com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        // These defaults reach the views when a chain is broken by a null: 0 for error values and
        // null for text.
        int viewModelPhoneNumberErrorEmitterGet = 0;
        java.lang.String viewModelPhoneNumberTextWatcherGet = null;
        int viewModelEmailErrorEmitterGet = 0;
        java.lang.String viewModelEmailTextWatcherGet = null;
        int driverInfoCancelButtonVisibility = 0;
        java.lang.String driverInfoNextButtonText = null;
        java.lang.String viewModelLastNameTextWatcherGet = null;
        int viewModelLastNameErrorEmitterGet = 0;
        int viewModelFirstNameErrorEmitterGet = 0;
        java.lang.String viewModelFirstNameTextWatcherGet = null;

        // 0x17fe covers bits 1 to 10 plus the full-rebind bit; when only banner bits (0x1 or
        // 0x800) are set, no view-model chain is read.
        if ((dirtyFlags & 0x17feL) != 0) {

                // 0x1580 is full rebind, viewModel, phone textWatcher and phone errorEmitter, so
                // phoneNumber is fetched only when one of its two dependents needs it.
                if ((dirtyFlags & 0x1580L) != 0) {
                        com.brilenor.viewutils.custom.ValidationField viewModelPhoneNumber = null;
                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        // 0x1480 is full rebind, viewModel and the phone error bit.
                        if ((dirtyFlags & 0x1480L) != 0) {
                                androidx.databinding.ObservableInt viewModelPhoneNumberErrorEmitter = null;
                                if (viewModelPhoneNumber != null) {
                                    // read viewModel.phoneNumber.errorEmitter
                                    viewModelPhoneNumberErrorEmitter = viewModelPhoneNumber.getErrorEmitter();
                                }
                                // Passing null here removes any listener left on the previous
                                // error emitter, so a detached observable stops setting bits.
                                updateRegistration(7, viewModelPhoneNumberErrorEmitter);
                                if (viewModelPhoneNumberErrorEmitter != null) {
                                    // read viewModel.phoneNumber.errorEmitter.get()
                                    viewModelPhoneNumberErrorEmitterGet = viewModelPhoneNumberErrorEmitter.get();
                                }
                        }
                        // 0x1500 is full rebind, viewModel and the phone text bit.
                        if ((dirtyFlags & 0x1500L) != 0) {
                                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberTextWatcher = null;
                                if (viewModelPhoneNumber != null) {
                                    // read viewModel.phoneNumber.textWatcher
                                    viewModelPhoneNumberTextWatcher = viewModelPhoneNumber.getTextWatcher();
                                }
                                // Registers id 8, which onFieldChange maps back to flag 0x100.
                                updateRegistration(8, viewModelPhoneNumberTextWatcher);
                                if (viewModelPhoneNumberTextWatcher != null) {
                                    // read viewModel.phoneNumber.textWatcher.get()
                                    viewModelPhoneNumberTextWatcherGet = viewModelPhoneNumberTextWatcher.get();
                                }
                        }
                }
                // 0x140a is full rebind, viewModel, email errorEmitter (0x2) and email textWatcher
                // (0x8).
                if ((dirtyFlags & 0x140aL) != 0) {
                        com.brilenor.viewutils.custom.ValidationField viewModelEmail = null;
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        if ((dirtyFlags & 0x1402L) != 0) {
                                androidx.databinding.ObservableInt viewModelEmailErrorEmitter = null;
                                if (viewModelEmail != null) {
                                    // read viewModel.email.errorEmitter
                                    viewModelEmailErrorEmitter = viewModelEmail.getErrorEmitter();
                                }
                                updateRegistration(1, viewModelEmailErrorEmitter);
                                if (viewModelEmailErrorEmitter != null) {
                                    // read viewModel.email.errorEmitter.get()
                                    viewModelEmailErrorEmitterGet = viewModelEmailErrorEmitter.get();
                                }
                        }
                        if ((dirtyFlags & 0x1408L) != 0) {
                                androidx.databinding.ObservableField<java.lang.String> viewModelEmailTextWatcher = null;
                                if (viewModelEmail != null) {
                                    // read viewModel.email.textWatcher
                                    viewModelEmailTextWatcher = viewModelEmail.getTextWatcher();
                                }
                                updateRegistration(3, viewModelEmailTextWatcher);
                                if (viewModelEmailTextWatcher != null) {
                                    // read viewModel.email.textWatcher.get()
                                    viewModelEmailTextWatcherGet = viewModelEmailTextWatcher.get();
                                }
                        }
                }
                // 0x1404 is full rebind, viewModel and isFromReviewScreen; the label and
                // visibility computed here are applied under the same mask below.
                if ((dirtyFlags & 0x1404L) != 0) {
                        androidx.databinding.ObservableBoolean isFromReviewScreen = null;
                        if (viewModel != null) {
                            // read viewModel.isFromReviewScreen
                            isFromReviewScreen = viewModel.isFromReviewScreen();
                        }
                        // Registers id 2, which reports back as flag 0x4.
                        updateRegistration(2, isFromReviewScreen);
                        boolean isFromReviewScreenGet = false;
                        if (isFromReviewScreen != null) {
                            // read viewModel.isFromReviewScreen.get()
                            isFromReviewScreenGet = isFromReviewScreen.get();
                        }

                    if((isFromReviewScreenGet) != (false)) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }

                    // When the flag reads true the button shows the save label and cancel becomes
                    // GONE; when it is false or the chain is null it shows the next label and
                    // cancel is VISIBLE.
                    driverInfoNextButtonText = driverInfoNextButton.getResources().getString(isFromReviewScreenGet
                            ? com.brilenor.viewutils.R.string.move_fnol_driver_information_edit_save_button
                            : com.brilenor.viewutils.R.string.move_fnol_driver_information_cta_next_text);
                    driverInfoCancelButtonVisibility = isFromReviewScreenGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0x1640 is full rebind, viewModel, last-name textWatcher (0x40) and last-name
                // errorEmitter (0x200).
                if ((dirtyFlags & 0x1640L) != 0) {
                        com.brilenor.viewutils.custom.ValidationField viewModelLastName = null;
                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                        if ((dirtyFlags & 0x1440L) != 0) {
                                androidx.databinding.ObservableField<java.lang.String> viewModelLastNameTextWatcher = null;
                                if (viewModelLastName != null) {
                                    // read viewModel.lastName.textWatcher
                                    viewModelLastNameTextWatcher = viewModelLastName.getTextWatcher();
                                }
                                updateRegistration(6, viewModelLastNameTextWatcher);
                                if (viewModelLastNameTextWatcher != null) {
                                    // read viewModel.lastName.textWatcher.get()
                                    viewModelLastNameTextWatcherGet = viewModelLastNameTextWatcher.get();
                                }
                        }
                        if ((dirtyFlags & 0x1600L) != 0) {
                                androidx.databinding.ObservableInt viewModelLastNameErrorEmitter = null;
                                if (viewModelLastName != null) {
                                    // read viewModel.lastName.errorEmitter
                                    viewModelLastNameErrorEmitter = viewModelLastName.getErrorEmitter();
                                }
                                // Registers id 9, which reports back as flag 0x200.
                                updateRegistration(9, viewModelLastNameErrorEmitter);
                                if (viewModelLastNameErrorEmitter != null) {
                                    // read viewModel.lastName.errorEmitter.get()
                                    viewModelLastNameErrorEmitterGet = viewModelLastNameErrorEmitter.get();
                                }
                        }
                }
                // 0x1430 is full rebind, viewModel, first-name errorEmitter (0x10) and first-name
                // textWatcher (0x20).
                if ((dirtyFlags & 0x1430L) != 0) {
                        com.brilenor.viewutils.custom.ValidationField viewModelFirstName = null;
                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                        if ((dirtyFlags & 0x1410L) != 0) {
                                androidx.databinding.ObservableInt viewModelFirstNameErrorEmitter = null;
                                if (viewModelFirstName != null) {
                                    // read viewModel.firstName.errorEmitter
                                    viewModelFirstNameErrorEmitter = viewModelFirstName.getErrorEmitter();
                                }
                                updateRegistration(4, viewModelFirstNameErrorEmitter);
                                if (viewModelFirstNameErrorEmitter != null) {
                                    // read viewModel.firstName.errorEmitter.get()
                                    viewModelFirstNameErrorEmitterGet = viewModelFirstNameErrorEmitter.get();
                                }
                        }
                        if ((dirtyFlags & 0x1420L) != 0) {
                                androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameTextWatcher = null;
                                if (viewModelFirstName != null) {
                                    // read viewModel.firstName.textWatcher
                                    viewModelFirstNameTextWatcher = viewModelFirstName.getTextWatcher();
                                }
                                updateRegistration(5, viewModelFirstNameTextWatcher);
                                if (viewModelFirstNameTextWatcher != null) {
                                    // read viewModel.firstName.textWatcher.get()
                                    viewModelFirstNameTextWatcherGet = viewModelFirstNameTextWatcher.get();
                                }
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners do not depend on any value, so they are installed only on full rebind.
            // Each text field gets an after-text callback for validation and an inverse listener
            // for write-back; the adapter calls the inverse listener from onTextChanged, before
            // afterTextChanged, so validateField sees the text already stored.
            this.driverInfoCancelButton.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverInfoEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback13, (androidx.databinding.InverseBindingListener)driverInfoEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverInfoFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback10, (androidx.databinding.InverseBindingListener)driverInfoFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverInfoLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback11, (androidx.databinding.InverseBindingListener)driverInfoLastNameandroidTextAttrChanged);
            // A tap on the background layout goes to source id 1, which hides the soft keyboard.
            this.driverInfoLayout.setOnClickListener(mCallback8);
            this.driverInfoNextButton.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driverInfoPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback12, (androidx.databinding.InverseBindingListener)driverInfoPhoneNumberandroidTextAttrChanged);
            // A toolbar tap goes to source id 2, which calls onBackPressed.
            this.toolbar.setOnClickListener(mCallback9);
        }
        // Applies the values computed under the 0x1404 branch; both depend only on
        // isFromReviewScreen.
        if ((dirtyFlags & 0x1404L) != 0) {

            this.driverInfoCancelButton.setVisibility(driverInfoCancelButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverInfoNextButton, driverInfoNextButtonText);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // setText returns early when the text is unchanged, so a value that just came back
            // from the inverse listener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverInfoEmail, viewModelEmailTextWatcherGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Passes the raw error value to the layout's static helper; 0 is passed when any link
            // of the chain is null.
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showFordErrorText(this.driverInfoEmailLayout, viewModelEmailErrorEmitterGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverInfoFirstName, viewModelFirstNameTextWatcherGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showFordErrorText(this.driverInfoFirstNameLayout, viewModelFirstNameErrorEmitterGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverInfoLastName, viewModelLastNameTextWatcherGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showFordErrorText(this.driverInfoLastNameLayout, viewModelLastNameErrorEmitterGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverInfoPhoneNumber, viewModelPhoneNumberTextWatcherGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showFordErrorText(this.driverInfoPhoneNumberLayout, viewModelPhoneNumberErrorEmitterGet);
        }
        // 0x1800 is full rebind or banner-model change; the banner binding then handles that model
        // itself.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.infoMessageBanner.setViewModel(infoMessageBannerViewModel);
        }
        // Runs the banner's pending bindings now, in the same pass, so its views and this layout
        // are updated together.
        executeBindingsOn(infoMessageBanner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the click callbacks built in the constructor; each case does
        // nothing when no view model is set, so clicks before setViewModel are ignored.
        switch(sourceId) {
            case 8: {
                // viewModel
                com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 8 is the cancel button.
                    viewModel.onCancelClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            case 1: {
                // viewModel
                com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.hideSoftKeyBoard();
                }
                break;
            }
            case 7: {
                // viewModel
                com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 7 is the next button; the view model carries out the submit step.
                    viewModel.processDriverInformation();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Source 3 is first name, 4 last name, 5 phone and 6 email; each case validates the
        // matching field on the view model and does nothing if the view model or field is null.
        switch(sourceId) {
            case 4: {
                // viewModel
                com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.lastName
                com.brilenor.viewutils.custom.ValidationField viewModelLastName = null;
                // viewModel.lastName != null
                boolean viewModelLastNameJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLastName = viewModel.getLastName();

                    viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                    if (viewModelLastNameJavaLangObjectNull) {



                        // The stored text was already written by the inverse listener during
                        // onTextChanged, so validation runs on the latest value.
                        viewModelLastName.validateField();
                    }
                }
                break;
            }
            case 5: {
                // viewModel
                com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel viewModel = mViewModel;
                // viewModel.phoneNumber
                com.brilenor.viewutils.custom.ValidationField viewModelPhoneNumber = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.phoneNumber != null
                boolean viewModelPhoneNumberJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPhoneNumber = viewModel.getPhoneNumber();

                    viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                    if (viewModelPhoneNumberJavaLangObjectNull) {



                        viewModelPhoneNumber.validateField();
                    }
                }
                break;
            }
            case 6: {
                // viewModel
                com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.email
                com.brilenor.viewutils.custom.ValidationField viewModelEmail = null;
                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEmail = viewModel.getEmail();

                    viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                    if (viewModelEmailJavaLangObjectNull) {



                        viewModelEmail.validateField();
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                com.brilenor.rental.ui.driversinfo.RentalDriversInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.firstName
                com.brilenor.viewutils.custom.ValidationField viewModelFirstName = null;
                // viewModel.firstName != null
                boolean viewModelFirstNameJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFirstName = viewModel.getFirstName();

                    viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                    if (viewModelFirstNameJavaLangObjectNull) {



                        viewModelFirstName.validateField();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoMessageBanner
        flag 1 (0x2L): viewModel.email.errorEmitter
        flag 2 (0x4L): viewModel.isFromReviewScreen
        flag 3 (0x8L): viewModel.email.textWatcher
        flag 4 (0x10L): viewModel.firstName.errorEmitter
        flag 5 (0x20L): viewModel.firstName.textWatcher
        flag 6 (0x40L): viewModel.lastName.textWatcher
        flag 7 (0x80L): viewModel.phoneNumber.errorEmitter
        flag 8 (0x100L): viewModel.phoneNumber.textWatcher
        flag 9 (0x200L): viewModel.lastName.errorEmitter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): infoMessageBannerViewModel
        flag 12 (0x1000L): full rebind
        flag 13 (0x2000L), flag 15 (0x8000L): isFromReviewScreen is false
        flag 14 (0x4000L), flag 16 (0x10000L): isFromReviewScreen is true
    flag mapping end*/
}
