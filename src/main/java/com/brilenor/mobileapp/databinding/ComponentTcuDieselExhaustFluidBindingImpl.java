/*
 * Binds a diesel exhaust fluid view model to a card layout that holds an included gauge binding,
 * text views and a chevron image. Setters and observable callbacks only OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the view-model observables whose bits are set, re-registers them for change tracking, and
 * pushes their values to the views and the gauge. Clicks on the root layout come back through
 * _internalCallbackOnClick, which forwards them to the view model. The static tables built at
 * class load tell mapBindings where each view and the included gauge land in the bindings array.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.def.DieselExhaustFluidComponentViewModel;

import codec.KeySeedProvider;
import codec.CodePointIterator;
import codec.CharDecoder;

public class ComponentTcuDieselExhaustFluidBindingImpl extends ComponentTcuDieselExhaustFluidBinding implements OnClickListener.Listener {

    /**
     * Include table filled in the static block; mapBindings uses it to create the gauge binding
     * inside the root container.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps views that have no binding expression, found by id, to slots 5 to 9 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root container at slot 0; both its visibility and its click handling are bound.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the root in
     * executeBindings.
     */
    public final View.OnClickListener mCallback858;
    /**
     * Pending-change bits, one per entry in the flag mapping at the end of the class, always read
     * and written under synchronized(this); the constructor's invalidateAll replaces the -1 start
     * value.
     */
    public long mDirtyFlags = -1L;

    static
    {
        // Sized to the 10 slots of the bindings array.
        sIncludes = new IncludedLayouts(10);

        // decode the string passed to setIncludes
        short seed = (short) (KeySeedProvider.seed() ^ 0xffffe5f5);
        // The array has one slot per char of the literal, while index counts the code points
        // actually produced, so the final string is built from only that prefix.
        int[] codePoints = new int["7*&*)9%+-/)2-B54".length()];
        CodePointIterator iterator = new CodePointIterator("7*&*)9%+-/)2-B54");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            // The decoder is picked per code point and used both to read it as a number and to
            // turn the shifted number back into a code point.
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // The amount subtracted is three times the seed plus the position, so each code point
            // moves by a different amount; for a seed s, the code point at position 2 is lowered
            // by 3s + 2.
            int shift = seed + seed + seed;
            codePoints[index] = decoder.encode(value - (shift + index));
            index++;
        }

        // Registers the single include under the root container at index 0: the computed string is
        // its tag, it lands in bindings slot 4, and it is inflated from widget_def_gauge.
        sIncludes.setIncludes(0, new String[] {new String(codePoints, 0, index)}, new int[] {4},
            new int[] {com.melbevan.ralratro.R.layout.widget_def_gauge});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the array-taking constructor.
        sViewsWithIds.put(com.melbevan.ralratro.R.id.def_header, 5);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.def_distane_to_empty_text, 6);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.vehicle_details_def_line, 7);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_icon_left, 8);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_icon_right, 9);
    }
    
    
    /**
     * Scans the root's view tree into a 10-element array using both static tables, then delegates
     * to the array-taking constructor.
     */
    public ComponentTcuDieselExhaustFluidBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ComponentTcuDieselExhaustFluidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, 0 through 6, that onFieldChange switches
        // on; each cast must match the slot given by the static tables.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (WidgetDefGaugeBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (android.view.View) bindings[7]
            );
        // These views and the root are written by executeBindings; their tags are cleared once
        // they have been mapped.
        this.defAnchor.setTag(null);
        this.defDteDistanceUnit.setTag(null);
        this.distanceToEmptyValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback858 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x100 is set, and every mask tested in executeBindings contains it, so all
        // view-model blocks run; the gauge is invalidated separately by its own invalidateAll.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        defGaugeWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included gauge binding
        // still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defGaugeWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 190 is accepted and routed to setViewModel; any other id changes nothing and
        // returns false.
        if (190 == variableId) {
            setViewModel((DieselExhaustFluidComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DieselExhaustFluidComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x80 is part of every view-model mask, so a new view model makes the next pass
        // re-read and re-register all six observables.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included gauge gets the same owner so its bindings follow the same lifecycle as this
        // one.
        defGaugeWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 6 match the updateRegistration calls in executeBindings. Each case only sets
        // its own bit, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDefGaugeWidget((WidgetDefGaugeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDefDteUnit((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowTcuDefComponent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShouldDisplayChevron((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDefDteValue((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelFuelLevelPercentage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDefIconColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefGaugeWidget(WidgetDefGaugeBinding DefGaugeWidget, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is outside the 0x1fe view-model mask, so it causes
        // a pass that skips every view-model read and only refreshes the gauge.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefDteUnit(ObservableField<String> ViewModelDefDteUnit, int fieldId) {
        // Example: a unit change sets 0x2, which matches only the 0x182 mask, so the next pass
        // re-reads defDteUnit and updates only defDteDistanceUnit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTcuDefComponent(ObservableBoolean ViewModelShouldShowTcuDefComponent, int fieldId) {
        // Bit 0x4 drives the root's visibility through the 0x184 mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayChevron(ObservableBoolean ViewModelShouldDisplayChevron, int fieldId) {
        // Bit 0x8 drives both the anchor's visibility and the root's clickability through the
        // 0x188 mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefDteValue(ObservableField<String> ViewModelDefDteValue, int fieldId) {
        // Bit 0x10 refreshes only distanceToEmptyValue, via the 0x190 mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelLevelPercentage(ObservableInt ViewModelFuelLevelPercentage, int fieldId) {
        // Bit 0x20 re-passes the percentage observable to the gauge, via the 0x1a0 mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefIconColor(ObservableInt ViewModelDefIconColor, int fieldId) {
        // Bit 0x40 re-passes the icon colour observable to the gauge, via the 0x1c0 mask.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldShowTcuDefComponentGet = false;
        int viewModelShouldDisplayChevronGetVisibleOverride = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefDteUnit = null;
        int viewModelShouldShowTcuDefComponentGetVisibleOverride = 0;
        java.lang.String viewModelDefDteUnitGet = null;
        androidx.databinding.ObservableBoolean shouldShowTcuDefComponent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefDteValue = null;
        boolean shouldDisplayChevronGet = false;
        androidx.databinding.ObservableBoolean shouldDisplayChevron = null;
        androidx.databinding.ObservableInt viewModelFuelLevelPercentage = null;
        java.lang.String viewModelDefDteValueGet = null;
        androidx.databinding.ObservableInt viewModelDefIconColor = null;
        // With a null viewModel every local below stays null or false, so the texts are set to
        // null, the root and anchor become GONE, and the root takes no clicks.
        com.brilenor.mobileapp.move.def.DieselExhaustFluidComponentViewModel viewModel = mViewModel;

        // 0x1fe is every bit except the gauge's 0x1, so a gauge-only change skips all the reads
        // below.
        if ((dirtyFlags & 0x1feL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defDteUnit
                        viewModelDefDteUnit = viewModel.getDefDteUnit();
                    }
                    // Registering on each read moves change tracking for id 1 to whichever
                    // observable the view model currently returns, so a replaced observable stops
                    // marking this binding dirty.
                    updateRegistration(1, viewModelDefDteUnit);


                    if (viewModelDefDteUnit != null) {
                        // read viewModel.defDteUnit.get()
                        viewModelDefDteUnitGet = viewModelDefDteUnit.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowTcuDefComponent
                        shouldShowTcuDefComponent = viewModel.getShouldShowTcuDefComponent();
                    }
                    updateRegistration(2, shouldShowTcuDefComponent);


                    if (shouldShowTcuDefComponent != null) {
                        // read viewModel.shouldShowTcuDefComponent.get()
                        shouldShowTcuDefComponentGet = shouldShowTcuDefComponent.get();
                    }
                // A true value gives VISIBLE; a false value or a missing observable gives GONE.
                if((dirtyFlags & 0x184L) != 0) {
                    if(shouldShowTcuDefComponentGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.shouldShowTcuDefComponent.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowTcuDefComponentGetVisibleOverride = ((shouldShowTcuDefComponentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The chevron flag sets both the anchor's visibility and, further down, whether the
            // root is clickable.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldDisplayChevron
                        shouldDisplayChevron = viewModel.getShouldDisplayChevron();
                    }
                    updateRegistration(3, shouldDisplayChevron);


                    if (shouldDisplayChevron != null) {
                        // read viewModel.shouldDisplayChevron.get()
                        shouldDisplayChevronGet = shouldDisplayChevron.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(shouldDisplayChevronGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.shouldDisplayChevron.get() ? View.VISIBLE : View.GONE
                    viewModelShouldDisplayChevronGetVisibleOverride = ((shouldDisplayChevronGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defDteValue
                        viewModelDefDteValue = viewModel.getDefDteValue();
                    }
                    updateRegistration(4, viewModelDefDteValue);


                    if (viewModelDefDteValue != null) {
                        // read viewModel.defDteValue.get()
                        viewModelDefDteValueGet = viewModelDefDteValue.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuelLevelPercentage
                        viewModelFuelLevelPercentage = viewModel.getFuelLevelPercentage();
                    }
                    // The gauge receives the observable itself rather than its value, so the value
                    // read below is discarded; the registration still lets a new percentage set
                    // bit 0x20.
                    updateRegistration(5, viewModelFuelLevelPercentage);


                    if (viewModelFuelLevelPercentage != null) {
                        // read viewModel.fuelLevelPercentage.get()
                        viewModelFuelLevelPercentage.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defIconColor
                        viewModelDefIconColor = viewModel.getDefIconColor();
                    }
                    // As with the percentage, the observable itself is handed on, and registering
                    // it under id 6 keeps colour changes flowing to bit 0x40.
                    updateRegistration(6, viewModelDefIconColor);


                    if (viewModelDefIconColor != null) {
                        // read viewModel.defIconColor.get()
                        viewModelDefIconColor.get();
                    }
            }
        }
        // Views are written only for groups whose bits are set, so an unchanged observable costs
        // no view update.
        if ((dirtyFlags & 0x188L) != 0) {

            this.defAnchor.setVisibility(viewModelShouldDisplayChevronGetVisibleOverride);
            // The third argument makes the root clickable only while the chevron is shown.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback858, shouldDisplayChevronGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defDteDistanceUnit, viewModelDefDteUnitGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The gauge binding tracks this observable itself, so later percentage changes can
            // reach it without this binding handing the value over again.
            this.defGaugeWidget.setFuelLevelPercentage(viewModelFuelLevelPercentage);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.defGaugeWidget.setDefIconColor(viewModelDefIconColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceToEmptyValue, viewModelDefDteValueGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Hiding the root with GONE removes the whole card from the layout, not just its
            // contents.
            this.mboundView0.setVisibility(viewModelShouldShowTcuDefComponentGetVisibleOverride);
        }
        // This always runs, so the gauge's own pending bindings are flushed even after a
        // gauge-only change.
        executeBindingsOn(defGaugeWidget);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.def.DieselExhaustFluidComponentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so the current view model is used; sourceId is not
        // checked because 1 is the only callback id, and a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showTcuDetailScreen();
        }
    }
    /* flag mapping
        flag 0 (0x1L): defGaugeWidget
        flag 1 (0x2L): viewModel.defDteUnit
        flag 2 (0x4L): viewModel.shouldShowTcuDefComponent
        flag 3 (0x8L): viewModel.shouldDisplayChevron
        flag 4 (0x10L): viewModel.defDteValue
        flag 5 (0x20L): viewModel.fuelLevelPercentage
        flag 6 (0x40L): viewModel.defIconColor
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.shouldDisplayChevron.get() is false
        flag 10 (0x400L): viewModel.shouldDisplayChevron.get() is true
        flag 11 (0x800L): viewModel.shouldShowTcuDefComponent.get() is false
        flag 12 (0x1000L): viewModel.shouldShowTcuDefComponent.get() is true
    flag mapping end*/
}
