/*
 * Binds the fuel report screen's views to a FuelReportViewModel and to a progress bar view model
 * that is passed on to an included layout. Each observable on the view model is registered under a
 * local field id from 0 to 22. When one of them changes, the bit with the same position is set in
 * mDirtyFlags and a rebind is requested. executeBindings takes and clears those bits, reads only
 * the observables whose bits are set, and pushes their values into the views. Setting either view
 * model, or calling invalidateAll, sets a higher bit that every mask checks, so the next pass
 * refreshes all views at once. Click and tab listeners are cached stub objects that are pointed at
 * the current view model on each full rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.digitalcopilot.fuelreport.FuelReportViewModel;
import com.brilenor.mobileapp.move.digitalcopilot.fuelreport.GraphDataSet;
import com.brilenor.mobileapp.move.digitalcopilot.fuelreport.GraphView;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import gi._u42d_2;
import gi._u5d9_12;
import gi.u40a_;
import gi.u44a_;
import gi.u4eb2u42d;
import gi.u908_;

/**
 * Implements OnClickListener.Listener so that the single generated click callback (mCallback702)
 * reports back through _internalCallbackOnClick.
 */
public class ActivityDigitalCopilotFuelReportBindingImpl extends ActivityDigitalCopilotFuelReportBinding implements OnClickListener.Listener {

    /**
     * Has 26 slots, the same count that mapBindings receives in the first constructor, so every
     * bound view index from 0 to 25 has a slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    /**
     * Maps view ids to binding indexes for views that carry an id but no binding expression; they
     * fill indexes 21 to 25, above the expression-bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // A seed taken from the two helper calls and cut to 16 bits; it feeds every character
        // computed below.
        short key = (short) u40a_.ई(_u42d_2.ई(), 10703);
        // Sized to the source text's length; index counts the characters actually written, and
        // only that prefix becomes the String.
        int[] decoded = new int["".length()];
        // Walks the source text one code point at a time; π҇ reports whether more remain and 乎҇
        // returns the next one.
        u4eb2u42d reader = new u4eb2u42d("");
        int index = 0;
        // Each pass turns one code point into one output character and then advances index by one.
        while (reader.π҇()) {
            int codePoint = reader.乎҇();
            // The codec chosen for the code point does the conversion to a number in both
            // directions, from code point to value and back.
            _u5d9_12 codec = _u5d9_12.Э(codePoint);
            int value = codec.яν(codePoint);
            // sum and carry both start at key, so the xor-and-carry loop below leaves sum equal to
            // key plus key.
            int sum = key;
            int carry = key;
            // Adds carry into sum without the + operator: xor gives the sum without carries, and
            // the shifted and gives the carries, until none remain. For example, with 3 and 3 the
            // first pass gives sum 0 and carry 6, and the second gives sum 6 and carry 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Combines the doubled seed with the seed; the result is then offset by the position
            // of the character.
            int shift = u44a_.щ(sum, key);
            int offset = index;
            // The same add-by-carry loop, so shift ends as its earlier value plus index and each
            // position gets a different value.
            while (offset != 0) {
                int partial = shift ^ offset;
                offset = (shift & offset) << 1;
                shift = partial;
            }
            // Mixes the position-dependent value with the code point's value and converts the
            // result back to a character through the same codec.
            decoded[index] = codec.亭ν(u908_._҄(shift, value));
            int increment = 1;
            // Adds one to index with the carry loop; index is therefore both the write position
            // and, when the loop ends, the number of characters written.
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        // Registers one included layout under root slot 0: the decoded text is given as its layout
        // name, binding index 20 holds it, and it is inflated from
        // component_lottie_progress_bar_common.
        sIncludes.setIncludes(0,
            new String[] {new String(decoded, 0, index)},
            new int[] {20},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // These five views are not touched in executeBindings; the base constructor still receives
        // the tab items and the two inner layouts by these indexes.
        sViewsWithIds.put(R.id.activity_digital_copilot_fuel_report_tab_first_item, 21);
        sViewsWithIds.put(R.id.activity_digital_copilot_fuel_report_tab_second_item, 22);
        sViewsWithIds.put(R.id.activity_digital_copilot_fuel_report_data_error, 23);
        sViewsWithIds.put(R.id.activity_digital_copilot_fuel_report_checkbox_layout, 24);
        sViewsWithIds.put(R.id.activity_digital_copilot_fuel_report_fuel_tip_header, 25);
    }
    // listeners
    public OnClickListenerImpl1 mViewModelDrivingTipsClickedAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created once on the first full rebind and kept; later rebinds only call
     * setValue to point them at the current view model.
     */
    public OnClickListenerImpl4 mViewModelGraphClickedAndroidViewViewOnClickListener;
    public NavigationIconClickListenerImpl mViewModelNavigateUpComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterNavigationIconClickListener;
    public OnClickListenerImpl2 mViewModelOnDataErrorInfoClickedAndroidViewViewOnClickListener;
    public TabSelectionListenerImpl mViewModelOnTabSelectedComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener;
    public OnClickListenerImpl6 mViewModelPrimaryCheckboxClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl mViewModelPrimaryCheckboxTextClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelSecondaryCheckboxClickedAndroidViewViewOnClickListener;
    public OnClickListenerImpl5 mViewModelSecondaryCheckboxTextClickedAndroidViewViewOnClickListener;
    /**
     * Bits 0 to 22 match the observable local field ids, bit 23 is the progress bar view model,
     * bit 24 is the view model, and bit 25 is a full refresh. The starting value of -1 marks
     * everything dirty until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar layout; it is rebound and invalidated together with
     * this binding.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Inner layout whose clicks go to the driving tips handler.
     */
    public final ConstraintLayout mboundView18;
    /**
     * Its end drawable comes from the view model's title image.
     */
    public final TextView mboundView2;
    /**
     * Its visibility follows showFuelReport, so it shows or hides the report's scrolling content
     * as a whole.
     */
    public final ScrollView mboundView3;
    /**
     * Created once in the constructor with source id 1; it does not hold the view model, so it
     * never needs rebinding.
     */
    public final View.OnClickListener mCallback702;

    /**
     * Inflation entry point: mapBindings walks the view tree and returns an array of 26 views,
     * placed by the tags, sIncludes and sViewsWithIds.
     */
    public ActivityDigitalCopilotFuelReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to the base class is the number of observable local field ids (0 to 22) that
     * onFieldChange and updateRegistration use.
     */
    public ActivityDigitalCopilotFuelReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[23]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[25]
            , (GraphView) bindings[15]
            , (TextView) bindings[5]
            , (CheckBox) bindings[12]
            , (TextView) bindings[11]
            , (CheckBox) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TabItem) bindings[21]
            , (TabLayout) bindings[4]
            , (TabItem) bindings[22]
            , (Toolbar) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find each bound view, freeing setTag for other
        // code on these views.
        this.activityDigitalCopilotFuelReportChangeFuelType.setTag(null);
        this.activityDigitalCopilotFuelReportDataErrorInfo.setTag(null);
        this.activityDigitalCopilotFuelReportDataErrorText.setTag(null);
        this.activityDigitalCopilotFuelReportFuelDetails.setTag(null);
        this.activityDigitalCopilotFuelReportFuelTipContent.setTag(null);
        this.activityDigitalCopilotFuelReportGraph.setTag(null);
        this.activityDigitalCopilotFuelReportHeader.setTag(null);
        this.activityDigitalCopilotFuelReportPrimaryCheckbox.setTag(null);
        this.activityDigitalCopilotFuelReportPrimaryCheckboxTitle.setTag(null);
        this.activityDigitalCopilotFuelReportSecondaryCheckbox.setTag(null);
        this.activityDigitalCopilotFuelReportSecondaryCheckboxTitle.setTag(null);
        this.activityDigitalCopilotFuelReportSubheader.setTag(null);
        this.activityDigitalCopilotFuelReportTabLayout.setTag(null);
        this.activityDigitalCopilotFuelReportToolbar.setTag(null);
        this.activityDigitalCopilotFuelReportTrend.setTag(null);
        this.activityDigitalCopilotFuelReportTrendFromMonth.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include's slot holds a binding object rather than a View; setContainedBinding links
        // it to this binding as its parent.
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[20];
        setContainedBinding(this.mboundView01);
        this.mboundView18 = (ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so that DataBindingUtil can later find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback702 = new OnClickListener(this, 1);
        // Must run after every field is assigned, because invalidateAll and the rebind it
        // schedules touch mboundView01 and the views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full refresh bit, which every mask in executeBindings
     * includes, so the next pass rebinds every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // The included binding is invalidated as well, since executeBindingsOn only runs its
        // bindings without marking it dirty.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and field handlers use, so a bit
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar binding also counts, since this binding drives
        // it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 128 is the id that setProgressBarVM passes to notifyPropertyChanged, and 177 the id
        // setViewModel passes.
        if (128 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (177 == variableId) {
            setViewModel((FuelReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(128);
        // The flag is set before notifying and requesting the rebind, so the scheduled pass is
        // sure to see the new bit.
        super.requestRebind();
    }
    @Override
    public void setViewModel(FuelReportViewModel ViewModel) {
        // A null view model is accepted; executeBindings then unregisters all observables and
        // binds defaults (null text, zero colours, GONE visibility, null listeners).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondaryCheckboxChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTrendFromMonthText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDrivingTipText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTrendValueText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelGraphDataSet((ObservableField<GraphDataSet>) object, fieldId);
            case 5 :
                return onChangeViewModelLineTintColor((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPrimaryCheckboxChecked((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowFuelReport((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowTrend((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSecondaryCheckboxTintColor((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelSecondaryCheckboxText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelHeaderText((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelSubheaderText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelTrendDrawable((ObservableField<Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelPrimaryCheckboxText((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelPrimaryCheckboxTintColor((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelDataErrorText((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelFuelPriceDetails((ObservableField<SpannableString>) object, fieldId);
            case 18 :
                return onChangeViewModelGraphDisplayMode((ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelShowInfoIcon((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelTitleImage((ObservableField<Drawable>) object, fieldId);
            case 21 :
                return onChangeViewModelTrendTextColor((ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelShowTrendFromMonth((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which the observable wrappers send when their whole value is set, marks the
     * bit; returning true tells the base class to request a rebind.
     */
    private boolean onChangeViewModelSecondaryCheckboxChecked(ObservableBoolean ViewModelSecondaryCheckboxChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 1 (0x2); the bit for each id is 1 shifted left by that id, so id 22 sets
     * 0x400000.
     */
    private boolean onChangeViewModelTrendFromMonthText(ObservableField<String> ViewModelTrendFromMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrivingTipText(ObservableField<String> ViewModelDrivingTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrendValueText(ObservableField<String> ViewModelTrendValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphDataSet(ObservableField<GraphDataSet> ViewModelGraphDataSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineTintColor(ObservableInt ViewModelLineTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryCheckboxChecked(ObservableBoolean ViewModelPrimaryCheckboxChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the content's visibility; when only this bit is dirty, only showFuelReport is
     * read in executeBindings.
     */
    private boolean onChangeViewModelShowFuelReport(ObservableBoolean ViewModelShowFuelReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTrend(ObservableBoolean ViewModelShowTrend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryCheckboxTintColor(ObservableInt ViewModelSecondaryCheckboxTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryCheckboxText(ObservableField<String> ViewModelSecondaryCheckboxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(ObservableField<String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubheaderText(ObservableField<String> ViewModelSubheaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrendDrawable(ObservableField<Drawable> ViewModelTrendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryCheckboxText(ObservableField<String> ViewModelPrimaryCheckboxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryCheckboxTintColor(ObservableInt ViewModelPrimaryCheckboxTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataErrorText(ObservableField<String> ViewModelDataErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelPriceDetails(ObservableField<SpannableString> ViewModelFuelPriceDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphDisplayMode(ObservableInt ViewModelGraphDisplayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 controls the data error info icon's visibility and no other view.
     */
    private boolean onChangeViewModelShowInfoIcon(ObservableBoolean ViewModelShowInfoIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleImage(ObservableField<Drawable> ViewModelTitleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrendTextColor(ObservableInt ViewModelTrendTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest observable bit; bit 23 directly above it belongs to the progress bar view model,
     * not to an observable.
     */
    private boolean onChangeViewModelShowTrendFromMonth(ObservableBoolean ViewModelShowTrendFromMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change reported while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read into locals once, so a setter running during this pass cannot
        // mix two view models in one rebind.
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        FuelReportViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelPrimaryCheckboxTextClickListener = null;
        OnClickListenerImpl1 viewModelDrivingTipsClickListener = null;
        OnClickListenerImpl2 viewModelDataErrorInfoClickListener = null;
        NavigationIconClickListenerImpl viewModelNavigateUpClickListener = null;
        OnClickListenerImpl3 viewModelSecondaryCheckboxClickListener = null;
        OnClickListenerImpl4 viewModelGraphClickListener = null;
        TabSelectionListenerImpl viewModelTabSelectionListener = null;
        OnClickListenerImpl5 viewModelSecondaryCheckboxTextClickListener = null;
        OnClickListenerImpl6 viewModelPrimaryCheckboxClickListener = null;
        // Stays 0 when the view model is null or only single fields changed; it is used only under
        // the 0x3000000 mask, where it has just been read.
        int viewModelFlag = 0;
        boolean viewModelSecondaryCheckboxCheckedGet = false;
        String viewModelTrendFromMonthTextGet = null;
        String viewModelDrivingTipTextGet = null;
        String viewModelTrendValueTextGet = null;
        GraphDataSet viewModelGraphDataSetGet = null;
        int viewModelLineTintColorGet = 0;
        boolean viewModelPrimaryCheckboxCheckedGet = false;
        int viewModelShowFuelReportVisibility = 0;
        int viewModelShowTrendVisibility = 0;
        int viewModelSecondaryCheckboxTintColorGet = 0;
        String viewModelSecondaryCheckboxTextGet = null;
        String viewModelHeaderTextGet = null;
        String viewModelSubheaderTextGet = null;
        Drawable viewModelTrendDrawableGet = null;
        String viewModelPrimaryCheckboxTextGet = null;
        int viewModelPrimaryCheckboxTintColorGet = 0;
        String viewModelDataErrorTextGet = null;
        SpannableString viewModelFuelPriceDetailsGet = null;
        int viewModelGraphDisplayModeGet = 0;
        int viewModelShowInfoIconVisibility = 0;
        Drawable viewModelTitleImageGet = null;
        int viewModelTrendTextColorGet = 0;
        int viewModelShowTrendFromMonthVisibility = 0;

        // The mask covers the observable bits 0 to 22 plus bits 24 and 25; bit 23 is left out
        // because the progress bar view model needs no reads here.
        if ((dirtyFlags & 0x37fffffL) != 0) {


            // Listeners and the flag depend only on the view model object, so they are rebuilt
            // only when it is replaced or everything is invalidated. With a null view model they
            // stay null and the views' listeners are cleared.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                    // Created lazily and reused, so a repeated rebind does not allocate new
                    // listener objects.
                    if (mViewModelPrimaryCheckboxTextClickedAndroidViewViewOnClickListener == null) {
                        mViewModelPrimaryCheckboxTextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself here, since viewModel has just been checked
                    // as non-null.
                    viewModelPrimaryCheckboxTextClickListener = mViewModelPrimaryCheckboxTextClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelDrivingTipsClickedAndroidViewViewOnClickListener == null) {
                        mViewModelDrivingTipsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelDrivingTipsClickListener = mViewModelDrivingTipsClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnDataErrorInfoClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnDataErrorInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelDataErrorInfoClickListener = mViewModelOnDataErrorInfoClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelNavigateUpComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterNavigationIconClickListener == null) {
                        mViewModelNavigateUpComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterNavigationIconClickListener = new NavigationIconClickListenerImpl();
                    }
                    viewModelNavigateUpClickListener = mViewModelNavigateUpComBrilenorMobileappSharedBindingadaptersToolbarBindingAdapterNavigationIconClickListener.setValue(viewModel);
                    if (mViewModelSecondaryCheckboxClickedAndroidViewViewOnClickListener == null) {
                        mViewModelSecondaryCheckboxClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelSecondaryCheckboxClickListener = mViewModelSecondaryCheckboxClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelGraphClickedAndroidViewViewOnClickListener == null) {
                        mViewModelGraphClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelGraphClickListener = mViewModelGraphClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnTabSelectedComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener == null) {
                        mViewModelOnTabSelectedComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener = new TabSelectionListenerImpl();
                    }
                    viewModelTabSelectionListener = mViewModelOnTabSelectedComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener.setValue(viewModel);
                    if (mViewModelSecondaryCheckboxTextClickedAndroidViewViewOnClickListener == null) {
                        mViewModelSecondaryCheckboxTextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelSecondaryCheckboxTextClickListener = mViewModelSecondaryCheckboxTextClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelPrimaryCheckboxClickedAndroidViewViewOnClickListener == null) {
                        mViewModelPrimaryCheckboxClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewModelPrimaryCheckboxClickListener = mViewModelPrimaryCheckboxClickedAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel.getFlag()
                    viewModelFlag = viewModel.getFlag();
            }


            // Each block runs when its own bit is set or when either bit 24 or bit 25 is; for
            // example, a change in secondaryCheckboxChecked alone sets 0x1, and 0x1 & 0x3000001 is
            // non-zero.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    // read viewModel.secondaryCheckboxChecked
                    ObservableBoolean viewModelSecondaryCheckboxChecked = (viewModel != null) ? viewModel.getSecondaryCheckboxChecked() : null;
                    // Moves the listener for local id 0 to the current observable, replacing an
                    // older one; passing null, when there is no view model, removes the
                    // registration.
                    updateRegistration(0, viewModelSecondaryCheckboxChecked);
                    // A null observable keeps the default false, so the checkbox is unchecked
                    // rather than the pass throwing.
                    if (viewModelSecondaryCheckboxChecked != null) {
                        viewModelSecondaryCheckboxCheckedGet = viewModelSecondaryCheckboxChecked.get();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                    // read viewModel.trendFromMonthText
                    ObservableField<String> viewModelTrendFromMonthText = (viewModel != null) ? viewModel.getTrendFromMonthText() : null;
                    updateRegistration(1, viewModelTrendFromMonthText);
                    if (viewModelTrendFromMonthText != null) {
                        viewModelTrendFromMonthTextGet = viewModelTrendFromMonthText.get();
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                    // read viewModel.drivingTipText
                    ObservableField<String> viewModelDrivingTipText = (viewModel != null) ? viewModel.getDrivingTipText() : null;
                    updateRegistration(2, viewModelDrivingTipText);
                    if (viewModelDrivingTipText != null) {
                        viewModelDrivingTipTextGet = viewModelDrivingTipText.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                    // read viewModel.trendValueText
                    ObservableField<String> viewModelTrendValueText = (viewModel != null) ? viewModel.getTrendValueText() : null;
                    updateRegistration(3, viewModelTrendValueText);
                    if (viewModelTrendValueText != null) {
                        viewModelTrendValueTextGet = viewModelTrendValueText.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                    // read viewModel.graphDataSet
                    ObservableField<GraphDataSet> viewModelGraphDataSet = (viewModel != null) ? viewModel.getGraphDataSet() : null;
                    updateRegistration(4, viewModelGraphDataSet);
                    if (viewModelGraphDataSet != null) {
                        viewModelGraphDataSetGet = viewModelGraphDataSet.get();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                    // read viewModel.lineTintColor
                    ObservableInt viewModelLineTintColor = (viewModel != null) ? viewModel.getLineTintColor() : null;
                    updateRegistration(5, viewModelLineTintColor);
                    if (viewModelLineTintColor != null) {
                        viewModelLineTintColorGet = viewModelLineTintColor.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                    // read viewModel.primaryCheckboxChecked
                    ObservableBoolean viewModelPrimaryCheckboxChecked = (viewModel != null) ? viewModel.getPrimaryCheckboxChecked() : null;
                    updateRegistration(6, viewModelPrimaryCheckboxChecked);
                    if (viewModelPrimaryCheckboxChecked != null) {
                        viewModelPrimaryCheckboxCheckedGet = viewModelPrimaryCheckboxChecked.get();
                    }
            }
            // Read whenever bit 7 (0x80) or a view model or full refresh bit is set.
            if ((dirtyFlags & 0x3000080L) != 0) {
                    // read viewModel.showFuelReport
                    ObservableBoolean viewModelShowFuelReport = (viewModel != null) ? viewModel.getShowFuelReport() : null;
                    updateRegistration(7, viewModelShowFuelReport);
                    boolean viewModelShowFuelReportGet = false;
                    if (viewModelShowFuelReport != null) {
                        viewModelShowFuelReportGet = viewModelShowFuelReport.get();
                    }
                    // Records the chosen branch in a bit above the field range; only the local
                    // copy is changed, and mDirtyFlags is not.
                    if (viewModelShowFuelReportGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                    // Example: a showFuelReport holding true gives VISIBLE; false, or a missing
                    // observable, gives GONE, so the view takes no space at all.
                    viewModelShowFuelReportVisibility = viewModelShowFuelReportGet ? View.VISIBLE : View.GONE;
            }
            // Same pattern for the trend view: bit 8 (0x100) selects it, and its branch bits are
            // 0x200000000 and 0x100000000.
            if ((dirtyFlags & 0x3000100L) != 0) {
                    // read viewModel.showTrend
                    ObservableBoolean viewModelShowTrend = (viewModel != null) ? viewModel.getShowTrend() : null;
                    updateRegistration(8, viewModelShowTrend);
                    boolean viewModelShowTrendGet = false;
                    if (viewModelShowTrend != null) {
                        viewModelShowTrendGet = viewModelShowTrend.get();
                    }
                    if (viewModelShowTrendGet) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                    viewModelShowTrendVisibility = viewModelShowTrendGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                    // read viewModel.secondaryCheckboxTintColor
                    ObservableInt viewModelSecondaryCheckboxTintColor = (viewModel != null) ? viewModel.getSecondaryCheckboxTintColor() : null;
                    updateRegistration(9, viewModelSecondaryCheckboxTintColor);
                    if (viewModelSecondaryCheckboxTintColor != null) {
                        viewModelSecondaryCheckboxTintColorGet = viewModelSecondaryCheckboxTintColor.get();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                    // read viewModel.secondaryCheckboxText
                    ObservableField<String> viewModelSecondaryCheckboxText = (viewModel != null) ? viewModel.getSecondaryCheckboxText() : null;
                    updateRegistration(10, viewModelSecondaryCheckboxText);
                    if (viewModelSecondaryCheckboxText != null) {
                        viewModelSecondaryCheckboxTextGet = viewModelSecondaryCheckboxText.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                    // read viewModel.headerText
                    ObservableField<String> viewModelHeaderText = (viewModel != null) ? viewModel.getHeaderText() : null;
                    updateRegistration(11, viewModelHeaderText);
                    if (viewModelHeaderText != null) {
                        viewModelHeaderTextGet = viewModelHeaderText.get();
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                    // read viewModel.subheaderText
                    ObservableField<String> viewModelSubheaderText = (viewModel != null) ? viewModel.getSubheaderText() : null;
                    updateRegistration(12, viewModelSubheaderText);
                    if (viewModelSubheaderText != null) {
                        viewModelSubheaderTextGet = viewModelSubheaderText.get();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                    // read viewModel.trendDrawable
                    ObservableField<Drawable> viewModelTrendDrawable = (viewModel != null) ? viewModel.getTrendDrawable() : null;
                    updateRegistration(13, viewModelTrendDrawable);
                    if (viewModelTrendDrawable != null) {
                        viewModelTrendDrawableGet = viewModelTrendDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                    // read viewModel.primaryCheckboxText
                    ObservableField<String> viewModelPrimaryCheckboxText = (viewModel != null) ? viewModel.getPrimaryCheckboxText() : null;
                    updateRegistration(14, viewModelPrimaryCheckboxText);
                    if (viewModelPrimaryCheckboxText != null) {
                        viewModelPrimaryCheckboxTextGet = viewModelPrimaryCheckboxText.get();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                    // read viewModel.primaryCheckboxTintColor
                    ObservableInt viewModelPrimaryCheckboxTintColor = (viewModel != null) ? viewModel.getPrimaryCheckboxTintColor() : null;
                    updateRegistration(15, viewModelPrimaryCheckboxTintColor);
                    if (viewModelPrimaryCheckboxTintColor != null) {
                        viewModelPrimaryCheckboxTintColorGet = viewModelPrimaryCheckboxTintColor.get();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                    // read viewModel.dataErrorText
                    ObservableField<String> viewModelDataErrorText = (viewModel != null) ? viewModel.getDataErrorText() : null;
                    updateRegistration(16, viewModelDataErrorText);
                    if (viewModelDataErrorText != null) {
                        viewModelDataErrorTextGet = viewModelDataErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                    // read viewModel.fuelPriceDetails
                    ObservableField<SpannableString> viewModelFuelPriceDetails = (viewModel != null) ? viewModel.getFuelPriceDetails() : null;
                    updateRegistration(17, viewModelFuelPriceDetails);
                    if (viewModelFuelPriceDetails != null) {
                        viewModelFuelPriceDetailsGet = viewModelFuelPriceDetails.get();
                    }
            }
            // The display mode is kept as a raw int and passed unchanged to
            // GraphView.setDisplayMode.
            if ((dirtyFlags & 0x3040000L) != 0) {
                    // read viewModel.graphDisplayMode
                    ObservableInt viewModelGraphDisplayMode = (viewModel != null) ? viewModel.getGraphDisplayMode() : null;
                    updateRegistration(18, viewModelGraphDisplayMode);
                    if (viewModelGraphDisplayMode != null) {
                        viewModelGraphDisplayModeGet = viewModelGraphDisplayMode.get();
                    }
            }
            // Drives the data error info icon's visibility; false or a missing observable hides it
            // with GONE.
            if ((dirtyFlags & 0x3080000L) != 0) {
                    // read viewModel.showInfoIcon
                    ObservableBoolean viewModelShowInfoIcon = (viewModel != null) ? viewModel.getShowInfoIcon() : null;
                    updateRegistration(19, viewModelShowInfoIcon);
                    boolean viewModelShowInfoIconGet = false;
                    if (viewModelShowInfoIcon != null) {
                        viewModelShowInfoIconGet = viewModelShowInfoIcon.get();
                    }
                    if (viewModelShowInfoIconGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                    viewModelShowInfoIconVisibility = viewModelShowInfoIconGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                    // read viewModel.titleImage
                    ObservableField<Drawable> viewModelTitleImage = (viewModel != null) ? viewModel.getTitleImage() : null;
                    updateRegistration(20, viewModelTitleImage);
                    if (viewModelTitleImage != null) {
                        viewModelTitleImageGet = viewModelTitleImage.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                    // read viewModel.trendTextColor
                    ObservableInt viewModelTrendTextColor = (viewModel != null) ? viewModel.getTrendTextColor() : null;
                    updateRegistration(21, viewModelTrendTextColor);
                    if (viewModelTrendTextColor != null) {
                        viewModelTrendTextColorGet = viewModelTrendTextColor.get();
                    }
            }
            // Its branch bits are 0x20000000 and 0x10000000, and the result goes only to the
            // trend-from-month view.
            if ((dirtyFlags & 0x3400000L) != 0) {
                    // read viewModel.showTrendFromMonth
                    ObservableBoolean viewModelShowTrendFromMonth = (viewModel != null) ? viewModel.getShowTrendFromMonth() : null;
                    updateRegistration(22, viewModelShowTrendFromMonth);
                    boolean viewModelShowTrendFromMonthGet = false;
                    if (viewModelShowTrendFromMonth != null) {
                        viewModelShowTrendFromMonthGet = viewModelShowTrendFromMonth.get();
                    }
                    if (viewModelShowTrendFromMonthGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                    viewModelShowTrendFromMonthVisibility = viewModelShowTrendFromMonthGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000000L) != 0) {
            // Attached only on a full refresh; the callback reads mViewModel at click time, so it
            // stays correct when the view model is replaced.
            this.activityDigitalCopilotFuelReportChangeFuelType.setOnClickListener(mCallback702);
        }
        // Done on a view model change or full refresh; with a null view model every listener here
        // is null, which clears any handler attached earlier.
        if ((dirtyFlags & 0x3000000L) != 0) {
            // Applies the view model's flag value to the change fuel type view through the shared
            // paint flags adapter; it is 0 when the view model is null.
            BindingAdapters.setPaintFlags(this.activityDigitalCopilotFuelReportChangeFuelType, viewModelFlag);
            this.activityDigitalCopilotFuelReportDataErrorInfo.setOnClickListener(viewModelDataErrorInfoClickListener);
            this.activityDigitalCopilotFuelReportGraph.setOnClickListener(viewModelGraphClickListener);
            this.activityDigitalCopilotFuelReportPrimaryCheckbox.setOnClickListener(viewModelPrimaryCheckboxClickListener);
            this.activityDigitalCopilotFuelReportPrimaryCheckboxTitle.setOnClickListener(viewModelPrimaryCheckboxTextClickListener);
            this.activityDigitalCopilotFuelReportSecondaryCheckbox.setOnClickListener(viewModelSecondaryCheckboxClickListener);
            this.activityDigitalCopilotFuelReportSecondaryCheckboxTitle.setOnClickListener(viewModelSecondaryCheckboxTextClickListener);
            // Tab selections reach the view model through the shared adapter with the tab
            // selection stub; a null stub is passed as is.
            BindingAdapters.captureTabSelection(this.activityDigitalCopilotFuelReportTabLayout, viewModelTabSelectionListener);
            // The toolbar's navigation icon is wired through ToolbarBindingAdapter so that a press
            // calls navigateUp on the view model.
            ToolbarBindingAdapter.navigationIconClick(this.activityDigitalCopilotFuelReportToolbar, viewModelNavigateUpClickListener);
            // The whole driving tips container is the click target, not only its text.
            this.mboundView18.setOnClickListener(viewModelDrivingTipsClickListener);
        }
        // The info icon's visibility changes only when bit 19 or a view model or full refresh bit
        // is set.
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.activityDigitalCopilotFuelReportDataErrorInfo.setVisibility(viewModelShowInfoIconVisibility);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.activityDigitalCopilotFuelReportDataErrorText, viewModelDataErrorTextGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.activityDigitalCopilotFuelReportFuelDetails, viewModelFuelPriceDetailsGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.activityDigitalCopilotFuelReportFuelTipContent, viewModelDrivingTipTextGet);
        }
        // A single observable, primaryCheckboxTintColor, colours both the graph's bars and the
        // primary checkbox, so both update together.
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.activityDigitalCopilotFuelReportGraph.setBarColor(viewModelPrimaryCheckboxTintColorGet);
            // setButtonTintList exists on CompoundButton only from API 21; on older builds the
            // tint is skipped and the checkbox keeps its default colour.
            if(getBuildSdkInt() >= 21) {

                this.activityDigitalCopilotFuelReportPrimaryCheckbox.setButtonTintList(Converters.convertColorToColorStateList(viewModelPrimaryCheckboxTintColorGet));
            }
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.activityDigitalCopilotFuelReportGraph.setDataSet(viewModelGraphDataSetGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            this.activityDigitalCopilotFuelReportGraph.setDisplayMode(viewModelGraphDisplayModeGet);
        }
        // The graph's line colour comes from its own observable, separate from the bar colour set
        // above.
        if ((dirtyFlags & 0x3000020L) != 0) {
            this.activityDigitalCopilotFuelReportGraph.setLineColor(viewModelLineTintColorGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.activityDigitalCopilotFuelReportHeader, viewModelHeaderTextGet);
        }
        // Sets the primary checkbox's checked state from the view model each time bit 6 or a
        // refresh bit is set.
        if ((dirtyFlags & 0x3000040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.activityDigitalCopilotFuelReportPrimaryCheckbox, viewModelPrimaryCheckboxCheckedGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.activityDigitalCopilotFuelReportPrimaryCheckboxTitle, viewModelPrimaryCheckboxTextGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // Same API 21 guard for the secondary checkbox's tint; nothing else uses this colour.
            if(getBuildSdkInt() >= 21) {

                this.activityDigitalCopilotFuelReportSecondaryCheckbox.setButtonTintList(Converters.convertColorToColorStateList(viewModelSecondaryCheckboxTintColorGet));
            }
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.activityDigitalCopilotFuelReportSecondaryCheckbox, viewModelSecondaryCheckboxCheckedGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.activityDigitalCopilotFuelReportSecondaryCheckboxTitle, viewModelSecondaryCheckboxTextGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.activityDigitalCopilotFuelReportSubheader, viewModelSubheaderTextGet);
        }
        // The trend view gets its end drawable, text, colour and visibility from four separate
        // observables, each written only when its own bit or a refresh bit is set.
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.activityDigitalCopilotFuelReportTrend, viewModelTrendDrawableGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.activityDigitalCopilotFuelReportTrend, viewModelTrendValueTextGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            this.activityDigitalCopilotFuelReportTrend.setTextColor(viewModelTrendTextColorGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.activityDigitalCopilotFuelReportTrend.setVisibility(viewModelShowTrendVisibility);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(this.activityDigitalCopilotFuelReportTrendFromMonth, viewModelTrendFromMonthTextGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.activityDigitalCopilotFuelReportTrendFromMonth.setVisibility(viewModelShowTrendFromMonthVisibility);
        }
        // Bit 23 or a full refresh rebinds the progress bar child; a view model change alone (bit
        // 24) does not, since 0x2800000 leaves bit 24 out.
        if ((dirtyFlags & 0x2800000L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Sets the title image as the end drawable of the text view at index 2; a null image
        // removes the drawable.
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewModelTitleImageGet);
        }
        // Hides or shows the scroll view with the computed showFuelReport visibility.
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.mboundView3.setVisibility(viewModelShowFuelReportVisibility);
        }
        // Runs the included binding's pending work within this same pass, after its view model may
        // have just been replaced above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        /**
         * Set by setValue before the stub is attached; the stub is attached only when the value is
         * non-null.
         */
        public FuelReportViewModel value;

        @Override
        public void onClick(View arg0) {
            // The Callback enter and exit calls bracket the handler, and the finally block makes
            // sure the exit call runs even if the view model throws.
            Callback.onClick_ENTER(arg0);
            try {
                value.primaryCheckboxClicked(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        /**
         * Returning null for a null view model lets executeBindings clear the checkbox's listener
         * rather than attach a stub with nothing to call.
         */
        public OnClickListenerImpl6 setValue(FuelReportViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
    }

    /**
     * Forwards clicks on the secondary checkbox title to the view model, wrapped in the same enter
     * and exit calls.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        public FuelReportViewModel value;

        @Override
        public void onClick(View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                value.secondaryCheckboxTextClicked(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        public OnClickListenerImpl5 setValue(FuelReportViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
    }

    /**
     * Passes the selected tab's index straight to the view model; unlike the click stubs it has no
     * Callback enter and exit wrapping.
     */
    public static class TabSelectionListenerImpl implements BindingAdapters.TabSelectionListener{
        public FuelReportViewModel value;

        @Override
        public void onTabSelected(int arg0) {
            value.onTabSelected(arg0);
        }

        public TabSelectionListenerImpl setValue(FuelReportViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
    }

    /**
     * Forwards graph clicks to the view model's graphClicked, passing the clicked view.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        public FuelReportViewModel value;

        @Override
        public void onClick(View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                value.graphClicked(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        public OnClickListenerImpl4 setValue(FuelReportViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
    }

    /**
     * Forwards clicks on the secondary checkbox itself, as distinct from its title, which uses
     * OnClickListenerImpl5.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        public FuelReportViewModel value;

        @Override
        public void onClick(View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                value.secondaryCheckboxClicked(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        public OnClickListenerImpl3 setValue(FuelReportViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
    }

    /**
     * Adapter interface for the toolbar's navigation button; the press goes to navigateUp on the
     * view model with no Callback wrapping.
     */
    public static class NavigationIconClickListenerImpl implements ToolbarBindingAdapter.NavigationIconClickListener{
        public FuelReportViewModel value;

        @Override
        public void onNavButtonClicked(View arg0) {
            value.navigateUp(arg0);
        }

        public NavigationIconClickListenerImpl setValue(FuelReportViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
    }

    /**
     * Attached to the data error info icon, which is visible only while showInfoIcon is true.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public FuelReportViewModel value;

        @Override
        public void onClick(View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                value.onDataErrorInfoClicked(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        public OnClickListenerImpl2 setValue(FuelReportViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
    }

    /**
     * Attached to mboundView18, the driving tips container.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public FuelReportViewModel value;

        @Override
        public void onClick(View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                value.drivingTipsClicked(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        public OnClickListenerImpl1 setValue(FuelReportViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
    }

    /**
     * Handles clicks on the primary checkbox title; the checkbox itself uses OnClickListenerImpl6.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public FuelReportViewModel value;

        @Override
        public void onClick(View arg0) {
            Callback.onClick_ENTER(arg0);
            try {
                value.primaryCheckboxTextClicked(arg0);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        /**
         * Same null rule as the other stubs: a null view model makes the binding attach no
         * listener.
         */
        public OnClickListenerImpl setValue(FuelReportViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // sourceId is not checked because only one callback, created with id 1, reports here.
            // mViewModel is read at click time, so the current view model is used, and a click
            // while it is null does nothing.
            FuelReportViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.launchFuelGradeSelection();
            }
    }
}
