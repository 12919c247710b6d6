/*
 * Data binding for the service-history details screen. It connects a
 * ServiceHistoryEnhancedDetailsViewModel and a LottieProgressBarViewModel to text views, a
 * recycler view, a toolbar and an included progress-bar layout. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads only the view-model values whose bits are set, and pushes them to the views.
 * Clicks come back through _internalCallbackOnClick and onViewClicked and are forwarded to the
 * view model. Every method shares this bit layout, so a new bound value needs its own bit and
 * matching masks.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsViewModel;

public class ServiceHistoryEnhancedDetailsBinding extends ServiceHistoryEnhancedDetailsBinding2 implements ClickCallback5, ViewClickListener3 {
    /**
     * Twelve binding slots in all; the included progress-bar layout is declared in the static
     * block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Maps view ids that carry no binding expression to their slot in the mapped array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Included progress-bar binding taken from slot 8. It is invalidated, rebound and given the
     * lifecycle owner together with this binding.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView0;
    public final View.OnClickListener mboundView01;
    public final ToolbarBindingAdapter.NavigationIconClickListener mboundView1;
    public final View.OnClickListener mboundView2;
    /**
     * Bit set of pending work. Bits 1 to 32 are the six observable fields, 64 is the progress view
     * model, 128 the details view model and 256 a full refresh. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll replaces it with 256.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mcom;

    static {
        String[] strArr = new String[1];
        int seedInt = SeedGenerator2.getSeedInt();
        // The include is attached to root slot 0 with a tag string produced at class load, and its
        // views land in slot 8.
        strArr[0] = EncodedStrings.decryptOffset("", (short) ((seedInt | 519) & (~seedInt | ~519)));
        sIncludes.setIncludes(0, strArr, new int[]{8}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // Slots 9, 10 and 11 are the ones the constructor reads as a text view and two guidelines.
        sViewsWithIds.put(ViewIdConstants5.viewId14, 9);
        sViewsWithIds.put(ViewIdConstants5.viewId29, 10);
        sViewsWithIds.put(ViewIdConstants5.viewId25, 11);
    }

    @Override // app.ui.ServiceHistoryEnhancedDetailsBinding2
    public void setServiceHistoryEnhancedDetailsViewModel(ServiceHistoryEnhancedDetailsViewModel varArg0) {
        this.serviceHistoryEnhancedDetailsViewModel = varArg0;
        // The update is locked because executeBindings reads and clears mDirtyFlags under the same
        // monitor. Bit 128 makes every view that depends on the view model refresh.
        synchronized (this) {
            long j = this.mDirtyFlags;
            this.mDirtyFlags = j | 128L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // app.ui.ServiceHistoryEnhancedDetailsBinding2
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel varArg0) {
        this.lottieProgressBarViewModel = varArg0;
        synchronized (this) {
            // Bit 64 only affects the included progress bar, through mask 320 in executeBindings.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.lottieProgressBarViewModel);
        super.requestRebind();
    }

    public ServiceHistoryEnhancedDetailsBinding(DataBindingComponent bindings, View root) {
        // Collects the root's views into a 12-entry array using the include and id tables, then
        // hands that array to the other constructor.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
    }

    public ServiceHistoryEnhancedDetailsBinding(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        // Passes 6 as the count of observable fields this binding listens to, matching
        // localFieldId 0 to 5 in onFieldChange. The array indices used here must line up with the
        // slots fixed by the static tables.
        super(bindings, root, 6, (AppCompatTextView) bindingComponent[3], (AppCompatTextView) bindingComponent[4], (Guideline) bindingComponent[10], (Guideline) bindingComponent[11], (RecyclerView) bindingComponent[5], (AppCompatTextView) bindingComponent[7], (AppCompatButton) bindingComponent[6], (AppCompatTextView) bindingComponent[9], (Toolbar) bindingComponent[1], (AppCompatTextView) bindingComponent[2]);
        // Tags are cleared once the views have been found, since the mapping step has already used
        // them.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.mcom = (ConstraintLayout) bindingComponent[0];
        this.mcom.setTag(null);
        this.mboundView0 = (ComponentLottieProgressBarCommonBinding) bindingComponent[8];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.recyclerView.setTag(null);
        this.thirdTextView.setTag(null);
        this.actionButton.setTag(null);
        this.toolbar.setTag(null);
        this.fifthTextView.setTag(null);
        setRootTag(root);
        // Each listener keeps a source id: 3 and 2 match the delete-dialog and edit branches of
        // _internalCallbackOnClick, and 1 is used for the toolbar navigation handler.
        this.mboundView01 = new CallbackClickListener(this, 3);
        this.mboundView1 = new NavIconClickAdapter2(this, 1);
        this.mboundView2 = new CallbackClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings also installs the listeners and
        // the layout manager.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit is set here; otherwise this returns whatever the included binding
            // reports.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 256 alone is enough, because every mask tested in
            // executeBindings contains it.
            this.mDirtyFlags = 256L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.lottieProgressBarViewModel == variableId) {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setServiceHistoryEnhancedDetailsViewModel((ServiceHistoryEnhancedDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; ids 0 to 5 map
        // to dirty bits 1, 2, 4, 8, 16 and 32.
        switch (localFieldId) {
            case 0:
                return onChangeShowLabel((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIsEditable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeServiceHistoryUpdatedTime((ObservableField) object, fieldId);
            case 3:
                return onChangeServiceTypeLabel((ObservableField) object, fieldId);
            case 4:
                return onChangeServiceDealerOrOwnerNotes((ObservableField) object, fieldId);
            case 5:
                return onChangeShowCreatedModifiedDate((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeShowLabel(ObservableBoolean showLabel, int fieldId) {
        boolean binded = true;
        // Only a whole-object change notification marks the field dirty; any other property id
        // returns false and causes no rebind. The other five handlers follow the same rule with
        // their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                long j = this.mDirtyFlags;
                this.mDirtyFlags = j | 1L;
            }
        } else {
            binded = false;
        }
        return binded;
    }

    private boolean onChangeIsEditable(ObservableBoolean isEditable, int fieldId) {
        boolean binded = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                long j = this.mDirtyFlags;
                this.mDirtyFlags = j | 2L;
            }
        } else {
            binded = false;
        }
        return binded;
    }

    private boolean onChangeServiceHistoryUpdatedTime(ObservableField serviceHistoryUpdatedTime, int fieldId) {
        boolean binded = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                long j = this.mDirtyFlags;
                this.mDirtyFlags = j | 4L;
            }
        } else {
            binded = false;
        }
        return binded;
    }

    private boolean onChangeServiceTypeLabel(ObservableField serviceTypeLabel, int fieldId) {
        boolean binded = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                long j = this.mDirtyFlags;
                this.mDirtyFlags = j | 8L;
            }
        } else {
            binded = false;
        }
        return binded;
    }

    private boolean onChangeServiceDealerOrOwnerNotes(ObservableField serviceDealerOrOwnerNotes, int fieldId) {
        boolean binded = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                long j = this.mDirtyFlags;
                this.mDirtyFlags = j | 16L;
            }
        } else {
            binded = false;
        }
        return binded;
    }

    private boolean onChangeShowCreatedModifiedDate(ObservableBoolean showCreatedModifiedDate, int fieldId) {
        boolean binded = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                long j = this.mDirtyFlags;
                this.mDirtyFlags = j | 32L;
            }
        } else {
            binded = false;
        }
        return binded;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int showCreatedModifiedDateViewGONE;
        int showLabelViewGONE;
        String serviceHistoryUpdatedTimeString;
        String serviceTypeLabelString;
        String serviceDealerOrOwnerNotesString;
        synchronized (this) {
            // Snapshots and clears under the lock, so a change that arrives while views are being
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LottieProgressBarViewModel LottieProgressBarViewModel = this.lottieProgressBarViewModel;
        ServiceHistoryEnhancedDetailsViewModel ServiceHistoryEnhancedDetailsViewModel = this.serviceHistoryEnhancedDetailsViewModel;
        int isEditableViewGONE = 0;
        ServiceHistoryAdapter adapter = null;
        // 447 covers bits 1 to 32, 128 and 256. If only bit 64 is set, no view-model value is read
        // and the else-branch defaults are used.
        if ((dirtyFlags & 447) != 0) {
            showCreatedModifiedDateViewGONE = View.GONE;
            // (d + 385) - (385 | d) equals d & 385, because a + b = (a | b) + (a & b). For d = 1:
            // 386 - 385 = 1, so showLabel is reread. For d = 2: 387 - 387 = 0, so it is not.
            if ((dirtyFlags + 385) - (385 | dirtyFlags) != 0) {
                ObservableBoolean showLabel = null;
                if (ServiceHistoryEnhancedDetailsViewModel != null) {
                    showLabel = ServiceHistoryEnhancedDetailsViewModel.showLabel;
                }
                // Points listener slot 0 at the current observable, or at nothing when the view
                // model is null, so later changes reach onChangeShowLabel.
                updateRegistration(0, showLabel);
                boolean showLabelGetVal;
                if (showLabel != null) {
                    showLabelGetVal = showLabel.get();
                } else {
                    showLabelGetVal = false;
                }
                // Bits 512 and above are recorded only in this local copy; mDirtyFlags is not
                // touched here.
                if ((dirtyFlags + 385) - (385 | dirtyFlags) != 0) {
                    if (showLabelGetVal) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // A missing view model or field counts as false, so the label is hidden.
                if (showLabelGetVal) {
                    showLabelViewGONE = View.VISIBLE;
                } else {
                    showLabelViewGONE = View.GONE;
                }
            } else {
                showLabelViewGONE = 0;
            }
            // Same identity as above: nonzero when bit 2, 128 or 256 is set.
            if ((dirtyFlags + 386) - (dirtyFlags | 386) != 0) {
                ObservableBoolean isEditable = null;
                if (ServiceHistoryEnhancedDetailsViewModel != null) {
                    isEditable = ServiceHistoryEnhancedDetailsViewModel.isEditable;
                }
                updateRegistration(1, isEditable);
                boolean isEditableGetVal;
                if (isEditable != null) {
                    isEditableGetVal = isEditable.get();
                } else {
                    isEditableGetVal = false;
                }
                if ((dirtyFlags + 386) - (386 | dirtyFlags) != 0) {
                    if (isEditableGetVal) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                // isEditableViewGONE starts at 0, which is View.VISIBLE, and changes only when
                // editing is off.
                if (!isEditableGetVal) {
                    isEditableViewGONE = View.GONE;
                }
            }
            if ((388 & dirtyFlags) != 0) {
                ObservableField<String> serviceHistoryUpdatedTime = null;
                if (ServiceHistoryEnhancedDetailsViewModel != null) {
                    serviceHistoryUpdatedTime = ServiceHistoryEnhancedDetailsViewModel.serviceHistoryUpdatedTime;
                }
                updateRegistration(2, serviceHistoryUpdatedTime);
                // Text values stay null when the view model or its field is absent.
                if (serviceHistoryUpdatedTime != null) {
                    serviceHistoryUpdatedTimeString = serviceHistoryUpdatedTime.get();
                } else {
                    serviceHistoryUpdatedTimeString = null;
                }
            } else {
                serviceHistoryUpdatedTimeString = null;
            }
            if ((dirtyFlags + 392) - (392 | dirtyFlags) != 0) {
                ObservableField<String> serviceTypeLabel = null;
                if (ServiceHistoryEnhancedDetailsViewModel != null) {
                    serviceTypeLabel = ServiceHistoryEnhancedDetailsViewModel.serviceTypeLabel;
                }
                updateRegistration(3, serviceTypeLabel);
                if (serviceTypeLabel != null) {
                    serviceTypeLabelString = serviceTypeLabel.get();
                } else {
                    serviceTypeLabelString = null;
                }
            } else {
                serviceTypeLabelString = null;
            }
            if ((400 & dirtyFlags) != 0) {
                ObservableField<String> serviceDealerOrOwnerNotes = null;
                if (ServiceHistoryEnhancedDetailsViewModel != null) {
                    serviceDealerOrOwnerNotes = ServiceHistoryEnhancedDetailsViewModel.serviceDealerOrOwnerNotes;
                }
                updateRegistration(4, serviceDealerOrOwnerNotes);
                if (serviceDealerOrOwnerNotes != null) {
                    serviceDealerOrOwnerNotesString = serviceDealerOrOwnerNotes.get();
                } else {
                    serviceDealerOrOwnerNotesString = null;
                }
            } else {
                serviceDealerOrOwnerNotesString = null;
            }
            // showCreatedModifiedDateViewGONE was set to View.GONE above and becomes visible only
            // when the flag is true.
            if ((416 & dirtyFlags) != 0) {
                ObservableBoolean showCreatedModifiedDate = null;
                if (ServiceHistoryEnhancedDetailsViewModel != null) {
                    showCreatedModifiedDate = ServiceHistoryEnhancedDetailsViewModel.showCreatedModifiedDate;
                }
                updateRegistration(5, showCreatedModifiedDate);
                boolean showCreatedModifiedDateGetVal;
                if (showCreatedModifiedDate != null) {
                    showCreatedModifiedDateGetVal = showCreatedModifiedDate.get();
                } else {
                    showCreatedModifiedDateGetVal = false;
                }
                if ((416 & dirtyFlags) != 0) {
                    if (showCreatedModifiedDateGetVal) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if (showCreatedModifiedDateGetVal) {
                    showCreatedModifiedDateViewGONE = View.VISIBLE;
                }
            } else {
                showCreatedModifiedDateViewGONE = 0;
            }
            // The adapter is fetched only when the view model was replaced or everything was
            // invalidated, not on field changes.
            if ((384 & dirtyFlags) != 0 && ServiceHistoryEnhancedDetailsViewModel != null) {
                adapter = ServiceHistoryEnhancedDetailsViewModel.getAdapter();
            }
        } else {
            // No bit from 447 is set, so these values are never applied: each apply step below
            // that would use them tests a mask drawn from those same bits.
            serviceHistoryUpdatedTimeString = null;
            adapter = null;
            serviceTypeLabelString = null;
            serviceDealerOrOwnerNotesString = null;
            showLabelViewGONE = 0;
            showCreatedModifiedDateViewGONE = 0;
            isEditableViewGONE = 0;
        }
        // Each view is written only when its mask bit is set. firstTextView takes its text from
        // the updated time, but its visibility from showCreatedModifiedDate.
        if ((388 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, serviceHistoryUpdatedTimeString);
        }
        if ((416 & dirtyFlags) != 0) {
            this.firstTextView.setVisibility(showCreatedModifiedDateViewGONE);
        }
        if ((400 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, serviceDealerOrOwnerNotesString);
        }
        // 320 = 256 + 64: the progress model is passed to the include on a full refresh or when
        // the model is replaced.
        if ((320 & dirtyFlags) != 0) {
            this.mboundView0.setProgressViewModel(LottieProgressBarViewModel);
        }
        if ((384 & dirtyFlags) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Listeners and the layout manager do not depend on data, so they are set only on a full
        // refresh, which the constructor forces once.
        if ((256 & dirtyFlags) != 0) {
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);
            this.thirdTextView.setOnClickListener(this.mboundView01);
            this.actionButton.setOnClickListener(this.mboundView2);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mboundView1);
        }
        // The action button and thirdTextView share the isEditable visibility: with isEditable
        // false, both become GONE.
        if ((386 & dirtyFlags) != 0) {
            this.thirdTextView.setVisibility(isEditableViewGONE);
            this.actionButton.setVisibility(isEditableViewGONE);
        }
        if ((392 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.fifthTextView, serviceTypeLabelString);
        }
        // fifthTextView shows the type label and is shown or hidden by showLabel.
        if ((dirtyFlags + 385) - (385 | dirtyFlags) != 0) {
            this.fifthTextView.setVisibility(showLabelViewGONE);
        }
        // Runs the include's own pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView0);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's bindings follow the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override // app.ui.ClickCallback5
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the listeners created in the constructor; a null view model makes
        // the click do nothing.
        switch (sourceId) {
            case 2:
                ServiceHistoryEnhancedDetailsViewModel ServiceHistoryEnhancedDetailsViewModel2 = this.serviceHistoryEnhancedDetailsViewModel;
                if (ServiceHistoryEnhancedDetailsViewModel2 != null) {
                    ServiceHistoryEnhancedDetailsViewModel2.launchEditService();
                    return;
                }
                return;
            case 3:
                ServiceHistoryEnhancedDetailsViewModel ServiceHistoryEnhancedDetailsViewModel3 = this.serviceHistoryEnhancedDetailsViewModel;
                if (ServiceHistoryEnhancedDetailsViewModel3 != null) {
                    ServiceHistoryEnhancedDetailsViewModel3.showDeleteConfirmationDialog();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // app.ui.ViewClickListener3
    public final void onViewClicked(int arg0, View view) {
        // Both parameters are ignored; the click goes straight to navigateUp when a view model is
        // set.
        ServiceHistoryEnhancedDetailsViewModel ServiceHistoryEnhancedDetailsViewModel = this.serviceHistoryEnhancedDetailsViewModel;
        if (ServiceHistoryEnhancedDetailsViewModel != null) {
            ServiceHistoryEnhancedDetailsViewModel.navigateUp();
        }
    }
}
