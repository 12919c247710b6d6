/*
 * Binds a card-management bottom sheet to a ManageRfidViewModel and tracks what needs rebinding in
 * mDirtyFlags. Bit 1 marks a change in the display-bottom-sheet ObservableBoolean, bit 2 a change
 * in the card-active ObservableBoolean, bit 4 a new view model and bit 8 a full invalidation.
 * executeBindings snapshots and clears these bits, then updates only the views whose mask overlaps
 * them. Card-active drives the title, description and confirm texts, and display-bottom-sheet
 * drives the divider colour. Both button clicks return through _internalCallbackOnClick to the
 * view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ManageRfidDataBinding extends ManageRfidBinding implements ClickHandler2 {

    /**
     * Null because the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    /**
     * Maps the view ids of the remaining views to slots 7 to 12 of the bindings array that the
     * constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Wrapper with source id 1. It is installed on secondaryButton and handled as the confirm
     * action.
     */
    public final View.OnClickListener confirmClickListener;
    /**
     * Wrapper with source id 2. It is installed on primaryButton and handled as the cancel action.
     */
    public final View.OnClickListener cancelClickListener;
    /**
     * Created on the first bind that has a view model, then reused, with the current view model
     * set on it each time.
     */
    public ManageRfidBottomSheetCallback cardStateHolder;
    /**
     * Holds the pending-change bits and is read or written only under the instance lock.
     */
    public long mDirtyFlags;

    public ManageRfidDataBinding(DataBindingComponent dataBindingComponent, View root) {
        // Collects the 13 views of the layout into an array whose indexes the other constructor
        // relies on.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 13, sIncludedLayouts, sViewsWithIds));
    }

    public ManageRfidDataBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slots 0 and 1, which
        // onFieldChange handles.
        super(dataBindingComponent, view, 2, (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[7], (Button) bindings[6], (Button) bindings[5], (View) bindings[1], (Guideline) bindings[12], (Guideline) bindings[10], (Guideline) bindings[11], (View) bindings[8], (ImageView) bindings[9]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.contentLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.divider.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        this.cancelClickListener = new ClickListenerWrapper(this, 2);
        this.confirmClickListener = new ClickListenerWrapper(this, 1);
        // invalidateAll replaces the all-ones value with bit 8 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 8 still reaches every branch of executeBindings, because each mask
            // there (15, 14, 13, 12 and 8) includes it.
            this.mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including bit 8 from invalidateAll, means a bind is still due.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Returns true only for the view-model variable id. Any other id is left unhandled and
        // returns false.
        if (ColorConstants.VIEW_MODEL == variableId) {
            this.setViewModel((ManageRfidViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(ManageRfidViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 makes the card-active texts, the divider colour and the content-layout handler
            // all recompute for the new model.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(ColorConstants.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the display-bottom-sheet observable and slot 1 the card-active one, matching
        // the updateRegistration calls in executeBindings.
        switch(localFieldId) {
            case 0:
                return this.onChangeDisplayBottomSheet((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeRfidCardActive((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDisplayBottomSheet(ObservableBoolean displayBottomSheet, int fieldId) {
        // Only a whole-object change sets the dirty bit and returns true. Other field ids are
        // ignored.
        if (fieldId == ColorConstants.ALL_FIELDS) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeRfidCardActive(ObservableBoolean isRfidCardActive, int fieldId) {
        if (fieldId == ColorConstants.ALL_FIELDS) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ManageRfidViewModel rfidViewModel;
        switch(sourceId) {
            // Confirm passes the current active state so the view model can choose between
            // deactivating and reactivating. Nothing happens if the view model or its card-active
            // observable is null.
            case 1:
                rfidViewModel = this.viewModel;
                if (rfidViewModel != null) {
                    BottomSheetBehavior<View> bottomSheet = rfidViewModel.getBottomSheetBehavior();
                    ObservableBoolean rfidCardActive = rfidViewModel.isRfidCardActive();
                    if (rfidCardActive != null) {
                        rfidViewModel.onClickDeactivateOrReactivateConfirm(bottomSheet, rfidCardActive.get());
                    }
                }
                break;
            case 2:
                rfidViewModel = this.viewModel;
                if (rfidViewModel != null) {
                    // Cancel needs only the view model and its bottom sheet behaviour.
                    rfidViewModel.onClickDeactivateOrReactivateCancel(rfidViewModel.getBottomSheetBehavior());
                }
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so changes that arrive during this pass set
        // fresh bits and request another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ManageRfidViewModel viewModel = this.viewModel;
        int rfidBottomSheetShowBackgroundColor = 0;
        ObservableBoolean rfidCardActive;
        boolean rfidCardActiveChanged;
        String descriptionTextValue;
        String secondaryButtonText;
        String titleTextValue;
        ManageRfidBottomSheetCallback cardState;
        if ((15L & dirtyFlags) != 0L) {
            ObservableBoolean displayBottomSheet;
            // Mask 13 (bits 1, 4 and 8) covers the display-bottom-sheet value.
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    displayBottomSheet = viewModel.getDisplayBottomSheet();
                } else {
                    displayBottomSheet = null;
                }

                // Registration moves the listener to the current observable, or drops it when the
                // view model is null.
                this.updateRegistration(0, displayBottomSheet);
                boolean changed;
                if (displayBottomSheet != null) {
                    changed = displayBottomSheet.get();
                } else {
                    // A missing view model or observable counts as false.
                    changed = false;
                }

                if ((dirtyFlags & 13L) != 0L) {
                    if (changed) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                if (changed) {
                    // True picks the tango colour resource and false the maple one. Either is
                    // resolved to a colour value against the divider before use.
                    rfidBottomSheetShowBackgroundColor = ResourceIds25.resourceIdTango;
                } else {
                    rfidBottomSheetShowBackgroundColor = ResourceIds25.resourceIdMaple;
                }

                rfidBottomSheetShowBackgroundColor = getColorFromResource(this.divider, rfidBottomSheetShowBackgroundColor);
            }

            // Mask 14 (bits 2, 4 and 8) covers the card-active value.
            if ((dirtyFlags & 14L) != 0L) {
                if (viewModel != null) {
                    rfidCardActive = viewModel.isRfidCardActive();
                } else {
                    rfidCardActive = null;
                }

                this.updateRegistration(1, rfidCardActive);
                if (rfidCardActive != null) {
                    rfidCardActiveChanged = rfidCardActive.get();
                } else {
                    rfidCardActiveChanged = false;
                }

                if ((dirtyFlags & 14L) != 0L) {
                    // These higher bits record the branch taken. The rest of this method tests
                    // only bits 1, 2, 4 and 8.
                    if (rfidCardActiveChanged) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }

                    if (rfidCardActiveChanged) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }

                    if (rfidCardActiveChanged) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                int descriptionTextId;
                // For example, an active card gives the active description, title and confirm
                // text, while an inactive card or a missing observable gives the inactive three.
                if (rfidCardActiveChanged) {
                    descriptionTextId = ResourceIds22.rfidActiveDescription;
                } else {
                    descriptionTextId = ResourceIds22.rfidInactiveDescription;
                }

                descriptionTextValue = this.descriptionText.getResources().getString(descriptionTextId);
                if (rfidCardActiveChanged) {
                    titleTextValue = this.titleText.getResources().getString(ResourceIds22.rfidActiveTitle);
                } else {
                    titleTextValue = this.titleText.getResources().getString(ResourceIds22.rfidInactiveTitle);
                }

                if (rfidCardActiveChanged) {
                    secondaryButtonText = this.secondaryButton.getResources().getString(ResourceIds22.rfidActiveConfirm);
                } else {
                    secondaryButtonText = this.secondaryButton.getResources().getString(ResourceIds22.rfidInactiveConfirm);
                }
            } else {
                descriptionTextValue = null;
                secondaryButtonText = null;
                titleTextValue = null;
            }

            // Mask 12 (bits 4 and 8) covers a new view model. With no view model, the handler is
            // bound as null.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                cardState = this.cardStateHolder;
                if (cardState == null) {
                    cardState = new ManageRfidBottomSheetCallback();
                    this.cardStateHolder = cardState;
                }

                // The value returned by setViewModel, not the holder field itself, is what goes to
                // handleViewClick.
                cardState = cardState.setViewModel(viewModel);
            } else {
                cardState = null;
            }
        } else {
            descriptionTextValue = null;
            secondaryButtonText = null;
            titleTextValue = null;
            cardState = null;
        }

        if ((14L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextValue);
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
        }

        if ((12L & dirtyFlags) != 0L) {
            // contentLayout receives the card-state handler together with buttonLayout.
            BindingAdapters3.handleViewClick(this.contentLayout, cardState, this.buttonLayout);
        }

        // Listeners are attached only on a full invalidation, because the two wrappers never
        // change after construction.
        if ((dirtyFlags & 8L) != 0L) {
            this.primaryButton.setOnClickListener(this.cancelClickListener);
            this.secondaryButton.setOnClickListener(this.confirmClickListener);
        }

        if ((dirtyFlags & 13L) != 0L) {
            // The resolved colour becomes a drawable for the divider background.
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(rfidBottomSheetShowBackgroundColor));
        }

    }

    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds6.buttonLayout, 7);
        sViewsWithIds.put(ViewIds6.handleView, 8);
        sViewsWithIds.put(ViewIds6.iconView, 9);
        sViewsWithIds.put(ViewIds6.guidelineStart, 10);
        sViewsWithIds.put(ViewIds6.guidelineEnd, 11);
        sViewsWithIds.put(ViewIds6.guidelineBottom, 12);
    }
}
