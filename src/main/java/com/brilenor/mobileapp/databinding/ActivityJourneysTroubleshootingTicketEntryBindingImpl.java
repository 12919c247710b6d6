/*
 * Binds the troubleshooting ticket-entry screen to its view model, so that the ticket number, the
 * ticket-type labels, the error state, the contact-guide text and the click handlers follow the
 * model's observable fields. Observable fields and the view-model setter set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits, reads only the model values they
 * cover and pushes them to the views. Edits in the ticket field go back the other way, through a
 * two-way listener that writes the model's ticket number and an after-text-changed callback that
 * asks the model to validate. One flag word is shared by every path and is guarded by
 * synchronizing on this binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevan.ralratro.R;

import zr.CodeReader;
import zr.MaskSeed;
import zr.StringDecoder;
import zr.KeySeed;
import zr.CharCodec;

/**
 * Implements the AfterTextChanged listener, so that text-watcher events from the ticket field
 * reach _internalCallbackAfterTextChanged with the source id given at construction.
 */
public class ActivityJourneysTroubleshootingTicketEntryBindingImpl extends ActivityJourneysTroubleshootingTicketEntryBinding implements com.brilenor.mobileapp.generated.callback.AfterTextChanged.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for this argument.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 8 to 14 of the 15-slot
     * bindings array. Slots 0 to 7 hold the root and the views that are driven by expressions.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.journeys_troubleshooting_header, 8);
        sViewsWithIds.put(R.id.journeys_troubleshooting_body, 9);
        sViewsWithIds.put(R.id.journeys_troubleshooting_body_2, 10);
        sViewsWithIds.put(R.id.type_selector, 11);
        sViewsWithIds.put(R.id.guideline_start, 12);
        sViewsWithIds.put(R.id.guideline_end, 13);
        sViewsWithIds.put(R.id.guideline_button, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public com.brilenor.mobileapp.databinding.ActivityJourneysTroubleshootingTicketEntryBindingImpl.OnClickListenerImpl mViewModelSendLogsAndroidViewViewOnClickListener;
    public com.brilenor.mobileapp.databinding.ActivityJourneysTroubleshootingTicketEntryBindingImpl.OnClickListenerImpl1 mViewModelContactGuideAndroidViewViewOnClickListener;
    public com.brilenor.mobileapp.databinding.ActivityJourneysTroubleshootingTicketEntryBindingImpl.NavigationIconClickListenerImpl mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with the
     * full-rebind bit 0x20.
     */
    public long mDirtyFlags = -1L;
    /**
     * The after-text-changed callback for the ticket field, created with source id 1. It is
     * attached only on a full rebind (bit 0x20).
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback994;

    /**
     * The inverse half of two-way binding on the ticket field's text: each text change is pushed
     * into the model's ticketNumber observable.
     */
    public androidx.databinding.InverseBindingListener edittextTicketEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getTicketNumber()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextTicketEntry);
            // localize variables for thread safety
            // viewModel.getTicketNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelTicketNumber = null;
            // viewModel
            com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleShootingTicketEntryViewModel viewModel = mViewModel;
            // viewModel.getTicketNumber() != null
            boolean viewModelTicketNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the model or its ticketNumber field is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTicketNumber = viewModel.getTicketNumber();

                viewModelTicketNumberJavaLangObjectNull = (viewModelTicketNumber) != (null);
                if (viewModelTicketNumberJavaLangObjectNull) {




                    viewModelTicketNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityJourneysTroubleshootingTicketEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds the 15 views of the layout and passes them on as an array, indexed by the tags in
        // the layout and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityJourneysTroubleshootingTicketEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, which matches the ids used in
        // updateRegistration and in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, so that the tags are
        // not left on them.
        this.activityTroubleshootingToolbar.setTag(null);
        this.buttonSendToFord.setTag(null);
        this.edittextTicketEntry.setTag(null);
        this.journeysTroubleshootingBody3.setTag(null);
        this.journeysTroubleshootingTicketNumberError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketType0.setTag(null);
        this.ticketType1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback994 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because 0x20 falls inside every mask
                // that executeBindings tests, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 190 is the generated id for the viewModel variable. Any other id is rejected, and the
        // caller is told through the false result.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleShootingTicketEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleShootingTicketEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the whole model as replaced. Every mask below includes it, so each
            // derived value is read again from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used: 0 for ticketNumber, 1 for
        // currentTicketType, 2 for contactGuideSpannableString and 3 for ticketNumberError. Each
        // maps to one dirty bit, from 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTicketType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelContactGuideSpannableString((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelTicketNumberError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketNumber, int fieldId) {
        // Field id 0 means that the observable as a whole changed. Only that case sets the bit,
        // and any other property id returns false without effect.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTicketType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentTicketType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactGuideSpannableString(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelContactGuideSpannableString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketNumberError(androidx.databinding.ObservableBoolean ViewModelTicketNumberError, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this runs sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTicketNumberGet = null;
        android.graphics.drawable.Drawable edittextTicketEntryViewModelTicketNumberErrorGetBooleanTrueViewJavaLangObjectNullComBrilenorMobileappDrawableShapeRoundedRectangleSolidOutlineBackgroundViewModelTicketNumberErrorGetBooleanFalseViewGetContextGetDrawableR2131231304 = null;
        com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleShootingTicketEntryViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelContactGuideSpannableStringGet = null;
        com.brilenor.mobileapp.databinding.ActivityJourneysTroubleshootingTicketEntryBindingImpl.OnClickListenerImpl viewModelSendLogsAndroidViewViewOnClickListener = null;
        boolean viewModelTicketNumberErrorGet = false;
        com.brilenor.mobileapp.databinding.ActivityJourneysTroubleshootingTicketEntryBindingImpl.OnClickListenerImpl1 viewModelContactGuideAndroidViewViewOnClickListener = null;
        boolean viewModelCurrentTicketTypeJavaLangIntegerEqualsIntegerValueOf1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentTicketType = null;
        java.lang.String ticketType1Text = null;
        int viewModelTicketNumberErrorJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelCurrentTicketTypeJavaLangInteger = null;
        androidx.databinding.ObservableBoolean viewModelTicketNumberError = null;
        boolean viewModelCurrentTicketTypeJavaLangIntegerEqualsIntegerValueOf0 = false;
        java.lang.String ticketType0Text = null;
        com.brilenor.mobileapp.databinding.ActivityJourneysTroubleshootingTicketEntryBindingImpl.NavigationIconClickListenerImpl viewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelContactGuideSpannableString = null;

        // 0x3f covers all six source bits: the four fields, the model and the full rebind. If none
        // of them is set, no model value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the ticketNumber bit plus the model and full-rebind bits. For example,
            // typing that changes only ticketNumber gives 0x1, which falls in this mask and in no
            // other except 0x3f.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketNumber
                        viewModelTicketNumber = viewModel.getTicketNumber();
                    }
                    // Re-registers the listener for slot 0 on the current observable, so that
                    // later changes reach onFieldChange. When the model is null, the argument is
                    // null and no new observable is watched.
                    updateRegistration(0, viewModelTicketNumber);


                    if (viewModelTicketNumber != null) {
                        // read viewModel.ticketNumber.get()
                        viewModelTicketNumberGet = viewModelTicketNumber.get();
                    }
            }
            // The click listeners depend only on the model object itself, so they are rebuilt only
            // when the model changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::sendLogs
                        viewModelSendLogsAndroidViewViewOnClickListener = (((mViewModelSendLogsAndroidViewViewOnClickListener == null) ? (mViewModelSendLogsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSendLogsAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::contactGuide
                        viewModelContactGuideAndroidViewViewOnClickListener = (((mViewModelContactGuideAndroidViewViewOnClickListener == null) ? (mViewModelContactGuideAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelContactGuideAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::navigateUp
                        viewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener = (((mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener == null) ? (mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener = new NavigationIconClickListenerImpl()) : mViewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener).setValue(viewModel));
                    }
            }
            // For the error state, a null ObservableBoolean leaves viewModelTicketNumberErrorGet
            // false. That gives a GONE error label and the normal outline background.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketNumberError
                        viewModelTicketNumberError = viewModel.getTicketNumberError();
                    }
                    // Watches ticketNumberError in slot 3, so that toggling the error updates the
                    // background and the label's visibility.
                    updateRegistration(3, viewModelTicketNumberError);


                    if (viewModelTicketNumberError != null) {
                        // read viewModel.ticketNumberError.get()
                        viewModelTicketNumberErrorGet = viewModelTicketNumberError.get();
                    }

                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTicketNumberErrorGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTicketNumberErrorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModelTicketNumberError.get()) ? View.VISIBLE : View.GONE
                    viewModelTicketNumberErrorJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelTicketNumberErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.ticketNumberError.get()) ? @drawable/journeys_edit_text_error_background : @drawable/shape_rounded_rectangle_solid_outline_background
                    edittextTicketEntryViewModelTicketNumberErrorGetBooleanTrueViewJavaLangObjectNullComBrilenorMobileappDrawableShapeRoundedRectangleSolidOutlineBackgroundViewModelTicketNumberErrorGetBooleanFalseViewGetContextGetDrawableR2131231304 = AppCompatResources.getDrawable(this.edittextTicketEntry.getContext(), ((viewModelTicketNumberErrorGet) ? (R.drawable.journeys_edit_text_error_background) : (R.drawable.shape_rounded_rectangle_solid_outline_background)));
            }
            // currentTicketType is an Integer. ViewDataBinding.safeUnbox turns null into 0, so a
            // missing value counts as type 0. Example: get() returns null, so the type-0 test is
            // true, the type-1 test is false, and each label takes the branch that matches.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTicketType
                        viewModelCurrentTicketType = viewModel.getCurrentTicketType();
                    }
                    // Slot 1 watches currentTicketType, so a change of the selected type
                    // recomputes both labels.
                    updateRegistration(1, viewModelCurrentTicketType);


                    if (viewModelCurrentTicketType != null) {
                        // read viewModel.currentTicketType.get()
                        viewModelCurrentTicketTypeJavaLangInteger = viewModelCurrentTicketType.get();
                    }


                    // read viewModel.currentTicketType.get() == 0
                    viewModelCurrentTicketTypeJavaLangIntegerEqualsIntegerValueOf0 = (ViewDataBinding.safeUnbox(viewModelCurrentTicketTypeJavaLangInteger)) == (0);
                    // read viewModel.currentTicketType.get() == 1
                    viewModelCurrentTicketTypeJavaLangIntegerEqualsIntegerValueOf1 = (ViewDataBinding.safeUnbox(viewModelCurrentTicketTypeJavaLangInteger)) == (1);

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCurrentTicketTypeJavaLangIntegerEqualsIntegerValueOf0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCurrentTicketTypeJavaLangIntegerEqualsIntegerValueOf1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // ticket type labels are stored encoded and decoded here
                    if (viewModelCurrentTicketTypeJavaLangIntegerEqualsIntegerValueOf0) {
                        // Each label is built at run time from a short stored string. Every
                        // element that CodeReader yields is decoded with the CharCodec chosen for
                        // it, shifted by a per-position amount derived from a key, and encoded
                        // again.
                        short key = (short) (KeySeed.seed() ^ 0x3240);
                        int[] codes = new int["JA".length()];
                        CodeReader reader = new CodeReader("JA");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decodeChar(ch);
                            // The shift is three times the key plus the position. For example, at
                            // index 2 a decoded value c becomes encodeChar(3 * key + 2 + c).
                            codes[index] = codec.encodeChar(key + key + key + index + code);
                            index++;
                        }
                        // The array is sized by the string's char count, but only the index
                        // entries that were actually filled are used for the String.
                        ticketType0Text = new String(codes, 0, index);
                    }
                    else {
                        // This branch subtracts instead of adding, and mixes the position in with
                        // XOR, so at index 0 the subtracted amount is exactly the key.
                        short key = (short) (MaskSeed.mask() ^ 0xffffaaea);
                        int[] codes = new int["CG?".length()];
                        CodeReader reader = new CodeReader("CG?");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Example: at index 1, a decoded value c becomes encodeChar(c - (key ^
                            // 1)).
                            codes[index] = codec.encodeChar(codec.decodeChar(ch) - (key ^ index));
                            index++;
                        }
                        ticketType0Text = new String(codes, 0, index);
                    }
                    if (viewModelCurrentTicketTypeJavaLangIntegerEqualsIntegerValueOf1) {
                        // StringDecoder.decode performs the same kind of conversion from a stored
                        // string and a key in a single call.
                        ticketType1Text = StringDecoder.decode("ib", (short) (KeySeed.seed() ^ 0x7ffa));
                    }
                    else {
                        // Two derived values are used here. Each element loses key plus its
                        // position, and then the offset as well.
                        short key = (short) (MaskSeed.mask() ^ 0xffff9187);
                        short offset = (short) (MaskSeed.mask() ^ 0xfffff939);
                        int[] codes = new int["kqg".length()];
                        CodeReader reader = new CodeReader("kqg");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Example: at index 2, a decoded value c becomes encodeChar(c - (key +
                            // 2) - offset).
                            codes[index] = codec.encodeChar(codec.decodeChar(ch) - (key + index) - offset);
                            index++;
                        }
                        ticketType1Text = new String(codes, 0, index);
                    }
            }
            // 0x34 covers the contact-guide bit plus the model and full-rebind bits. Slot 2 is
            // registered here, so that a new SpannableString refreshes the body text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactGuideSpannableString
                        viewModelContactGuideSpannableString = viewModel.getContactGuideSpannableString();
                    }
                    updateRegistration(2, viewModelContactGuideSpannableString);


                    if (viewModelContactGuideSpannableString != null) {
                        // read viewModel.contactGuideSpannableString.get()
                        viewModelContactGuideSpannableStringGet = viewModelContactGuideSpannableString.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The view updates run after every read, and each one is guarded by the same mask that
            // guarded its read, so a view is only written when its value was recomputed.
            ViewBindingAdapter.setBackground(this.edittextTicketEntry, edittextTicketEntryViewModelTicketNumberErrorGetBooleanTrueViewJavaLangObjectNullComBrilenorMobileappDrawableShapeRoundedRectangleSolidOutlineBackgroundViewModelTicketNumberErrorGetBooleanFalseViewGetContextGetDrawableR2131231304);
            this.journeysTroubleshootingTicketNumberError.setVisibility(viewModelTicketNumberErrorJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model these listener locals stay null. Passing them clears the old
            // handlers instead of leaving handlers bound to a model that has been replaced.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.activityTroubleshootingToolbar, viewModelNavigateUpComBrilenorMoveCommonBindingadaptersToolbarBindingAdapterNavigationIconClickListener);
            this.buttonSendToFord.setOnClickListener(viewModelSendLogsAndroidViewViewOnClickListener);
            this.journeysTroubleshootingBody3.setOnClickListener(viewModelContactGuideAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is only pushed when ticketNumber or the model changed. This keeps the
            // ticket field from being written back on unrelated updates such as an error toggle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextTicketEntry, viewModelTicketNumberGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full rebind. It both forwards after-text-changed
            // to mCallback994 and feeds the two-way listener that updates ticketNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextTicketEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback994, edittextTicketEntryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both labels are set together because both are derived from the same
            // currentTicketType value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketType0, ticketType0Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketType1, ticketType1Text);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeysTroubleshootingBody3, viewModelContactGuideSpannableStringGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is kept per binding and pointed at the current model on each rebind.
         * setValue returns null when the model is null, so the view receives no listener.
         */
        public com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleShootingTicketEntryViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleShootingTicketEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The ENTER and EXIT hooks wrap the click. EXIT sits in finally, so it runs even if
            // sendLogs throws.
            com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
            try { 
            this.value.sendLogs(arg0); 
            } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        }
    }
    /**
     * Works the same way as OnClickListenerImpl, but the click goes to contactGuide, and it is
     * used for the contact-guide body text.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleShootingTicketEntryViewModel value;
        public OnClickListenerImpl1 setValue(com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleShootingTicketEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.dynatrace.android.callback.Callback.onClick_ENTER(arg0);
            try { 
            this.value.contactGuide(arg0); 
            } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        }
    }
    /**
     * A toolbar navigation handler that forwards to navigateUp. Unlike the click stubs, it calls
     * no ENTER or EXIT hooks around the call.
     */
    public static class NavigationIconClickListenerImpl implements com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener{
        public com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleShootingTicketEntryViewModel value;
        public NavigationIconClickListenerImpl setValue(com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleShootingTicketEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onNavButtonClicked(android.view.View arg0) {
            this.value.navigateUp(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleShootingTicketEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ignores sourceId, because only one callback (id 1) is registered. It reads mViewModel
        // once, so the null check and the call use the same reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.validateInput();
        }
    }

}
