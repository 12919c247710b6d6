/*
 * Binds a minimum-rating filter row to a MinimumRatingFilterViewModel. Five observable fields
 * supply the seek bar's maximum, progress, change listener and tooltip text, plus the title text.
 * An info icon forwards clicks to onInfoIconClicked. Field changes and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the flagged values and writes them through TooltipDiscreteSeekBar's static setters
 * and TextViewBindingAdapter. invalidateAll, called last in the constructor, makes the first pass
 * set every value and attach the icon's listener.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.find.filters.chargingstations.minimumrating.MinimumRatingFilterViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.customviews.FindFilterSeekBar;
import com.brilenor.mobileapp.shared.customviews.TooltipDiscreteSeekBar;

public class ItemFindTooltipDiscreteSeekBarFilterBindingImpl extends ItemFindTooltipDiscreteSeekBarFilterBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 max, 0x2 title, 0x4 progress, 0x8 change listener, 0x10 tooltip text, 0x20 view
     * model replaced, 0x40 full rebind. All bits start set until the constructor's invalidateAll
     * leaves only 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The info icon, slot 2, which the base class does not expose; it receives mCallback343.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Click forwarder with source id 1, attached to the info icon only during a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback343;

    public ItemFindTooltipDiscreteSeekBarFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 root layout, 1 title, 2 info icon, 3 seek bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFindTooltipDiscreteSeekBarFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, registered in executeBindings.
        super(bindingComponent, root, 5
            , (TooltipDiscreteSeekBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.findTooltipSeekBarFilterSeekBar.setTag(null);
        this.findTooltipSeekBarFilterTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new OnClickListener(this, 1);
        // Runs after the listener exists, since the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings, so all five values are re-read and
                // the icon listener is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 190 is accepted; any other id returns false.
        if (190 == variableId) {
            setViewModel((MinimumRatingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MinimumRatingFilterViewModel ViewModel) {
        // With a null model the next pass sets max 0 and passes null for progress, change
        // listener, tooltip text and title.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every value mask, so all five fields are read again from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 max, 1 title, 2 progress, 3 change listener, 4 tooltip
        // text. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxValue((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSeekBarProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOnSeekBarChangeListener((androidx.databinding.ObservableField<FindFilterSeekBar.OnTooltipSeekBarChangeListener>) object, fieldId);
            case 4 :
                return onChangeViewModelFormattedTooltipValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxValue(androidx.databinding.ObservableDouble ViewModelMaxValue, int fieldId) {
        // Id 0 is the whole-value change an observable reports on set; other ids are ignored.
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
    private boolean onChangeViewModelSeekBarProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSeekBarProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSeekBarChangeListener(androidx.databinding.ObservableField<FindFilterSeekBar.OnTooltipSeekBarChangeListener> ViewModelOnSeekBarChangeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedTooltipValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedTooltipValue, int fieldId) {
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
        // Copy and clear happen under one lock, so a change arriving mid-pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelMaxValueGet = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.Integer viewModelSeekBarProgressGet = null;
        FindFilterSeekBar.OnTooltipSeekBarChangeListener viewModelOnSeekBarChangeListenerGet = null;
        androidx.databinding.ObservableDouble viewModelMaxValue = null;
        java.lang.String viewModelFormattedTooltipValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSeekBarProgress = null;
        com.brilenor.mobileapp.find.filters.chargingstations.minimumrating.MinimumRatingFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<FindFilterSeekBar.OnTooltipSeekBarChangeListener> viewModelOnSeekBarChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedTooltipValue = null;

        // 0x61 is max changed, new model or full rebind. Without a model, max stays at 0.0 and
        // that 0 is what setSeekBarMax1 receives.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.maxValue
                    viewModelMaxValue = viewModel.maxValue;
                }
                updateRegistration(0, viewModelMaxValue);


                if (viewModelMaxValue != null) {
                    // read viewModel.maxValue.get()
                    viewModelMaxValueGet = viewModelMaxValue.get();
                }
        }
        // A title change sets only 0x2, so among all sections just this read and the title setText
        // at the end run.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Progress is read as an Integer and stays null when the model or field is missing; that
        // null reaches setSeekBarProgress1 unchanged.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.seekBarProgress
                    viewModelSeekBarProgress = viewModel.seekBarProgress;
                }
                updateRegistration(2, viewModelSeekBarProgress);


                if (viewModelSeekBarProgress != null) {
                    // read viewModel.seekBarProgress.get()
                    viewModelSeekBarProgressGet = viewModelSeekBarProgress.get();
                }
        }
        // The listener object itself lives in an observable, so swapping it in the view model
        // re-installs it on the seek bar.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onSeekBarChangeListener
                    viewModelOnSeekBarChangeListener = viewModel.onSeekBarChangeListener;
                }
                updateRegistration(3, viewModelOnSeekBarChangeListener);


                if (viewModelOnSeekBarChangeListener != null) {
                    // read viewModel.onSeekBarChangeListener.get()
                    viewModelOnSeekBarChangeListenerGet = viewModelOnSeekBarChangeListener.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.formattedTooltipValue
                    viewModelFormattedTooltipValue = viewModel.formattedTooltipValue;
                }
                updateRegistration(4, viewModelFormattedTooltipValue);


                if (viewModelFormattedTooltipValue != null) {
                    // read viewModel.formattedTooltipValue.get()
                    viewModelFormattedTooltipValueGet = viewModelFormattedTooltipValue.get();
                }
        }
        // Only a full rebind attaches the click listener; a model swap keeps it, as the callback
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback343);
        }
        // In a full pass the seek bar gets its listener first, then progress, then max, then
        // tooltip text, in this order.
        if ((dirtyFlags & 0x68L) != 0) {

            TooltipDiscreteSeekBar.setInputListener1(this.findTooltipSeekBarFilterSeekBar, viewModelOnSeekBarChangeListenerGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TooltipDiscreteSeekBar.setSeekBarProgress1(this.findTooltipSeekBarFilterSeekBar, viewModelSeekBarProgressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TooltipDiscreteSeekBar.setSeekBarMax1(this.findTooltipSeekBarFilterSeekBar, viewModelMaxValueGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TooltipDiscreteSeekBar.setTooltipValue1(this.findTooltipSeekBarFilterSeekBar, viewModelFormattedTooltipValueGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findTooltipSeekBarFilterTitle, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.find.filters.chargingstations.minimumrating.MinimumRatingFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one callback exists, so sourceId is not checked; a click with no model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onInfoIconClicked();
        }
    }
}
