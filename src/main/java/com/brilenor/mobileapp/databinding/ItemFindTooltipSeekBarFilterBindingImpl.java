/*
 * Binds one filter row, a title text view above a tooltip seek bar, to the five observable fields
 * of a FindTooltipSeekBarFilterViewModel. mDirtyFlags is a bit mask of pending work: the field
 * listeners set bits 0–4, setViewModel sets bit 5 and invalidateAll sets bit 6. Each of these
 * schedules executeBindings through requestRebind. That pass takes and clears the mask under the
 * lock, then re-reads and re-registers only the fields whose masks it touches. After all reads are
 * done it pushes the values to the views through the seek bar's static setters and
 * TextViewBindingAdapter.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.filters.FindTooltipSeekBarFilterViewModel;
import com.brilenor.mobileapp.shared.customviews.FindFilterSeekBar;
import com.brilenor.mobileapp.shared.customviews.TooltipSeekBar;

public class ItemFindTooltipSeekBarFilterBindingImpl extends ItemFindTooltipSeekBarFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both arrays are null, so mapBindings resolves no included layouts and no extra views by id.
     * It finds only the tagged views whose slots the second constructor casts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemFindTooltipSeekBarFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots: 0 is the root ConstraintLayout, 1 the title and 2 the
        // seek bar. The casts in the next constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemFindTooltipSeekBarFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch. It must match local
        // field ids 0–4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (TooltipSeekBar) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared before
        // the views are used.
        this.findTooltipSeekBarFilterSeekBar.setTag(null);
        this.findTooltipSeekBarFilterTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 6 (0x40) is part of every mask tested in executeBindings, from 0x61 to 0x70, so the
        // first pass reads every field and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x40 alone already
                // selects every branch of executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 209 is accepted. Any other id returns false, which tells the caller the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the variable id of viewModel
        if (209 == variableId) {
            setViewModel((FindTooltipSeekBarFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FindTooltipSeekBarFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is in all five masks, so a new or null model makes every field be
            // re-read. updateRegistration then moves each listener off the old model's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 maxValue, 1 title, 2
        // seekBarProgress, 3 onSeekBarChangeListener, 4 formattedTooltipValue. An unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxValue((ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSeekBarProgress((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOnSeekBarChangeListener((ObservableField<FindFilterSeekBar.OnTooltipSeekBarChangeListener>) object, fieldId);
            case 4 :
                return onChangeViewModelFormattedTooltipValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxValue(ObservableDouble ViewModelMaxValue, int fieldId) {
        // fieldId 0 is the whole-value change that an observable reports when set() is called. Any
        // other property id returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeekBarProgress(ObservableField<Integer> ViewModelSeekBarProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSeekBarChangeListener(ObservableField<FindFilterSeekBar.OnTooltipSeekBarChangeListener> ViewModelOnSeekBarChangeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedTooltipValue(ObservableField<String> ViewModelFormattedTooltipValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives while the
            // views are being set then marks fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelMaxValueGet = 0.0;
        FindFilterSeekBar.OnTooltipSeekBarChangeListener viewModelOnSeekBarChangeListenerGet = null;
        String viewModelFormattedTooltipValueGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Integer> viewModelSeekBarProgress = null;
        ObservableDouble viewModelMaxValue = null;
        ObservableField<FindFilterSeekBar.OnTooltipSeekBarChangeListener> viewModelOnSeekBarChangeListener = null;
        FindTooltipSeekBarFilterViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;
        Integer viewModelSeekBarProgressGet = null;
        ObservableField<String> viewModelFormattedTooltipValue = null;

        // 0x7f covers bits 0–6, every bit this class sets, so nothing is read when the mask is
        // empty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is maxValue's own bit 0x1 plus the viewModel bit 0x20 and the invalidateAll bit
            // 0x40. Each later mask follows the same pattern, for example 0x62 for title and 0x70
            // for formattedTooltipValue.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.maxValue
                    viewModelMaxValue = (viewModel != null) ? viewModel.maxValue : null;
                    // This keeps slot 0 listening to the current model's maxValue, or to nothing
                    // when the model is null. Later set() calls on it then come back through
                    // onFieldChange.
                    updateRegistration(0, viewModelMaxValue);


                    // With no model or no field, the max stays 0.0 and is still passed to
                    // setSeekBarMax below.
                    if (viewModelMaxValue != null) {
                        // read viewModel.maxValue.get()
                        viewModelMaxValueGet = viewModelMaxValue.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.seekBarProgress
                    viewModelSeekBarProgress = (viewModel != null) ? viewModel.seekBarProgress : null;
                    updateRegistration(2, viewModelSeekBarProgress);


                    if (viewModelSeekBarProgress != null) {
                        // read viewModel.seekBarProgress.get()
                        viewModelSeekBarProgressGet = viewModelSeekBarProgress.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.onSeekBarChangeListener
                    viewModelOnSeekBarChangeListener = (viewModel != null) ? viewModel.onSeekBarChangeListener : null;
                    updateRegistration(3, viewModelOnSeekBarChangeListener);


                    if (viewModelOnSeekBarChangeListener != null) {
                        // read viewModel.onSeekBarChangeListener.get()
                        viewModelOnSeekBarChangeListenerGet = viewModelOnSeekBarChangeListener.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.formattedTooltipValue
                    viewModelFormattedTooltipValue = (viewModel != null) ? viewModel.formattedTooltipValue : null;
                    updateRegistration(4, viewModelFormattedTooltipValue);


                    if (viewModelFormattedTooltipValue != null) {
                        // read viewModel.formattedTooltipValue.get()
                        viewModelFormattedTooltipValueGet = viewModelFormattedTooltipValue.get();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a setter runs only with a value
        // re-read in this pass. It never runs with a local left at its default by a skipped read.
        if ((dirtyFlags & 0x68L) != 0) {

            // The listener is null when the model or its field is missing, and it is passed to
            // setInputListener as is.
            TooltipSeekBar.setInputListener(this.findTooltipSeekBarFilterSeekBar, viewModelOnSeekBarChangeListenerGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The progress is an Integer and can be null here, for example with no model. It is
            // handed to setSeekBarProgress unboxed by nothing in this class.
            TooltipSeekBar.setSeekBarProgress(this.findTooltipSeekBarFilterSeekBar, viewModelSeekBarProgressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TooltipSeekBar.setSeekBarMax(this.findTooltipSeekBarFilterSeekBar, viewModelMaxValueGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The tooltip text is the model's preformatted string, not a value derived from the
            // progress in this class.
            TooltipSeekBar.setTooltipValue(this.findTooltipSeekBarFilterSeekBar, viewModelFormattedTooltipValueGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null title from a missing model or field still reaches setText.
            TextViewBindingAdapter.setText(this.findTooltipSeekBarFilterTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxValue
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.seekBarProgress
        flag 3 (0x8L): viewModel.onSeekBarChangeListener
        flag 4 (0x10L): viewModel.formattedTooltipValue
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
