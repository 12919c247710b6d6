/*
 * Keeps two off-peak-hours TextViews in step with ObservableField<String> values on a
 * CheaperChargeTimesComponentViewModel. Weekday text flows both ways, weekend text flows only from
 * model to view, and tapping either value calls loadClock with the matching tag. Four dirty bits
 * drive executeBindings: 0x1 means the weekend field changed, 0x2 the weekday field changed, 0x4 a
 * new view model, and 0x8 a full invalidate. Field changes arrive through onFieldChange under
 * local ids 0 and 1, which updateRegistration rewires on each pass.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.smartcharging.CheaperChargeTimesComponentViewModel;

public class ComponentCheaperChargeTimesBindingImpl extends ComponentCheaperChargeTimesBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten views without binding expressions are found by id; slots 0 to 2 are the root and the
        // two bound TextViews, giving 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charge_up_cheaper_label, 3);
        sViewsWithIds.put(R.id.charge_up_cheaper_description, 4);
        sViewsWithIds.put(R.id.weekdays_label, 5);
        sViewsWithIds.put(R.id.weekdays_label_divider, 6);
        sViewsWithIds.put(R.id.weekdays_off_peak_hours_label, 7);
        sViewsWithIds.put(R.id.weekdays_off_pick_divider, 8);
        sViewsWithIds.put(R.id.weekends_label, 9);
        sViewsWithIds.put(R.id.weekends_label_divider, 10);
        sViewsWithIds.put(R.id.weekends_off_peak_hour_label, 11);
        sViewsWithIds.put(R.id.weekends_off_pick_divider, 12);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback38;
    public final View.OnClickListener mCallback39;
    // Inverse Binding Event Handlers
    public InverseBindingListener weekdaysOffPeakHoursValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weekdaysOffPeakHours.get()
            String weekdaysOffPeakHoursValueAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(weekdaysOffPeakHoursValue);
            // viewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // viewModel.weekdaysOffPeakHours != null
            boolean mViewModelWeekdaysOffPeakHoursJavaLangObjectNotEqualWeekdaysOffPeakHoursValueAndroidTextAttrChanged = false;
            // viewModel
            CheaperChargeTimesComponentViewModel mViewModel = ComponentCheaperChargeTimesBindingImpl.this.mViewModel;
            // viewModel.weekdaysOffPeakHours
            ObservableField<String> mViewModelWeekdaysOffPeakHours = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelWeekdaysOffPeakHours = mViewModel.getWeekdaysOffPeakHours();

                mViewModelWeekdaysOffPeakHoursJavaLangObjectNotEqualWeekdaysOffPeakHoursValueAndroidTextAttrChanged = (mViewModelWeekdaysOffPeakHours) != (null);
                if (mViewModelWeekdaysOffPeakHoursJavaLangObjectNotEqualWeekdaysOffPeakHoursValueAndroidTextAttrChanged) {


                    mViewModelWeekdaysOffPeakHours.set(weekdaysOffPeakHoursValueAndroidTextAttrChanged);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentCheaperChargeTimesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ComponentCheaperChargeTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot per observed field: 0 for weekends and 1 for
        // weekdays. The bindings indices follow the base constructor's parameter order (slot 4
        // comes before slot 3) and must agree with sViewsWithIds.
        super(
            bindingComponent,
            root,
            2,
            (TextView) bindings[4], //chargeUpCheaperDescription
            (TextView) bindings[3], //chargeUpCheaperLabel
            (TextView) bindings[5], //weekdaysLabel
            (View) bindings[6], //weekdaysLabelDivider
            (TextView) bindings[7], //weekdaysOffPeakHoursLabel
            (TextView) bindings[1], //weekdaysOffPeakHoursValue
            (View) bindings[8], //weekdaysOffPickDivider
            (TextView) bindings[9], //weekendsLabel
            (View) bindings[10], //weekendsLabelDivider
            (TextView) bindings[11], //weekendsOffPeakHourLabel
            (TextView) bindings[2], //weekendsOffPeakHoursValue
            (View) bindings[12] //weekendsOffPickDivider
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        weekdaysOffPeakHoursValue.setTag(null);
        weekendsOffPeakHoursValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Source id 1 is the weekday value and 2 the weekend value; both must match the cases in
        // _internalCallbackOnClick.
        mCallback39 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone selects every branch of executeBindings, since it is in both masks 0xd
            // and 0xe and in the listener check.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 209 is accepted; other ids return false with no change. A value of the
        // wrong type throws ClassCastException.
        if (209 == variableId) {
            setViewModel((CheaperChargeTimesComponentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheaperChargeTimesComponentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both fields from the new view model and move the
            // observer registrations onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the weekends field and 1 the weekdays field, matching the first argument
        // of updateRegistration in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWeekendsOffPeakHours((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelWeekdaysOffPeakHours((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWeekendsOffPeakHours(ObservableField<String> ViewModelWeekendsOffPeakHours, int fieldId) {
        // Only fieldId 0 marks the weekend value dirty with bit 0x1; any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeekdaysOffPeakHours(ObservableField<String> ViewModelWeekdaysOffPeakHours, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so changes arriving during the update set new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.weekendsOffPeakHours.get()
        String viewModelWeekendsOffPeakHoursGet = null;
        // viewModel.weekdaysOffPeakHours.get()
        String viewModelWeekdaysOffPeakHoursGet = null;
        // viewModel.weekendsOffPeakHours
        ObservableField<String> viewModelWeekendsOffPeakHours = null;
        // viewModel
        CheaperChargeTimesComponentViewModel viewModel = mViewModel;
        // viewModel.weekdaysOffPeakHours
        ObservableField<String> viewModelWeekdaysOffPeakHours = null;

        // 0xf is the union of all four bits. 0xd (0x1, 0x4, 0x8) refreshes the weekend value and
        // 0xe (0x2, 0x4, 0x8) refreshes the weekday value. Example: a weekday field change sets
        // only 0x2, and 0xd & 0x2 is 0, so the weekend TextView is left alone.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.weekendsOffPeakHours
                    viewModelWeekendsOffPeakHours = viewModel.getWeekendsOffPeakHours();
                }
                // Runs even when the field is null, so an old registration on local id 0 is
                // replaced when the view model or its field goes away. A null field leaves the
                // text null.
                updateRegistration(0, viewModelWeekendsOffPeakHours);

                if (viewModelWeekendsOffPeakHours != null) {
                    // read viewModel.weekendsOffPeakHours.get()
                    viewModelWeekendsOffPeakHoursGet = viewModelWeekendsOffPeakHours.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.weekdaysOffPeakHours
                    viewModelWeekdaysOffPeakHours = viewModel.getWeekdaysOffPeakHours();
                }
                updateRegistration(1, viewModelWeekdaysOffPeakHours);

                if (viewModelWeekdaysOffPeakHours != null) {
                    // read viewModel.weekdaysOffPeakHours.get()
                    viewModelWeekdaysOffPeakHoursGet = viewModelWeekdaysOffPeakHours.get();
                }
            }
        }
        // On the first pass the weekday text is set before the text watcher is attached below, so
        // that initial text does not pass through the inverse listener.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.weekdaysOffPeakHoursValue, viewModelWeekdaysOffPeakHoursGet);
        }
        // Click listeners and the text watcher are installed only when bit 0x8 is set. Only the
        // weekday TextView gets an inverse watcher, so edits to the weekend TextView do not reach
        // the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.weekdaysOffPeakHoursValue.setOnClickListener(mCallback38);
            TextViewBindingAdapter.setTextWatcher(this.weekdaysOffPeakHoursValue, null, null, null, weekdaysOffPeakHoursValueandroidTextAttrChanged);
            this.weekendsOffPeakHoursValue.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.weekendsOffPeakHoursValue, viewModelWeekendsOffPeakHoursGet);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads its tag from the current view model and passes it to loadClock; a click
        // while mViewModel is null does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                CheaperChargeTimesComponentViewModel viewModel = mViewModel;
                // viewModel.getWeekendTag()
                java.lang.String viewModelGetWeekendTag = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetWeekendTag = viewModel.getWeekendTag();

                    viewModel.loadClock(viewModelGetWeekendTag);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                CheaperChargeTimesComponentViewModel viewModel = mViewModel;
                // viewModel.getWeekdayTag()
                java.lang.String viewModelGetWeekdayTag = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetWeekdayTag = viewModel.getWeekdayTag();

                    viewModel.loadClock(viewModelGetWeekdayTag);
                }
                break;
            }
        }
    }
}
