/*
 * Binds the charge-session banner layout to an EvChargeSessionBannerViewModel and updates only the
 * views whose inputs changed. Setting the view model, invalidating everything, or a change in one
 * of seven observable fields sets bits in mDirtyFlags and leads to a rebind. executeBindings then
 * takes and clears that mask, re-reads only the flagged fields and pushes them into the views.
 * Bits 256 and 128 are part of every field mask, so a full invalidation or a new view model
 * refreshes every bound value.
 */
package com.brilenor.ev.chargesession.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.chargesession.BR;
import com.brilenor.ev.chargesession.R;
import com.brilenor.ev.chargesession.banner.viewmodel.EvChargeSessionBannerViewModel;
import com.brilenor.ev.chargesession.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

public class FragmentChargeSessionBannerBindingImpl extends FragmentChargeSessionBannerBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array.
     * The two guidelines go to slots 7 and 8, after the seven bound views in slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built in the constructor with this binding and id 1. Because this class is an
     * OnClickListener.Listener, a click is routed to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback16;
    /**
     * Bits 1 to 64 flag the seven observable fields in the order of their local field ids 0 to 6.
     * Bit 128 flags a new view model and bit 256 a full invalidation. The starting value of -1
     * sets every bit until the constructor's invalidateAll replaces it with 256.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }

    public FragmentChargeSessionBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentChargeSessionBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 is the details text, slot 4 estimatedFinish,
        // slot 5 estimatedFinishTime and slot 6 estimatedFinishDate. The 7 passed up is the number
        // of observable fields this binding can register.
        super(bindingComponent, root, 7, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (Guideline) bindings[7], (Guideline) bindings[8], (TextView) bindings[3]);
        // The layout tags are only needed to find the views while mapping, so each one is cleared
        // once its view is held in a field.
        this.bevChargeLevelLayout.setTag(null);
        this.chargeStatusImage.setTag(null);
        this.chargeStatusText.setTag(null);
        this.estimatedFinish.setTag(null);
        this.estimatedFinishDate.setTag(null);
        this.estimatedFinishTime.setTag(null);
        this.homeChargeSessionDetails.setTag(null);
        setRootTag(root);
        this.mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because 256 alone already matches every
            // update branch in executeBindings.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed, including a bit that arrived while a pass
            // was running.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only the banner view model id is accepted. Returning false tells the caller that this
        // binding has no such variable.
        if (BR.evChargeSessionBannerViewModel != variableId) {
            return false;
        }
        setEvChargeSessionBannerViewModel((EvChargeSessionBannerViewModel) variable);
        return true;
    }

    @Override
    public void setEvChargeSessionBannerViewModel(EvChargeSessionBannerViewModel evChargeSessionBannerViewModel) {
        this.mEvChargeSessionBannerViewModel = evChargeSessionBannerViewModel;
        synchronized (this) {
            // 128 is in every field mask, so the next pass re-reads all seven fields from the new
            // model and moves each registration onto it. The click listener depends on bit 256
            // alone and is left as it was.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.evChargeSessionBannerViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings; for example, case
     * 3 is the estimated time and sets bit 8. A true result means a bit was set and the binding
     * must rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEvChargeSessionBannerViewModelEstimatedDayOfWeek((ObservableField) object, fieldId);
            case 1:
                return onChangeEvChargeSessionBannerViewModelChargingStatus((ObservableField) object, fieldId);
            case 2:
                return onChangeEvChargeSessionBannerViewModelChargingBannerVisibility((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeEvChargeSessionBannerViewModelEstimatedTime((ObservableField) object, fieldId);
            case 4:
                return onChangeEvChargeSessionBannerViewModelChargingStatusIcon((ObservableField) object, fieldId);
            case 5:
                return onChangeEvChargeSessionBannerViewModelShouldShowEstimatedTime((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeEvChargeSessionBannerViewModelEstimatedTimeTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEvChargeSessionBannerViewModelEstimatedDayOfWeek(ObservableField<String> evChargeSessionBannerViewModelEstimatedDayOfWeek, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and any other property id is
        // ignored. The six handlers below follow the same pattern, each with its own bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeEvChargeSessionBannerViewModelChargingStatus(ObservableField<String> evChargeSessionBannerViewModelChargingStatus, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeEvChargeSessionBannerViewModelChargingBannerVisibility(ObservableBoolean evChargeSessionBannerViewModelChargingBannerVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeEvChargeSessionBannerViewModelEstimatedTime(ObservableField<String> evChargeSessionBannerViewModelEstimatedTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeEvChargeSessionBannerViewModelChargingStatusIcon(ObservableField<Drawable> evChargeSessionBannerViewModelChargingStatusIcon, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeEvChargeSessionBannerViewModelShouldShowEstimatedTime(ObservableBoolean evChargeSessionBannerViewModelShouldShowEstimatedTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeEvChargeSessionBannerViewModelEstimatedTimeTitle(ObservableField<String> evChargeSessionBannerViewModelEstimatedTimeTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public void executeBindings() {
        long dirty;
        String estimatedDayOfWeek;
        String chargingStatus;
        boolean chargingBannerVisibility;
        int shouldShowEstimatedTimeViewVisibility;
        String estimatedTime;
        Drawable drawable;
        String estimatedTimeTitle;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a field that changes during this
            // pass sets a fresh bit and gets a later pass instead of being lost.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EvChargeSessionBannerViewModel evChargeSessionBannerViewModel = this.mEvChargeSessionBannerViewModel;
        // 511 covers bits 1 through 256. When no bit is set nothing is read, and every later write
        // check fails as well.
        if ((511 & dirty) != 0) {
            // 385 is 256 + 128 + 1, so the day-of-week text is re-read on a full invalidation, on
            // a new view model or on its own change. Each mask below pairs 384 with one field bit
            // in the same way. For example, if only the estimated time changes, dirty is 8, only
            // the 392 check passes, and only estimatedFinishTime gets new text.
            if ((385 & dirty) != 0) {
                // With no view model the field is null. updateRegistration with null drops the
                // listener on whatever field was registered at index 0, and the text becomes null.
                ObservableField<String> estimatedDayOfWeek2 = evChargeSessionBannerViewModel != null ? evChargeSessionBannerViewModel.getEstimatedDayOfWeek() : null;
                updateRegistration(0, estimatedDayOfWeek2);
                if (estimatedDayOfWeek2 != null) {
                    estimatedDayOfWeek = estimatedDayOfWeek2.get();
                } else {
                    estimatedDayOfWeek = null;
                }
            } else {
                estimatedDayOfWeek = null;
            }
            if ((386 & dirty) != 0) {
                ObservableField<String> chargingStatus2 = evChargeSessionBannerViewModel != null ? evChargeSessionBannerViewModel.getChargingStatus() : null;
                updateRegistration(1, chargingStatus2);
                if (chargingStatus2 != null) {
                    chargingStatus = chargingStatus2.get();
                } else {
                    chargingStatus = null;
                }
            } else {
                chargingStatus = null;
            }
            if ((388 & dirty) != 0) {
                ObservableBoolean chargingBannerVisibility2 = evChargeSessionBannerViewModel != null ? evChargeSessionBannerViewModel.getChargingBannerVisibility() : null;
                updateRegistration(2, chargingBannerVisibility2);
                if (chargingBannerVisibility2 != null) {
                    chargingBannerVisibility = chargingBannerVisibility2.get();
                } else {
                    chargingBannerVisibility = false;
                }
            } else {
                chargingBannerVisibility = false;
            }
            if ((392 & dirty) != 0) {
                ObservableField<String> estimatedTime2 = evChargeSessionBannerViewModel != null ? evChargeSessionBannerViewModel.getEstimatedTime() : null;
                updateRegistration(3, estimatedTime2);
                if (estimatedTime2 != null) {
                    estimatedTime = estimatedTime2.get();
                } else {
                    estimatedTime = null;
                }
            } else {
                estimatedTime = null;
            }
            if ((400 & dirty) != 0) {
                ObservableField<Drawable> chargingStatusIcon = evChargeSessionBannerViewModel != null ? evChargeSessionBannerViewModel.getChargingStatusIcon() : null;
                updateRegistration(4, chargingStatusIcon);
                if (chargingStatusIcon != null) {
                    drawable = chargingStatusIcon.get();
                } else {
                    drawable = null;
                }
            } else {
                drawable = null;
            }
            if ((416 & dirty) != 0) {
                ObservableBoolean shouldShowEstimatedTime = evChargeSessionBannerViewModel != null ? evChargeSessionBannerViewModel.getShouldShowEstimatedTime() : null;
                updateRegistration(5, shouldShowEstimatedTime);
                // A missing view model or a missing field counts as false, which hides the
                // estimate views.
                boolean shouldShowEstimatedTimeValue = shouldShowEstimatedTime != null ? shouldShowEstimatedTime.get() : false;
                if ((416 & dirty) != 0) {
                    dirty = shouldShowEstimatedTimeValue ? dirty | 1024 : dirty | 512;
                }
                // GONE also frees the views' space in the
                // layout.
                shouldShowEstimatedTimeViewVisibility = shouldShowEstimatedTimeValue ? View.VISIBLE : View.GONE;
            } else {
                // This value never reaches a view, because the visibility writes below run under
                // the same 416 check.
                shouldShowEstimatedTimeViewVisibility = 0;
            }
            if ((448 & dirty) != 0) {
                ObservableField<String> estimatedTimeTitle2 = evChargeSessionBannerViewModel != null ? evChargeSessionBannerViewModel.getEstimatedTimeTitle() : null;
                updateRegistration(6, estimatedTimeTitle2);
                if (estimatedTimeTitle2 != null) {
                    estimatedTimeTitle = estimatedTimeTitle2.get();
                } else {
                    estimatedTimeTitle = null;
                }
            } else {
                estimatedTimeTitle = null;
            }
        } else {
            // This branch is reached only when dirty is 0, and every write below is then skipped
            // as well.
            chargingStatus = null;
            shouldShowEstimatedTimeViewVisibility = 0;
            estimatedDayOfWeek = null;
            chargingBannerVisibility = false;
            estimatedTime = null;
            drawable = null;
            estimatedTimeTitle = null;
        }
        // Each write check reuses its read mask, so a view is touched only when the value it shows
        // was re-read in this pass.
        if ((388 & dirty) != 0) {
            CoreBindingAdapterKt.isVisible(this.bevChargeLevelLayout, chargingBannerVisibility);
        }
        if ((400 & dirty) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.chargeStatusImage, drawable);
        }
        if ((386 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.chargeStatusText, chargingStatus);
        }
        if ((448 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.estimatedFinish, estimatedTimeTitle);
        }
        if ((416 & dirty) != 0) {
            // One flag drives all three estimate views, so the title, day and time appear or
            // vanish together.
            this.estimatedFinish.setVisibility(shouldShowEstimatedTimeViewVisibility);
            this.estimatedFinishDate.setVisibility(shouldShowEstimatedTimeViewVisibility);
            this.estimatedFinishTime.setVisibility(shouldShowEstimatedTimeViewVisibility);
        }
        if ((385 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.estimatedFinishDate, estimatedDayOfWeek);
        }
        if ((392 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.estimatedFinishTime, estimatedTime);
        }
        // Only a full invalidation attaches the listener. A later view model change keeps the same
        // listener, which reads the current model when the click happens.
        if ((dirty & 256) != 0) {
            this.homeChargeSessionDetails.setOnClickListener(this.mCallback16);
        }
    }

    /**
     * sourceId is not checked because this binding creates a single callback. With no view model
     * bound, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EvChargeSessionBannerViewModel evChargeSessionBannerViewModel = this.mEvChargeSessionBannerViewModel;
        if (evChargeSessionBannerViewModel != null) {
            evChargeSessionBannerViewModel.launchChargeSessionDetailsScreen();
        }
    }
}
