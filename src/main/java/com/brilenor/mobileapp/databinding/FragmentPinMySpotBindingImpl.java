/*
 * Keeps the pin-my-spot panel's views in step with a FindPinMySpotViewModel and passes user input
 * back to it. Setting the view model, or invalidating, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes those bits, re-reads and re-registers only the dirty
 * observables, and writes their values into the views. Each of the eight observables reports
 * changes through onFieldChange, which sets one bit per field. In the other direction, the
 * EditText's inverse listener and four fixed callbacks read mViewModel when they fire and forward
 * to view-model methods; they do nothing while it is null.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;

/**
 * Implements the three callback Listener interfaces so the callback objects built in the
 * constructor can route events back into the _internalCallback methods. Each event carries the
 * source id it was created with: 1 for touch, 2 and 3 for clicks, 4 for text change.
 */
public class FragmentPinMySpotBindingImpl extends FragmentPinMySpotBinding implements com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener, com.brilenor.mobileapp.generated.callback.TouchEventListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included-layout table and no id-only view table; all
     * 13 slots it fills come from the layout's bound views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public OnClickListenerImpl mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener;
    /**
     * Each holder is created the first time its branch in executeBindings runs and is reused after
     * that; setValue points it at the current view model on every pass that builds it.
     */
    public OnClickListenerImpl2 mViewModelOnCameraButtonClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelOnShowParkingSpotImageClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnTimerButtonClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mViewModelOnDeleteButtonClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener pinMySpotNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the notes EditText's text changes and copies the full current text into
        // viewModel.noteText. If the view model or its noteText field is null, the edit is dropped
        // and nothing is stored.
        @Override
        public void onChange() {
            // writes the edited note text back into viewModel.noteText
            String pinMySpotNotesTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinMySpotNotes);
            // localize variables for thread safety
            // viewModel.noteText != null
            boolean viewModelNoteTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.noteText
            androidx.databinding.ObservableField<java.lang.String> viewModelNoteText = null;
            // viewModel
            com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNoteText = viewModel.noteText;

                viewModelNoteTextJavaLangObjectNull = (viewModelNoteText) != (null);
                if (viewModelNoteTextJavaLangObjectNull) {

                    // Setting noteText can make onFieldChange set bit 0x1, so a later pass
                    // re-reads noteText and writes it back to the same EditText.
                    viewModelNoteText.set(((java.lang.String) (pinMySpotNotesTextString)));
                }
            }
        }
    };

    /**
     * Bit map of pending work. Bits 0x1 to 0x80 stand for local field ids 0 to 7 in onFieldChange,
     * 0x100 for a new view model and 0x200 for a full invalidation. It starts at -1, with every
     * bit set, and the constructor's invalidateAll replaces that with 0x200. Reads and writes
     * after construction hold the lock on this.
     */
    public long mDirtyFlags = -1L;
    // OnTextChanged callbacks
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback980;
    // OnTouch callbacks
    public final com.brilenor.mobileapp.find.categories.TouchBindingAdapter.TouchEventListener mCallback977;
    // Listeners for methods
    public final android.view.View.OnClickListener mCallback978;
    public final android.view.View.OnClickListener mCallback979;

    public FragmentPinMySpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the inflated root into an array of 13 views. The other constructor then picks each
        // named view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentPinMySpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of observable slots this binding tracks,
        // matching local field ids 0 to 7 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.brilenor.mobileapp.find.pinmyspot.AnimatedTimerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // The view tags are cleared once mapping has read them, and setRootTag then ties the root
        // view to this binding.
        this.containerPinMySpotPanel.setTag(null);
        this.panelHeader.setTag(null);
        this.pinMySpotCameraIcon.setTag(null);
        this.pinMySpotCameraIconImageView.setTag(null);
        this.pinMySpotDirectionsIcon.setTag(null);
        this.pinMySpotEditIcon.setTag(null);
        this.pinMySpotNoteLengthDisplay.setTag(null);
        this.pinMySpotNotes.setTag(null);
        this.pinMySpotSavedTime.setTag(null);
        this.pinMySpotSubmitDeleteImage.setTag(null);
        this.pinMySpotTimerIcon.setTag(null);
        this.pinMySpotTimerValue.setTag(null);
        this.pinMySpotTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback980 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 4);
        // Source ids 1 to 4 are what the _internalCallback methods switch on. These four objects
        // are attached only in the 0x200 step of executeBindings. Because they read mViewModel
        // when fired, a later setViewModel does not need to reattach them.
        mCallback977 = new com.brilenor.mobileapp.generated.callback.TouchEventListener(this, 1);
        mCallback978 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback979 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass. With no view model yet, that pass
        // attaches the fixed callbacks and writes default values to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every top-level mask in executeBindings contains 0x200,
                // so this one bit re-runs every section and no finer bit is needed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The bits executeBindings adds for branch tracking live only in its local copy. So
            // only a pending field, view-model or invalidation bit counts here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 190 is accepted, and the value is cast to the view model type, so a
        // value of the wrong type throws ClassCastException. Any other id leaves the binding
        // unchanged and returns false.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every field mask but not in the 0x200-only step. A new view model
            // therefore re-reads and re-registers all eight observables without reattaching the
            // fixed callbacks.
            mDirtyFlags |= 0x100L;
        }
        // Property listeners on this binding hear about the change before the rebind is requested.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 noteText,
        // 1 spotSavedTime, 2 cameraButtonIcon, 3 noteLength, 4 timerLengthMillis, 5 maxTextLength,
        // 6 timerMillisRemaining, 7 isEditable. Returning true tells the library a bit was set and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpotSavedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCameraButtonIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelNoteLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimerLengthMillis((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelMaxTextLength((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTimerMillisRemaining((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewModelIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot sets no bit and so causes no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelNoteText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoteText, int fieldId) {
        // A nonzero fieldId is ignored and returns false. Bit 0x1 is picked up by the 0x301 tests,
        // which re-read noteText and set the notes text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpotSavedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSpotSavedTime, int fieldId) {
        // Bit 0x2 drives the 0x302 tests, which re-read spotSavedTime and set pinMySpotSavedTime's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraButtonIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCameraButtonIcon, int fieldId) {
        // Bit 0x4 drives the 0x304 tests, which re-read cameraButtonIcon and set the camera image
        // view's drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteLength(androidx.databinding.ObservableField<java.lang.String> ViewModelNoteLength, int fieldId) {
        // Bit 0x8 drives the 0x308 tests, which rewrite the note length display text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerLengthMillis(androidx.databinding.ObservableFloat ViewModelTimerLengthMillis, int fieldId) {
        // Bit 0x10 drives the 0x310 tests, which pass the new timer length to pinMySpotTimerIcon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxTextLength(androidx.databinding.ObservableInt ViewModelMaxTextLength, int fieldId) {
        // Bit 0x20 drives the 0x320 tests, which change the notes field's maximum length.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerMillisRemaining(androidx.databinding.ObservableFloat ViewModelTimerMillisRemaining, int fieldId) {
        // Bit 0x40 drives the 0x340 tests, which cover the remaining time, the timer text colour
        // and the timer text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.databinding.ObservableBoolean ViewModelIsEditable, int fieldId) {
        // Bit 0x80 drives the 0x380 tests. Those switch between the editing and saved looks, which
        // changes most views and click handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads and re-registers the dirty observables into locals, then
     * writes those locals into the views. A section runs when its mask shares a bit with the
     * snapshot. For example, a noteText change gives 0x1, so only the 0x3ff and 0x301 tests pass
     * and only the notes text is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or a field is null, the value read keeps its default here: null text
        // and drawables, 0 for numbers and false for isEditable. A false isEditable selects the
        // saved look below.
        androidx.databinding.ObservableField<java.lang.String> viewModelNoteText = null;
        java.lang.String viewModelNoteTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpotSavedTime = null;
        java.lang.String viewModelSpotSavedTimeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCameraButtonIcon = null;
        android.graphics.drawable.Drawable viewModelCameraButtonIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoteLength = null;
        java.lang.String viewModelNoteLengthGet = null;
        androidx.databinding.ObservableFloat viewModelTimerLengthMillis = null;
        float viewModelTimerLengthMillisGet = 0f;
        androidx.databinding.ObservableInt viewModelMaxTextLength = null;
        int viewModelMaxTextLengthGet = 0;
        androidx.databinding.ObservableFloat viewModelTimerMillisRemaining = null;
        float viewModelTimerMillisRemainingGet = 0f;
        boolean viewModelTimerRunning = false;
        int pinMySpotTimerValueTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsEditable = null;
        boolean viewModelIsEditableGet = false;
        android.graphics.drawable.Drawable pinMySpotNotesBackground = null;
        android.graphics.drawable.Drawable pinMySpotSubmitDeleteImageDrawable = null;
        int pinMySpotNoteLengthDisplayVisibility = 0;
        int pinMySpotEditIconVisibility = 0;
        int pinMySpotTitleTextColor = 0;
        int panelHeaderTintColor = 0;
        java.lang.String pinMySpotTitleText = null;
        int pinMySpotSavedInfoVisibility = 0;
        android.view.View.OnClickListener viewModelOnSubmitButtonClick = null;
        android.view.View.OnClickListener viewModelOnTimerButtonClick = null;
        android.view.View.OnClickListener viewModelOnCameraButtonClick = null;
        android.view.View.OnClickListener viewModelOnShowParkingSpotImageClick = null;
        android.view.View.OnClickListener viewModelOnDeleteButtonClick = null;
        android.view.View.OnClickListener pinMySpotCameraIconOnClick = null;
        android.view.View.OnClickListener pinMySpotSubmitDeleteImageOnClick = null;
        android.view.View.OnClickListener pinMySpotTimerOnClick = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs during it.
        com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0x1 through 0x200, so every read below is skipped when the snapshot
        // has no field, view-model or invalidation bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noteText
                        viewModelNoteText = viewModel.noteText;
                    }
                    // updateRegistration runs even when the field object is null. That drops the
                    // listener on any earlier field object, so a replaced view model's observables
                    // stop marking this binding dirty.
                    updateRegistration(0, viewModelNoteText);


                    if (viewModelNoteText != null) {
                        // read viewModel.noteText.get()
                        viewModelNoteTextGet = viewModelNoteText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spotSavedTime
                        viewModelSpotSavedTime = viewModel.spotSavedTime;
                    }
                    updateRegistration(1, viewModelSpotSavedTime);


                    if (viewModelSpotSavedTime != null) {
                        // read viewModel.spotSavedTime.get()
                        viewModelSpotSavedTimeGet = viewModelSpotSavedTime.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraButtonIcon
                        viewModelCameraButtonIcon = viewModel.cameraButtonIcon;
                    }
                    updateRegistration(2, viewModelCameraButtonIcon);


                    if (viewModelCameraButtonIcon != null) {
                        // read viewModel.cameraButtonIcon.get()
                        viewModelCameraButtonIconGet = viewModelCameraButtonIcon.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noteLength
                        viewModelNoteLength = viewModel.noteLength;
                    }
                    updateRegistration(3, viewModelNoteLength);


                    if (viewModelNoteLength != null) {
                        // read viewModel.noteLength.get()
                        viewModelNoteLengthGet = viewModelNoteLength.get();
                    }
            }
            // Timer length is read here and applied to pinMySpotTimerIcon in the 0x310 write step.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerLengthMillis
                        viewModelTimerLengthMillis = viewModel.timerLengthMillis;
                    }
                    updateRegistration(4, viewModelTimerLengthMillis);


                    if (viewModelTimerLengthMillis != null) {
                        // read viewModel.timerLengthMillis.get()
                        viewModelTimerLengthMillisGet = viewModelTimerLengthMillis.get();
                    }
            }
            // maxTextLength defaults to 0 when the view model or field is null, and that 0 is what
            // the 0x320 write step applies.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxTextLength
                        viewModelMaxTextLength = viewModel.maxTextLength;
                    }
                    updateRegistration(5, viewModelMaxTextLength);


                    if (viewModelMaxTextLength != null) {
                        // read viewModel.maxTextLength.get()
                        viewModelMaxTextLengthGet = viewModelMaxTextLength.get();
                    }
            }
            // The timer counts as running only when the remaining time is strictly above 0. For
            // example, 1500f gives the text_black colour, while 0f or a negative value gives
            // text_grey.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerMillisRemaining
                        viewModelTimerMillisRemaining = viewModel.timerMillisRemaining;
                    }
                    updateRegistration(6, viewModelTimerMillisRemaining);


                    if (viewModelTimerMillisRemaining != null) {
                        // read viewModel.timerMillisRemaining.get()
                        viewModelTimerMillisRemainingGet = viewModelTimerMillisRemaining.get();
                    }


                    // read (viewModel.timerMillisRemaining.get()) > (0.0f)
                    viewModelTimerRunning = (viewModelTimerMillisRemainingGet) > (0.0f);
                // These bits mark the colour branch in the local copy only; they never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelTimerRunning) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read (viewModel.timerMillisRemaining.get()) > (0.0f) ? @color/text_black : @color/text_grey
                    pinMySpotTimerValueTextColor = getColorFromResource(pinMySpotTimerValue, (viewModelTimerRunning) ? (R.color.text_black) : (R.color.text_grey));
            }
            // isEditable picks between the editing look and the saved look, and each value derived
            // below has one setting per look.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable;
                    }
                    updateRegistration(7, viewModelIsEditable);


                    if (viewModelIsEditable != null) {
                        // read viewModel.isEditable.get()
                        viewModelIsEditableGet = viewModelIsEditable.get();
                    }

                // The bits set here record the chosen mode so the listener steps below build only
                // the handlers that mode uses. Editable sets 0x20000, 0x200000 and 0x800000
                // (timer, camera, submit). Saved sets 0x100000 and 0x400000 (show image, delete).
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsEditableGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read viewModel.isEditable.get() ? @drawable/edit_text_border_background : null
                pinMySpotNotesBackground = ((viewModelIsEditableGet) ? (AppCompatResources.getDrawable(pinMySpotNotes.getContext(), R.drawable.edit_text_border_background)) : (null));
                // read viewModel.isEditable.get() ? @drawable/ic_ok_icon : @drawable/ic_bin_icon
                pinMySpotSubmitDeleteImageDrawable = ((viewModelIsEditableGet) ? (AppCompatResources.getDrawable(pinMySpotSubmitDeleteImage.getContext(), R.drawable.ic_ok_icon)) : (AppCompatResources.getDrawable(pinMySpotSubmitDeleteImage.getContext(), R.drawable.ic_bin_icon)));
                // read viewModel.isEditable.get() ? View.VISIBLE : View.INVISIBLE
                pinMySpotNoteLengthDisplayVisibility = ((viewModelIsEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.isEditable.get() ? View.GONE : View.VISIBLE
                pinMySpotEditIconVisibility = ((viewModelIsEditableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isEditable.get() ? @color/brand_primary_text : @color/enabled_cta
                pinMySpotTitleTextColor = getColorFromResource(pinMySpotTitle, (viewModelIsEditableGet) ? (R.color.brand_primary_text) : (R.color.enabled_cta));
                // read viewModel.isEditable.get() ? @color/find_pin_my_spot_highlight_editable : @color/find_pin_my_spot_highlight_saved
                panelHeaderTintColor = ((viewModelIsEditableGet) ? (getColorFromResource(panelHeader, R.color.find_pin_my_spot_highlight_editable)) : (getColorFromResource(panelHeader, R.color.find_pin_my_spot_highlight_saved)));
                // read viewModel.isEditable.get() ? @string/find_park_preview_panel_pin_my_spot_title : @string/find_park_preview_panel_pin_my_spot_saved_title
                pinMySpotTitleText = ((viewModelIsEditableGet) ? (pinMySpotTitle.getResources().getString(R.string.find_park_preview_panel_pin_my_spot_title)) : (pinMySpotTitle.getResources().getString(R.string.find_park_preview_panel_pin_my_spot_saved_title)));
                // read viewModel.isEditable.get() ? View.INVISIBLE : View.VISIBLE
                pinMySpotSavedInfoVisibility = ((viewModelIsEditableGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }


                // Runs only in editable mode. setValue returns the holder for a non-null view
                // model, and the enclosing null check ensures that.
                if ((dirtyFlags & 0x800000L) != 0) {

                    if (viewModel != null) {

                            if (mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnSubmitButtonClick = mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
                // Runs only in editable mode and builds the timer handler used by both the timer
                // icon and the timer text.
                if ((dirtyFlags & 0x20000L) != 0) {

                    if (viewModel != null) {

                            if (mViewModelOnTimerButtonClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnTimerButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelOnTimerButtonClick = mViewModelOnTimerButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
                // Runs only in editable mode and builds the camera handler for the camera icon.
                if ((dirtyFlags & 0x200000L) != 0) {

                    if (viewModel != null) {

                            if (mViewModelOnCameraButtonClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnCameraButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            viewModelOnCameraButtonClick = mViewModelOnCameraButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
                // Runs only in saved mode. There the camera icon shows the spot image instead of
                // opening the camera.
                if ((dirtyFlags & 0x100000L) != 0) {

                    if (viewModel != null) {

                            if (mViewModelOnShowParkingSpotImageClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnShowParkingSpotImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            viewModelOnShowParkingSpotImageClick = mViewModelOnShowParkingSpotImageClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
                // Runs only in saved mode. There the submit/delete image deletes instead of
                // submitting.
                if ((dirtyFlags & 0x400000L) != 0) {

                    if (viewModel != null) {

                            if (mViewModelOnDeleteButtonClickAndroidViewViewOnClickListener == null) {
                                mViewModelOnDeleteButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            }
                            viewModelOnDeleteButtonClick = mViewModelOnDeleteButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
        // Chooses each control's handler from the ones just built for the current mode. In saved
        // mode the timer gets null, so the timer controls do nothing. Each choice reads only
        // handlers that were built in that mode; the others are still null.
        if ((dirtyFlags & 0x380L) != 0) {
            // read viewModel.isEditable.get() ? viewModel::onTimerButtonClick : null
            pinMySpotTimerOnClick = ((viewModelIsEditableGet) ? (viewModelOnTimerButtonClick) : (null));
            // read viewModel.isEditable.get() ? viewModel::onCameraButtonClick : viewModel::onShowParkingSpotImageClick
            pinMySpotCameraIconOnClick = ((viewModelIsEditableGet) ? (viewModelOnCameraButtonClick) : (viewModelOnShowParkingSpotImageClick));
            // read viewModel.isEditable.get() ? viewModel::onSubmitButtonClick : viewModel::onDeleteButtonClick
            pinMySpotSubmitDeleteImageOnClick = ((viewModelIsEditableGet) ? (viewModelOnSubmitButtonClick) : (viewModelOnDeleteButtonClick));
        }
        // 0x200 comes only from invalidateAll. So the swipe handler, the edit and directions click
        // callbacks and the notes text watcher are attached once per full invalidation, not on
        // every view-model change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.brilenor.mobileapp.find.categories.TouchBindingAdapter.onSwipeUpAndDown(this.containerPinMySpotPanel, mCallback977);
            this.pinMySpotDirectionsIcon.setOnClickListener(mCallback979);
            this.pinMySpotEditIcon.setOnClickListener(mCallback978);
            // Each text change goes both to mCallback980, which reaches onNoteTextLengthChanged,
            // and to the inverse listener that copies the text into noteText. The before-change
            // and after-change hooks are not used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinMySpotNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback980, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinMySpotNotesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the header tint
            // is left unchanged.
            if(getBuildSdkInt() >= 21) {
                this.panelHeader.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(panelHeaderTintColor));
            }
            this.pinMySpotCameraIcon.setOnClickListener(pinMySpotCameraIconOnClick);
            // The directions icon and the saved time share one visibility: VISIBLE in the saved
            // look and INVISIBLE while editing, which keeps their space in the layout.
            this.pinMySpotDirectionsIcon.setVisibility(pinMySpotSavedInfoVisibility);
            this.pinMySpotEditIcon.setVisibility(pinMySpotEditIconVisibility);
            this.pinMySpotNoteLengthDisplay.setVisibility(pinMySpotNoteLengthDisplayVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pinMySpotNotes, pinMySpotNotesBackground);
            // The notes field accepts clicks and typing only in editable mode.
            this.pinMySpotNotes.setClickable(viewModelIsEditableGet);
            this.pinMySpotNotes.setEnabled(viewModelIsEditableGet);
            this.pinMySpotSavedTime.setVisibility(pinMySpotSavedInfoVisibility);
            this.pinMySpotSubmitDeleteImage.setOnClickListener(pinMySpotSubmitDeleteImageOnClick);
            // The same image view shows ic_ok_icon while editing and ic_bin_icon when saved,
            // matching the submit or delete handler attached on the line above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinMySpotSubmitDeleteImage, pinMySpotSubmitDeleteImageDrawable);
            this.pinMySpotTimerIcon.setOnClickListener(pinMySpotTimerOnClick);
            // This also sets the timer text's clickable state to the mode, so it takes taps only
            // while editing.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.pinMySpotTimerValue, pinMySpotTimerOnClick, viewModelIsEditableGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinMySpotTitle, pinMySpotTitleText);
            this.pinMySpotTitle.setTextColor(pinMySpotTitleTextColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The camera image follows cameraButtonIcon on its own, whatever the mode.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinMySpotCameraIconImageView, viewModelCameraButtonIconGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinMySpotNoteLengthDisplay, viewModelNoteLengthGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The maximum length is installed before the 0x301 step writes the notes text, so text
            // written in the same pass is already subject to the new limit.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.pinMySpotNotes, viewModelMaxTextLengthGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Writes noteText back into the EditText. This also runs after the inverse listener
            // has stored a user edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinMySpotNotes, viewModelNoteTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinMySpotSavedTime, viewModelSpotSavedTimeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Timer length and remaining time are applied separately, so either can change without
            // re-sending the other.
            this.pinMySpotTimerIcon.setTimerLength(viewModelTimerLengthMillisGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Remaining time goes to the animated timer icon and, through
            // BindingAdapters.setTimerView, to the timer text, whose colour was chosen in the read
            // phase.
            this.pinMySpotTimerIcon.setTimerMillisRemaining(viewModelTimerMillisRemainingGet);
            this.pinMySpotTimerValue.setTextColor(pinMySpotTimerValueTextColor);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setTimerView(pinMySpotTimerValue, viewModelTimerMillisRemainingGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel viewModel = mViewModel;



        // sourceId is ignored because the only text-change callback is source 4. The count
        // arguments from the watcher are dropped, and only the current text reaches
        // onNoteTextLengthChanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNoteTextLengthChanged(callbackArg_0);
        }
    }
    /**
     * Dispatches the two fixed click callbacks by source id: 2 is the edit icon, 3 is the
     * directions icon, and any other id does nothing. The clicked view is not passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditIconClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDirectionsIconClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId is ignored because the only touch callback is source 1. The panel's resource id and
     * the int from the swipe handler go to onPinMySpotPanelTouchEvent.
     */
    public final void _internalCallbackOnTouchEvent(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPinMySpotPanelTouchEvent(R.id.container_pin_my_spot_panel, callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel value;
        /**
         * Returning null for a null view model leaves the view with no listener. executeBindings
         * calls this only with a non-null view model, so in practice the holder is returned.
         */
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            // onClick_ENTER and onClick_EXIT bracket the view-model call. The finally block runs
            // EXIT even if the handler throws, so every ENTER has a matching EXIT.
            try {
                this.value.onSubmitButtonClick(arg0); 
            } finally {
                Callback.onClick_EXIT();
            } }
    }
    /**
     * Same holder shape as OnClickListenerImpl, forwarding to onTimerButtonClick. It is attached
     * to the timer icon and timer text only in editable mode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel value;
        public OnClickListenerImpl1 setValue(com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onTimerButtonClick(arg0); 
            } finally {
                 Callback.onClick_EXIT();
            } }
    }
    /**
     * Forwards to onCameraButtonClick. It is attached to the camera icon only in editable mode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel value;
        public OnClickListenerImpl2 setValue(com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onCameraButtonClick(arg0); 
            } finally {
                 Callback.onClick_EXIT();
            } }
    }
    /**
     * Forwards to onShowParkingSpotImageClick. It is attached to the camera icon only in the saved
     * look.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel value;
        public OnClickListenerImpl3 setValue(com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onShowParkingSpotImageClick(arg0); 
            } finally {
                Callback.onClick_EXIT();
            } }
    }
    /**
     * Forwards to onDeleteButtonClick. It is attached to the submit/delete image only in the saved
     * look, where that image shows the bin icon.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel value;
        public OnClickListenerImpl4 setValue(com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onDeleteButtonClick(arg0); 
            } finally {
                Callback.onClick_EXIT();
            } }
    }

}
