/*
 * Binds a footer layout with one primary button to the observable fields of a
 * BaseCtaFooterViewModel. Each observable change or view-model swap sets a bit in dirtyFlags under
 * this object's lock. executeBindings takes a snapshot of those bits and clears them, reads only
 * the fields whose bits are set, registers for their later changes, and pushes the results into
 * the button and the root layout. Dirty bits are 1 visible, 2 text, 4 text colour, 8 all caps, 16
 * background, 32 enabled, 64 view model and 128 invalidate-all. The constructor ends with
 * invalidateAll, so the first pass applies every field.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.preferreddealer.dealerdetails.BaseCtaFooterViewModel;
import com.brilenor.preferreddealer.util.BindingAdapterKt;

public class BaseCtaFooterBindingImpl extends BaseCtaFooterBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have no bound expression; the
     * two guidelines land in slots 2 and 3, which match the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public CtaClickListener clickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 128 before
     * any pass runs.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ViewIds21.guidelineStart, 2);
        sViewsWithIds.put(ViewIds21.guidelineEnd, 3);
    }

    public BaseCtaFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 4 views (root, button, two guidelines) into an array indexed as the
        // next constructor expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BaseCtaFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6, (Button) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3]);
        this.primaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onIsTextAllCapsChanged(ObservableBoolean observableBoolean, int fieldId) {
        // Only ALL_PROPERTIES notifications mark the field dirty; any other field id returns false
        // and sets no bit.
        if (fieldId != PreferredDealerBindingIds.ALL_PROPERTIES) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onButtonBackgroundChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != PreferredDealerBindingIds.ALL_PROPERTIES) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onIsButtonEnabledChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != PreferredDealerBindingIds.ALL_PROPERTIES) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onButtonTextChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != PreferredDealerBindingIds.ALL_PROPERTIES) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onButtonTextColorChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId != PreferredDealerBindingIds.ALL_PROPERTIES) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onIsButtonVisibleChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != PreferredDealerBindingIds.ALL_PROPERTIES) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear happen under the same lock as the change handlers, so a change
            // arriving during the pass sets a fresh bit for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // viewModel may be null; every branch then falls back to a null observable and a default
        // of 0 or false.
        BaseCtaFooterViewModel viewModel = this.viewModel;
        ObservableInt buttonBackground = null;
        int visibility = 0;
        int buttonTextValue;
        int buttonTextColorValue;
        CtaClickListener onClickListener;
        boolean textAllCaps;
        boolean buttonEnabled;
        // 255 covers all eight dirty bits; when none is set, only the defaults in the else branch
        // are used.
        if ((255 & flags) != 0) {
            long visibleFlags = flags & 193;
            if (visibleFlags != 0) {
                ObservableBoolean isButtonVisible = viewModel != null ? viewModel.isButtonVisible : null;
                // Slot 0 is re-pointed at the current view model's observable, so after a swap the
                // new field is watched instead of the old one.
                updateRegistration(0, isButtonVisible);
                boolean buttonVisible = false;
                if (isButtonVisible != null) {
                    buttonVisible = isButtonVisible.get();
                }
                // Records the visibility outcome in the internal 512 or 256 bit for this pass.
                flags |= buttonVisible ? 512 : 256;
                if (!buttonVisible) {
                    // Example: isButtonVisible false, or a null view model, gives 8 (View.GONE);
                    // true keeps 0 (View.VISIBLE).
                    visibility = 8;
                }
            }
            if ((194 & flags) != 0) {
                ObservableInt buttonText = viewModel != null ? viewModel.buttonText : null;
                updateRegistration(1, buttonText);
                buttonTextValue = buttonText != null ? buttonText.get() : 0;
            } else {
                buttonTextValue = 0;
            }
            if ((196 & flags) != 0) {
                ObservableInt buttonTextColor = viewModel != null ? viewModel.buttonTextColor : null;
                updateRegistration(2, buttonTextColor);
                int colorResource = buttonTextColor != null ? buttonTextColor.get() : 0;
                // A missing observable gives colour resource 0, which is passed to
                // ContextCompat.getColor as is.
                buttonTextColorValue = ContextCompat.getColor(getRoot().getContext(), colorResource);
            } else {
                buttonTextColorValue = 0;
            }
            // The click listener is created once and reused, and is rebound to the current view
            // model; with no view model the button gets a null listener.
            if ((192 & flags) != 0 && viewModel != null) {
                CtaClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new CtaClickListener();
                    this.clickListener = listener;
                }
                onClickListener = listener.setViewModel(viewModel);
            } else {
                onClickListener = null;
            }
            if ((200 & flags) != 0) {
                ObservableBoolean isTextAllCaps = viewModel != null ? viewModel.isTextAllCaps : null;
                updateRegistration(3, isTextAllCaps);
                textAllCaps = isTextAllCaps != null && isTextAllCaps.get();
            } else {
                textAllCaps = false;
            }
            // Mask 240 includes the background bit 16 as well as enabled bit 32, because the
            // background chosen below depends on the enabled state.
            long enabledFlags = 240 & flags;
            if (enabledFlags != 0) {
                ObservableBoolean isButtonEnabled = viewModel != null ? viewModel.isButtonEnabled : null;
                updateRegistration(5, isButtonEnabled);
                buttonEnabled = isButtonEnabled != null && isButtonEnabled.get();
                // 2048 marks enabled, which is what makes the background block below read
                // buttonBackground; 1024 marks disabled.
                flags |= buttonEnabled ? 2048 : 1024;
            } else {
                buttonEnabled = false;
            }
        } else {
            onClickListener = null;
            visibility = 0;
            buttonTextValue = 0;
            buttonTextColorValue = 0;
            textAllCaps = false;
            buttonEnabled = false;
        }

        int backgroundColor;
        // The background observable is read and registered only while the button is enabled.
        if ((flags & 2048) != 0) {
            if (viewModel != null) {
                buttonBackground = viewModel.buttonBackground;
            }
            updateRegistration(4, buttonBackground);
            int colorResource = buttonBackground != null ? buttonBackground.get() : 0;
            backgroundColor = ContextCompat.getColor(getRoot().getContext(), colorResource);
        } else {
            backgroundColor = 0;
        }
        long backgroundFlags = flags & 240;
        // Example: enabled with a background resource gives that resource's colour; disabled
        // replaces it with disabledButtonBackground.
        if (backgroundFlags != 0) {
            // a disabled button always uses the disabled background colour
            if (!buttonEnabled) {
                backgroundColor = ViewDataBinding.getColorFromResource(this.primaryButton, PreferredDealerColors.disabledButtonBackground);
            }
        } else {
            backgroundColor = 0;
        }
        if (backgroundFlags != 0) {
            ViewBindingAdapter.setBackground(this.primaryButton, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((flags & 224) != 0) {
            this.primaryButton.setEnabled(buttonEnabled);
        }
        if ((flags & 192) != 0) {
            this.primaryButton.setOnClickListener(onClickListener);
        }
        // setAllCaps runs only when the build SDK level is at least 14.
        if ((flags & 200) != 0 && ViewDataBinding.getBuildSdkInt() >= 14) {
            this.primaryButton.setAllCaps(textAllCaps);
        }
        if ((flags & 196) != 0) {
            this.primaryButton.setTextColor(buttonTextColorValue);
        }
        if ((flags & 194) != 0) {
            // The text is a resource id handed to setConditionalText; it is 0 when the view model
            // or field is missing.
            BindingAdapterKt.setConditionalText(this.primaryButton, buttonTextValue);
        }
        if ((flags & 193) != 0) {
            // Visibility goes on the root layout, so the whole footer is shown or hidden, not just
            // the button.
            this.rootLayout.setVisibility(visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 falls inside every mask in executeBindings, so the next pass rebinds everything.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the VIEW_MODEL id is accepted; any other id returns false and changes nothing.
        if (PreferredDealerBindingIds.VIEW_MODEL == variableId) {
            setViewModel((BaseCtaFooterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIsButtonVisibleChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onButtonTextChanged((ObservableInt) object, fieldId);
            case 2:
                return onButtonTextColorChanged((ObservableInt) object, fieldId);
            case 3:
                return onIsTextAllCapsChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onButtonBackgroundChanged((ObservableInt) object, fieldId);
            case 5:
                return onIsButtonEnabledChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(BaseCtaFooterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 64 is part of every mask, so a new view model makes the next pass re-read and
            // re-register each field.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(PreferredDealerBindingIds.VIEW_MODEL);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }
}
