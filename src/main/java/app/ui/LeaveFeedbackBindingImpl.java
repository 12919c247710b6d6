/*
 * Binds a feedback form layout to a LeaveFeedbackViewModel, a scroll view and a submit button
 * through Android data binding. Setters and observable-field callbacks set bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Typed text flows back through messageWatcher to the view
 * model and through notesListener as the inverse listener. The character count and notes fields
 * are observed as registrations 0 and 1, and onFieldChange routes their changes to the matching
 * bit.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNestedScrollView;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

public class LeaveFeedbackBindingImpl extends LeaveFeedbackBinding implements TextChangeListener2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Puts the review label's id at index 3 of the bindings array, which the constructor then
     * casts to a TextView.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Created lazily on the first bind that has a view model, then reused and handed the current
     * model through withViewModel on later binds.
     */
    public LeaveFeedbackFocusListener charCountConverter;
    // Bits: 1 char count, 2 notes, 4 scroll view, 8 view model, 16 submit button, 32 initial bind
    public long dirtyFlags;
    /**
     * Lazily created and reused like the focus listener, and given the current model through
     * withModel whenever the scroll binding runs.
     */
    public LeaveFeedbackModelHolder notesConverter;
    public InverseBindingListener notesListener;
    /**
     * Created with this binding and id 1, and attached to the input only during the initial bind.
     */
    public final TextViewBindingAdapter.OnTextChanged messageWatcher;
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(ViewIds.reviewLabel, 3);
    }

    public LeaveFeedbackBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects 4 views from the layout into the array consumed by the main
        // constructor; there are no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    private boolean onReviewMessageCharCountChanged(ObservableField observable, int i) {
        // Only a whole-field change (BR._all) marks the count dirty. Any other property id is
        // ignored and reported as unhandled.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onReviewNotesChanged(ObservableField observable, int i) {
        // Same rule as the count field, but sets the notes bit 2.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence charSequence, int start, int before, int count) {
        // The field is read at call time, so typing that happens before a view model is set is
        // simply dropped.
        LeaveFeedbackViewModel leaveFeedbackViewModel = this.viewModel;
        if (leaveFeedbackViewModel != null) {
            leaveFeedbackViewModel.onTextChangeReviewMessage(charSequence);
        }
    }

    @Override
    public void setViewModel(LeaveFeedbackViewModel leaveFeedbackViewModel) {
        // Bit 8 feeds the focus, count, notes and scroll bindings, because their masks 0x28, 0x29,
        // 0x2a and 0x3c all include 8.
        this.viewModel = leaveFeedbackViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LeaveFeedbackBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 2, (TextView) bindings[2], (TextView) bindings[3], (EditText) bindings[1]);
        this.notesListener = new LeaveFeedbackTextWatcher(this);
        // Every bit starts set, then the invalidateAll at the end narrows this to the initial-bind
        // bit 32.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.feedbackInput.setTag(null);
        setRootTag(view);
        this.messageWatcher = new TextChangeForwarder(this, 1);
        // invalidateAll runs last so that the first rebind sees both listeners and every view
        // already assigned.
        invalidateAll();
    }

    @Override
    public void setScrollView(LeaveFeedbackNestedScrollView leaveFeedbackNestedScrollView) {
        // Bit 4 reaches only the touch-scroll binding through mask 0x3c.
        this.scrollView = leaveFeedbackNestedScrollView;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.scrollView);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LeaveFeedbackNestedScrollView leaveFeedbackNestedScrollView = this.scrollView;
        LeaveFeedbackViewModel leaveFeedbackViewModel = this.viewModel;
        Button button = this.submitButton;
        // 0x3c covers the initial-bind, submit-button, view-model and scroll-view bits, which are
        // every input of the touch-scroll binding.
        long scrollFlags = flags & 0x3cL;
        LeaveFeedbackFocusListener focusListener;
        String charCount;
        LeaveFeedbackModelHolder modelHolder;
        String notes;
        // 0x3f is every bit. If none is set, every computed value stays null and no binding below
        // runs.
        if ((flags & 0x3fL) != 0L) {
            // Without a view model, the focus listener passed on is null.
            if ((flags & 0x28L) != 0L && leaveFeedbackViewModel != null) {
                LeaveFeedbackFocusListener leaveFeedbackFocusListener = this.charCountConverter;
                if (leaveFeedbackFocusListener == null) {
                    leaveFeedbackFocusListener = new LeaveFeedbackFocusListener();
                    this.charCountConverter = leaveFeedbackFocusListener;
                }
                focusListener = leaveFeedbackFocusListener.withViewModel(leaveFeedbackViewModel);
            } else {
                focusListener = null;
            }
            if ((flags & 0x29L) != 0L) {
                ObservableField<String> reviewMessageCharCount;
                if (leaveFeedbackViewModel != null) {
                    reviewMessageCharCount = leaveFeedbackViewModel.getReviewMessageCharCount();
                } else {
                    reviewMessageCharCount = null;
                }
                // The registration is updated even with a null field, so the observation of a
                // previous view model's field is dropped. Index 0 routes later changes to
                // onReviewMessageCharCountChanged.
                updateRegistration(0, reviewMessageCharCount);
                if (reviewMessageCharCount != null) {
                    charCount = reviewMessageCharCount.get();
                } else {
                    charCount = null;
                }
            } else {
                charCount = null;
            }
            if (scrollFlags != 0L && leaveFeedbackViewModel != null) {
                LeaveFeedbackModelHolder leaveFeedbackModelHolder = this.notesConverter;
                if (leaveFeedbackModelHolder == null) {
                    leaveFeedbackModelHolder = new LeaveFeedbackModelHolder();
                    this.notesConverter = leaveFeedbackModelHolder;
                }
                modelHolder = leaveFeedbackModelHolder.withModel(leaveFeedbackViewModel);
            } else {
                modelHolder = null;
            }
            if ((flags & 0x2aL) != 0L) {
                ObservableField<String> reviewNotes;
                if (leaveFeedbackViewModel != null) {
                    reviewNotes = leaveFeedbackViewModel.getReviewNotes();
                } else {
                    reviewNotes = null;
                }
                // Registration index 1 routes changes in this field to onReviewNotesChanged.
                updateRegistration(1, reviewNotes);
                if (reviewNotes != null) {
                    notes = reviewNotes.get();
                } else {
                    notes = null;
                }
            } else {
                notes = null;
            }
        } else {
            notes = null;
            focusListener = null;
            charCount = null;
            modelHolder = null;
        }
        // Suppose only the count field changed, leaving flags at 1. Then 0x29 matches here, while
        // 0x2a, 0x20, 0x28 and 0x3c do not, so only this text updates.
        if ((flags & 0x29L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, charCount);
        }
        if ((flags & 0x2aL) != 0L) {
            TextViewBindingAdapter.setText(this.feedbackInput, notes);
        }
        if ((flags & 0x20L) != 0L) {
            // The 500-character limit and the watchers are applied only on the initial bind (bit
            // 32).
            TextViewBindingAdapter.setMaxLength(this.feedbackInput, 500);
            // messageWatcher is the on-text-changed hook and notesListener the inverse-binding
            // listener; the before and after hooks are unused.
            TextViewBindingAdapter.setTextWatcher(this.feedbackInput, null, this.messageWatcher, null, this.notesListener);
        }
        if ((flags & 0x28L) != 0L) {
            BindingAdapters3.bindFocusChangeListener(this.feedbackInput, focusListener);
        }
        if (scrollFlags != 0L) {
            // Uses the scroll view and submit button as read at the start of this pass.
            BindingAdapters3.bindTouchScrollToButton(this.feedbackInput, modelHolder, leaveFeedbackNestedScrollView, button);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, leaving only bit 32. Every mask tested in
            // executeBindings includes that bit, so the next pass refreshes every binding.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Index 0 is the count registration and 1 the notes; any other index returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onReviewNotesChanged((ObservableField) obj, fieldId);
        }
        return onReviewMessageCharCountChanged((ObservableField) obj, fieldId);
    }

    @Override
    public void setSubmitButton(Button button) {
        this.submitButton = button;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.submitButton);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // An unknown variable id returns false. A value of the wrong type fails its cast with a
        // ClassCastException.
        if (BR.scrollView == i) {
            setScrollView((LeaveFeedbackNestedScrollView) obj);
        } else if (BR.viewModel == i) {
            setViewModel((LeaveFeedbackViewModel) obj);
        } else {
            if (BR.submitButton != i) {
                return false;
            }
            setSubmitButton((Button) obj);
        }
        return true;
    }
}
