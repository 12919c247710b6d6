/*
 * Binds the confirm-recommended-times screen to a ConfirmRecommendedTimesViewModel: the zip code,
 * provider and plan text, up to two weekday and two weekend time strings, whether the second
 * weekday and weekend rows are shown, whether the confirm button is enabled, and three click
 * actions. Each observable in the view model has a local field id from 0 to 7. A change reported
 * through onFieldChange sets that id's bit in mDirtyFlags, setViewModel sets bit 8 and
 * invalidateAll sets bit 9, and requestRebind later runs executeBindings. executeBindings takes
 * and clears the bits, re-reads and re-registers only the observables whose masks match, and then
 * writes only the views those values feed. Clicks arrive in _internalCallbackOnClick by source id
 * and are passed on to the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

/**
 * Implements the Listener of com.brilenor.mobileapp.generated.callback.OnClickListener, so each
 * click listener built in the constructor calls back into _internalCallbackOnClick with its own
 * numeric id.
 */
public class ActivityConfirmRecommendedTimesBindingImpl extends ActivityConfirmRecommendedTimesBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expressions to slots 13 to 36 of the
        // bindings array. Slots 0 to 12 hold the root and the views that executeBindings writes to
        // or attaches listeners to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.recommended_times_header, 14);
        sViewsWithIds.put(R.id.zip_code_header, 15);
        sViewsWithIds.put(R.id.zip_code_line, 16);
        sViewsWithIds.put(R.id.provider_and_plan_title, 17);
        sViewsWithIds.put(R.id.provider_and_plan_description, 18);
        sViewsWithIds.put(R.id.layout_urs_provider, 19);
        sViewsWithIds.put(R.id.urs_provider_line, 20);
        sViewsWithIds.put(R.id.layout_urs_plan, 21);
        sViewsWithIds.put(R.id.urs_plan_line, 22);
        sViewsWithIds.put(R.id.recommended_times_title, 23);
        sViewsWithIds.put(R.id.recommended_times_description, 24);
        sViewsWithIds.put(R.id.layout_recommended_times_weekday_one, 25);
        sViewsWithIds.put(R.id.recommended_times_weekday_one_label, 26);
        sViewsWithIds.put(R.id.recommended_times_weekday_one_line, 27);
        sViewsWithIds.put(R.id.recommended_times__weekday_two_label, 28);
        sViewsWithIds.put(R.id.recommended_times_weekday_two_line, 29);
        sViewsWithIds.put(R.id.layout_recommended_times_weekend_one, 30);
        sViewsWithIds.put(R.id.recommended_times_weekend_one_label, 31);
        sViewsWithIds.put(R.id.recommended_times_weekend_one_line, 32);
        sViewsWithIds.put(R.id.recommended_times_weekend_two_label, 33);
        sViewsWithIds.put(R.id.recommended_times_weekend_two_line, 34);
        sViewsWithIds.put(R.id.guideline_left, 35);
        sViewsWithIds.put(R.id.guideline_right, 36);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback601;
    public final android.view.View.OnClickListener mCallback602;
    public final android.view.View.OnClickListener mCallback603;

    public ActivityConfirmRecommendedTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 37 is the size of the bindings array: the 13 tagged slots (0 to 12) plus the 24
        // id-mapped slots (13 to 36).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityConfirmRecommendedTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange and
        // updateRegistration. Each bindings[n] is cast to the type at that position of the base
        // constructor, so this order has to follow that constructor's parameter order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that mapBindings found by tag, now that each one is held in
        // a field. The id-mapped views are not touched.
        this.layoutRecommendedTimesWeekdayTwo.setTag(null);
        this.layoutRecommendedTimesWeekendTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendedTimesConfirmButton.setTag(null);
        this.recommendedTimesSetOwnTimesButton.setTag(null);
        this.recommendedTimesWeekdayOneValue.setTag(null);
        this.recommendedTimesWeekdayTwoValue.setTag(null);
        this.recommendedTimesWeekendOneValue.setTag(null);
        this.recommendedTimesWeekendTwoValue.setTag(null);
        this.toolbar.setTag(null);
        this.ursPlanName.setTag(null);
        this.ursProviderName.setTag(null);
        this.zipCodeValue.setTag(null);
        // Associates this binding with the root view so that the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback601 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback602 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback603 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first rebind is requested only after every view field and listener is
        // assigned. It replaces the all-ones starting value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough for a full pass, because every value mask in
                // executeBindings (0x301 through 0x380) and the listener mask contain bit 9.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by onFieldChange or setViewModel
            // before executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 is the variable id that this binding accepts as its view model. An object of another
        // type under that id fails the cast with a ClassCastException, and any other id returns
        // false so the caller knows nothing was set.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every value mask, so each observable is read again and
            // re-registered from the new view model. The click listeners (bit 9) are not
            // reattached, but they read mViewModel at click time.
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding that variable 209 has changed.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // casts to the same observable type that was registered in that slot. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableWeekEndSecondWindow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnableWeekdaySecondWindow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWeekDays((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeekEnds((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProvider((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsConfirmButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPlan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableWeekEndSecondWindow(androidx.databinding.ObservableBoolean ViewModelIsEnableWeekEndSecondWindow, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. The returned boolean tells
        // the caller whether a rebind is needed, and the same pattern holds for slots 1 to 7
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableWeekdaySecondWindow(androidx.databinding.ObservableBoolean ViewModelIsEnableWeekdaySecondWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any reported change to the list marks bit 2, even a change past index 1, and it leads to
     * both weekday text views being rewritten.
     */
    private boolean onChangeViewModelWeekDays(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelWeekDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekEnds(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelWeekEnds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvider(androidx.databinding.ObservableField<java.lang.String> ViewModelProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmButtonEnable(androidx.databinding.ObservableBoolean ViewModelIsConfirmButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlan(androidx.databinding.ObservableField<java.lang.String> ViewModelPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while this pass
            // runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeekDaysGetOneJavaLangString = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelWeekEnds = null;
        java.lang.String viewModelWeekDaysGetZeroJavaLangString = null;
        // Read once into a local, so the whole pass uses one view model even if mViewModel is
        // replaced partway through.
        com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEnableWeekEndSecondWindow = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableWeekdaySecondWindow = null;
        java.lang.String viewModelPlanGet = null;
        java.lang.String viewModelProviderGet = null;
        int viewModelIsEnableWeekEndSecondWindowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelWeekDays = null;
        java.lang.String viewModelWeekEndsGetZeroJavaLangString = null;
        boolean viewModelIsEnableWeekdaySecondWindowGet = false;
        androidx.databinding.ObservableBoolean viewModelIsConfirmButtonEnable = null;
        int viewModelIsEnableWeekdaySecondWindowViewVISIBLEViewGONE = 0;
        boolean viewModelIsEnableWeekEndSecondWindowGet = false;
        java.lang.String viewModelWeekEndsGetOneJavaLangString = null;
        boolean viewModelIsConfirmButtonEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvider = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlan = null;
        java.lang.String viewModelZipCodeGet = null;

        // 0x3ff covers bits 0 to 9. The view writes further down test their own masks again.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines bit 0 (this observable), bit 8 (view model) and bit 9
            // (invalidateAll). Example: the weekend flag turns true, onFieldChange sets 0x1, 0x1 &
            // 0x301 is non-zero, this branch reads true, and the second weekend row becomes
            // VISIBLE at the setVisibility call below.
            if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            viewModelIsEnableWeekEndSecondWindow = viewModel.isEnableWeekEndSecondWindow();
                        }
                        // Runs even when the observable is null, which drops the listener on
                        // whatever was in slot 0 before. With no view model the flag stays false
                        // and the row is GONE.
                        updateRegistration(0, viewModelIsEnableWeekEndSecondWindow);


                        if (viewModelIsEnableWeekEndSecondWindow != null) {
                            viewModelIsEnableWeekEndSecondWindowGet = viewModelIsEnableWeekEndSecondWindow.get();
                        }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelIsEnableWeekEndSecondWindowGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // GONE rather than INVISIBLE, so a hidden row takes no space in the layout.
                viewModelIsEnableWeekEndSecondWindowViewVISIBLEViewGONE = ((viewModelIsEnableWeekEndSecondWindowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The weekday counterpart of the weekend branch above, using bit 1 and slot 1 and
            // driving layoutRecommendedTimesWeekdayTwo.
            if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            viewModelIsEnableWeekdaySecondWindow = viewModel.isEnableWeekdaySecondWindow();
                        }
                        updateRegistration(1, viewModelIsEnableWeekdaySecondWindow);


                        if (viewModelIsEnableWeekdaySecondWindow != null) {
                            viewModelIsEnableWeekdaySecondWindowGet = viewModelIsEnableWeekdaySecondWindow.get();
                        }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelIsEnableWeekdaySecondWindowGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                viewModelIsEnableWeekdaySecondWindowViewVISIBLEViewGONE = ((viewModelIsEnableWeekdaySecondWindowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            viewModelWeekDays = viewModel.getWeekDays();
                        }
                        updateRegistration(2, viewModelWeekDays);


                        // getFromList returns null for an index past the end of the list. So with
                        // a one-element list, the second weekday text gets null and shows empty.
                        // Index 0 feeds the first window and index 1 the second.
                        if (viewModelWeekDays != null) {
                            viewModelWeekDaysGetZeroJavaLangString = getFromList(viewModelWeekDays, 0);
                            viewModelWeekDaysGetOneJavaLangString = getFromList(viewModelWeekDays, 1);
                        }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            viewModelWeekEnds = viewModel.getWeekEnds();
                        }
                        updateRegistration(3, viewModelWeekEnds);


                        // Indices 0 and 1 feed the first and second weekend text views, with the
                        // same null result for a missing entry.
                        if (viewModelWeekEnds != null) {
                            viewModelWeekEndsGetOneJavaLangString = getFromList(viewModelWeekEnds, 1);
                            viewModelWeekEndsGetZeroJavaLangString = getFromList(viewModelWeekEnds, 0);
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            viewModelZipCode = viewModel.getZipCode();
                        }
                        updateRegistration(4, viewModelZipCode);



                        // A missing view model or observable leaves the zip code text null.
                        if (viewModelZipCode != null) {
                            viewModelZipCodeGet = viewModelZipCode.get();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            viewModelProvider = viewModel.getProvider();
                        }
                        updateRegistration(5, viewModelProvider);



                        if (viewModelProvider != null) {
                            viewModelProviderGet = viewModelProvider.get();
                        }
            }
            // With no view model or observable, the boolean keeps its false default, so the
            // confirm button is disabled.
            if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            viewModelIsConfirmButtonEnable = viewModel.isConfirmButtonEnable();
                        }
                        updateRegistration(6, viewModelIsConfirmButtonEnable);


                        if (viewModelIsConfirmButtonEnable != null) {
                            viewModelIsConfirmButtonEnableGet = viewModelIsConfirmButtonEnable.get();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModel != null) {
                            viewModelPlan = viewModel.getPlan();
                        }
                        updateRegistration(7, viewModelPlan);



                        if (viewModelPlan != null) {
                            viewModelPlanGet = viewModelPlan.get();
                        }
            }
        }
        // Each view write repeats the mask of the branch that computed its value, so a view is
        // changed only when one of its inputs may have changed.
        if ((dirtyFlags & 0x302L) != 0) {
            this.layoutRecommendedTimesWeekdayTwo.setVisibility(viewModelIsEnableWeekdaySecondWindowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.layoutRecommendedTimesWeekendTwo.setVisibility(viewModelIsEnableWeekEndSecondWindowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.recommendedTimesConfirmButton.setEnabled(viewModelIsConfirmButtonEnableGet);
        }
        // Listeners are attached only on a pass that includes invalidateAll, which the constructor
        // triggers.
        if ((dirtyFlags & 0x200L) != 0) {
            this.recommendedTimesConfirmButton.setOnClickListener(mCallback602);
            this.recommendedTimesSetOwnTimesButton.setOnClickListener(mCallback603);
            this.toolbar.setOnClickListener(mCallback601);
        }
        // Both weekday texts are written together, since one list change can move either entry.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedTimesWeekdayOneValue, viewModelWeekDaysGetZeroJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedTimesWeekdayTwoValue, viewModelWeekDaysGetOneJavaLangString);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedTimesWeekendOneValue, viewModelWeekEndsGetZeroJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedTimesWeekendTwoValue, viewModelWeekEndsGetOneJavaLangString);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ursPlanName, viewModelPlanGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ursProviderName, viewModelProviderGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeValue, viewModelZipCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // While no view model is set, clicks on all three views are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                // Id 3 is the set-own-times button, id 1 the toolbar and id 2 the confirm button,
                // as assigned in the constructor.
                case 3: {
                    viewModel.navigateToSetPreferredChargeTimes();
                    break;
                }
                case 1: {
                    viewModel.navigateUp();
                    break;
                }
                case 2: {
                    viewModel.onConfirmClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableWeekEndSecondWindow
        flag 1 (0x2L): viewModel.isEnableWeekdaySecondWindow
        flag 2 (0x4L): viewModel.weekDays
        flag 3 (0x8L): viewModel.weekEnds
        flag 4 (0x10L): viewModel.zipCode
        flag 5 (0x20L): viewModel.provider
        flag 6 (0x40L): viewModel.isConfirmButtonEnable
        flag 7 (0x80L): viewModel.plan
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.isEnableWeekdaySecondWindow ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isEnableWeekdaySecondWindow ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isEnableWeekEndSecondWindow ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isEnableWeekEndSecondWindow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
