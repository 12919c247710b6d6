/*
 * Data binding for the memorable-word screen: it maps the inflated views into fields, observes ten
 * observable fields of the memorable-word view model, and pushes their values into text,
 * visibility, background and status views. Changes are tracked as bits in mDirtyFlags; observable
 * callbacks and setters set bits and request a rebind, then executeBindings snapshots and clears
 * the bits and updates only the views whose masks match. An included progress-bar binding is
 * carried along through invalidation, pending checks, lifecycle owner and execution. Click
 * callbacks are built with source ids that match the cases handled in _internalCallbackOnClick.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class MemorableWordBinding extends SvsMemorableWordBinding implements BridgeCallback15, ViewClickHandler2, RowActionListener {

    /**
     * Describes the one included layout: it sits under the root view, fills binding slot 19 and is
     * inflated from the shared progress-bar layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their binding slots 20 to 25, so
     * mapBindings can still find those views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 through 512 are the ten observable fields (bit equals 1 shifted by
     * the local field id used in onFieldChange), 1024 the progress-bar view model, 2048 the
     * memorable-word view model, and 8192 a full invalidation that every mask in executeBindings
     * includes. Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout; it has to be invalidated, checked, given the
     * lifecycle owner and executed together with this binding.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView19;
    /**
     * The click listeners are created once in the constructor and attached only when bit 8192 is
     * set, that is, after invalidateAll.
     */
    public final android.view.View.OnClickListener mCallback62;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback63;
    public final ViewInflatedCallback mCallback64;
    public final android.view.View.OnClickListener mCallback61;

    static {
        // The size 26 matches the number of binding slots that mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Decodes the tag of the included progress bar layout
        short key = (short) (SeedGenerator.nextInt() ^ -22213);
        short step = (short) (SeedGenerator.nextInt() ^ 0xffffbe90);
        // The output array is as long as the input, so each input character yields exactly one
        // output code.
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The shift grows with the position, so the same input character can map to different
            // codes at different positions.
            int offset = index * step;
            codes[index] = codec.fromCode(code - (offset ^ key));
            index++;
        }
        // Index 0 means the include belongs to the root view; slot 19 is where its binding lands
        // in the bindings array.
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{19}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.infoMessageBanner, 20);
        sViewsWithIds.put(ViewIds.toolbar, 21);
        sViewsWithIds.put(ViewIds.memorableWordNotes, 22);
        sViewsWithIds.put(ViewIds.title, 23);
        sViewsWithIds.put(ViewIds.forgottenInstruction, 24);
        sViewsWithIds.put(ViewIds.nestedScrollView, 25);
    }

    public MemorableWordBinding(DataBindingComponent bindingComponent, View root) {
        // Fills the 26-slot bindings array from the view tree, using the include and id tables
        // above, then hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public MemorableWordBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 10 passed to the superclass is the number of observable fields this binding can
        // register, matching local ids 0 to 9 in onFieldChange. The bindings indices fix which
        // view goes into each superclass field, so they must stay in step with the layout.
        super(component, root, 10, (Barrier) bindings[23], (Button) bindings[18], (Button) bindings[17], (View) bindings[20], (TextView) bindings[3], (TextInputEditText) bindings[5], (TextView) bindings[6], (TextInputLayout) bindings[22], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[21], (Toolbar) bindings[1], (ImageView) bindings[4], (ImageView) bindings[9], (TextView) bindings[13], (ImageView) bindings[10], (TextView) bindings[14], (ImageView) bindings[11], (TextView) bindings[15], (ImageView) bindings[12], (TextView) bindings[16], (TextView) bindings[24], (Barrier) bindings[25]);
        // This value is only temporary; invalidateAll at the end of the constructor replaces it
        // with 8192.
        this.mDirtyFlags = -1;
        this.cancelButton.setTag(null);
        this.updateButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (ComponentLottieProgressBarCommonBinding) bindings[19];
        // Registering the include as contained ties its lifecycle and rebinding to this binding.
        setContainedBinding(this.mboundView19);
        this.descriptionText.setTag(null);
        this.memorableWordInput.setTag(null);
        this.hintViewFirst.setTag(null);
        this.hintViewSecond.setTag(null);
        this.titleText.setTag(null);
        this.hintViewThird.setTag(null);
        this.toolbar.setTag(null);
        this.hintViewFourth.setTag(null);
        this.validationCriteriaLengthImage.setTag(null);
        this.validationCriteriaLengthText.setTag(null);
        this.validationCriteriaOnlyLettersImage.setTag(null);
        this.validationCriteriaOnlyLettersText.setTag(null);
        this.validationCriteriaSpecialCharactersImage.setTag(null);
        this.validationCriteriaSpecialCharactersText.setTag(null);
        this.validationCriteriaTheirNameImage.setTag(null);
        this.validationCriteriaTheirNameText.setTag(null);
        // Tags were cleared above so the views are no longer read as binding markers; the root
        // then gets this binding's own tag.
        setRootTag(root);
        // The numbers are source ids: 3 and 4 are the cases handled in _internalCallbackOnClick (3
        // updates the word, 4 navigates up), while 1 and 2 go to the toolbar and input adapters.
        this.mCallback62 = new PositionClickListener4(this, 4);
        this.mCallback63 = new NavIconClickAdapter(this, 1);
        this.mCallback64 = new ViewActionAdapter(this, 2);
        this.mCallback61 = new PositionClickListener4(this, 3);
        // Schedules the first full bind; without it no view would receive values until a field
        // changed.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, otherwise the answer comes from the included
        // progress-bar binding.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView19.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8192 appears in every mask tested in executeBindings, so the next pass refreshes
            // every view and reattaches the listeners.
            this.mDirtyFlags = 8192;
        }
        // The include is invalidated as well so that its views also refresh on the next pass.
        this.mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; for example,
        // a change in the title field arrives as id 1, sets bit 2 and matches mask 10242, so only
        // the title text is rebound. Returning false means no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowErrorBorder((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelDescription((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelHintType((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelValidationNoSpecialCharacters((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelValidationOnlyLetters((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelCurrentMemorableWord((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelValidationLength((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelCancelButtonVisibility((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelValidationNotContainingTheirName((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each handler below follows the same pattern and differs only in the bit it sets.
     */
    private boolean onChangeViewModelShowErrorBorder(ObservableBoolean viewModel, int fieldId) {
        // Only a whole-object change counts; notifications for any other property id return false
        // and leave the views untouched.
        if (fieldId == ItemTypeIds.ITEM_TYPE_ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == ItemTypeIds.ITEM_TYPE_ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelDescription(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == ItemTypeIds.ITEM_TYPE_ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelHintType(ObservableField<HintType> viewModel, int fieldId) {
        if (fieldId == ItemTypeIds.ITEM_TYPE_ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelValidationNoSpecialCharacters(ObservableField<ConnectionState> viewModel, int fieldId) {
        if (fieldId == ItemTypeIds.ITEM_TYPE_ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelValidationOnlyLetters(ObservableField<ConnectionState> viewModel, int fieldId) {
        if (fieldId == ItemTypeIds.ITEM_TYPE_ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelCurrentMemorableWord(ObservableField<String> viewModel, int fieldId) {
        if (fieldId == ItemTypeIds.ITEM_TYPE_ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelValidationLength(ObservableField<ConnectionState> viewModel, int fieldId) {
        if (fieldId == ItemTypeIds.ITEM_TYPE_ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelCancelButtonVisibility(ObservableBoolean viewModel, int fieldId) {
        if (fieldId == ItemTypeIds.ITEM_TYPE_ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelValidationNotContainingTheirName(ObservableField<ConnectionState> viewModel, int fieldId) {
        if (fieldId == ItemTypeIds.ITEM_TYPE_ALL) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (ItemTypeIds.ITEM_TYPE_E == variableId) {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) variable);
        } else if (ItemTypeIds.ITEM_TYPE_D == variableId) {
            setSvsMemorableWordViewModel((SvsMemorableWordViewModel) variable);
        } else if (ItemTypeIds.ITEM_TYPE_C == variableId) {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel viewModel) {
        this.mLottieProgressBarViewModel = viewModel;
        synchronized (this) {
            // Bit 1024 is part of mask 9216 only, so a new progress-bar view model rebinds just
            // the included layout.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(ItemTypeIds.ITEM_TYPE_E);
        super.requestRebind();
    }

    @Override
    public void setSvsMemorableWordViewModel(SvsMemorableWordViewModel viewModel) {
        this.mSvsMemorableWordViewModel = viewModel;
        synchronized (this) {
            // Bit 2048 is part of every mask tied to the memorable-word view model, so replacing
            // it refetches all ten observable fields and refreshes their registrations.
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(ItemTypeIds.ITEM_TYPE_D);
        super.requestRebind();
    }

    public void setInfoMessageBannerViewModel(InfoMessageBannerViewModel viewModel) {
        // Only stores the reference; it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mInfoMessageBannerViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits and triggers a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.mLottieProgressBarViewModel;
        SvsMemorableWordViewModel svsMemorableWordViewModel = this.mSvsMemorableWordViewModel;
        int secondHintVisibility = 0;
        int fourthHintVisibility = 0;
        int cancelButtonVisibility = 0;
        String viewModelDescriptionGet = null;
        Drawable memorableWordInputBackground = null;
        int firstHintVisibility = 0;
        int thirdHintVisibility = 0;
        String viewModelCurrentMemorableWordGet = null;
        ObservableField<HintType> viewModelHintType = null;
        ObservableBoolean viewModelCancelButtonVisibility = null;
        ConnectionState viewModelValidationLengthGetConnectionState = null;
        ConnectionState viewModelValidationNotContainingTheirNameGetConnectionState = null;
        String viewModelTitleGet = null;
        ObservableBoolean viewModelShowErrorBorder = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelDescription = null;
        ObservableField<String> viewModelCurrentMemorableWord = null;
        ObservableField<ConnectionState> viewModelValidationNoSpecialCharacters = null;
        ObservableField<ConnectionState> viewModelValidationOnlyLetters = null;
        ObservableField<ConnectionState> viewModelValidationLength = null;
        ObservableField<ConnectionState> viewModelValidationNotContainingTheirName = null;
        ConnectionState viewModelValidationOnlyLettersGetConnectionState = null;
        ConnectionState viewModelValidationNoSpecialCharactersGetConnectionState = null;
        // 11263 is 8192 + 2048 + 1023, meaning a full invalidation, a new view model or any of the
        // ten field bits; if none is set, none of the values below needs to be read.
        if ((dirtyFlags & 11263) != 0) {
            // 10241 is 8192 + 2048 + 1: full invalidation, a new view model, or a change in the
            // error-border field.
            if ((dirtyFlags & 10241) != 0) {
                if (svsMemorableWordViewModel != null) {
                    viewModelShowErrorBorder = svsMemorableWordViewModel.getShowErrorBorder();
                }
                // If the view model is null, registering null drops any earlier listener for slot
                // 0, so a previously observed field stops triggering rebinds.
                updateRegistration(0, viewModelShowErrorBorder);

                // A missing field reads as false, which selects the default input background.
                boolean viewModelShowErrorBorderGet = viewModelShowErrorBorder != null ? viewModelShowErrorBorder.get() : false;
                if ((dirtyFlags & 10241) != 0) {
                    // The chosen branch is recorded in higher bits of the local copy only; the
                    // checks further down test lower bits.
                    dirtyFlags |= viewModelShowErrorBorderGet ? 32768 : 16384;
                }

                // For example, showErrorBorder true loads errorInputBackground, false loads
                // defaultInputBackground.
                memorableWordInputBackground = AppCompatResources.getDrawable(this.memorableWordInput.getContext(), viewModelShowErrorBorderGet ? ResourceIds16.errorInputBackground : ResourceIds16.defaultInputBackground);
            }

            if ((dirtyFlags & 10242) != 0) {
                if (svsMemorableWordViewModel != null) {
                    viewModelTitle = svsMemorableWordViewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 10244) != 0) {
                if (svsMemorableWordViewModel != null) {
                    viewModelDescription = svsMemorableWordViewModel.getDescription();
                }
                updateRegistration(2, viewModelDescription);

                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }

            if ((dirtyFlags & 10248) != 0) {
                if (svsMemorableWordViewModel != null) {
                    viewModelHintType = svsMemorableWordViewModel.getHintType();
                }
                updateRegistration(3, viewModelHintType);

                // A null view model or field gives a null hint type, which matches none of the
                // three cases.
                HintType viewModelHintTypeGet = viewModelHintType != null ? viewModelHintType.get() : null;
                boolean isSecondHint = viewModelHintTypeGet == HintType.SECOND;
                boolean isFirstHint = viewModelHintTypeGet == HintType.FIRST;
                boolean isThirdHint = viewModelHintTypeGet == HintType.THIRD;
                if ((dirtyFlags & 10248) != 0) {
                    dirtyFlags |= isSecondHint ? 524288 : 262144;
                }

                if ((dirtyFlags & 10248) != 0) {
                    dirtyFlags |= isFirstHint ? 41943040 : 20971520;
                }

                if ((dirtyFlags & 10248) != 0) {
                    dirtyFlags |= isThirdHint ? 2097152 : 1048576;
                }

                secondHintVisibility = isSecondHint ? View.VISIBLE : View.GONE;
                // The fourth hint is hidden only for FIRST. For example, SECOND gives first GONE,
                // second VISIBLE, third GONE, fourth VISIBLE, and a null type gives only the
                // fourth visible.
                fourthHintVisibility = isFirstHint ? View.GONE : View.VISIBLE;
                firstHintVisibility = isFirstHint ? View.VISIBLE : View.GONE;
                thirdHintVisibility = isThirdHint ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 10256) != 0) {
                if (svsMemorableWordViewModel != null) {
                    viewModelValidationNoSpecialCharacters = svsMemorableWordViewModel.getValidationNoSpecialCharacters();
                }
                updateRegistration(4, viewModelValidationNoSpecialCharacters);

                if (viewModelValidationNoSpecialCharacters != null) {
                    viewModelValidationNoSpecialCharactersGetConnectionState = viewModelValidationNoSpecialCharacters.get();
                }
            }

            if ((dirtyFlags & 10272) != 0) {
                if (svsMemorableWordViewModel != null) {
                    viewModelValidationOnlyLetters = svsMemorableWordViewModel.getValidationOnlyLetters();
                }
                updateRegistration(5, viewModelValidationOnlyLetters);

                if (viewModelValidationOnlyLetters != null) {
                    viewModelValidationOnlyLettersGetConnectionState = viewModelValidationOnlyLetters.get();
                }
            }

            if ((dirtyFlags & 10304) != 0) {
                if (svsMemorableWordViewModel != null) {
                    viewModelCurrentMemorableWord = svsMemorableWordViewModel.getCurrentMemorableWord();
                }
                updateRegistration(6, viewModelCurrentMemorableWord);

                if (viewModelCurrentMemorableWord != null) {
                    viewModelCurrentMemorableWordGet = viewModelCurrentMemorableWord.get();
                }
            }

            if ((dirtyFlags & 10368) != 0) {
                if (svsMemorableWordViewModel != null) {
                    viewModelValidationLength = svsMemorableWordViewModel.getValidationLength();
                }
                updateRegistration(7, viewModelValidationLength);

                if (viewModelValidationLength != null) {
                    viewModelValidationLengthGetConnectionState = viewModelValidationLength.get();
                }
            }

            if ((dirtyFlags & 10496) != 0) {
                if (svsMemorableWordViewModel != null) {
                    viewModelCancelButtonVisibility = svsMemorableWordViewModel.getCancelButtonVisibility();
                }
                updateRegistration(8, viewModelCancelButtonVisibility);

                // A missing field reads as false, so the cancel button is GONE unless the view
                // model says otherwise.
                boolean cancelButtonVisibilityBoolean = viewModelCancelButtonVisibility != null ? viewModelCancelButtonVisibility.get() : false;
                if ((dirtyFlags & 10496) != 0) {
                    dirtyFlags |= cancelButtonVisibilityBoolean ? 131072 : 65536;
                }

                cancelButtonVisibility = cancelButtonVisibilityBoolean ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 10752) != 0) {
                if (svsMemorableWordViewModel != null) {
                    viewModelValidationNotContainingTheirName = svsMemorableWordViewModel.getValidationNotContainingTheirName();
                }
                updateRegistration(9, viewModelValidationNotContainingTheirName);

                if (viewModelValidationNotContainingTheirName != null) {
                    viewModelValidationNotContainingTheirNameGetConnectionState = viewModelValidationNotContainingTheirName.get();
                }
            }
        }

        // Only set by invalidateAll, so listeners are attached during full binds and not on every
        // field change.
        if ((dirtyFlags & 8192) != 0) {
            this.cancelButton.setOnClickListener(this.mCallback62);
            this.updateButton.setOnClickListener(this.mCallback61);
            // Attaches the input callback built with source id 2 to the memorable-word input.
            DisabledWatcher.setDisabledWatcherListener(this.memorableWordInput, this.mCallback64);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback63);
        }

        if ((dirtyFlags & 10496) != 0) {
            this.cancelButton.setVisibility(cancelButtonVisibility);
        }

        // 9216 is 8192 + 1024: the progress-bar view model is pushed into the include only on a
        // full bind or when it was replaced.
        if ((dirtyFlags & 9216) != 0) {
            this.mboundView19.setProgressViewModel(lottieProgressBarViewModel);
        }

        if ((dirtyFlags & 10244) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionGet);
        }

        if ((dirtyFlags & 10241) != 0) {
            ViewBindingAdapter.setBackground(this.memorableWordInput, memorableWordInputBackground);
        }

        if ((dirtyFlags & 10304) != 0) {
            TextViewBindingAdapter.setText(this.memorableWordInput, viewModelCurrentMemorableWordGet);
        }

        if ((dirtyFlags & 10248) != 0) {
            this.hintViewFirst.setVisibility(firstHintVisibility);
            this.hintViewSecond.setVisibility(secondHintVisibility);
            this.hintViewThird.setVisibility(thirdHintVisibility);
            this.hintViewFourth.setVisibility(fourthHintVisibility);
        }

        if ((dirtyFlags & 10242) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }

        if ((dirtyFlags & 10368) != 0) {
            // Each validation rule drives both its icon and its text color from the same
            // ConnectionState, and a null state is passed through as is.
            StatusViewBinder.bindStatusImage(this.validationCriteriaLengthImage, viewModelValidationLengthGetConnectionState);
            StatusViewBinder.bindStatusTextColor(this.validationCriteriaLengthText, viewModelValidationLengthGetConnectionState);
        }

        if ((dirtyFlags & 10272) != 0) {
            StatusViewBinder.bindStatusImage(this.validationCriteriaOnlyLettersImage, viewModelValidationOnlyLettersGetConnectionState);
            StatusViewBinder.bindStatusTextColor(this.validationCriteriaOnlyLettersText, viewModelValidationOnlyLettersGetConnectionState);
        }

        if ((dirtyFlags & 10256) != 0) {
            StatusViewBinder.bindStatusImage(this.validationCriteriaSpecialCharactersImage, viewModelValidationNoSpecialCharactersGetConnectionState);
            StatusViewBinder.bindStatusTextColor(this.validationCriteriaSpecialCharactersText, viewModelValidationNoSpecialCharactersGetConnectionState);
        }

        if ((dirtyFlags & 10752) != 0) {
            StatusViewBinder.bindStatusImage(this.validationCriteriaTheirNameImage, viewModelValidationNotContainingTheirNameGetConnectionState);
            StatusViewBinder.bindStatusTextColor(this.validationCriteriaTheirNameText, viewModelValidationNotContainingTheirNameGetConnectionState);
        }

        // The include is executed after this binding's own views so it picks up the view model set
        // just above in the same pass.
        executeBindingsOn(this.mboundView19);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        SvsMemorableWordViewModel svsMemorableWordViewModel;
        // Source ids are the numbers given to the click listeners in the constructor; any other id
        // does nothing.
        switch (sourceId) {
            case 3: {
                svsMemorableWordViewModel = this.mSvsMemorableWordViewModel;
                // With no view model bound, clicks are ignored.
                if (svsMemorableWordViewModel != null) {
                    svsMemorableWordViewModel.updateMemorableWord();
                }
                break;
            }
            case 4: {
                svsMemorableWordViewModel = this.mSvsMemorableWordViewModel;
                if (svsMemorableWordViewModel != null) {
                    svsMemorableWordViewModel.navigateUp();
                }
                break;
            }
        }
    }

    @Override
    public final void onRowAction(int pos, View view) {
        SvsMemorableWordViewModel svsMemorableWordViewModel = this.mSvsMemorableWordViewModel;
        if (svsMemorableWordViewModel != null) {
            svsMemorableWordViewModel.updateMemorableWord();
        }
    }

    @Override
    public final void onViewClick(int pos, View view) {
        SvsMemorableWordViewModel svsMemorableWordViewModel = this.mSvsMemorableWordViewModel;
        if (svsMemorableWordViewModel != null) {
            svsMemorableWordViewModel.navigateUp();
        }
    }
}
