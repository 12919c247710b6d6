/*
 * Binds the preferred-charge-times screen to a SetPreferredChargeTimesViewModel, pushing its
 * observable values into views and routing clicks on those views back to it. Each of fourteen
 * observable view-model fields is watched under its own local field id. A change to one sets a
 * matching bit in mDirtyFlags and schedules a rebind, and executeBindings later takes a snapshot
 * of those bits, re-reads only the affected values and writes them into the views. Setting a new
 * view model (bit 0x4000) or invalidating everything (bit 0x8000) hits a bit included in every
 * gate mask, so all values are refreshed. The tab position decides whether the weekday or weekend
 * schedule strings are shown, and eight click listeners with source ids 1 to 8 all funnel into
 * _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;

/**
 * Acts as the Listener for its own OnClickListener wrappers, so every bound click arrives in
 * _internalCallbackOnClick tagged with the source id given when that wrapper was built.
 */
public class ViewSetPreferredChargeTimesBindingImpl extends ViewSetPreferredChargeTimesBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout includes no child layouts, so there are no nested bindings to
     * create, rebind or check for pending work.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array; mapBindings fills these slots by
     * looking views up by id rather than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 21 to 31 hold views found only by id. Their values here must line up with the
        // casts at the same indices in the second constructor.
        sViewsWithIds.put(R.id.set_preferred_times_item_line, 21);
        sViewsWithIds.put(R.id.set_preferred_times_item_line2, 22);
        sViewsWithIds.put(R.id.set_recommended_times_chevron, 23);
        sViewsWithIds.put(R.id.set_recommended_times_item_line, 24);
        sViewsWithIds.put(R.id.recommended_times_provider_plan_id, 25);
        sViewsWithIds.put(R.id.recommended_times_provider_plan_desc, 26);
        sViewsWithIds.put(R.id.set_provider_chevron, 27);
        sViewsWithIds.put(R.id.recommended_times_provider_view, 28);
        sViewsWithIds.put(R.id.set_plan_chevron, 29);
        sViewsWithIds.put(R.id.recommended_times_plan_view, 30);
        sViewsWithIds.put(R.id.set_preferred_times_common_info_text, 31);
    }
    /**
     * Root of the inflated hierarchy, taken from slot 0; apart from having its tag cleared it is
     * never bound to a value.
     */
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Click wrappers, each pairing this binding with a source id: 413→1 info icon, 414→2 first
     * time row, 415→3 second time row, 416→4 recommended option, 417→5 provider header, 418→6 plan
     * header, 419→7 save, 420→8 delete.
     */
    public final View.OnClickListener mCallback419;
    public final View.OnClickListener mCallback417;
    public final View.OnClickListener mCallback418;
    public final View.OnClickListener mCallback415;
    public final View.OnClickListener mCallback420;
    public final View.OnClickListener mCallback416;
    public final View.OnClickListener mCallback413;
    public final View.OnClickListener mCallback414;

    /**
     * Walks the root's hierarchy once with mapBindings into a 32-slot array (indices 0 to 31) and
     * then hands that array to the constructor below.
     */
    public ViewSetPreferredChargeTimesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ViewSetPreferredChargeTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observable ids (0 to 13) that onFieldChange and
        // updateRegistration use. Each slot is cast to the type the superclass field expects, so
        // changing a view's type in the layout means changing the matching cast here.
        super(bindingComponent, root, 14
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[18]
            , (View) bindings[30]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[14]
            , (View) bindings[28]
            , (ImageView) bindings[29]
            , (TextView) bindings[31]
            , (View) bindings[21]
            , (View) bindings[22]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (ImageView) bindings[27]
            , (ImageView) bindings[23]
            , (View) bindings[24]
            , (TextView) bindings[13]
            , (Button) bindings[20]
            , (Button) bindings[19]
            );
        // Clears the tags that marked these views for lookup, so the views' tags are free again
        // once they are bound to fields.
        this.chargeTimeInfoIcon.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.preferredChargeTimesDesc.setTag(null);
        this.recommendedTimesPlanHeader.setTag(null);
        this.recommendedTimesPlanId.setTag(null);
        this.recommendedTimesProviderHeader.setTag(null);
        this.recommendedTimesProviderId.setTag(null);
        this.recommendedTimesProviderPlanIdLayout.setTag(null);
        this.setPreferredTimesRecommendedTimesOption.setTag(null);
        this.setPreferredTimesWeekdayChargeTimeText.setTag(null);
        this.setPreferredTimesWeekdaySetTimesChevron1.setTag(null);
        this.setPreferredTimesWeekdaySetTimesChevron2.setTag(null);
        this.setPreferredTimesWeekdaySetTimesContainer1.setTag(null);
        this.setPreferredTimesWeekdaySetTimesContainer2.setTag(null);
        this.setPreferredTimesWeekdaySetTimesText.setTag(null);
        this.setPreferredTimesWeekdaySetTimesText2.setTag(null);
        this.setPreferredTimesWeekdaySetTimesValue.setTag(null);
        this.setPreferredTimesWeekdaySetTimesValue2.setTag(null);
        this.setRecommendedTimesText.setTag(null);
        this.weekdayChargeScheduleDeleteButton.setTag(null);
        this.weekdayChargeScheduleSaveButton.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback419 = new OnClickListener(this, 7);
        mCallback417 = new OnClickListener(this, 5);
        mCallback418 = new OnClickListener(this, 6);
        mCallback415 = new OnClickListener(this, 3);
        mCallback420 = new OnClickListener(this, 8);
        mCallback416 = new OnClickListener(this, 4);
        mCallback413 = new OnClickListener(this, 1);
        mCallback414 = new OnClickListener(this, 2);
        // Schedules the first full bind; no view values are written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, leaving only bit 0x8000 set. Every gate mask in
                // executeBindings includes 0x8000, so this alone forces a full pass. That pass
                // also reattaches the fixed click listeners, which only this bit triggers.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the work; executeBindings runs later, or right away through
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Having no included bindings, pending work is decided by the dirty bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 209 and routes it to setViewModel. Any other id returns false
        // so the caller knows the variable was not taken, and a non-null object of the wrong type
        // fails the cast.
        if (209 == variableId) {
            setViewModel((SetPreferredChargeTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPreferredChargeTimesViewModel ViewModel) {
        // The field is assigned outside the lock; only the dirty bit is set under it, and
        // executeBindings reads the field once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 appears in every per-value mask, so the next pass re-reads each
            // observable and moves each registration to the new model's fields. A null model is
            // allowed and yields empty text and false flags.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that the view-model variable changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passes to updateRegistration, so
        // each case must stay in step with the index used there. An unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendedTimesPlanName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeekdayScheduleOne((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeekdayScheduleTwo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSecondViewVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWeekendScheduleTwo((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnableUpdateOrSaveButton((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsProviderAndPlanEnabled((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsOverlapFieldTwo((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRecommendedTimesProviderName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTabPosition((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelWeekendScheduleOne((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsOverlapFieldOne((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsRecommendedTimesOptionEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern: a notification with field id 0, which these observables
     * send when their value changes, sets the field's own bit and returns true so the base class
     * schedules a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelRecommendedTimesPlanName(ObservableField<String> ViewModelRecommendedTimesPlanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only matters through mask 0xcc02, where together with the tab position it decides
     * whether the first schedule row is refreshed.
     */
    private boolean onChangeViewModelWeekdayScheduleOne(ObservableField<String> ViewModelWeekdayScheduleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(ObservableField<String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc428 together with the weekend counterpart 0x20 and the tab position
     * bit.
     */
    private boolean onChangeViewModelWeekdayScheduleTwo(ObservableField<String> ViewModelWeekdayScheduleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondViewVisible(ObservableBoolean ViewModelIsSecondViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekendScheduleTwo(ObservableField<String> ViewModelWeekendScheduleTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks an ObservableField<Boolean> rather than an ObservableBoolean, so its value can be
     * null; executeBindings unboxes it safely.
     */
    private boolean onChangeViewModelIsEnableUpdateOrSaveButton(ObservableField<Boolean> ViewModelIsEnableUpdateOrSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives one block that sets three visibilities, three labels and the clickability of
     * both time rows.
     */
    private boolean onChangeViewModelIsProviderAndPlanEnabled(ObservableBoolean ViewModelIsProviderAndPlanEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOverlapFieldTwo(ObservableBoolean ViewModelIsOverlapFieldTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedTimesProviderName(ObservableField<String> ViewModelRecommendedTimesProviderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies in both 0xc428 and 0xcc02, so switching tabs refreshes both displayed
     * schedule values at once.
     */
    private boolean onChangeViewModelTabPosition(ObservableInt ViewModelTabPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekendScheduleOne(ObservableField<String> ViewModelWeekendScheduleOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOverlapFieldOne(ObservableBoolean ViewModelIsOverlapFieldOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecommendedTimesOptionEnabled(ObservableBoolean ViewModelIsRecommendedTimesOptionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and clears the shared field under the lock, so a change arriving
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so one pass never mixes values from two models if
        // setViewModel runs concurrently.
        SetPreferredChargeTimesViewModel viewModel = mViewModel;
        // These defaults apply when a block is skipped or the model or field is null: null text,
        // false flags and 0 for the int values.
        String viewModelRecommendedTimesPlanNameGet = null;
        String viewModelHeaderTextGet = null;
        int viewModelIsSecondViewVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsEnableUpdateOrSaveButtonGet = false;
        int providerPlanIdLayoutVisibility = 0;
        int setTimesChevronVisibility = 0;
        String setTimesText = null;
        String recommendedTimesText = null;
        String setTimesText2 = null;
        boolean setTimesClickable = false;
        int setTimesValue2Color = 0;
        String viewModelRecommendedTimesProviderNameGet = null;
        boolean viewModelTabPositionIsZero = false;
        int setTimesValueColor = 0;
        int viewModelIsRecommendedTimesOptionEnabledViewVISIBLEViewGONE = 0;
        String viewModelWeekdayScheduleOneGet = null;
        String viewModelWeekdayScheduleTwoGet = null;
        String viewModelWeekendScheduleTwoGet = null;
        String viewModelWeekendScheduleOneGet = null;
        String scheduleOneText = null;
        String scheduleTwoText = null;

        // 0xffff covers the fourteen field bits plus 0x4000 and 0x8000; a pass with none of them
        // set computes nothing in this section.
        if ((dirtyFlags & 0xffffL) != 0) {

                // Each mask here is 0xc000 (new model or full invalidate) combined with the
                // field's own bit; for example 0xc001 = 0x8000 | 0x4000 | 0x1.
                if ((dirtyFlags & 0xc001L) != 0) {
                        ObservableField<String> viewModelRecommendedTimesPlanName = null;
                        if (viewModel != null) {
                            viewModelRecommendedTimesPlanName = viewModel.recommendedTimesPlanName;
                        }
                        // Registers under id 0, dropping any observable previously held under that
                        // id; passing null just unregisters, as happens when the view model is
                        // null.
                        updateRegistration(0, viewModelRecommendedTimesPlanName);

                        if (viewModelRecommendedTimesPlanName != null) {
                            viewModelRecommendedTimesPlanNameGet = viewModelRecommendedTimesPlanName.get();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                        ObservableField<String> viewModelHeaderText = null;
                        if (viewModel != null) {
                            viewModelHeaderText = viewModel.headerText;
                        }
                        updateRegistration(2, viewModelHeaderText);

                        if (viewModelHeaderText != null) {
                            viewModelHeaderTextGet = viewModelHeaderText.get();
                        }
                }
                // With a null model or field the value stays false, so the second time row ends up
                // GONE.
                if ((dirtyFlags & 0xc010L) != 0) {
                        ObservableBoolean viewModelIsSecondViewVisible = null;
                        boolean viewModelIsSecondViewVisibleGet = false;
                        if (viewModel != null) {
                            viewModelIsSecondViewVisible = viewModel.isSecondViewVisible;
                        }
                        updateRegistration(4, viewModelIsSecondViewVisible);

                        if (viewModelIsSecondViewVisible != null) {
                            viewModelIsSecondViewVisibleGet = viewModelIsSecondViewVisible.get();
                        }
                    if((dirtyFlags & 0xc010L) != 0) {
                        if(viewModelIsSecondViewVisibleGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read viewModel.isSecondViewVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsSecondViewVisibleViewVISIBLEViewGONE = viewModelIsSecondViewVisibleGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        ObservableField<Boolean> viewModelIsEnableUpdateOrSaveButton = null;
                        if (viewModel != null) {
                            viewModelIsEnableUpdateOrSaveButton = viewModel.isEnableUpdateOrSaveButton;
                        }
                        updateRegistration(6, viewModelIsEnableUpdateOrSaveButton);

                        // safeUnbox turns a null Boolean into false, so a missing field or value
                        // leaves the save button disabled.
                        viewModelIsEnableUpdateOrSaveButtonGet = ViewDataBinding.safeUnbox(viewModelIsEnableUpdateOrSaveButton != null ? viewModelIsEnableUpdateOrSaveButton.get() : null);
                }
                // A null model or field leaves the flag false, which gives the disabled layout:
                // chevrons and description visible, provider and plan row hidden, and both time
                // rows clickable.
                if ((dirtyFlags & 0xc080L) != 0) {
                        ObservableBoolean viewModelIsProviderAndPlanEnabled = null;
                        boolean viewModelIsProviderAndPlanEnabledGet = false;
                        if (viewModel != null) {
                            viewModelIsProviderAndPlanEnabled = viewModel.isProviderAndPlanEnabled;
                        }
                        updateRegistration(7, viewModelIsProviderAndPlanEnabled);

                        if (viewModelIsProviderAndPlanEnabled != null) {
                            viewModelIsProviderAndPlanEnabledGet = viewModelIsProviderAndPlanEnabled.get();
                        }
                    if((dirtyFlags & 0xc080L) != 0) {
                        if(viewModelIsProviderAndPlanEnabledGet) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                        // The provider and plan row and the chevrons get opposite visibilities:
                        // with the flag true, the row is VISIBLE and both chevrons and the
                        // description are GONE.
                        providerPlanIdLayoutVisibility = viewModelIsProviderAndPlanEnabledGet ? View.VISIBLE : View.GONE;
                        setTimesChevronVisibility = viewModelIsProviderAndPlanEnabledGet ? View.GONE : View.VISIBLE;
                        // The two time-row labels and the recommended-option label swap between
                        // the same two strings. With the flag true, the rows read as recommended
                        // times and the option reads as the set-times text; with it false, the
                        // other way round.
                        if (viewModelIsProviderAndPlanEnabledGet) {
                            setTimesText = this.setPreferredTimesWeekdaySetTimesText.getResources().getString(R.string.move_ev_chargetimes_chargelocations_recommended_times);
                        }
                        else {
                            setTimesText = this.setPreferredTimesWeekdaySetTimesText.getResources().getString(R.string.move_ev_chargetimes_chargelocations_set_times_field);
                        }
                        if (viewModelIsProviderAndPlanEnabledGet) {
                            recommendedTimesText = this.setRecommendedTimesText.getResources().getString(R.string.move_ev_chargetimes_chargelocations_set_times_field);
                        }
                        else {
                            recommendedTimesText = this.setRecommendedTimesText.getResources().getString(R.string.move_ev_chargetimes_chargelocations_recommended_times);
                        }
                        if (viewModelIsProviderAndPlanEnabledGet) {
                            setTimesText2 = this.setPreferredTimesWeekdaySetTimesText2.getResources().getString(R.string.move_ev_chargetimes_chargelocations_recommended_times);
                        }
                        else {
                            setTimesText2 = this.setPreferredTimesWeekdaySetTimesText2.getResources().getString(R.string.move_ev_chargetimes_chargelocations_set_times_field);
                        }
                        // the time rows are only clickable while provider and plan are disabled
                        setTimesClickable = !viewModelIsProviderAndPlanEnabledGet;
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                        ObservableBoolean viewModelIsOverlapFieldTwo = null;
                        boolean viewModelIsOverlapFieldTwoGet = false;
                        if (viewModel != null) {
                            viewModelIsOverlapFieldTwo = viewModel.isOverlapFieldTwo;
                        }
                        updateRegistration(8, viewModelIsOverlapFieldTwo);

                        if (viewModelIsOverlapFieldTwo != null) {
                            viewModelIsOverlapFieldTwoGet = viewModelIsOverlapFieldTwo.get();
                        }
                    if((dirtyFlags & 0xc100L) != 0) {
                        if(viewModelIsOverlapFieldTwoGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                        // read viewModel.isOverlapFieldTwo.get() ? R.color.error_red : R.color.primary_info
                        setTimesValue2Color = ViewDataBinding.getColorFromResource(this.setPreferredTimesWeekdaySetTimesValue2, viewModelIsOverlapFieldTwoGet ? R.color.error_red : R.color.primary_info);
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                        ObservableField<String> viewModelRecommendedTimesProviderName = null;
                        if (viewModel != null) {
                            viewModelRecommendedTimesProviderName = viewModel.recommendedTimesProviderName;
                        }
                        updateRegistration(9, viewModelRecommendedTimesProviderName);

                        if (viewModelRecommendedTimesProviderName != null) {
                            viewModelRecommendedTimesProviderNameGet = viewModelRecommendedTimesProviderName.get();
                        }
                }
                // 0xcc2a = 0xc000 | 0x800 | 0x400 | 0x20 | 0x8 | 0x2. The tab position is re-read
                // whenever it, any of the four schedule strings, the model or a full invalidate is
                // dirty, because it picks which of those strings is shown.
                if ((dirtyFlags & 0xcc2aL) != 0) {
                        ObservableInt viewModelTabPosition = null;
                        if (viewModel != null) {
                            viewModelTabPosition = viewModel.tabPosition;
                        }
                        updateRegistration(10, viewModelTabPosition);

                        // read viewModel.tabPosition.get() == 0
                        viewModelTabPositionIsZero = (viewModelTabPosition != null ? viewModelTabPosition.get() : 0) == 0;
                        // 0xc428 covers the second-row strings (0x8, 0x20) and the tab bit. The
                        // chosen branch sets a pass-local bit, 0x80000 for weekday or 0x40000 for
                        // weekend, that decides below which of the two strings is read.
                        if((dirtyFlags & 0xc428L) != 0) {
                            if(viewModelTabPositionIsZero) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        // 0xcc02 covers the first-row strings (0x2, 0x800) and the tab bit; it
                        // sets 0x200000 for weekday or 0x100000 for weekend.
                        if((dirtyFlags & 0xcc02L) != 0) {
                            if(viewModelTabPositionIsZero) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                }
                // 0xd000 = 0xc000 | 0x1000: overlap on the first row drives only that row's text
                // color, separately from its text.
                if ((dirtyFlags & 0xd000L) != 0) {
                        ObservableBoolean viewModelIsOverlapFieldOne = null;
                        boolean viewModelIsOverlapFieldOneGet = false;
                        if (viewModel != null) {
                            viewModelIsOverlapFieldOne = viewModel.isOverlapFieldOne;
                        }
                        updateRegistration(12, viewModelIsOverlapFieldOne);

                        if (viewModelIsOverlapFieldOne != null) {
                            viewModelIsOverlapFieldOneGet = viewModelIsOverlapFieldOne.get();
                        }
                    if((dirtyFlags & 0xd000L) != 0) {
                        if(viewModelIsOverlapFieldOneGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        // read viewModel.isOverlapFieldOne.get() ? R.color.error_red : R.color.primary_info
                        setTimesValueColor = ViewDataBinding.getColorFromResource(this.setPreferredTimesWeekdaySetTimesValue, viewModelIsOverlapFieldOneGet ? R.color.error_red : R.color.primary_info);
                }
                // 0xe000 = 0xc000 | 0x2000; a false or missing flag hides the recommended-times
                // option entirely.
                if ((dirtyFlags & 0xe000L) != 0) {
                        ObservableBoolean viewModelIsRecommendedTimesOptionEnabled = null;
                        boolean viewModelIsRecommendedTimesOptionEnabledGet = false;
                        if (viewModel != null) {
                            viewModelIsRecommendedTimesOptionEnabled = viewModel.isRecommendedTimesOptionEnabled;
                        }
                        updateRegistration(13, viewModelIsRecommendedTimesOptionEnabled);

                        if (viewModelIsRecommendedTimesOptionEnabled != null) {
                            viewModelIsRecommendedTimesOptionEnabledGet = viewModelIsRecommendedTimesOptionEnabled.get();
                        }
                    if((dirtyFlags & 0xe000L) != 0) {
                        if(viewModelIsRecommendedTimesOptionEnabledGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                        // read viewModel.isRecommendedTimesOptionEnabled.get() ? View.VISIBLE : View.GONE
                        viewModelIsRecommendedTimesOptionEnabledViewVISIBLEViewGONE = viewModelIsRecommendedTimesOptionEnabledGet ? View.VISIBLE : View.GONE;
                }
        }
        // These read-bits live only in the local copy, so only the string for the current tab is
        // fetched and registered. For example, with tab position 1 only weekendScheduleOne and
        // weekendScheduleTwo are read.
        if ((dirtyFlags & 0x200000L) != 0) {
                ObservableField<String> viewModelWeekdayScheduleOne = null;
                if (viewModel != null) {
                    viewModelWeekdayScheduleOne = viewModel.weekdayScheduleOne;
                }
                updateRegistration(1, viewModelWeekdayScheduleOne);

                if (viewModelWeekdayScheduleOne != null) {
                    viewModelWeekdayScheduleOneGet = viewModelWeekdayScheduleOne.get();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                ObservableField<String> viewModelWeekdayScheduleTwo = null;
                if (viewModel != null) {
                    viewModelWeekdayScheduleTwo = viewModel.weekdayScheduleTwo;
                }
                updateRegistration(3, viewModelWeekdayScheduleTwo);

                if (viewModelWeekdayScheduleTwo != null) {
                    viewModelWeekdayScheduleTwoGet = viewModelWeekdayScheduleTwo.get();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                ObservableField<String> viewModelWeekendScheduleTwo = null;
                if (viewModel != null) {
                    viewModelWeekendScheduleTwo = viewModel.weekendScheduleTwo;
                }
                updateRegistration(5, viewModelWeekendScheduleTwo);

                if (viewModelWeekendScheduleTwo != null) {
                    viewModelWeekendScheduleTwoGet = viewModelWeekendScheduleTwo.get();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                ObservableField<String> viewModelWeekendScheduleOne = null;
                if (viewModel != null) {
                    viewModelWeekendScheduleOne = viewModel.weekendScheduleOne;
                }
                updateRegistration(11, viewModelWeekendScheduleOne);

                if (viewModelWeekendScheduleOne != null) {
                    viewModelWeekendScheduleOneGet = viewModelWeekendScheduleOne.get();
                }
        }
        // Worked case: tab position 1 and weekendScheduleTwo changes, setting bit 0x20. Then
        // 0xcc2a and 0xc428 match, the test gives false, 0x40000 is set, the weekend string is
        // read and becomes scheduleTwoText. 0xcc02 does not match, so the first row is left alone.
        if ((dirtyFlags & 0xc428L) != 0) {
                // read viewModel.tabPosition.get() == 0 ? viewModel.weekdayScheduleTwo.get() : viewModel.weekendScheduleTwo.get()
                scheduleTwoText = viewModelTabPositionIsZero ? viewModelWeekdayScheduleTwoGet : viewModelWeekendScheduleTwoGet;
        }
        if ((dirtyFlags & 0xcc02L) != 0) {
                // read viewModel.tabPosition.get() == 0 ? viewModel.weekdayScheduleOne.get() : viewModel.weekendScheduleOne.get()
                scheduleOneText = viewModelTabPositionIsZero ? viewModelWeekdayScheduleOneGet : viewModelWeekendScheduleOneGet;
        }

        // Only a full invalidation attaches these fixed listeners. A new view model does not need
        // them reattached, because each click reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.chargeTimeInfoIcon.setOnClickListener(mCallback413);
            this.recommendedTimesPlanHeader.setOnClickListener(mCallback418);
            this.recommendedTimesProviderHeader.setOnClickListener(mCallback417);
            this.setPreferredTimesRecommendedTimesOption.setOnClickListener(mCallback416);
            this.weekdayChargeScheduleDeleteButton.setOnClickListener(mCallback420);
            this.weekdayChargeScheduleSaveButton.setOnClickListener(mCallback419);
        }
        // Applies all the provider-and-plan results together under the same mask that computed
        // them, so the views never show half the swap.
        if ((dirtyFlags & 0xc080L) != 0) {
            this.preferredChargeTimesDesc.setVisibility(setTimesChevronVisibility);
            this.recommendedTimesProviderPlanIdLayout.setVisibility(providerPlanIdLayoutVisibility);
            this.setPreferredTimesWeekdaySetTimesChevron1.setVisibility(setTimesChevronVisibility);
            this.setPreferredTimesWeekdaySetTimesChevron2.setVisibility(setTimesChevronVisibility);
            // Sets the row's listener together with its clickable state; while provider and plan
            // are enabled the rows are not clickable, so the time picker cannot open from them.
            ViewBindingAdapter.setOnClick(this.setPreferredTimesWeekdaySetTimesContainer1, mCallback414, setTimesClickable);
            ViewBindingAdapter.setOnClick(this.setPreferredTimesWeekdaySetTimesContainer2, mCallback415, setTimesClickable);
            TextViewBindingAdapter.setText(this.setPreferredTimesWeekdaySetTimesText, setTimesText);
            TextViewBindingAdapter.setText(this.setPreferredTimesWeekdaySetTimesText2, setTimesText2);
            TextViewBindingAdapter.setText(this.setRecommendedTimesText, recommendedTimesText);
        }
        // Plan and provider names go straight into their text views; a null name writes null text.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.recommendedTimesPlanId, viewModelRecommendedTimesPlanNameGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.recommendedTimesProviderId, viewModelRecommendedTimesProviderNameGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.setPreferredTimesRecommendedTimesOption.setVisibility(viewModelIsRecommendedTimesOptionEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.setPreferredTimesWeekdayChargeTimeText, viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // Only the second time row can be hidden; the first row has no visibility binding.
            this.setPreferredTimesWeekdaySetTimesContainer2.setVisibility(viewModelIsSecondViewVisibleViewVISIBLEViewGONE);
        }
                // Text and color of each value view are gated by different masks, so a change in
                // overlap state recolors the text without re-reading the schedule strings, and the
                // other way round.
                if ((dirtyFlags & 0xcc02L) != 0) {
                    TextViewBindingAdapter.setText(this.setPreferredTimesWeekdaySetTimesValue, scheduleOneText);
                }
                if ((dirtyFlags & 0xd000L) != 0) {
                    this.setPreferredTimesWeekdaySetTimesValue.setTextColor(setTimesValueColor);
                }
                if ((dirtyFlags & 0xc428L) != 0) {
                    TextViewBindingAdapter.setText(this.setPreferredTimesWeekdaySetTimesValue2, scheduleTwoText);
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    this.setPreferredTimesWeekdaySetTimesValue2.setTextColor(setTimesValue2Color);
                }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Only the save button's enabled state is bound; the delete button is always left as
            // the layout defines it.
            this.weekdayChargeScheduleSaveButton.setEnabled(viewModelIsEnableUpdateOrSaveButtonGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SetPreferredChargeTimesViewModel viewModel = mViewModel;
        // sourceId is the id given to each OnClickListener in the constructor. Each case forwards
        // to one view-model method and does nothing when no view model is set, so clicks before
        // setViewModel are dropped.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.showInfoDialog();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // The two time rows share launchTimePicker and differ only by index: 0 from
                    // the first row's container, 1 from the second's.
                    viewModel.launchTimePicker(0);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.launchTimePicker(1);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    // Fired by the recommended-times option, which the 0xe000 block can hide
                    // entirely; a hidden option cannot be clicked.
                    viewModel.navigateToUrsInfoScreen();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onClickProvider();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onClickPlan();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    // Fired by the save button, whose enabled state follows
                    // isEnableUpdateOrSaveButton, so a disabled button never reaches this call.
                    viewModel.saveChargeLocation();
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    // Fired by the delete button.
                    viewModel.onClickRemove();
                }
                break;
            }
        }
    }
    // dirty flag
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendedTimesPlanName
        flag 1 (0x2L): viewModel.weekdayScheduleOne
        flag 2 (0x4L): viewModel.headerText
        flag 3 (0x8L): viewModel.weekdayScheduleTwo
        flag 4 (0x10L): viewModel.isSecondViewVisible
        flag 5 (0x20L): viewModel.weekendScheduleTwo
        flag 6 (0x40L): viewModel.isEnableUpdateOrSaveButton
        flag 7 (0x80L): viewModel.isProviderAndPlanEnabled
        flag 8 (0x100L): viewModel.isOverlapFieldTwo
        flag 9 (0x200L): viewModel.recommendedTimesProviderName
        flag 10 (0x400L): viewModel.tabPosition
        flag 11 (0x800L): viewModel.weekendScheduleOne
        flag 12 (0x1000L): viewModel.isOverlapFieldOne
        flag 13 (0x2000L): viewModel.isRecommendedTimesOptionEnabled
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 18 (0x40000L): read viewModel.weekendScheduleTwo
        flag 19 (0x80000L): read viewModel.weekdayScheduleTwo
        flag 20 (0x100000L): read viewModel.weekendScheduleOne
        flag 21 (0x200000L): read viewModel.weekdayScheduleOne
    flag mapping end*/
}
