/*
 * Connects the memorable-word screen's views to a SvsMemorableWordViewModel and an included
 * progress-bar layout, and routes that screen's clicks and keyboard "done" events back to the view
 * model. A static table maps each layout position to a view, and the constructor casts those views
 * into the base class fields. Setting a variable, or a change in one of the view model's ten
 * observed fields, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of the flags, reads only the values whose bits are set, and pushes text, visibility,
 * background and validation styling to the views. Click callbacks carry a source id, which
 * _internalCallbackOnClick uses to pick the view-model action.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zj.u168;
import zj.u42au5d9;
import zj.u45d;

/**
 * Binding for the memorable-word layout. It also implements both callback Listener interfaces, so
 * the callback objects it creates can forward events back into this instance.
 */
public class ActivitySvsMemorableWordBindingImpl extends ActivitySvsMemorableWordBinding implements com.brilenor.mobileapp.generated.callback.KeyboardDoneClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout included at root position 0: its tag, its slot (19) in the bindings
     * array and its layout resource, so mapBindings can build a nested binding there.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots (20 to 25) in the bindings
     * array, so mapBindings can find those views and the constructor can pass them to the base
     * class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Key for the loop below. It is a value from u168 XORed with a fixed mask, then mixed with
        // each character's position.
        short s = (short) (u168.ח() ^ 0x3b8c);
        // string decoder
        int[] iArr = new int["".length()];
        // The reader walks its input one code point at a time. Each code point is passed through
        // u42au5d9 and stored in iArr, and i counts the entries written, which becomes the length
        // of the resulting String.
        u45d reader = new u45d("");
        int i = 0;
        while (reader.Я_()) {
            int ch = reader.ς_();
            u42au5d9 decoder = u42au5d9.י(ch);
            int code = decoder.亲Ꭴ(ch);
            int i2 = s ^ i;
            // (a & b) + (a | b) always equals a + b, so this adds the position-mixed key to the
            // code before u42au5d9 maps the result back to a character.
            iArr[i] = decoder.πᎤ((i2 & code) + (i2 | code));
            // (i & 1) + (i | 1) equals i + 1, so this just moves to the next slot.
            i = (i & 1) + (i | 1);
        }
        // 26 is the total number of slots in the bindings array (indices 0 to 25). It must match
        // the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The String built by the loop above becomes the tag of the included progress-bar layout.
        // Slot 19 is where the constructor later reads the nested binding.
        sIncludes.setIncludes(0, new String[] {new String(iArr, 0, i)}, new int[] {19}, new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mw_input_title, 21);
        sViewsWithIds.put(R.id.memorable_word_input, 22);
        sViewsWithIds.put(com.melbevan.paak.R.id.barrier, 23);
        sViewsWithIds.put(R.id.validation_rules, 24);
        sViewsWithIds.put(R.id.validation_rules_barrier, 25);
        // The divider is at slot 20, below the other id-only views. This agrees with the cast of
        // bindings[20] in the constructor.
        sViewsWithIds.put(R.id.divider, 20);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Nested binding for the included progress-bar layout. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass their work on to it, so it updates along with
     * this binding.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final com.brilenor.paak.util.KeyboardDoneClickListener mCallback205;
    public final android.view.View.OnClickListener mCallback206;
    public final android.view.View.OnClickListener mCallback207;
    public final android.view.View.OnClickListener mCallback204;

    /**
     * Inflation entry point. mapBindings walks the root view and fills the 26-slot array, using
     * sIncludes and sViewsWithIds, before the other constructor reads it.
     */
    public ActivitySvsMemorableWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base class is the number of observable slots, matching the localFieldId
     * values 0 to 9 used by updateRegistration and onFieldChange. The casts must line up with the
     * slots mapBindings filled: ids from sViewsWithIds at 20 to 25, the include at 19, and tagged
     * views at their layout positions.
     */
    public ActivitySvsMemorableWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (Button) bindings[18]
            , (Button) bindings[17]
            , (android.view.View) bindings[20]
            , (TextView) bindings[3]
            , (TextInputEditText) bindings[5]
            , (TextView) bindings[6]
            , (TextInputLayout) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[13]
            , (ImageView) bindings[10]
            , (TextView) bindings[14]
            , (ImageView) bindings[11]
            , (TextView) bindings[15]
            , (ImageView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            );
        // Clearing the binding tags on views that have expressions marks them as already claimed
        // by this binding, so the tags are not matched again.
        this.cancelButton.setTag(null);
        this.continueNextButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding ties the nested binding's lifecycle and rebind scheduling to this
        // one. Without it, the included progress bar would not be managed with this screen.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[19];
        setContainedBinding(this.mboundView01);
        this.memorableWordDescription.setTag(null);
        this.memorableWordEdittext.setTag(null);
        this.memorableWordExample.setTag(null);
        this.memorableWordMissingError.setTag(null);
        this.memorableWordTitle.setTag(null);
        this.memorableWordValidationError.setTag(null);
        this.mwToolbar.setTag(null);
        this.svsLabelIconError.setTag(null);
        this.validation1Icon.setTag(null);
        this.validation1Text.setTag(null);
        this.validation2Icon.setTag(null);
        this.validation2Text.setTag(null);
        this.validation3Icon.setTag(null);
        this.validation3Text.setTag(null);
        this.validation4Icon.setTag(null);
        this.validation4Text.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback205 = new com.brilenor.mobileapp.generated.callback.KeyboardDoneClickListener(this, 2);
        mCallback206 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback207 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback204 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // The field starts at all ones, but invalidateAll overwrites it with 0x2000. Every mask
        // checked in executeBindings includes that bit, so the first pass evaluates every
        // expression and attaches the listeners.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Bit 0x2000 is in every mask in executeBindings, so every block runs.
     * The nested binding is invalidated too, and both are then applied on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included progress-bar
     * binding still has a pending rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner on to the nested binding, so the included layout follows the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by variable id: 135 for the progress bar view model, 189 for the screen view
     * model and 89 for the info banner view model. It returns false for any other id, so the
     * caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (189 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel) variable);
        }
        else if (89 == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.ev.core.views.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the progress view model and sets bit 0x400. Only the 0x2400 block in executeBindings
     * checks that bit, so changing this variable touches only the included progress bar.
     */
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // The lock guards mDirtyFlags against concurrent setters and executeBindings, which
            // reads and clears the flags under the same monitor.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Setting the view model sets bit 0x800, which is in every view-model mask (0x2801 to 0x2a00).
     * Swapping or clearing the view model therefore re-reads all ten of its observables and moves
     * the registrations to the new instance.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and no expression in
     * executeBindings reads it, so the views do not change when it is set.
     */
    public void setInfoMessageBannerViewModel(@Nullable com.brilenor.ev.core.views.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot number passed there (0 to 9), and it picks the handler that sets the matching dirty
     * bit. A true result asks the framework to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHintType((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.HintType>) object, fieldId);
            case 4 :
                return onChangeViewModelValidationNoSpecialCharacters((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType>) object, fieldId);
            case 5 :
                return onChangeViewModelValidationOnlyLetters((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentMemorableWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelValidationLength((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType>) object, fieldId);
            case 8 :
                return onChangeViewModelCancelButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelValidationNotContainingTheirName((androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorBorder(androidx.databinding.ObservableBoolean ViewModelShowErrorBorder, int fieldId) {
        // fieldId 0 is the "whole value changed" id that ObservableBoolean and ObservableField
        // send from set(). Any other property id is ignored and returns false, so no rebind
        // follows. The nine handlers below follow the same pattern for bits 0x2 to 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintType(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.HintType> ViewModelHintType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationNoSpecialCharacters(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType> ViewModelValidationNoSpecialCharacters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationOnlyLetters(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType> ViewModelValidationOnlyLetters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMemorableWord(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentMemorableWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationLength(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType> ViewModelValidationLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelButtonVisibility(androidx.databinding.ObservableBoolean ViewModelCancelButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationNotContainingTheirName(androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType> ViewModelValidationNotContainingTheirName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The flags are copied and cleared first, so any change
     * that arrives during this pass sets fresh bits and triggers another rebind instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock ensures no setter's bit is cleared without being
        // seen in this snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent
        // reference, even if a setter runs at the same time.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableBoolean viewModelShowErrorBorder = null;
        int hintTypeViewVISIBLEViewGONE = 0;
        int hintTypeViewGONEViewVISIBLE = 0;
        boolean hintTypeValueADVICE = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentMemorableWord = null;
        java.lang.String viewModelCurrentMemorableWordValue = null;
        android.graphics.drawable.Drawable viewModelShowErrorBorderMemorableWordEdittextAndroidDrawableTextInputBoxMemorableWordValidationErrorMemorableWordEdittextAndroidDrawableTextInputBox = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType> viewModelValidationNoSpecialCharacters = null;
        com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType viewModelValidationOnlyLettersValidationTypeValue = null;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.HintType> viewModelHintType = null;
        int hintTypeViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType> viewModelValidationNotContainingTheirName = null;
        com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType viewModelValidationNoSpecialCharactersValidationTypeValue = null;
        com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType viewModelValidationNotContainingTheirNameValidationTypeValue = null;
        com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCancelButtonVisibility = null;
        com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType viewModelValidationLengthValidationTypeValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelDescriptionValue = null;
        int viewModelCancelButtonVisibilityVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType> viewModelValidationOnlyLetters = null;
        java.lang.String viewModelTitleValue = null;
        com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.HintType hintTypeValue = null;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.ValidationType> viewModelValidationLength = null;
        int hintTypeViewGONEViewVISIBLEViewVISIBLE = 0;

        // 0x2bff covers bits 0 to 9 (the observables), 0x800 (the view model) and 0x2000 (full
        // invalidate). It leaves out 0x400, because the progress bar model needs no view-model
        // reads.
        if ((dirtyFlags & 0x2bffL) != 0) {
            // Each block's mask is its own field bit plus 0x800 and 0x2000. For example, 0x2801
            // runs when showErrorBorder changes (0x1), when a new view model is set (0x800) or on
            // invalidateAll (0x2000). A title-only change (0x2) skips this block.
            if ((dirtyFlags & 0x2801L) != 0) {


                    // read viewModel.showErrorBorder
                    viewModelShowErrorBorder = (viewModel != null) ? viewModel.getShowErrorBorder() : null;
                    // Registers a listener on this observable at slot 0, replacing any observable
                    // previously registered there. When the view model is null, null is passed and
                    // the slot ends up with no listener, so the old field stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelShowErrorBorder);


                    // If the view model or its field is null, this defaults to false, so the plain
                    // text_input_box background is used.
                    boolean viewModelShowErrorBorderGet = false;
                    if (viewModelShowErrorBorder != null) {
                        // read viewModel.showErrorBorder.get()
                        viewModelShowErrorBorderGet = viewModelShowErrorBorder.get();
                    }


                    // Records which way the condition went in bits 0x4000 and 0x8000 of the local
                    // copy. No later check in this method reads those bits.
                    if ((dirtyFlags & 0x2801L) != 0) {
                        if (viewModelShowErrorBorderGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.showErrorBorder.get() ? @drawable/text_input_box_memorable_word_validation_error : @drawable/text_input_box
                    viewModelShowErrorBorderMemorableWordEdittextAndroidDrawableTextInputBoxMemorableWordValidationErrorMemorableWordEdittextAndroidDrawableTextInputBox = ((viewModelShowErrorBorderGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(memorableWordEdittext.getContext(), R.drawable.text_input_box_memorable_word_validation_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(memorableWordEdittext.getContext(), R.drawable.text_input_box)));
            }
            // Title text. When either the view model or its title is null, the value stays null
            // and setText below receives null.
            if ((dirtyFlags & 0x2802L) != 0) {


                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleValue = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {


                    // read viewModel.description
                    viewModelDescription = (viewModel != null) ? viewModel.getDescription() : null;
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionValue = viewModelDescription.get();
                    }
            }
            // One hint type drives four views. For MISSING, the missing error is VISIBLE, the
            // example is GONE, the invalid error is GONE and the error icon is VISIBLE. For
            // ADVICE, the example is VISIBLE and the icon is GONE, and the rest are GONE. For
            // INVALID, the invalid error and the icon are VISIBLE. For a null hint type, every
            // comparison is false, so only the error icon is VISIBLE.
            if ((dirtyFlags & 0x2808L) != 0) {


                    // read viewModel.hintType
                    viewModelHintType = (viewModel != null) ? viewModel.getHintType() : null;
                    updateRegistration(3, viewModelHintType);


                    if (viewModelHintType != null) {
                        // read viewModel.hintType.get()
                        hintTypeValue = viewModelHintType.get();
                    }


                    // read viewModel.hintType.get() == ENUM_MISSING
                    boolean hintTypeValueENUMMISSING = hintTypeValue == com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.HintType.MISSING;
                    // read viewModel.hintType.get() == ENUM_ADVICE
                    hintTypeValueADVICE = hintTypeValue == com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.HintType.ADVICE;
                    // read viewModel.hintType.get() == ENUM_INVALID
                    boolean hintTypeValueENUMINVALID = hintTypeValue == com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel.HintType.INVALID;


                    // Records each comparison's result in bits 0x40000 to 0x2000000 of the local
                    // copy. These bits follow the flag mapping and do not change which blocks run
                    // below.
                    if ((dirtyFlags & 0x2808L) != 0) {
                        if (hintTypeValueENUMMISSING) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0x2808L) != 0) {
                        if (hintTypeValueADVICE) {
                                dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2808L) != 0) {
                        if (hintTypeValueENUMINVALID) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewModel.hintType.get() == ENUM_MISSING ? View.VISIBLE : View.GONE
                    hintTypeViewVISIBLEViewGONE = ((hintTypeValueENUMMISSING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hintType.get() == ENUM_ADVICE ? View.GONE : View.VISIBLE
                    hintTypeViewGONEViewVISIBLE = ((hintTypeValueADVICE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.hintType.get() == ENUM_ADVICE ? View.VISIBLE : View.GONE
                    hintTypeViewVISIBLE = ((hintTypeValueADVICE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hintType.get() == ENUM_INVALID ? View.VISIBLE : View.GONE
                    hintTypeViewGONEViewVISIBLEViewVISIBLE = ((hintTypeValueENUMINVALID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The four validation observables each hold a ValidationType for one rule row. They
            // stay null when the view model or the field is null, and the icon and textColor
            // adapters then receive null.
            if ((dirtyFlags & 0x2810L) != 0) {


                    // read viewModel.validationNoSpecialCharacters
                    viewModelValidationNoSpecialCharacters = (viewModel != null) ? viewModel.getValidationNoSpecialCharacters() : null;
                    updateRegistration(4, viewModelValidationNoSpecialCharacters);


                    if (viewModelValidationNoSpecialCharacters != null) {
                        // read viewModel.validationNoSpecialCharacters.get()
                        viewModelValidationNoSpecialCharactersValidationTypeValue = viewModelValidationNoSpecialCharacters.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {


                    // read viewModel.validationOnlyLetters
                    viewModelValidationOnlyLetters = (viewModel != null) ? viewModel.getValidationOnlyLetters() : null;
                    updateRegistration(5, viewModelValidationOnlyLetters);


                    if (viewModelValidationOnlyLetters != null) {
                        // read viewModel.validationOnlyLetters.get()
                        viewModelValidationOnlyLettersValidationTypeValue = viewModelValidationOnlyLetters.get();
                    }
            }
            // Current memorable word. It is pushed to the edit text below only when bit 0x40,
            // 0x800 or 0x2000 is set, so unrelated changes do not rewrite the text being typed.
            if ((dirtyFlags & 0x2840L) != 0) {


                    // read viewModel.currentMemorableWord
                    viewModelCurrentMemorableWord = (viewModel != null) ? viewModel.getCurrentMemorableWord() : null;
                    updateRegistration(6, viewModelCurrentMemorableWord);


                    if (viewModelCurrentMemorableWord != null) {
                        // read viewModel.currentMemorableWord.get()
                        viewModelCurrentMemorableWordValue = viewModelCurrentMemorableWord.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {


                    // read viewModel.validationLength
                    viewModelValidationLength = (viewModel != null) ? viewModel.getValidationLength() : null;
                    updateRegistration(7, viewModelValidationLength);


                    if (viewModelValidationLength != null) {
                        // read viewModel.validationLength.get()
                        viewModelValidationLengthValidationTypeValue = viewModelValidationLength.get();
                    }
            }
            // Cancel button visibility. A null view model or field gives false, which hides the
            // button with GONE.
            if ((dirtyFlags & 0x2900L) != 0) {


                    // read viewModel.cancelButtonVisibility
                    viewModelCancelButtonVisibility = (viewModel != null) ? viewModel.getCancelButtonVisibility() : null;
                    updateRegistration(8, viewModelCancelButtonVisibility);


                    // Defaults to false when the observable is missing, so the cancel button is
                    // hidden rather than shown.
                    boolean viewModelCancelButtonVisibilityGet = false;
                    if (viewModelCancelButtonVisibility != null) {
                        // read viewModel.cancelButtonVisibility.get()
                        viewModelCancelButtonVisibilityGet = viewModelCancelButtonVisibility.get();
                    }


                    // Stores the branch taken in bits 0x10000 and 0x20000 of the local copy, as
                    // described in the flag mapping. It does not affect the blocks below.
                    if ((dirtyFlags & 0x2900L) != 0) {
                        if (viewModelCancelButtonVisibilityGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.cancelButtonVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelCancelButtonVisibilityVISIBLEViewGONE = ((viewModelCancelButtonVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The fourth validation row uses slot 9. Its mask, 0x2a00, is 0x200 plus the shared
            // view-model and invalidate bits.
            if ((dirtyFlags & 0x2a00L) != 0) {


                    // read viewModel.validationNotContainingTheirName
                    viewModelValidationNotContainingTheirName = (viewModel != null) ? viewModel.getValidationNotContainingTheirName() : null;
                    updateRegistration(9, viewModelValidationNotContainingTheirName);


                    if (viewModelValidationNotContainingTheirName != null) {
                        // read viewModel.validationNotContainingTheirName.get()
                        viewModelValidationNotContainingTheirNameValidationTypeValue = viewModelValidationNotContainingTheirName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // The listeners are attached only on a full invalidate. They are final and never
            // replaced, and they read mViewModel at event time, so a view model swap does not need
            // this block to run again.
            this.cancelButton.setOnClickListener(mCallback207);
            this.continueNextButton.setOnClickListener(mCallback206);
            // PaakBindingAdaptersKt.onKeyboardDoneClick attaches the keyboard "done" callback
            // (source id 2) to the memorable-word edit text.
            com.brilenor.paak.util.PaakBindingAdaptersKt.onKeyboardDoneClick(this.memorableWordEdittext, mCallback205);
            this.mwToolbar.setOnClickListener(mCallback204);
        }
        // The cancel button uses the value from the 0x2900 block. When that block ran, this one
        // runs too, because the two masks are the same.
        if ((dirtyFlags & 0x2900L) != 0) {

            this.cancelButton.setVisibility(viewModelCancelButtonVisibilityVISIBLEViewGONE);
        }
        // The progress view model goes to the nested binding whenever it or invalidateAll changed.
        // A view model swap alone (0x800) does not push it again.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Each view is written only under the same mask that computed its value. That way no local
        // is read here while still at its default from a skipped block.
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorableWordDescription, viewModelDescriptionValue);
        }
        // Swaps the edit text background between the validation-error box and the normal box,
        // using the drawable chosen in the 0x2801 block.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.memorableWordEdittext, viewModelShowErrorBorderMemorableWordEdittextAndroidDrawableTextInputBoxMemorableWordValidationErrorMemorableWordEdittextAndroidDrawableTextInputBox);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorableWordEdittext, viewModelCurrentMemorableWordValue);
        }
        // All four hint-dependent visibilities are applied together, so the missing-error,
        // invalid-error, example and icon views never show a mix of old and new hint types.
        if ((dirtyFlags & 0x2808L) != 0) {

            this.memorableWordExample.setVisibility(hintTypeViewVISIBLE);
            this.memorableWordMissingError.setVisibility(hintTypeViewVISIBLEViewGONE);
            this.memorableWordValidationError.setVisibility(hintTypeViewGONEViewVISIBLEViewVISIBLE);
            this.svsLabelIconError.setVisibility(hintTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorableWordTitle, viewModelTitleValue);
        }
        // Row 1 shows the length rule. The icon and textColor adapters in
        // SvsMemorableWordViewModelKt style the icon and text from the same ValidationType value.
        if ((dirtyFlags & 0x2880L) != 0) {

            com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModelKt.icon(this.validation1Icon, viewModelValidationLengthValidationTypeValue);
            com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModelKt.textColor(this.validation1Text, viewModelValidationLengthValidationTypeValue);
        }
        // Row 2 is the letters-only rule, and row 3 below is the no-special-characters rule. Each
        // is refreshed only when its own observable, the view model or invalidateAll is dirty.
        if ((dirtyFlags & 0x2820L) != 0) {

            com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModelKt.icon(this.validation2Icon, viewModelValidationOnlyLettersValidationTypeValue);
            com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModelKt.textColor(this.validation2Text, viewModelValidationOnlyLettersValidationTypeValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModelKt.icon(this.validation3Icon, viewModelValidationNoSpecialCharactersValidationTypeValue);
            com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModelKt.textColor(this.validation3Text, viewModelValidationNoSpecialCharactersValidationTypeValue);
        }
        // Row 4 is the rule that the word must not contain the user's name, taken from slot 9.
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModelKt.icon(this.validation4Icon, viewModelValidationNotContainingTheirNameValidationTypeValue);
            com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModelKt.textColor(this.validation4Text, viewModelValidationNotContainingTheirNameValidationTypeValue);
        }
        // Runs the included progress-bar binding last, after setProgressViewModel, so its own pass
        // sees the new model in the same frame.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given when the callbacks were created: 3 is
        // continueNextButton, which calls updateMemorableWord; 4 is cancelButton and 1 is
        // mwToolbar, which both call navigateUp. The view model is read at click time, and if it
        // is null the click does nothing.
        com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateMemorableWord();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    /**
     * There is only one keyboard-done callback (source id 2), so sourceId is not checked here.
     * Pressing "done" calls updateMemorableWord, the same action as the continue button. It does
     * nothing when no view model is set.
     */
    public final void _internalCallbackOnKeyboardDoneClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.updateMemorableWord();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showErrorBorder
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.hintType
        flag 4 (0x10L): viewModel.validationNoSpecialCharacters
        flag 5 (0x20L): viewModel.validationOnlyLetters
        flag 6 (0x40L): viewModel.currentMemorableWord
        flag 7 (0x80L): viewModel.validationLength
        flag 8 (0x100L): viewModel.cancelButtonVisibility
        flag 9 (0x200L): viewModel.validationNotContainingTheirName
        flag 10 (0x400L): progressBarVM
        flag 11 (0x800L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.showErrorBorder.get() ? @drawable/text_input_box_memorable_word_validation_error : @drawable/text_input_box
        flag 15 (0x8000L): viewModel.showErrorBorder.get() ? @drawable/text_input_box_memorable_word_validation_error : @drawable/text_input_box
        flag 16 (0x10000L): viewModel.cancelButtonVisibility.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.cancelButtonVisibility.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.hintType.get() == ENUM_MISSING ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.hintType.get() == ENUM_MISSING ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.hintType.get() == ENUM_INVALID ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.hintType.get() == ENUM_INVALID ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.hintType.get() == ENUM_ADVICE ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): viewModel.hintType.get() == ENUM_ADVICE ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): viewModel.hintType.get() == ENUM_ADVICE ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.hintType.get() == ENUM_ADVICE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
