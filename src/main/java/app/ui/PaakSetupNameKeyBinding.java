/*
 * Data binding for a key-naming setup screen. It maps the inflated views into typed fields and
 * watches ten observables of PaakSetupNameKeyViewModel plus an included toolbar binding, which
 * makes eleven tracked fields. It pushes their values into the body text, the error message, the
 * rule icons and colours, and the next button. Observable changes and setViewModel set bits in
 * dirtyFlags and request a rebind; executeBindings then takes and clears those bits and updates
 * only the views whose bits are set. Clicks and the keyboard done action go back to whatever view
 * model is current at that moment.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel;

public class PaakSetupNameKeyBinding extends com.brilenor.paak.databinding.FragmentPaakSetupNameKeyBinding implements ItemViewActionListener, OnClickCallback5  {

    /**
     * Describes the single included layout and the binding slot it fills; built once for the
     * class.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots; only slot 0, the root, contains an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Two seeds drawn at class load drive the decoding below, and the result is used only as
        // the include tag handed to setIncludes.
        short key = (short) (SeedGenerator2.getSeedInt() ^ 0x7c6e);
        short offset = (short) (SeedGenerator2.getSeedInt() ^ 0x1304);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        // rebuilds the included layout tag from its encoded form
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            int value = decoder.decode(ch);
            // For key 5 and index 3 the loop gives sum 6 carry 2, then sum 4 carry 4, then sum 0
            // carry 8, then sum 8 carry 0, ending at 8 = 5 + 3.
            int sum = key;
            int carry = index;
            // adds index to key using only bit operations
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int diff = value - sum;
            // (diff & offset) + (diff | offset) equals diff + offset, so each character is shifted
            // by offset after key plus index has been subtracted.
            codes[index] = decoder.encode((diff & offset) + (diff | offset));
            index++;
        }
        // The include inside root slot 0 maps its tag to binding slot 8, inflated from the toolbar
        // layout; that slot becomes setupToolbar in the constructor.
        sIncludes.setIncludes(0,
            new String[] {new String(codes, 0, index)},
            new int[] {8},
            new int[] {com.brilenor.paak.R.layout.component_paak_toolbar});
        // Views that have ids but no binding expressions; titleText lands in slot 9, so the
        // constructor can pass it to the superclass as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.titleText, 9);
    }
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener nextClickListener;
    public final ViewBinder editTextWatcher;
    public PaakSetupNameKeyBinder modelHelper;
    /**
     * Passed in executeBindings as the attribute-changed listener of the edit text's watcher, so
     * it is notified on every text change.
     */
    public InverseBindingListener nameTextListener = new PaakSetupNameKeyInverseListener(this);
    /**
     * Bits 0x1 to 0x400 each track the observed field with the same registration id (0x1 is id 0,
     * 0x400 is id 10), 0x800 marks a new view model and 0x1000 a full rebind. All bits start set
     * until the constructor's invalidateAll replaces them.
     */
    public long dirtyFlags = -1;

    public PaakSetupNameKeyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills ten slots using sIncludes and sViewsWithIds; the
        // three-argument constructor then casts those slots into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PaakSetupNameKeyBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // 11 is the number of locally tracked fields, matching registration ids 0 to 10 in
        // onFieldChange; the slot indexes below follow layout order, not field order.
        super(bindingComponent, root, 11
            , (FordTextInputEditText) bindings[3]
            , (FordErrorTextInputLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (Button) bindings[7]
            , (com.brilenor.paak.databinding.ComponentPaakToolbarBinding) bindings[8]
        );
        // The tags were only needed so mapBindings could locate these views; nulling them leaves
        // each view's tag free.
        this.keyNameEditText.setTag(null);
        this.keyNameLayout.setTag(null);
        this.keyRuleCharacterLength.setTag(null);
        this.keyRuleDuplicateKeyName.setTag(null);
        this.keyRuleValidCharacters.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameKeyBody.setTag(null);
        this.nextButton.setTag(null);
        // Links the toolbar binding to this one as its container, so it is driven from here.
        setContainedBinding(this.setupToolbar);
        setRootTag(root);
        // listeners
        this.editTextWatcher = new IndexedClickListener3(this, 1);
        // This listener and the watcher above each hold this binding and a numeric source id. The
        // callbacks at the bottom read mViewModel when they fire, so they follow later
        // setViewModel calls.
        this.nextClickListener = new ClickCallbackListener(this, 2);
        // Schedules the first full bind, which is also when the listeners above get attached to
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x1000 alone selects every update block,
                // because every mask in executeBindings includes it.
                dirtyFlags = 0x1000L;
        }
        // The included toolbar is invalidated too, so a full rebind also covers it.
        this.setupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any of this binding's bits is set or the toolbar still has work;
        // the flags are only read and written under this lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.setupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id is ignored and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaakSetupNameKeyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every mask that reads from the view model, so a new model re-reads every
            // value and re-registers every observable; it does not reattach listeners.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the included toolbar binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.setupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration, with 4 being the
        // toolbar; each case sets that field's dirty bit, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBodyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvalidErrorKeyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeKeyNameShortColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeKeyNameShortDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeIncludedBinding((com.brilenor.paak.databinding.ComponentPaakToolbarBinding) object, fieldId);
            case 5 :
                return onChangeKeyNameValidCharactersOnlyDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeKeyNameValidCharactersOnlyColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeKeyNameUniqueDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeKeyNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeKeyNameUniqueColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeDeviceKeyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * This and every handler below mark the field dirty only on a whole-object change (BR.all); a
     * notification for any other property id changes nothing and returns false.
     */
    private boolean onChangeBodyText(ObservableField<String> BodyText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvalidErrorKeyMessage(ObservableField<String> InvalidErrorKeyMessage, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyNameShortColor(ObservableInt KeyNameShortColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyNameShortDrawable(ObservableField<Drawable> KeyNameShortDrawable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is left out of the 0x1fef read mask in executeBindings, so a toolbar change only
     * triggers a pass; the toolbar's own values are refreshed by executeBindingsOn.
     */
    private boolean onChangeIncludedBinding(com.brilenor.paak.databinding.ComponentPaakToolbarBinding IncludedBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyNameValidCharactersOnlyDrawable(ObservableField<Drawable> KeyNameValidCharactersOnlyDrawable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyNameValidCharactersOnlyColor(ObservableInt KeyNameValidCharactersOnlyColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyNameUniqueDrawable(ObservableField<Drawable> KeyNameUniqueDrawable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyNameValid(ObservableBoolean KeyNameValid, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyNameUniqueColor(ObservableInt KeyNameUniqueColor, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceKeyName(ObservableField<String> DeviceKeyName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so that changes arriving during binding set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: null text, colour 0,
        // no drawable, and not valid, which leaves the next button disabled at half alpha.
        java.lang.String bodyTextGet = null;
        java.lang.String errorMsg = null;
        int keyNameShortColorGet = 0;
        PaakSetupNameKeyBinder modelHelperValue = null;
        Drawable keyNameShortDrawableGet = null;
        Drawable keyNameValidCharactersOnlyDrawableGet = null;
        int keyNameValidCharactersOnlyColorGet = 0;
        Drawable keyNameUniqueDrawableGet = null;
        boolean keyNameValidGet = false;
        float saveButtonAlpha = 0;
        int keyNameUniqueColorGet = 0;
        java.lang.String deviceKeyNameGet = null;
        com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel viewModel = this.mViewModel;

        // 0x1fef is every bit from 0x1 to 0x1000 except the toolbar's 0x10, so all view model
        // reads are skipped when only the toolbar changed.
        if ((dirtyFlags & 0x1fefL) != 0) {


            // Each mask is the field's own bit plus 0x800 and 0x1000; for example 0x1801 = 0x1000
            // | 0x800 | 0x1, so the body text is re-read on its own change, on a new view model,
            // or on a full rebind.
            if ((dirtyFlags & 0x1801L) != 0) {
                    ObservableField<String> bodyText = null;
                    if (viewModel != null) {
                        // read viewModel.BodyText
                        bodyText = viewModel.getBodyText();
                    }
                    // Called even with null, so that the observer on a previous model's field is
                    // dropped and the current one is watched under id 0; the same holds for each
                    // registration below.
                    updateRegistration(0, bodyText);


                    if (bodyText != null) {
                        // read viewModel.BodyText.get()
                        bodyTextGet = bodyText.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    ObservableField<String> invalidErrorKeyMessage = null;
                    if (viewModel != null) {
                        // read viewModel.InvalidErrorKeyMessage
                        invalidErrorKeyMessage = viewModel.getInvalidErrorKeyMessage();
                    }
                    updateRegistration(1, invalidErrorKeyMessage);


                    if (invalidErrorKeyMessage != null) {
                        // read viewModel.InvalidErrorKeyMessage.get()
                        errorMsg = invalidErrorKeyMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    ObservableInt keyNameShortColor = null;
                    if (viewModel != null) {
                        // read viewModel.KeyNameShortColor
                        keyNameShortColor = viewModel.isKeyNameShortColor();
                    }
                    updateRegistration(2, keyNameShortColor);


                    if (keyNameShortColor != null) {
                        // read viewModel.KeyNameShortColor.get()
                        keyNameShortColorGet = keyNameShortColor.get();
                    }
            }
            // The helper is created once and reused, and withViewModel points it at the current
            // model; with a null view model, modelHelperValue stays null.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        modelHelperValue = ((modelHelper == null) ? (modelHelper = new PaakSetupNameKeyBinder()) : modelHelper).withViewModel(viewModel);
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    ObservableField<Drawable> keyNameShortDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.KeyNameShortDrawable
                        keyNameShortDrawable = viewModel.isKeyNameShortDrawable();
                    }
                    updateRegistration(3, keyNameShortDrawable);


                    if (keyNameShortDrawable != null) {
                        // read viewModel.KeyNameShortDrawable.get()
                        keyNameShortDrawableGet = keyNameShortDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    ObservableField<Drawable> keyNameValidCharactersOnlyDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.KeyNameValidCharactersOnlyDrawable
                        keyNameValidCharactersOnlyDrawable = viewModel.isKeyNameValidCharactersOnlyDrawable();
                    }
                    updateRegistration(5, keyNameValidCharactersOnlyDrawable);


                    if (keyNameValidCharactersOnlyDrawable != null) {
                        // read viewModel.KeyNameValidCharactersOnlyDrawable.get()
                        keyNameValidCharactersOnlyDrawableGet = keyNameValidCharactersOnlyDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    ObservableInt keyNameValidCharactersOnlyColor = null;
                    if (viewModel != null) {
                        // read viewModel.KeyNameValidCharactersOnlyColor
                        keyNameValidCharactersOnlyColor = viewModel.isKeyNameValidCharactersOnlyColor();
                    }
                    updateRegistration(6, keyNameValidCharactersOnlyColor);


                    if (keyNameValidCharactersOnlyColor != null) {
                        // read viewModel.KeyNameValidCharactersOnlyColor.get()
                        keyNameValidCharactersOnlyColorGet = keyNameValidCharactersOnlyColor.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    ObservableField<Drawable> keyNameUniqueDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.KeyNameUniqueDrawable
                        keyNameUniqueDrawable = viewModel.isKeyNameUniqueDrawable();
                    }
                    updateRegistration(7, keyNameUniqueDrawable);


                    if (keyNameUniqueDrawable != null) {
                        // read viewModel.KeyNameUniqueDrawable.get()
                        keyNameUniqueDrawableGet = keyNameUniqueDrawable.get();
                    }
            }
            // Validity controls both the enabled state and the alpha of the next button.
            if ((dirtyFlags & 0x1900L) != 0) {
                    ObservableBoolean keyNameValid = null;
                    if (viewModel != null) {
                        // read viewModel.isKeyNameValid()
                        keyNameValid = viewModel.isKeyNameValid();
                    }
                    updateRegistration(8, keyNameValid);


                    if (keyNameValid != null) {
                        // read viewModel.isKeyNameValid().get()
                        keyNameValidGet = keyNameValid.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(keyNameValidGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Full opacity when the name is valid, and half when it is not or no value is
                // available.
                if((dirtyFlags & 0x1900L) != 0) {

                        // read viewModel.isKeyNameValid().get() ? 1.0f : 0.5f
                        saveButtonAlpha = ((keyNameValidGet) ? (1f) : (0.5f));
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    ObservableInt keyNameUniqueColor = null;
                    if (viewModel != null) {
                        // read viewModel.KeyNameUniqueColor
                        keyNameUniqueColor = viewModel.isKeyNameUniqueColor();
                    }
                    updateRegistration(9, keyNameUniqueColor);


                    if (keyNameUniqueColor != null) {
                        // read viewModel.KeyNameUniqueColor.get()
                        keyNameUniqueColorGet = keyNameUniqueColor.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    ObservableField<String> deviceKeyName = null;
                    if (viewModel != null) {
                        // read viewModel.DeviceKeyName
                        deviceKeyName = viewModel.getDeviceKeyName();
                    }
                    updateRegistration(10, deviceKeyName);


                    if (deviceKeyName != null) {
                        // read viewModel.DeviceKeyName.get()
                        deviceKeyNameGet = deviceKeyName.get();
                    }
            }
        }
        // Second phase: each value is written to its view, gated by the same mask as its read, so
        // only the affected views are touched.
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.keyNameEditText, deviceKeyNameGet);
        }
        // Listeners and the text watcher are attached only on a full rebind, which the constructor
        // triggers; a new view model alone does not reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {

            TouchFeedback.attachEditorActionListener(this.keyNameEditText, this.editTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.keyNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.nameTextListener);
            this.nextButton.setOnClickListener(this.nextClickListener);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // On a new view model or a full rebind, the touch helper is rebound and the same model
            // is handed to the toolbar.
            TouchFeedback.attachTouchListener(this.keyNameEditText, modelHelperValue);
            this.setupToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            FordErrorTextInputLayout.showErrorMessage(this.keyNameLayout, errorMsg);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.keyRuleCharacterLength, keyNameShortDrawableGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.keyRuleCharacterLength.setTextColor(keyNameShortColorGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.keyRuleDuplicateKeyName, keyNameUniqueDrawableGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.keyRuleDuplicateKeyName.setTextColor(keyNameUniqueColorGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.keyRuleValidCharacters, keyNameValidCharactersOnlyDrawableGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.keyRuleValidCharacters.setTextColor(keyNameValidCharactersOnlyColorGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.nameKeyBody, bodyTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.nextButton.setEnabled(keyNameValidGet);
            // setAlpha exists only from API 11, so older runtimes get the enabled state alone.
            if(getBuildSdkInt() >= 11) {
                this.nextButton.setAlpha(saveButtonAlpha);
            }
        }
        // Lets the included toolbar run its pending bindings after this layout's own bindings.
        executeBindingsOn(setupToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // This behaves the same for every sourceId: nextButtonClicked is called when a view model
        // is set, and the click is dropped otherwise.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.nextButtonClicked();
        }
    }

    @Override
    public final void onItemViewAction(int localFieldId, android.view.View view) {
        // Reads the current view model at call time; with none set, the done action is dropped.
        com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel viewModel = this.mViewModel;



        if (viewModel != null) {

            viewModel.onKeyboardDoneClick();
        }
    }
}
