/*
 * Binds a HeaderFilterViewModel to a header layout: its background drawable, title and indicator
 * value are observable fields, and the view model also backs a click listener on the root
 * container. Changes are tracked as bits in mDirtyFlags: 1 is the background, 2 the title, 4 the
 * indicator value, 8 the view model and 16 a full invalidation. Field callbacks and setViewModel
 * set bits, and setViewModel and invalidateAll request a rebind. executeBindings takes and clears
 * the flags under the lock, re-reads only the dirty fields, re-registers their listeners, then
 * writes the views.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public class HeaderFilterBinding7 extends HeaderFilterBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first binding that has a view model, then reused and pointed at each new view
     * model through withViewModel.
     */
    public HeaderFilterClickListener clickHandler;
    public long mDirtyFlags;
    public final ConstraintLayout rootContainer;

    public HeaderFilterBinding7(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public HeaderFilterBinding7(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 3, (TextView) bindings[2], (TextView) bindings[1]);
        // Sets every bit, but invalidateAll just below replaces the value with 16.
        this.mDirtyFlags = -1;
        this.titleText.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 16 rather than ORing it in. Every refresh mask in executeBindings
            // includes 16, so this bit alone refreshes all four view updates.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBackground((ObservableField) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeIndicatorValue((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderBackground(ObservableField<Drawable> observableField, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // -1 - x is ~x, so this is ~(~flags & ~1), which equals flags | 1. For flags 8 it
            // gives 9.
            this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
        }
        return true;
    }

    private boolean onChangeTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Subtracting bit 2 and adding 2 sets bit 2: flags 5 becomes 5 - 0 + 2 = 7, and flags
            // 7 stays at 7 - 2 + 2 = 7.
            this.mDirtyFlags = 2 + (this.mDirtyFlags - (this.mDirtyFlags & 2));
        }
        return true;
    }

    private boolean onChangeIndicatorValue(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The same pattern for bit 4: flags 16 becomes 16 - 0 + 4 = 20.
            this.mDirtyFlags = 4 + (this.mDirtyFlags - (this.mDirtyFlags & 4));
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 126 is the only variable id this binding accepts; any other id returns false.
        if (126 != variableId) {
            return false;
        }
        setViewModel((HeaderFilterViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(HeaderFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
                this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 8L);
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HeaderFilterViewModel currentViewModel = this.viewModel;
        Drawable headerBackground;
        HeaderFilterClickListener headerFilterClickListener;
        String titleValue;
        String indicatorValueText;
        // 0x1f covers all five bits. Each mask below combines one field bit with 8 and 16; for
        // example, 25 is 16 | 8 | 1. A value is therefore re-read when it changed, when the view
        // model was replaced, or when everything was invalidated.
        if ((0x1f & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                ObservableField<Drawable> headerBackgroundField;
                if (currentViewModel != null) {
                    headerBackgroundField = currentViewModel.headerBackground;
                } else {
                    headerBackgroundField = null;
                }
                // Registers slot 0 on the current field, or on null when there is no view model,
                // which matches the slot numbers that onFieldChange switches on.
                updateRegistration(0, headerBackgroundField);
                if (headerBackgroundField != null) {
                    headerBackground = headerBackgroundField.get();
                } else {
                    headerBackground = null;
                }
            } else {
                headerBackground = null;
            }
            // The listener depends only on the view model, so it is rebuilt on bit 8 or 16 and
            // stays null when no view model is set.
            if ((dirtyFlags & 24) == 0 || currentViewModel == null) {
                headerFilterClickListener = null;
            } else {
                if (this.clickHandler == null) {
                    this.clickHandler = new HeaderFilterClickListener();
                }
                headerFilterClickListener = this.clickHandler.withViewModel(currentViewModel);
            }
            if ((dirtyFlags & 26) != 0) {
                ObservableField<String> titleField;
                if (currentViewModel != null) {
                    titleField = currentViewModel.title;
                } else {
                    titleField = null;
                }
                updateRegistration(1, titleField);
                if (titleField != null) {
                    titleValue = titleField.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<String> indicatorValueField;
                if (currentViewModel != null) {
                    indicatorValueField = currentViewModel.indicatorValue;
                } else {
                    indicatorValueField = null;
                }
                updateRegistration(2, indicatorValueField);
                if (indicatorValueField != null) {
                    indicatorValueText = indicatorValueField.get();
                } else {
                    indicatorValueText = null;
                }
            } else {
                indicatorValueText = null;
            }
        } else {
            headerFilterClickListener = null;
            headerBackground = null;
            titleValue = null;
            indicatorValueText = null;
        }
        if ((dirtyFlags & 28) != 0) {
            // The indicator value is written into titleText, and the title into countText.
            TextViewBindingAdapter.setText(this.titleText, indicatorValueText);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.countText, titleValue);
        }
        if ((dirtyFlags & 25) != 0) {
            ViewBindingAdapter.setBackground(this.rootContainer, headerBackground);
        }
        if ((dirtyFlags & 24) != 0) {
            // A null listener is set when there is no view model, which removes any earlier click
            // handling.
            this.rootContainer.setOnClickListener(headerFilterClickListener);
        }
    }
}
