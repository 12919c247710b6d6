/*
 * Keeps the trends graph header views in step with a TrendsGraphScreenViewModel through Android
 * data binding. Both setViewModel and each observable change set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * model fields whose bits are set, re-registers listeners on them, and writes text, colors and
 * visibility to the matching views. Clicks on the two chevrons come back through
 * _internalCallbackOnClick and are forwarded to whichever model is current at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel;

/**
 * Acts as the receiver for the two chevron click listeners built in the constructor; each listener
 * carries a small id that _internalCallbackOnClick switches on.
 */
public class ComponentTrendsGraphScreenHeaderBindingImpl extends ComponentTrendsGraphScreenHeaderBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id lookups to
     * resolve; every view comes from its tagged position in the bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits 0x1..0x80: observable fields, 0x100: viewModel, 0x200: initial binding
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1067;
    /**
     * Carries id 2, is attached to leftChevron and ends in onClickLeftChevron; mCallback1067
     * carries id 1 for the right chevron.
     */
    public final View.OnClickListener mCallback1068;

    /**
     * Collects the inflated root's tagged views into an array of eight entries and hands it to the
     * main constructor.
     */
    public ComponentTrendsGraphScreenHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentTrendsGraphScreenHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions are: 0 the root ConstraintLayout, 1 the percentage label, 2 the miles
        // label, 3 the percentage value, 4 the right chevron, 5 the left chevron, 6 the date and 7
        // the overview header. The 8 passed to super counts the observable slots 0 to 7 that
        // onFieldChange handles.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clearing each tag removes the binding markers that mapBindings used to find the views.
        this.dateOfGraph.setTag(null);
        this.efficiencyMilesLabel.setTag(null);
        this.efficiencyPercentageLabel.setTag(null);
        this.efficiencyPercentageValue.setTag(null);
        this.leftChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overviewHeader.setTag(null);
        this.rightChevron.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1067 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback1068 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Last step of construction. mDirtyFlags starts as -1, but it is replaced here by the
        // single initial bit, which schedules a full first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in, because every block mask in executeBindings includes
     * 0x200, so this one bit redoes all views and attaches the click listeners. requestRebind is
     * called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; because executeBindings zeroes the bits as
     * it starts, this turns false once a pass has taken its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 190 is recognised, and any other id returns false so the caller can tell
     * the variable does not belong to this layout. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 190 is the binding id of the viewModel variable
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel ViewModel) {
        // The reference is stored before the dirty bit is raised, so the next executeBindings pass
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field's mask, so a new model, or null, makes all eight
            // field blocks re-read their values and move their registrations.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler; the slot numbers match the first argument of
        // each updateRegistration call in executeBindings, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAveragePercentageHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanShowRightChevron((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGraphScreenHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanShowLeftChevron((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGraphScreenDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowSelectedTextColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowPercentageUnit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a new value with field id 0. Only then is bit
     * 0x1 raised and true returned, which makes the binding schedule a rebind; any other id is
     * ignored.
     */
    private boolean onChangeViewModelAveragePercentageHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelAveragePercentageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, raising bit 0x2, which drives only the right chevron's visibility.
     */
    private boolean onChangeViewModelCanShowRightChevron(androidx.databinding.ObservableBoolean ViewModelCanShowRightChevron, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphScreenHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphScreenHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanShowLeftChevron(androidx.databinding.ObservableBoolean ViewModelCanShowLeftChevron, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphScreenDate(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphScreenDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectedTextColor(androidx.databinding.ObservableBoolean ViewModelShowSelectedTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 raises 0x80; its one flag decides which of the two efficiency labels is shown.
     */
    private boolean onChangeViewModelShowPercentageUnit(androidx.databinding.ObservableBoolean ViewModelShowPercentageUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when graphScreenDate changes, slot 4 raises 0x10. The snapshot 0x10 passes the
     * 0x3ff test but matches only the 0x310 blocks, so only dateOfGraph receives new text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call made meanwhile cannot switch
        // models halfway through this pass.
        TrendsGraphScreenViewModel viewModel = mViewModel;
        java.lang.String viewModelAveragePercentageHeaderGet = null;
        java.lang.String viewModelGraphScreenHeaderGet = null;
        java.lang.String viewModelGraphScreenDateGet = null;
        java.lang.String viewModelDistanceUnitGet = null;
        int rightChevronVisibility = 0;
        int leftChevronVisibility = 0;
        int efficiencyPercentageLabelTextColor = 0;
        int efficiencyMilesLabelTextColor = 0;
        int efficiencyPercentageValueTextColor = 0;
        int efficiencyMilesLabelVisibility = 0;
        int efficiencyPercentageLabelVisibility = 0;

        // Mask 0x3ff covers the eight field bits plus the model and initial bits. Every write mask
        // below lies inside it, so with none of these bits set nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelAveragePercentageHeader = null;

                if (viewModel != null) {
                    // read viewModel.averagePercentageHeader
                    viewModelAveragePercentageHeader = viewModel.averagePercentageHeader;
                }
                // Moves slot 0's listener to the current field. With a null model the field is
                // null, the slot's listener is dropped and the value text becomes null.
                updateRegistration(0, viewModelAveragePercentageHeader);


                if (viewModelAveragePercentageHeader != null) {
                    // read viewModel.averagePercentageHeader.get()
                    viewModelAveragePercentageHeaderGet = viewModelAveragePercentageHeader.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean viewModelCanShowRightChevron = null;
                boolean viewModelCanShowRightChevronGet = false;

                if (viewModel != null) {
                    // read viewModel.canShowRightChevron
                    viewModelCanShowRightChevron = viewModel.canShowRightChevron;
                }
                // With a null model or field the boolean stays false, so the right chevron becomes
                // INVISIBLE, which still keeps its space in the layout.
                updateRegistration(1, viewModelCanShowRightChevron);


                if (viewModelCanShowRightChevron != null) {
                    // read viewModel.canShowRightChevron.get()
                    viewModelCanShowRightChevronGet = viewModelCanShowRightChevron.get();
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelCanShowRightChevronGet) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.canShowRightChevron.get() ? View.VISIBLE : View.INVISIBLE
                rightChevronVisibility = viewModelCanShowRightChevronGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelGraphScreenHeader = null;

                if (viewModel != null) {
                    // read viewModel.graphScreenHeader
                    viewModelGraphScreenHeader = viewModel.graphScreenHeader;
                }
                updateRegistration(2, viewModelGraphScreenHeader);


                if (viewModelGraphScreenHeader != null) {
                    // read viewModel.graphScreenHeader.get()
                    viewModelGraphScreenHeaderGet = viewModelGraphScreenHeader.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean viewModelCanShowLeftChevron = null;
                boolean viewModelCanShowLeftChevronGet = false;

                if (viewModel != null) {
                    // read viewModel.canShowLeftChevron
                    viewModelCanShowLeftChevron = viewModel.canShowLeftChevron;
                }
                // Same as the right chevron: false, including a missing model, hides the left
                // chevron as INVISIBLE.
                updateRegistration(3, viewModelCanShowLeftChevron);


                if (viewModelCanShowLeftChevron != null) {
                    // read viewModel.canShowLeftChevron.get()
                    viewModelCanShowLeftChevronGet = viewModelCanShowLeftChevron.get();
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelCanShowLeftChevronGet) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.canShowLeftChevron.get() ? View.VISIBLE : View.INVISIBLE
                leftChevronVisibility = viewModelCanShowLeftChevronGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelGraphScreenDate = null;

                if (viewModel != null) {
                    // read viewModel.graphScreenDate
                    viewModelGraphScreenDate = viewModel.graphScreenDate;
                }
                updateRegistration(4, viewModelGraphScreenDate);


                if (viewModelGraphScreenDate != null) {
                    // read viewModel.graphScreenDate.get()
                    viewModelGraphScreenDateGet = viewModelGraphScreenDate.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelDistanceUnit = null;

                if (viewModel != null) {
                    // read viewModel.distanceUnit
                    viewModelDistanceUnit = viewModel.distanceUnit;
                }
                updateRegistration(5, viewModelDistanceUnit);


                if (viewModelDistanceUnit != null) {
                    // read viewModel.distanceUnit.get()
                    viewModelDistanceUnitGet = viewModelDistanceUnit.get();
                }
            }
            // True picks bar_fill_selected_color for all three efficiency views and false picks
            // the other color resource; getColorFromResource resolves each color through that
            // view's context.
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean viewModelShowSelectedTextColor = null;
                boolean viewModelShowSelectedTextColorGet = false;

                if (viewModel != null) {
                    // read viewModel.showSelectedTextColor
                    viewModelShowSelectedTextColor = viewModel.showSelectedTextColor;
                }
                updateRegistration(6, viewModelShowSelectedTextColor);


                if (viewModelShowSelectedTextColor != null) {
                    // read viewModel.showSelectedTextColor.get()
                    viewModelShowSelectedTextColorGet = viewModelShowSelectedTextColor.get();
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelShowSelectedTextColorGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.showSelectedTextColor.get() ? @color/bar_fill_selected_color : @color/cyan_dark_ford
                efficiencyPercentageLabelTextColor = viewModelShowSelectedTextColorGet ? ViewDataBinding.getColorFromResource(efficiencyPercentageLabel, R.color.bar_fill_selected_color) : ViewDataBinding.getColorFromResource(efficiencyPercentageLabel, R.color.cyan_dark_ford);
                efficiencyMilesLabelTextColor = viewModelShowSelectedTextColorGet ? ViewDataBinding.getColorFromResource(efficiencyMilesLabel, R.color.bar_fill_selected_color) : ViewDataBinding.getColorFromResource(efficiencyMilesLabel, R.color.cyan_dark_ford);
                efficiencyPercentageValueTextColor = viewModelShowSelectedTextColorGet ? ViewDataBinding.getColorFromResource(efficiencyPercentageValue, R.color.bar_fill_selected_color) : ViewDataBinding.getColorFromResource(efficiencyPercentageValue, R.color.cyan_dark_ford);
            }
            // One flag switches the labels: true makes the percentage label VISIBLE and the miles
            // label INVISIBLE, and false does the reverse, so exactly one of the two is visible.
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableBoolean viewModelShowPercentageUnit = null;
                boolean viewModelShowPercentageUnitGet = false;

                if (viewModel != null) {
                    // read viewModel.showPercentageUnit
                    viewModelShowPercentageUnit = viewModel.showPercentageUnit;
                }
                updateRegistration(7, viewModelShowPercentageUnit);


                if (viewModelShowPercentageUnit != null) {
                    // read viewModel.showPercentageUnit.get()
                    viewModelShowPercentageUnitGet = viewModelShowPercentageUnit.get();
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelShowPercentageUnitGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.showPercentageUnit.get() ? View.INVISIBLE : View.VISIBLE
                efficiencyMilesLabelVisibility = viewModelShowPercentageUnitGet ? View.INVISIBLE : View.VISIBLE;
                // read viewModel.showPercentageUnit.get() ? View.VISIBLE : View.INVISIBLE
                efficiencyPercentageLabelVisibility = viewModelShowPercentageUnitGet ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfGraph, viewModelGraphScreenDateGet);
        }
        // The miles label's text comes from the distance unit field, while its color and
        // visibility are set by the two flag blocks below.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.efficiencyMilesLabel, viewModelDistanceUnitGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.efficiencyMilesLabel.setTextColor(efficiencyMilesLabelTextColor);
            this.efficiencyPercentageLabel.setTextColor(efficiencyPercentageLabelTextColor);
            this.efficiencyPercentageValue.setTextColor(efficiencyPercentageValueTextColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.efficiencyMilesLabel.setVisibility(efficiencyMilesLabelVisibility);
            this.efficiencyPercentageLabel.setVisibility(efficiencyPercentageLabelVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.efficiencyPercentageValue, viewModelAveragePercentageHeaderGet);
        }
        // Listeners are attached only when the initial bit is set. They read mViewModel at click
        // time, so a later model change needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.leftChevron.setOnClickListener(mCallback1068);
            this.rightChevron.setOnClickListener(mCallback1067);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.leftChevron.setVisibility(leftChevronVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewHeader, viewModelGraphScreenHeaderGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.rightChevron.setVisibility(rightChevronVisibility);
        }
    }
    // callbacks

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.ev.drivingtrends.TrendsGraphScreenViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once so the null check and the call use the same model. With no
        // model, or with an id other than 1 or 2, the click does nothing.
        if (viewModel != null) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {

            switch (sourceId) {
              // Id 2 belongs to mCallback1068, which is attached to leftChevron; id 1 belongs to
              // mCallback1067, on rightChevron.
              case 2: {
                viewModel.onClickLeftChevron();
                return;
              }
              case 1: {
                viewModel.onClickRightChevron();
                return;
              }
            }
        }
    }
}
