/*
 * Binds a preferred-charge-times view model to the views of its layout and routes the layout's
 * clicks back to that view model. Each of the fifteen observables the view model exposes has a
 * local field id from 0 to 14, and each id has a dirty bit 1 << id in mDirtyFlags. Two more bits
 * mean "the view model was replaced" (0x8000) and "rebind everything" (0x10000). Change callbacks
 * set these bits, and executeBindings later reads and clears them. It then re-reads only the
 * observables whose bit groups are dirty and pushes the results into the views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel;

public class SetPreferredChargeTimesBindingImpl extends SetPreferredChargeTimesBinding implements OnClickCallback5 {

    /**
     * No included layouts, so mapBindings gets null and finds every view in this layout itself.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 21 to 31 for views that have an id but no binding
     * expressions; the tagged views fill slots 0 to 20.
     */
    public static final SparseIntArray sViewsWithIds;

    public final NestedScrollView scrollView;
    /**
     * Click listeners are created once in the constructor and attached in executeBindings. The
     * digits in their names do not match their dispatch ids; the ids are set where each listener
     * is constructed.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback11;
    /**
     * Bits 0 to 14 mirror the local field ids, 0x8000 marks a new view model and 0x10000 a full
     * rebind. executeBindings adds the higher bits only to its local copy, to pick branches. The
     * -1 start value is replaced at once by the constructor's call to invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dividerView, 21);
        sViewsWithIds.put(ViewIds.separatorView, 22);
        sViewsWithIds.put(ViewIds.infoImage, 23);
        sViewsWithIds.put(ViewIds.lineView, 24);
        sViewsWithIds.put(ViewIds.labelText, 25);
        sViewsWithIds.put(ViewIds.valueText, 26);
        sViewsWithIds.put(ViewIds.arrowImage, 27);
        sViewsWithIds.put(ViewIds.bottomDivider, 28);
        sViewsWithIds.put(ViewIds.chevronImage, 29);
        sViewsWithIds.put(ViewIds.footerDivider, 30);
        sViewsWithIds.put(ViewIds.noteText, 31);
    }

    public SetPreferredChargeTimesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is the size of the bindings array: slots 0 to 20 for tagged views plus slots 21 to 31
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public SetPreferredChargeTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 15, is the number of local observable fields, ids 0 to 14, that
        // updateRegistration and onFieldChange use. Each cast picks a view from its slot in the
        // bindings array, so a layout edit that moves a view must keep these indices in step.
        super(bindingComponent, root, 15, (ImageView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[17], (TextView) bindings[18],
                (View) bindings[30], (ConstraintLayout) bindings[15], (TextView) bindings[16], (TextView) bindings[26], (TextView) bindings[25],
                (ConstraintLayout) bindings[14], (View) bindings[28], (ImageView) bindings[29], (TextView) bindings[31], (View) bindings[21],
                (View) bindings[22], (ConstraintLayout) bindings[12], (TextView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[11],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[8], (TextView) bindings[5], (TextView) bindings[9],
                (TextView) bindings[6], (TextView) bindings[10], (ImageView) bindings[27], (ImageView) bindings[23], (View) bindings[24],
                (TextView) bindings[13], (Button) bindings[20], (Button) bindings[19]);
        // Clears the tags mapBindings used to locate each bound view, so the views carry no
        // binding tag after construction.
        this.iconImage.setTag(null);
        // Slot 0 holds the root view of the layout, a NestedScrollView, which the base constructor
        // does not receive as a field.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.headerLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.timeSlotLayout.setTag(null);
        this.startTimeLabel.setTag(null);
        this.startTimeLayout.setTag(null);
        this.endTimeLayout.setTag(null);
        this.endValueText.setTag(null);
        this.endIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.clearLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.errorText.setTag(null);
        this.helperText.setTag(null);
        this.summaryText.setTag(null);
        this.durationText.setTag(null);
        this.emptyText.setTag(null);
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the root
        // view.
        this.setRootTag(root);

        // Each listener carries this binding and a source id from 1 to 8, and the ids match the
        // cases in _internalCallbackOnClick. For example, id 2 here pairs with the case that calls
        // launchTimePicker(0).
        this.mCallback4 = new DispatchingClickListener(this, 2);
        this.mCallback2 = new DispatchingClickListener(this, 1);
        this.mCallback17 = new DispatchingClickListener(this, 5);
        this.mCallback5 = new DispatchingClickListener(this, 3);
        this.mCallback3 = new DispatchingClickListener(this, 4);
        this.mCallback1 = new DispatchingClickListener(this, 7);
        this.mCallback15 = new DispatchingClickListener(this, 6);
        this.mCallback11 = new DispatchingClickListener(this, 8);

        // Sets the full-rebind bit so the first executeBindings fills every view and attaches all
        // listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit from construction, means views still need
            // updating.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x10000 appears in every group mask
            // tested in executeBindings, so each group is recomputed anyway.
            this.mDirtyFlags = 0x10000L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is accepted; any other id leaves state untouched and returns false
        // so the caller knows the variable was not set.
        if (126 == variableId) {
            this.setViewModel((SetPreferredChargeTimesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SetPreferredChargeTimesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8000 is in every group mask, so the next pass re-reads every observable from
            // the new model and moves each registration onto it. If viewModel is null, every value
            // falls back to its default: null text, false, and therefore GONE visibility.
            this.mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of property 126 before asking for a rebind, so observers of this
        // binding see the view model change.
        this.notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewModelRecommendedTimesPlanNameGet = null;
        String viewModelHeaderTextGet = null;
        int viewModelIsSecondViewVisibleGetViewModelIsSecondViewVisibleGet = 0;
        boolean viewModelIsEnableUpdateOrSaveButtonGetIsEnableUpdateOrSaveButtonGetViewModelIs = false;
        int viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelIsP = 0;
        int viewModelIsSecondViewVisibleGetViewModelIsSecondViewVisibleGetView = 0;
        String viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelStrErrorText = null;
        int viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelI = 0;
        boolean notViewModelIsProviderAndPlanEnabledGet = false;
        String viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelStrHelperText = null;
        String viewModelWeekdayScheduleOneGet = null;
        String viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelStrEmptyText = null;
        int viewModelIsDeleteButtonVisibleGetIsDeleteButtonVisibleGetViewModelIsDeleteBut = 0;
        String viewModelWeekendScheduleTwoGet = null;
        String viewModelWeekdayScheduleTwoGet = null;
        boolean viewModelTabPositionViewModelTabPositionGetIsFirstTabViewModelTabPositionGetInt0W = false;
        int viewModelIsOverlapFieldTwoGetIsOverlapFieldTwoGetViewModelIsOverla = 0;
        int viewModelIsOverlapFieldOneGetIsOverlapFieldOneGetViewModelIsOverla = 0;
        String viewModelRecommendedTimesProviderNameGet = null;
        String viewModelWeekendScheduleOneGet = null;
        String scheduleOneText = null;
        String scheduleTwoText = null;

        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets bits again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SetPreferredChargeTimesViewModel viewModel = this.viewModel;
        // 0x1FFFF covers bits 0 to 16, so this block runs for any field change, a new view model,
        // or a full rebind. It computes values only; views are written afterward.
        if ((dirtyFlags & 0x1FFFFL) != 0L) {
            // Each group mask is the field's own bit plus 0x18000. For example, 0x18001 is bit 0
            // (recommendedTimesPlanName) plus the new-model and full-rebind bits.
            if ((dirtyFlags & 0x18001L) != 0L) {
                ObservableField observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.recommendedTimesPlanName;
                }
                // Registration index 0 matches case 0 in onFieldChange, so later changes to this
                // field come back as dirty bit 0x1. A null field is registered as well, which
                // happens when there is no view model.
                this.updateRegistration(0, observableField);
                if (observableField != null) {
                    viewModelRecommendedTimesPlanNameGet = (String) observableField.get();
                }
            }

            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableField observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.headerText;
                }
                this.updateRegistration(2, observableField);
                if (observableField != null) {
                    viewModelHeaderTextGet = (String) observableField.get();
                }
            }

            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableBoolean observableBoolean = null;
                if (viewModel != null) {
                    observableBoolean = viewModel.isSecondViewVisible;
                }
                this.updateRegistration(4, observableBoolean);
                boolean viewModelIsSecondViewVisibleGet = false;
                if (observableBoolean != null) {
                    viewModelIsSecondViewVisibleGet = observableBoolean.get();
                }

                if ((dirtyFlags & 0x18010L) != 0L) {
                    if (viewModelIsSecondViewVisibleGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // isSecondViewVisible controls footerLayout further down: true gives VISIBLE,
                // false or missing gives GONE.
                viewModelIsSecondViewVisibleGetViewModelIsSecondViewVisibleGet = viewModelIsSecondViewVisibleGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableField observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.isEnableUpdateOrSaveButton;
                }
                this.updateRegistration(6, observableField);
                if (observableField != null) {
                    // safeUnbox turns a null Boolean into false, so an unset field leaves
                    // cancelButton disabled.
                    viewModelIsEnableUpdateOrSaveButtonGetIsEnableUpdateOrSaveButtonGetViewModelIs = ViewDataBinding.safeUnbox((Boolean) observableField.get());
                }
            }

            if ((dirtyFlags & 0x18080L) != 0L) {
                ObservableBoolean observableBoolean = null;
                if (viewModel != null) {
                    observableBoolean = viewModel.isProviderAndPlanEnabled;
                }
                this.updateRegistration(7, observableBoolean);
                boolean viewModelIsProviderAndPlanEnabledGet = false;
                if (observableBoolean != null) {
                    viewModelIsProviderAndPlanEnabledGet = observableBoolean.get();
                }

                if ((dirtyFlags & 0x18080L) != 0L) {
                    if (viewModelIsProviderAndPlanEnabledGet) {
                        dirtyFlags |= 0x54441000000L;
                    } else {
                        dirtyFlags |= 0x2A220800000L;
                    }
                }

                // When provider and plan are enabled, startTimeLayout becomes VISIBLE while
                // titleText, endIcon and clearIcon become GONE; when disabled, the reverse
                // happens.
                viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelIsP = viewModelIsProviderAndPlanEnabledGet ? View.VISIBLE : View.GONE;
                viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelI = viewModelIsProviderAndPlanEnabledGet ? View.GONE : View.VISIBLE;
                // errorText and helperText show activeLabel when enabled and inactiveLabel
                // otherwise, while emptyText shows the opposite label. All three strings come from
                // each view's own resources.
                viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelStrErrorText = viewModelIsProviderAndPlanEnabledGet ? this.errorText.getResources().getString(StringIds.activeLabel) : this.errorText.getResources().getString(StringIds.inactiveLabel);
                viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelStrEmptyText = viewModelIsProviderAndPlanEnabledGet ? this.emptyText.getResources().getString(StringIds.inactiveLabel) : this.emptyText.getResources().getString(StringIds.activeLabel);
                viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelStrHelperText = this.helperText.getResources().getString(viewModelIsProviderAndPlanEnabledGet ? StringIds.activeLabel : StringIds.inactiveLabel);
                // The negation is used as the clickable state for clearLayout and footerLayout, so
                // those two respond to taps only while provider and plan are disabled.
                notViewModelIsProviderAndPlanEnabledGet = !viewModelIsProviderAndPlanEnabledGet;
            }

            if ((dirtyFlags & 0x18100L) != 0L) {
                ObservableBoolean observableBoolean = null;
                if (viewModel != null) {
                    // Unlike the other observables, this one comes from a method call, so it is
                    // fetched again on every pass where its group is dirty.
                    observableBoolean = viewModel.isDeleteButtonVisible();
                }
                this.updateRegistration(8, observableBoolean);
                boolean viewModel1IsDeleteButtonVisibleGet = false;
                if (observableBoolean != null) {
                    viewModel1IsDeleteButtonVisibleGet = observableBoolean.get();
                }

                if ((dirtyFlags & 0x18100L) != 0L) {
                    if (viewModel1IsDeleteButtonVisibleGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // The result sets the visibility of saveButton further down.
                viewModelIsDeleteButtonVisibleGetIsDeleteButtonVisibleGetViewModelIsDeleteBut = viewModel1IsDeleteButtonVisibleGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x18200L) != 0L) {
                ObservableBoolean observableBoolean = null;
                if (viewModel != null) {
                    observableBoolean = viewModel.isOverlapFieldTwo;
                }
                this.updateRegistration(9, observableBoolean);
                boolean viewModelIsOverlapFieldTwoGet = false;
                if (observableBoolean != null) {
                    viewModelIsOverlapFieldTwoGet = observableBoolean.get();
                }

                if ((dirtyFlags & 0x18200L) != 0L) {
                    if (viewModelIsOverlapFieldTwoGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // When overlap is set, durationText gets the overlap colour resource; otherwise it
                // gets the default colour. The colour is resolved through the view itself.
                if (viewModelIsOverlapFieldTwoGet) {
                    viewModelIsOverlapFieldTwoGetIsOverlapFieldTwoGetViewModelIsOverla = ViewDataBinding.getColorFromResource(this.durationText, ColorIds.overlapTextColor);
                } else {
                    viewModelIsOverlapFieldTwoGetIsOverlapFieldTwoGetViewModelIsOverla = ViewDataBinding.getColorFromResource(this.durationText, ColorIds.defaultTextColor);
                }
            }

            if ((dirtyFlags & 0x18400L) != 0L) {
                ObservableField observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.recommendedTimesProviderName;
                }
                this.updateRegistration(10, observableField);
                if (observableField != null) {
                    viewModelRecommendedTimesProviderNameGet = (String) observableField.get();
                }
            }

            // 0x1982A covers tabPosition (bit 0x800) and all four schedule fields (0x2, 0x8, 0x20,
            // 0x1000). Any schedule change therefore re-reads the tab, because the tab decides
            // which schedule is shown.
            if ((dirtyFlags & 0x1982AL) != 0L) {
                ObservableInt observableInt = null;
                if (viewModel != null) {
                    observableInt = viewModel.tabPosition;
                }
                this.updateRegistration(11, observableInt);
                int viewModelTabPositionViewModelTabPositionGetInt0Wid = 0;
                if (observableInt != null) {
                    viewModelTabPositionViewModelTabPositionGetInt0Wid = observableInt.get();
                }

                // Tab 0 selects the weekday schedules; any other position, including a missing
                // view model (0), follows from this single comparison.
                viewModelTabPositionViewModelTabPositionGetIsFirstTabViewModelTabPositionGetInt0W = viewModelTabPositionViewModelTabPositionGetInt0Wid == 0;

                // These extra bits decide which schedule fields are read below.
                if ((dirtyFlags & 0x18828L) != 0L) {
                    if (viewModelTabPositionViewModelTabPositionGetIsFirstTabViewModelTabPositionGetInt0W) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // Does the same for the first schedule text, with 0x400000 for weekday and
                // 0x200000 for weekend. For example, on tab 1 a change to weekendScheduleOne sets
                // 0x1000, matches 0x19802, and chooses 0x200000, so only weekendScheduleOne is
                // read below.
                if ((dirtyFlags & 0x19802L) != 0L) {
                    if (viewModelTabPositionViewModelTabPositionGetIsFirstTabViewModelTabPositionGetInt0W) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }

            // 0x1A000 is bit 13 (isOverlapFieldOne) plus 0x18000; the chosen colour goes to
            // summaryText, using the same resource choice as for durationText.
            if ((dirtyFlags & 0x1A000L) != 0L) {
                ObservableBoolean observableBoolean = null;
                if (viewModel != null) {
                    observableBoolean = viewModel.isOverlapFieldOne;
                }
                this.updateRegistration(13, observableBoolean);
                boolean viewModelIsOverlapFieldOneGet = false;
                if (observableBoolean != null) {
                    viewModelIsOverlapFieldOneGet = observableBoolean.get();
                }

                if ((dirtyFlags & 0x1A000L) != 0L) {
                    if (viewModelIsOverlapFieldOneGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }

                if (viewModelIsOverlapFieldOneGet) {
                    viewModelIsOverlapFieldOneGetIsOverlapFieldOneGetViewModelIsOverla = ViewDataBinding.getColorFromResource(this.summaryText, ColorIds.overlapTextColor);
                } else {
                    viewModelIsOverlapFieldOneGetIsOverlapFieldOneGetViewModelIsOverla = ViewDataBinding.getColorFromResource(this.summaryText, ColorIds.defaultTextColor);
                }
            }

            // 0x1C000 is bit 14 plus 0x18000. The option flag decides whether endTimeLayout is
            // VISIBLE or GONE, even though the local variable's name refers to the second view.
            if ((dirtyFlags & 0x1C000L) != 0L) {
                ObservableBoolean observableBoolean = null;
                if (viewModel != null) {
                    observableBoolean = viewModel.isRecommendedTimesOptionEnabled;
                }
                this.updateRegistration(14, observableBoolean);
                boolean viewModel2IsRecommendedTimesOptionEnabledGet = false;
                if (observableBoolean != null) {
                    viewModel2IsRecommendedTimesOptionEnabledGet = observableBoolean.get();
                }

                if ((dirtyFlags & 0x1C000L) != 0L) {
                    if (viewModel2IsRecommendedTimesOptionEnabledGet) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }

                viewModelIsSecondViewVisibleGetViewModelIsSecondViewVisibleGetView = viewModel2IsRecommendedTimesOptionEnabledGet ? View.VISIBLE : View.GONE;
            }
        }

        // The schedule fields are read only after the tab branch has set its selection bit. On the
        // first tab, just the weekday fields are fetched and registered, at ids 1 and 3; otherwise
        // the weekend fields are, at ids 5 and 12.
        if ((dirtyFlags & 0x400000L) != 0L) {
            ObservableField observableField = null;
            if (viewModel != null) {
                observableField = viewModel.weekdayScheduleOne;
            }
            this.updateRegistration(1, observableField);
            if (observableField != null) {
                viewModelWeekdayScheduleOneGet = (String) observableField.get();
            }
        }

        if ((dirtyFlags & 0x100000L) != 0L) {
            ObservableField observableField = null;
            if (viewModel != null) {
                observableField = viewModel.weekdayScheduleTwo;
            }
            this.updateRegistration(3, observableField);
            if (observableField != null) {
                viewModelWeekdayScheduleTwoGet = (String) observableField.get();
            }
        }

        if ((dirtyFlags & 0x80000L) != 0L) {
            ObservableField observableField = null;
            if (viewModel != null) {
                observableField = viewModel.weekendScheduleTwo;
            }
            this.updateRegistration(5, observableField);
            if (observableField != null) {
                viewModelWeekendScheduleTwoGet = (String) observableField.get();
            }
        }

        if ((dirtyFlags & 0x200000L) != 0L) {
            ObservableField observableField = null;
            if (viewModel != null) {
                observableField = viewModel.weekendScheduleOne;
            }

            this.updateRegistration(12, observableField);
            if (observableField != null) {
                viewModelWeekendScheduleOneGet = (String) observableField.get();
            }
        }

        // scheduleTwoText takes whichever second schedule was read for the current tab; the value
        // that was not read stays null but is not chosen.
        if ((dirtyFlags & 0x18828L) != 0L) {
            if (viewModelTabPositionViewModelTabPositionGetIsFirstTabViewModelTabPositionGetInt0W) {
                scheduleTwoText = viewModelWeekdayScheduleTwoGet;
            } else {
                scheduleTwoText = viewModelWeekendScheduleTwoGet;
            }
        }

        // scheduleOneText follows the same pattern for the first schedule, and its mask 0x19802
        // matches the one used to set the selection bits.
        if ((dirtyFlags & 0x19802L) != 0L) {
            if (viewModelTabPositionViewModelTabPositionGetIsFirstTabViewModelTabPositionGetInt0W) {
                scheduleOneText = viewModelWeekdayScheduleOneGet;
            } else {
                scheduleOneText = viewModelWeekendScheduleOneGet;
            }
        }

        // Click listeners are attached only on a full rebind, since that is the only case where
        // the listeners would need setting; the listener objects never change.
        if ((dirtyFlags & 0x10000L) != 0L) {
            this.iconImage.setOnClickListener(this.mCallback2);
            this.headerLayout.setOnClickListener(this.mCallback15);
            this.timeSlotLayout.setOnClickListener(this.mCallback17);
            this.endTimeLayout.setOnClickListener(this.mCallback3);
            this.saveButton.setOnClickListener(this.mCallback11);
            this.cancelButton.setOnClickListener(this.mCallback1);
        }

        if ((dirtyFlags & 0x18080L) != 0L) {
            this.titleText.setVisibility(viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelI);
            this.startTimeLayout.setVisibility(viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelIsP);
            this.endIcon.setVisibility(viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelI);
            this.clearIcon.setVisibility(viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelI);
            // setOnClick attaches the listener and also sets the view's clickable state, so these
            // two rows follow the negated provider-and-plan flag on every pass where it changes.
            ViewBindingAdapter.setOnClick(this.clearLayout, this.mCallback4, notViewModelIsProviderAndPlanEnabledGet);
            ViewBindingAdapter.setOnClick(this.footerLayout, this.mCallback5, notViewModelIsProviderAndPlanEnabledGet);
            TextViewBindingAdapter.setText(this.errorText, viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelStrErrorText);
            TextViewBindingAdapter.setText(this.helperText, viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelStrHelperText);
            TextViewBindingAdapter.setText(this.emptyText, viewModelIsProviderAndPlanEnabledGetIsProviderAndPlanEnabledGetViewModelStrEmptyText);
        }

        if ((dirtyFlags & 0x18001L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelRecommendedTimesPlanNameGet);
        }

        if ((dirtyFlags & 0x18400L) != 0L) {
            TextViewBindingAdapter.setText(this.startTimeLabel, viewModelRecommendedTimesProviderNameGet);
        }

        // endTimeLayout's visibility comes from isRecommendedTimesOptionEnabled, while its click
        // listener is attached separately on a full rebind.
        if ((dirtyFlags & 0x1C000L) != 0L) {
            this.endTimeLayout.setVisibility(viewModelIsSecondViewVisibleGetViewModelIsSecondViewVisibleGetView);
        }

        if ((dirtyFlags & 0x18004L) != 0L) {
            TextViewBindingAdapter.setText(this.endValueText, viewModelHeaderTextGet);
        }

        if ((dirtyFlags & 0x18010L) != 0L) {
            this.footerLayout.setVisibility(viewModelIsSecondViewVisibleGetViewModelIsSecondViewVisibleGet);
        }

        // summaryText receives both the first schedule text and, in the next step, the
        // isOverlapFieldOne colour; each is updated only when its own mask is dirty.
        if ((dirtyFlags & 0x19802L) != 0L) {
            TextViewBindingAdapter.setText(this.summaryText, scheduleOneText);
        }

        if ((dirtyFlags & 0x1A000L) != 0L) {
            this.summaryText.setTextColor(viewModelIsOverlapFieldOneGetIsOverlapFieldOneGetViewModelIsOverla);
        }

        // durationText likewise gets the second schedule text here and the isOverlapFieldTwo
        // colour below.
        if ((dirtyFlags & 0x18828L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, scheduleTwoText);
        }

        if ((dirtyFlags & 0x18200L) != 0L) {
            this.durationText.setTextColor(viewModelIsOverlapFieldTwoGetIsOverlapFieldTwoGetViewModelIsOverla);
        }

        if ((dirtyFlags & 0x18100L) != 0L) {
            this.saveButton.setVisibility(viewModelIsDeleteButtonVisibleGetIsDeleteButtonVisibleGetViewModelIsDeleteBut);
        }

        // cancelButton's enabled state follows isEnableUpdateOrSaveButton, and it is false when
        // that field or the view model is missing.
        if ((dirtyFlags & 0x18040L) != 0L) {
            this.cancelButton.setEnabled(viewModelIsEnableUpdateOrSaveButtonGetIsEnableUpdateOrSaveButtonGetViewModelIs);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each DispatchingClickListener in the constructor. Each case
        // reads viewModel at click time and does nothing if it is null, so a click before
        // setViewModel is ignored. Unknown ids fall through to default.
        switch (sourceId) {
            case 1:
                SetPreferredChargeTimesViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showInfoDialog();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Id 2 and id 3 open the same picker with argument 0 or 1; those listeners are
                    // attached to clearLayout and footerLayout respectively.
                    viewModel.launchTimePicker(0);
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.launchTimePicker(1);
                }
                break;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigateToUrsInfoScreen();
                }
                break;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClickProvider();
                }
                break;
            case 6:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClickPlan();
                }
                break;
            case 7:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.saveChargeLocation();
                }
                break;
            case 8:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClickRemove();
                }
                break;
            default:

        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // localFieldId is the index passed to updateRegistration in executeBindings, for example
        // 11 for tabPosition. Each handler marks that field's dirty bit, and a true result lets
        // the base class schedule a rebind. Ids outside 0 to 14 return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeRecommendedTimesPlanName((ObservableField) object, fieldId);
            case 1:
                return this.onChangeWeekdayScheduleOne((ObservableField) object, fieldId);
            case 2:
                return this.onChangeHeaderText((ObservableField) object, fieldId);
            case 3:
                return this.onChangeWeekdayScheduleTwo((ObservableField) object, fieldId);
            case 4:
                return this.onChangeIsSecondViewVisible((ObservableBoolean) object, fieldId);
            case 5:
                return this.onChangeWeekendScheduleTwo((ObservableField) object, fieldId);
            case 6:
                return this.onChangeIsEnableUpdateOrSaveButton((ObservableField) object, fieldId);
            case 7:
                return this.onChangeIsProviderAndPlanEnabled((ObservableBoolean) object, fieldId);
            case 8:
                return this.onChangeDeleteButtonVisible((ObservableBoolean) object, fieldId);
            case 9:
                return this.onChangeIsOverlapFieldTwo((ObservableBoolean) object, fieldId);
            case 10:
                return this.onChangeRecommendedTimesProviderName((ObservableField) object, fieldId);
            case 11:
                return this.onChangeTabPosition((ObservableInt) object, fieldId);
            case 12:
                return this.onChangeWeekendScheduleOne((ObservableField) object, fieldId);
            case 13:
                return this.onChangeIsOverlapFieldOne((ObservableBoolean) object, fieldId);
            case 14:
                return this.onChangeRecommendedTimesOptionEnabled((ObservableBoolean) object, fieldId);
            default:
                handled = false;
        }
        return handled;
    }

    private boolean onChangeRecommendedTimesPlanName(ObservableField field, int fieldId) {
        // Only a change reported with field id 0 counts; any other field id returns false and
        // leaves the flags alone. Every handler below follows this rule with its own bit.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x1 lies inside mask 0x18001, so the next pass updates subtitleText only.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }

    private boolean onChangeWeekdayScheduleOne(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x2 is read back only when the first tab is selected, through mask 0x19802
                // and selection bit 0x400000.
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }

    private boolean onChangeHeaderText(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x4 refreshes endValueText through mask 0x18004.
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }

    private boolean onChangeWeekdayScheduleTwo(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x8 reaches durationText through mask 0x18828 when the first tab is
                // selected.
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
    }

    private boolean onChangeIsSecondViewVisible(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x10 recomputes footerLayout's visibility.
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
    }

    private boolean onChangeWeekendScheduleTwo(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x20 reaches durationText through mask 0x18828 when a tab other than the
                // first is selected.
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }

    private boolean onChangeIsEnableUpdateOrSaveButton(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x40 recomputes cancelButton's enabled state.
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
    }

    private boolean onChangeIsProviderAndPlanEnabled(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x80 recomputes the visibilities, labels and clickable states that depend on
                // the provider-and-plan flag.
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
    }

    private boolean onChangeDeleteButtonVisible(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x100 recomputes saveButton's visibility.
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
    }

    private boolean onChangeIsOverlapFieldTwo(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x200 recomputes durationText's colour.
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
    }

    private boolean onChangeRecommendedTimesProviderName(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x400 refreshes startTimeLabel.
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
    }

    private boolean onChangeTabPosition(ObservableInt field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x800 is in both schedule masks, so a tab switch re-picks and re-reads both
                // schedule texts.
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
    }

    private boolean onChangeWeekendScheduleOne(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x1000 reaches summaryText through mask 0x19802 when a tab other than the
                // first is selected.
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
    }

    private boolean onChangeIsOverlapFieldOne(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x2000 recomputes summaryText's colour.
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
    }

    private boolean onChangeRecommendedTimesOptionEnabled(ObservableBoolean field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 0x4000 recomputes endTimeLayout's visibility through mask 0x1C000.
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
    }
}
