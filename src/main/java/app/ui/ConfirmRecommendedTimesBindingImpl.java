/*
 * Binds a confirmation screen's views to a ConfirmRecommendedTimesViewModel by tracking changes in
 * one bitmask: bits 0x1 to 0x80 mark which of eight observable values changed, 0x100 marks a new
 * view model and 0x200 a full refresh. executeBindings takes and clears that mask, re-reads only
 * the values whose bits are set, re-registers their observers, and then writes text, the button's
 * enabled state and two layouts' visibility. onFieldChange sets the bits, and setViewModel and
 * invalidateAll set them and request a rebind. Click listeners built in the constructor route back
 * through the two _internalCallback methods. Those methods act on whatever view model is current
 * at click time and ignore clicks while none is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel;

/**
 * The two listener interfaces let the callback objects built in the constructor hand clicks back
 * to this binding together with the small integer id each was given.
 */
public class ConfirmRecommendedTimesBindingImpl extends ConfirmRecommendedTimesBinding implements OnPhoneClickListener, IndexedViewListener {

    /**
     * Null means mapBindings receives no included layouts to expand.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so that slots 13 to 36 are found by id; the
     * constructor clears the tags of the views in slots 0 to 12, which carry bound values or
     * listeners.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds17.scrollView13, 13);
        sViewsWithIds.put(ViewIds17.textView14, 14);
        sViewsWithIds.put(ViewIds17.textView15, 15);
        sViewsWithIds.put(ViewIds17.view16, 16);
        sViewsWithIds.put(ViewIds17.textView17, 17);
        sViewsWithIds.put(ViewIds17.textView18, 18);
        sViewsWithIds.put(ViewIds17.constraintLayout19, 19);
        sViewsWithIds.put(ViewIds17.view20, 20);
        sViewsWithIds.put(ViewIds17.constraintLayout21, 21);
        sViewsWithIds.put(ViewIds17.view22, 22);
        sViewsWithIds.put(ViewIds17.textView23, 23);
        sViewsWithIds.put(ViewIds17.textView24, 24);
        sViewsWithIds.put(ViewIds17.constraintLayout25, 25);
        sViewsWithIds.put(ViewIds17.textView26, 26);
        sViewsWithIds.put(ViewIds17.view27, 27);
        sViewsWithIds.put(ViewIds17.textView28, 28);
        sViewsWithIds.put(ViewIds17.view29, 29);
        sViewsWithIds.put(ViewIds17.constraintLayout30, 30);
        sViewsWithIds.put(ViewIds17.textView31, 31);
        sViewsWithIds.put(ViewIds17.view32, 32);
        sViewsWithIds.put(ViewIds17.textView33, 33);
        sViewsWithIds.put(ViewIds17.view34, 34);
        sViewsWithIds.put(ViewIds17.guideline35, 35);
        sViewsWithIds.put(ViewIds17.guideline36, 36);
    }
    // bits 0x1-0x80: observable fields 0-7, 0x100: view model, 0x200: listeners
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback0;
    /**
     * mCallback1 and mCallback2 are attached to the button in slot 11 and the text view in slot
     * 12, and their ids 2 and 3 select the matching case in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the view tree under root and fills a 37-slot array, indexes 0 to 36, using
     * view tags and the sViewsWithIds table, then hands the array to the other constructor.
     */
    public ConfirmRecommendedTimesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 tells the base binding how many observable slots to track, which are the local field
     * ids 0 to 7 used by updateRegistration and onFieldChange; the casts fix which view type each
     * slot must hold.
     */
    public ConfirmRecommendedTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (Guideline) bindings[35]
            , (Guideline) bindings[36]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (Button) bindings[11]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (View) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[28]
            , (View) bindings[29]
            , (TextView) bindings[7]
            , (TextView) bindings[31]
            , (View) bindings[32]
            , (TextView) bindings[8]
            , (TextView) bindings[33]
            , (View) bindings[34]
            , (TextView) bindings[10]
            , (ScrollView) bindings[13]
            , (Toolbar) bindings[1]
            , (View) bindings[22]
            , (TextView) bindings[4]
            , (View) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[2]
            );
        // The tags that mapBindings used to locate these views are cleared once the references are
        // captured.
        this.headerLayout.setTag(null);
        this.timeLayout.setTag(null);
        // The root ConstraintLayout in slot 0 is held here rather than passed to the superclass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView5.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback0 = new OnPhoneClickCallback(this, 1);
        mCallback1 = new IndexedClickCallback(this, 2);
        mCallback2 = new IndexedClickCallback(this, 3);
        // Runs after the three callbacks exist, because the first executeBindings attaches them
        // under the 0x200 bit and would otherwise attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x200 bit, but every read and write mask in executeBindings
                // includes 0x200, so this one bit refreshes all eight values and reattaches the
                // listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a field bit set by onFieldChange that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 126 is the only variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (126 == variableId) {
            setViewModel((ConfirmRecommendedTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ConfirmRecommendedTimesViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a new model, including null,
            // makes all eight observables be read again and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(126);
        // Schedules executeBindings instead of running it here, so several changes made together
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n sets bit 1 << n; for example, slot 5 (provider) sets 0x20, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnableWeekEndSecondWindow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEnableWeekdaySecondWindow((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeWeekDays((ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWeekEnds((ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeZipCode((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProvider((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeConfirmButtonEnable((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePlan((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableWeekEndSecondWindow(ObservableBoolean EnableWeekEndSecondWindow, int fieldId) {
        // Only fieldId 0 counts as a change of the whole value; any other id returns false and
        // leaves the flags alone, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableWeekdaySecondWindow(ObservableBoolean EnableWeekdaySecondWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the week-day list sets 0x4, which makes executeBindings read entries 0 and 1
     * again.
     */
    private boolean onChangeWeekDays(ObservableArrayList<java.lang.String> WeekDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The week-end list uses bit 0x8 and, like the week days, drives two text views.
     */
    private boolean onChangeWeekEnds(ObservableArrayList<java.lang.String> WeekEnds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipCode(ObservableField<java.lang.String> ZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProvider(ObservableField<java.lang.String> Provider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is set when the confirm button's enabled flag changes and re-evaluates only setEnabled
     * on the button in slot 11.
     */
    private boolean onChangeConfirmButtonEnable(ObservableBoolean ConfirmButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlan(ObservableField<java.lang.String> Plan, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeekDaysGet0 = null;
        java.lang.String viewModelWeekEndsGet1 = null;
        java.lang.String viewModelWeekEndsGet0 = null;
        java.lang.String viewModelProviderGet = null;
        java.lang.String viewModelZipCodeGet = null;
        ObservableArrayList<java.lang.String> viewModelWeekEnds = null;
        ObservableField<java.lang.String> viewModelZipCode = null;
        java.lang.String viewModelPlanGet = null;
        int viewModelEnableWeekdaySecondWindowViewVISIBLEViewGONE = 0;
        int viewModelEnableWeekEndSecondWindowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWeekDaysGet1 = null;
        ObservableField<java.lang.String> viewModelPlan = null;
        ObservableBoolean viewModelConfirmButtonEnable = null;
        ObservableField<java.lang.String> viewModelProvider = null;
        ObservableBoolean viewModelEnableWeekEndSecondWindow = null;
        ObservableBoolean viewModelEnableWeekdaySecondWindow = null;
        boolean viewModelConfirmButtonEnableGet = false;
        ObservableArrayList<java.lang.String> viewModelWeekDays = null;
        boolean viewModelEnableWeekEndSecondWindowGet = false;
        // mViewModel is read once into a local, so every read in this pass uses the same model
        // even if setViewModel runs at the same time.
        ConfirmRecommendedTimesViewModel viewModel = mViewModel;
        boolean viewModelEnableWeekdaySecondWindowGet = false;

        // 0x3ff covers bits 0 to 9; when none is set, no read block runs, and no write block below
        // runs either because each tests a subset of these bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each read block tests its own field bit plus 0x100 and 0x200, so this 0x301 is
                // 0x1 + 0x100 + 0x200; for the plan it is 0x80 + 0x300 = 0x380.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableWeekEndSecondWindow
                        viewModelEnableWeekEndSecondWindow = viewModel.isEnableWeekEndSecondWindow();
                    }
                    // This is called even with null, so observing moves from the previous model's
                    // observable to the current one, or stops.
                    updateRegistration(0, viewModelEnableWeekEndSecondWindow);

                    // With no model or no observable the flag stays false, which yields GONE
                    // below.
                    if (viewModelEnableWeekEndSecondWindow != null) {
                        // read viewModel.enableWeekEndSecondWindow.get()
                        viewModelEnableWeekEndSecondWindowGet = viewModelEnableWeekEndSecondWindow.get();
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelEnableWeekEndSecondWindowGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read viewModel.enableWeekEndSecondWindow.get() ? View.VISIBLE : View.GONE
                        viewModelEnableWeekEndSecondWindowViewVISIBLEViewGONE = ((viewModelEnableWeekEndSecondWindowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // The week-day second-window flag, bit 0x2, drives headerLayout's visibility: true
                // gives VISIBLE, and false or absent gives GONE.
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableWeekdaySecondWindow
                        viewModelEnableWeekdaySecondWindow = viewModel.isEnableWeekdaySecondWindow();
                    }
                    updateRegistration(1, viewModelEnableWeekdaySecondWindow);

                    if (viewModelEnableWeekdaySecondWindow != null) {
                        // read viewModel.enableWeekdaySecondWindow.get()
                        viewModelEnableWeekdaySecondWindowGet = viewModelEnableWeekdaySecondWindow.get();
                    }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelEnableWeekdaySecondWindowGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewModel.enableWeekdaySecondWindow.get() ? View.VISIBLE : View.GONE
                        viewModelEnableWeekdaySecondWindowViewVISIBLEViewGONE = ((viewModelEnableWeekdaySecondWindowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                if((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weekDays
                        viewModelWeekDays = viewModel.getWeekDays();
                    }
                    updateRegistration(2, viewModelWeekDays);

                    // getFromList gives null for an index outside the list, so a one-entry list
                    // leaves viewModelWeekDaysGet1 null instead of throwing.
                    if(viewModelWeekDays != null) {
                        // read viewModel.weekDays.get(0)
                        viewModelWeekDaysGet0 = getFromList(viewModelWeekDays, 0);
                        // read viewModel.weekDays.get(1)
                        viewModelWeekDaysGet1 = getFromList(viewModelWeekDays, 1);
                    }
                }


                if((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.weekEnds
                        viewModelWeekEnds = viewModel.getWeekEnds();
                    }
                    updateRegistration(3, viewModelWeekEnds);

                    // Entry 1 is read before entry 0 here, but the order does not matter; entry 0
                    // goes to mboundView4 and entry 1 to mboundView7.
                    if(viewModelWeekEnds != null) {
                        // read viewModel.weekEnds.get(1)
                        viewModelWeekEndsGet1 = getFromList(viewModelWeekEnds, 1);
                        // read viewModel.weekEnds.get(0)
                        viewModelWeekEndsGet0 = getFromList(viewModelWeekEnds, 0);
                    }
                }


                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
                    updateRegistration(4, viewModelZipCode);

                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.get()
                        viewModelZipCodeGet = viewModelZipCode.get();
                    }
                }


                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.provider
                        viewModelProvider = viewModel.getProvider();
                    }
                    updateRegistration(5, viewModelProvider);

                    if (viewModelProvider != null) {
                        // read viewModel.provider.get()
                        viewModelProviderGet = viewModelProvider.get();
                    }
                }


                // The enabled flag stays false when the model or observable is missing, which
                // disables the confirm button below.
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmButtonEnable
                        viewModelConfirmButtonEnable = viewModel.isConfirmButtonEnable();
                    }
                    updateRegistration(6, viewModelConfirmButtonEnable);

                    if (viewModelConfirmButtonEnable != null) {
                        // read viewModel.confirmButtonEnable.get()
                        viewModelConfirmButtonEnableGet = viewModelConfirmButtonEnable.get();
                    }
                }


                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.plan
                        viewModelPlan = viewModel.getPlan();
                    }
                    updateRegistration(7, viewModelPlan);

                    if (viewModelPlan != null) {
                        // read viewModel.plan.get()
                        viewModelPlanGet = viewModelPlan.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // View writes start only after all reads, each under the same mask as its read block,
            // so a view is touched only when its own source, the model, or the full-refresh bit
            // changed.
            this.headerLayout.setVisibility(viewModelEnableWeekdaySecondWindowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The week-end second-window flag, bit 0x1, drives timeLayout, not headerLayout.
            this.timeLayout.setVisibility(viewModelEnableWeekEndSecondWindowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView11.setEnabled(viewModelConfirmButtonEnableGet);
        }
        // Listeners are attached only under 0x200, that is, after invalidateAll; setViewModel
        // alone does not reattach them, and the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView11.setOnClickListener(mCallback1);
            this.mboundView12.setOnClickListener(mCallback2);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The first two week-day entries fill slots 2 and 3, and a null entry clears the text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelWeekDaysGet0);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelWeekDaysGet1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelWeekEndsGet0);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelWeekEndsGet1);
        }
        // The plan fills slot 8, the provider fills slot 10 and the zip code fills slot 5, each
        // refreshed only by its own bit or by 0x100 and 0x200.
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelPlanGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelProviderGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelZipCodeGet);
        }
    }
        // callback impls
    @Override
    public final void _internalCallbackOnPositionClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ConfirmRecommendedTimesViewModel viewModel = mViewModel;



        // Both arguments are ignored; the current model is read once, and a click that arrives
        // before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    /**
     * Picks the action by the id each IndexedClickCallback was built with: 2 calls onConfirmClick
     * and 3 calls navigateToSetPreferredChargeTimes, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ConfirmRecommendedTimesViewModel viewModel = mViewModel;
                // viewModel.onConfirmClick()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ConfirmRecommendedTimesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As in case 2, the model is captured once and a null model makes the click a
                // no-op.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.navigateToSetPreferredChargeTimes()
                    viewModel.navigateToSetPreferredChargeTimes();

                }
                break;
            }
        }
    }
}
