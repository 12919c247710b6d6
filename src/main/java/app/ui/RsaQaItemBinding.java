/*
 * Binds one question-and-answer row by mapping thirteen layout views and tracking eight
 * observables from the bound view model. Their values are pushed into text, visibility, radio
 * group and spinner state. Changes arrive through onFieldChange and setModel, which only set bits
 * in dirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose bits are set. User input flows back through the inverse binding
 * listeners and the radio and focus listeners, which reach the view model via onRadioSelected and
 * onViewStateChanged.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaRequestLandingQAItemViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public class RsaQaItemBinding extends RsaRequestLandingQaItemBinding implements RadioSelectionListener, ViewStateListener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by tag; the two guidelines land at indices 11 and 12
     * of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.firstGuideline, 11);
        sViewsWithIds.put(ViewIds.secondGuideline, 12);
    }

    /**
     * The root layout sits at index 0 of the bindings array and is kept here because the parent
     * constructor only takes the other views.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Both listeners are created once in the constructor and attached only during a full-rebind
     * pass of executeBindings.
     */
    public final RadioGroup.OnCheckedChangeListener answerCheckedListener;
    public final View.OnFocusChangeListener clearanceFocusListener;

    /**
     * These inverse listeners carry user edits from the text field, radio group and spinner back
     * toward the view model.
     */
    public InverseBindingListener answerTextChanged = new ClearanceHeightBindingListener(this);
    public InverseBindingListener answerSelectionChanged = new RadioAnswerBindingListener(this);
    public InverseBindingListener answerSpinnerChanged = new QaAnswerBindingListener(this);
    // Bits 0x1-0x80: observable fields, 0x100: view model, 0x200: full rebind
    public long dirtyFlags = -1;

    /**
     * 13 is the total number of mapped views, indices 0 to 12, filled from tagged views and from
     * sViewsWithIds.
     */
    public RsaQaItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    public RsaQaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to the parent is the number of observable registration slots, matching ids 0
        // to 7 used by updateRegistration and onFieldChange. Each cast must match the view type
        // found at that index in the layout.
        super(bindingComponent, root, 8, (TextInputEditText) bindings[4], (TextView) bindings[3],
                (View) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[10],
                (Guideline) bindings[11], (Guideline) bindings[12], (RadioGroup) bindings[2], (AppCompatSpinner) bindings[6],
                (View) bindings[9], (AppCompatTextView) bindings[1]);

        // The tags used to locate views are cleared once the views are mapped.
        inputEditText.setTag(null);
        titleText.setTag(null);
        divider.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        labelText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        optionGroup.setTag(null);
        spinner.setTag(null);
        footerView.setTag(null);
        actionButton.setTag(null);

        // This links the root view back to this binding so the binding can be looked up from the
        // view.
        setRootTag(root);

        answerCheckedListener = new RadioGroupCheckListener(this, 1);
        clearanceFocusListener = new FocusChangeListener(this, 2);

        // This sets only the full-rebind bit, replacing the initial -1, and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel != variableId) {
            return false;
        }
        setModel((RsaNaRequestLandingQAItemViewModel) variable);
        return true;
    }

    public void setModel(RsaNaRequestLandingQAItemViewModel viewModel) {
        // The field is written before the lock. The 0x100 bit then makes every
        // view-model-dependent section of executeBindings re-read its observables from the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        switch (id) {
            case 0:
                return onAnswerSpinnerNotSelectedChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onSelectedAnswerChanged((ObservableInt) object, fieldId);
            case 2:
                return onDropDownVisibilityChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onClearanceHeightChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onAnswerCheckBoxChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onClearanceHeightEmptyChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onQuestionChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onClearanceHeightVisibilityChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onAnswerSpinnerNotSelectedChanged(ObservableBoolean observableBoolean, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty, and returning true lets the
        // base class schedule a rebind. Any other field id is ignored and returns false; the seven
        // handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedAnswerChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDropDownVisibilityChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onClearanceHeightChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onAnswerCheckBoxChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onClearanceHeightEmptyChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onQuestionChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onClearanceHeightVisibilityChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsInternal;
        // Snapshot and clear under the lock, so changes that arrive while views are being updated
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsInternal = dirtyFlags;
            dirtyFlags = 0;
        }
        ObservableBoolean answerSpinnerNotSelected = null;
        int spinnerVisibilityValue = 0;
        int radioGroupVisibility = 0;
        String questionText = null;
        String answer = null;
        int answerCheckBoxVisibility = 0;
        int selectedAnswer = 0;
        String clearanceHeightStringValue = null;
        int dropDownVisibilityValue = 0;
        int clearanceHeightEmptyValue = 0;
        int clearanceHeightVisibilityValue = 0;
        ObservableInt selectedAnswerObj = null;
        ObservableField<String> clearanceHeight = null;
        ObservableBoolean clearanceHeightEmpty = null;
        ObservableField<String> question = null;
        List<String> answerChoices = null;
        ObservableBoolean clearanceHeightVisibility = null;
        ObservableBoolean answerCheckBoxNotSelected = null;
        ObservableBoolean dropDownVisibility = null;

        // The view model is read once into a local. With a null view model every observable stays
        // null, booleans read false and strings stay null, so the spinner value text becomes GONE
        // while the radio group becomes VISIBLE.
        RsaNaRequestLandingQAItemViewModel viewModel = this.viewModel;
        boolean shouldDisplayInputWidget = false;

        // 0x3ff covers all ten tracked bits. Each section below tests its own field bit together
        // with 0x300, so a new view model or a full rebind refreshes everything. For example,
        // 0x301 runs on a change in slot 0, on the view model bit, or on the full-rebind bit.
        if ((dirtyFlagsInternal & 0x3ffL) != 0) {

            if ((dirtyFlagsInternal & 0x301L) != 0) {
                if (viewModel != null) {
                    answerSpinnerNotSelected = viewModel.isAnswerSpinnerNotSelected();
                }
                // Registering the current observable, or null, moves slot 0's change listener onto
                // it, so a later change reaches onFieldChange with id 0.
                updateRegistration(0, answerSpinnerNotSelected);

                // shouldDisplayInputWidget is reused as a scratch boolean by each section, and
                // only the value computed in the same section is read.
                shouldDisplayInputWidget = answerSpinnerNotSelected != null ? answerSpinnerNotSelected.get() : false;
                if ((dirtyFlagsInternal & 0x301L) != 0) {
                    if (shouldDisplayInputWidget) {
                        // These higher bits are set only on the local copy for this pass and are
                        // never written back to dirtyFlags.
                        dirtyFlagsInternal |= 0x2000L;
                    } else {
                        dirtyFlagsInternal |= 0x1000L;
                    }
                }
                spinnerVisibilityValue = shouldDisplayInputWidget ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlagsInternal & 0x302L) != 0) {
                if (viewModel != null) {
                    selectedAnswerObj = viewModel.getSelectedAnswer();
                }
                updateRegistration(1, selectedAnswerObj);

                // A null observable leaves selectedAnswer at 0, and setCheckedButton below then
                // receives 0.
                if (selectedAnswerObj != null) {
                    selectedAnswer = selectedAnswerObj.get();
                }
            }

            if ((dirtyFlagsInternal & 0x304L) != 0) {
                if (viewModel != null) {
                    dropDownVisibility = viewModel.getDropDownVisibility();
                }
                updateRegistration(2, dropDownVisibility);

                shouldDisplayInputWidget = dropDownVisibility != null ? dropDownVisibility.get() : false;
                if ((dirtyFlagsInternal & 0x304L) != 0) {
                    if (shouldDisplayInputWidget) {
                        dirtyFlagsInternal |= 0x80800L;
                    } else {
                        dirtyFlagsInternal |= 0x40400L;
                    }
                }

                // The two values are always opposite. When true, the divider and spinner show and
                // the radio group and footer are GONE; when false, it is the reverse.
                radioGroupVisibility = shouldDisplayInputWidget ? View.GONE : View.VISIBLE;
                dropDownVisibilityValue = shouldDisplayInputWidget ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlagsInternal & 0x308L) != 0) {
                if (viewModel != null) {
                    clearanceHeight = viewModel.getClearanceHeight();
                }
                updateRegistration(3, clearanceHeight);

                // A missing observable yields null text, which setText below applies to the input
                // field.
                clearanceHeightStringValue = clearanceHeight != null ? clearanceHeight.get() : null;
            }

            if ((dirtyFlagsInternal & 0x310L) != 0) {
                if (viewModel != null) {
                    answerCheckBoxNotSelected = viewModel.isAnswerCheckBoxNotSelected();
                }
                updateRegistration(4, answerCheckBoxNotSelected);

                shouldDisplayInputWidget = answerCheckBoxNotSelected != null ? answerCheckBoxNotSelected.get() : false;
                if ((dirtyFlagsInternal & 0x310L) != 0) {
                    if (shouldDisplayInputWidget) {
                        dirtyFlagsInternal |= 0x200000L;
                    } else {
                        dirtyFlagsInternal |= 0x100000L;
                    }
                }
                answerCheckBoxVisibility = shouldDisplayInputWidget ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlagsInternal & 0x320L) != 0) {
                if (viewModel != null) {
                    clearanceHeightEmpty = viewModel.isClearanceHeightEmpty();
                }
                updateRegistration(5, clearanceHeightEmpty);

                shouldDisplayInputWidget = clearanceHeightEmpty != null ? clearanceHeightEmpty.get() : false;
                if ((dirtyFlagsInternal & 0x320L) != 0) {
                    if (shouldDisplayInputWidget) {
                        dirtyFlagsInternal |= 0x20000L;
                    } else {
                        dirtyFlagsInternal |= 0x10000L;
                    }
                }

                clearanceHeightEmptyValue = shouldDisplayInputWidget ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlagsInternal & 0x340L) != 0) {
                if (viewModel != null) {
                    question = viewModel.getQuestion();
                }
                updateRegistration(6, question);

                questionText = question != null ? question.get() : null;
            }

            // The answer list and answer are plain values, not observables. They have no
            // registration slot and refresh only when the view model changes or on a full rebind.
            if ((dirtyFlagsInternal & 0x300L) != 0) {
                if (viewModel != null) {
                    answerChoices = viewModel.getAnswerList();
                    answer = viewModel.getAnswer();
                }
            }

            if ((dirtyFlagsInternal & 0x380L) != 0) {
                if (viewModel != null) {
                    clearanceHeightVisibility = viewModel.getClearanceHeightVisibility();
                }
                updateRegistration(7, clearanceHeightVisibility);

                shouldDisplayInputWidget = clearanceHeightVisibility != null ? clearanceHeightVisibility.get() : false;
                if ((dirtyFlagsInternal & 0x380L) != 0) {
                    if (shouldDisplayInputWidget) {
                        dirtyFlagsInternal |= 0x8000L;
                    } else {
                        dirtyFlagsInternal |= 0x4000L;
                    }
                }

                // Slot 7 shares the same visibility value between the input field and its title.
                clearanceHeightVisibilityValue = shouldDisplayInputWidget ? View.VISIBLE : View.GONE;
            }
        }

        // One observable drives both the input field and its title, so they appear and disappear
        // together.
        if ((dirtyFlagsInternal & 0x380L) != 0) {
            inputEditText.setVisibility(clearanceHeightVisibilityValue);
            titleText.setVisibility(clearanceHeightVisibilityValue);
        }

        // This reruns on a change to slot 3 and on any view model change or full rebind.
        if ((dirtyFlagsInternal & 0x308L) != 0) {
            TextViewBindingAdapter.setText(inputEditText, clearanceHeightStringValue);
        }

        // The listener objects never change, so they are attached only on the full-rebind pass
        // started by invalidateAll, not on every update.
        if ((dirtyFlagsInternal & 0x200L) != 0) {
            InputFieldUtils.INSTANCE.attachFocusListener(inputEditText, clearanceFocusListener);

            TextViewBindingAdapter.setTextWatcher(inputEditText, null, null, null, answerTextChanged);

            RadioGroupBindingAdapter.setListeners(optionGroup, answerCheckedListener, answerSelectionChanged);
        }

        // All four views depend on the dropdown flag, so they are updated together to keep spinner
        // mode and radio mode mutually exclusive.
        if ((dirtyFlagsInternal & 0x304L) != 0) {
            divider.setVisibility(dropDownVisibilityValue);
            optionGroup.setVisibility(radioGroupVisibility);
            spinner.setVisibility(dropDownVisibilityValue);
            footerView.setVisibility(radioGroupVisibility);
        }

        if ((dirtyFlagsInternal & 0x320L) != 0) {
            subtitleText.setVisibility(clearanceHeightEmptyValue);
        }

        if ((dirtyFlagsInternal & 0x301L) != 0) {
            valueText.setVisibility(spinnerVisibilityValue);
        }

        if ((dirtyFlagsInternal & 0x310L) != 0) {
            labelText.setVisibility(answerCheckBoxVisibility);
        }

        // Passes selectedAnswer as the id of the radio button to check.
        if ((dirtyFlagsInternal & 0x302L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(optionGroup, selectedAnswer);
        }

        // The same answer list fills both the radio group and the spinner, so whichever one is
        // visible offers the same choices. The spinner is then bound to answer, with
        // answerSpinnerChanged carrying user picks back.
        if ((dirtyFlagsInternal & 0x300L) != 0) {
            ViewBindingHelpers.populateRadioGroup(optionGroup, answerChoices);
            ViewBindingHelpers.setupSpinner(spinner, answerChoices);
            ViewBindingHelpers.bindSpinner(spinner, answer, answerSpinnerChanged);
        }

        if ((dirtyFlagsInternal & 0x340L) != 0) {
            // The question text is shown on actionButton.
            TextViewBindingAdapter.setText(actionButton, questionText);
        }
    }

    @Override
    public final void onRadioSelected(final int viewId, final RadioGroup view, final int id) {
        // This is reached from answerCheckedListener when a radio button is checked. It passes the
        // checked id to the view model and does nothing while no view model is set.
        RsaNaRequestLandingQAItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onAnswerSelected(id);
        }
    }

    @Override
    public final void onViewStateChanged(final int viewId, final View view, final boolean b) {
        // This is reached from clearanceFocusListener and passes the reported boolean to the view
        // model's clearance-height validation. It does nothing while no view model is set.
        RsaNaRequestLandingQAItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.validateClearanceHeight(b);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit set in the constructor, means executeBindings
        // still has work to do.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than combined, because 0x200 alone enables every
            // section: each mask in executeBindings includes it.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }
}
