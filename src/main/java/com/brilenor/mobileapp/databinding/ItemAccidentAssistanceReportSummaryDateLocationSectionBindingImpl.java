/*
 * Binds the date and location summary section. Two included header-value components get their
 * headers and values from a DateLocationSectionViewModel, and their clicks go to an
 * AccidentAssistanceSelectedReportSummaryViewModel. Setters and observable-field callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Bit 64 comes from invalidateAll
 * and matches every mask, so the first pass writes everything. Both included bindings are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * binding.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel;
import com.brilenor.mobileapp.move.fnol.DateLocationSectionViewModel;

import codec.SeedSourceA;
import obfuscation.StringDecoderC;
import obfuscation.StringDecoderD;
import codec.SeedSourceE;

public class ItemAccidentAssistanceReportSummaryDateLocationSectionBindingImpl extends ItemAccidentAssistanceReportSummaryDateLocationSectionBinding implements OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the view at binding index 1, which land at binding
     * indexes 2 and 3; mapBindings needs it to build the included child bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without bindings to the fixed indexes 4 to 8 of the bindings array, so
     * the constructor can pick out the title, dividers and guidelines by position.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, the inner layout, two includes and five id-only views. The count
        // must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] strArr = new String[2];
        // Both included slots use the same layout name
        strArr[0] = StringDecoderC.decrypt("N[Z^^^V`gS][X\\^lZr^jte`xli|", (short) (SeedSourceA.nextSeed() ^ 7867), (short) (SeedSourceA.nextSeed() ^ 8735));
        strArr[1] = strArr[0];
        sIncludes.setIncludes(1, strArr, new int[]{2, 3}, new int[]{R.layout.component_header_value_view, R.layout.component_header_value_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accident_assistance_summary_date_location_title, 4);
        sViewsWithIds.put(R.id.accident_assistance_summary_section_date_divider, 5);
        sViewsWithIds.put(R.id.accident_assistance_summary_section_time_divider, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    /**
     * Source ids 1 and 2 given to these listeners are what _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener mDateCallback;
    public final View.OnClickListener mTimeCallback;
    /**
     * Bits are 1 location value, 2 time include, 4 date value, 8 date include, 16 main view model,
     * 32 section view model, and 64 full invalidate. Outside the constructor the field is read and
     * written only under synchronized(this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView1;

    public ItemAccidentAssistanceReportSummaryDateLocationSectionBindingImpl(DataBindingComponent bindingComponent,
                                                                             View root) {
        // mapBindings walks the root and fills a 9-slot array from sIncludes and sViewsWithIds;
        // the other constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemAccidentAssistanceReportSummaryDateLocationSectionBindingImpl(DataBindingComponent bindingComponent,
                                                                             View root,
                                                                             Object[] bindings) {
        // Field count 4 matches the four local field ids, 0 to 3, dispatched in onFieldChange.
        super(bindingComponent, root, 4, (ComponentHeaderValueViewBinding) bindings[2],
                (ConstraintLayout) bindings[0], (TextView) bindings[4], (View) bindings[5],
                (View) bindings[6], (ComponentHeaderValueViewBinding) bindings[3],
                (Guideline) bindings[7], (Guideline) bindings[8]);
        // All bits stay set until invalidateAll at the end narrows the value to 64.
        mDirtyFlags = -1L;
        this.accidentAssistanceSummaryDateLocationSection.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Date and time clicks share this binding as their listener and are told apart only by
        // these source ids.
        this.mDateCallback = new OnClickListener(this, 1);
        this.mTimeCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier bits are replaced by 64, which every mask in
            // executeBindings contains, so everything is recomputed.
            this.mDirtyFlags = 64;
        }
        // The includes are invalidated too, so their own views rebind on the next pass.
        this.accidentAssistanceDate.invalidateAll();
        this.accidentAssistanceTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first, then each include; pending work in either child counts
            // as pending for the whole section.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.accidentAssistanceDate.hasPendingBindings()) {
            return true;
        }
        if (this.accidentAssistanceTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 107 takes the main view model and id 190 the section view model. Any other id returns
        // false and leaves state unchanged. An object of the wrong type for either id fails at the
        // cast.
        if (107 == variableId) {
            setMainViewModel((AccidentAssistanceSelectedReportSummaryViewModel) variable);
        } else if (190 != variableId) {
            variableSet = false;
        } else {
            setViewModel((DateLocationSectionViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void
    setMainViewModel(AccidentAssistanceSelectedReportSummaryViewModel MainViewModel) {
        // Bit 16 matches no mask in executeBindings, because this binding reads the main view
        // model only when a click arrives.
        this.mMainViewModel = MainViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setViewModel(DateLocationSectionViewModel ViewModel) {
        // Bit 32 is in every value mask, so a new section view model re-reads both headers and
        // both observable values and re-registers the observers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.accidentAssistanceDate.setLifecycleOwner(lifecycleOwner);
        this.accidentAssistanceTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 3 (date include) to 8, 1 (time include) to 2, 2 (date
        // value) to 4 and 0 (location value) to 1. Returning true makes the base class schedule a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 3:
                return onChangeAccidentAssistanceDate((ComponentHeaderValueViewBinding) object,
                        fieldId);
            case 1:
                return onChangeAccidentAssistanceTime((ComponentHeaderValueViewBinding) object,
                        fieldId);
            case 2:
                return onChangeViewModelDateValue((ObservableField<String>) object, fieldId);
            case 0:
                return onChangeViewModelLocationValue((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAccidentAssistanceDate(ComponentHeaderValueViewBinding
                                                           AccidentAssistanceDate,
                                                   int fieldId) {
        // Only a fieldId of 0, a whole-object change, marks the bit; notifications for a single
        // property id are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeAccidentAssistanceTime(ComponentHeaderValueViewBinding
                                                           AccidentAssistanceTime,
                                                   int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean
    onChangeViewModelDateValue(ObservableField<String> ViewModelDateValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean
    onChangeViewModelLocationValue(ObservableField<String> ViewModelLocationValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewModelDateValueGet;
        String viewModelLocationHeader;
        String viewModelLocationValueGet;
        String viewModelDateHeader;
        // The snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so every branch below uses the same reference.
        DateLocationSectionViewModel viewModelValue = this.mViewModel;
        // 101 is 64|32|4|1: a full invalidate, a new view model, or a date or location value
        // change. Example: only the location field fires, so dirtyFlags is 1. Mask 97 matches
        // while 96 and 100 do not, so only the time component's value is rewritten.
        if ((dirtyFlags & 101) != 0) {
            if ((dirtyFlags & 97) != 0) {
                ObservableField<String> viewModelLocationValue = viewModelValue != null ? viewModelValue.getLocationValue() : null;
                // Registering slot 0 replaces the observer on any previous location field, so a
                // swapped view model stops feeding this binding. A null view model registers null
                // and yields a null value.
                updateRegistration(0, viewModelLocationValue);
                viewModelLocationValueGet = viewModelLocationValue != null ? viewModelLocationValue.get() : null;
            } else {
                viewModelLocationValueGet = null;
            }
            // Headers come from plain getters, not observables, so they are re-read only on a full
            // invalidate or a new view model.
            if ((dirtyFlags & 96) != 0 && viewModelValue != null) {
                viewModelLocationHeader = viewModelValue.getLocationHeader();
                viewModelDateHeader = viewModelValue.getDateHeader();
            } else {
                viewModelLocationHeader = null;
                viewModelDateHeader = null;
            }
            if ((dirtyFlags & 100) != 0) {
                ObservableField<String> viewModelDateValue =
                        viewModelValue != null ? viewModelValue.getDateValue() : null;
                updateRegistration(2, viewModelDateValue);
                viewModelDateValueGet = viewModelDateValue != null ? viewModelDateValue.get() : null;
            } else {
                viewModelDateValueGet = null;
            }
        } else {
            viewModelDateValueGet = null;
            viewModelLocationValueGet = null;
            viewModelDateHeader = null;
            viewModelLocationHeader = null;
        }
        if ((dirtyFlags & 64) != 0) {
            // The listeners depend on no variable, so they are attached only under the
            // full-invalidate bit.
            this.accidentAssistanceDate.setClickListener(this.mDateCallback);
            this.accidentAssistanceTime.setClickListener(this.mTimeCallback);
        }
        if ((dirtyFlags & 96) != 0) {
            // The time component gets the location header and, below, the location value, while
            // the date component gets the date header and value.
            this.accidentAssistanceDate.setHeader(viewModelDateHeader);
            this.accidentAssistanceTime.setHeader(viewModelLocationHeader);
        }
        if ((dirtyFlags & 100) != 0) {
            this.accidentAssistanceDate.setValue(viewModelDateValueGet);
        }
        if ((dirtyFlags & 97) != 0) {
            this.accidentAssistanceTime.setValue(viewModelLocationValueGet);
        }
        // Runs the includes' pending bindings now, so the values just set reach their views in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.accidentAssistanceDate);
        ViewDataBinding.executeBindingsOn(this.accidentAssistanceTime);
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        AccidentAssistanceSelectedReportSummaryViewModel ViewModelOnSectionClickedDateLocationTimeSection;
        // Computed on every click before the switch, even for unknown source ids, and passed as
        // the first argument to onSectionClicked for both sources.
        String decrypt = StringDecoderD.decrypt("]Yk[|hj]bthms", (short) (SeedSourceE.nextSeed() ^ 19157));
        switch (sourceId) {
            // A date click reports index 0 and a time click index 1. With no main view model set,
            // the click does nothing; unknown source ids are ignored.
            case 1:
                ViewModelOnSectionClickedDateLocationTimeSection = this.mMainViewModel;
                boolean hasMainViewModel = (ViewModelOnSectionClickedDateLocationTimeSection == null) ? false : true;
                if (hasMainViewModel) {
                    ViewModelOnSectionClickedDateLocationTimeSection
                            .onSectionClicked(decrypt, 0);
                    return;
                }
                return;
            case 2:
                ViewModelOnSectionClickedDateLocationTimeSection = this.mMainViewModel;
                boolean hasMainViewModel2 = (ViewModelOnSectionClickedDateLocationTimeSection == null) ? false : true;
                if (hasMainViewModel2) {
                    ViewModelOnSectionClickedDateLocationTimeSection
                            .onSectionClicked(decrypt, 1);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
