/*
 * Binds a charge-session banner layout to a ChargeSessionViewModel and a showCharging flag using
 * the data-binding dirty-flag scheme. Setters and observable-field callbacks OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * the flags, reads only the view-model fields whose bits are set, re-registers listeners for them
 * and pushes the values into the views. Seven observable fields are tracked as local fields 0 to 6
 * with bits 0x1 to 0x40, bit 0x80 marks showCharging, 0x100 the view model and 0x200 a full
 * invalidation. A click on statusText is routed to the view model's bannerDetailsClick.
 */
package app.ui;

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

import com.brilenor.mobileapp.move.ChargeSessionViewModel;
import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

public class ChargeSessionBinding extends ChargeSessionBinding2 implements OnPhoneClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two guideline view ids fixed slots 7 and 8 so mapBindings fills those array
     * entries; the constructor reads the remaining views from slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds17.startGuideline, 7);
        sViewsWithIds.put(ViewIds17.endGuideline, 8);
    }

    /**
     * Created once with source id 1 and attached to statusText only when the full-invalidation bit
     * 0x200 is processed.
     */
    public final View.OnClickListener mCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x200 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public ChargeSessionBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root, six other views and the two guidelines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ChargeSessionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable local fields this binding registers,
        // matching the ids 0 to 6 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (TextView) bindings[3]
                );
        // Clears the view tags once the views are resolved into fields.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        mCallback = new DispatchingClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is part of every mask executeBindings tests except
            // the derived 0x2000, so this single bit forces every view update, while the
            // session-visibility read still happens only when showCharging unboxes to false.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the first change until executeBindings takes the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 102 and 20 match the ids announced through notifyPropertyChanged in the two setters;
        // any other id is reported as not handled by returning false.
        if (102 == variableId) {
            setShowCharging((Boolean) variable);
        }
        else if (20 == variableId) {
            setViewModel((ChargeSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCharging(Boolean ShowCharging) {
        this.showCharging = ShowCharging;
        synchronized(this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ChargeSessionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in one of the seven registered observables to the handler for its local
        // id; each handler marks that observable's bit (id 0 maps to 0x1, up to id 6 mapping to
        // 0x40) only when fieldId is 0, meaning the whole field changed, and returns whether it
        // did.
        switch (localFieldId) {
            case 0 :
                return onChangeChargeStatusEstimateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChargeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEstimatedFinishTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeChargeSessionVisibility((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeShouldDisplayEstimatedTime((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeChargeStatusEstimateDayOfWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeChargeStatusIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeStatusEstimateTime(androidx.databinding.ObservableField<java.lang.String> ChargeStatusEstimateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeStatusText(androidx.databinding.ObservableField<java.lang.String> ChargeStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstimatedFinishTitle(androidx.databinding.ObservableField<java.lang.String> EstimatedFinishTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeSessionVisibility(ObservableBoolean ChargeSessionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldDisplayEstimatedTime(ObservableBoolean ShouldDisplayEstimatedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeStatusEstimateDayOfWeek(androidx.databinding.ObservableField<java.lang.String> ChargeStatusEstimateDayOfWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ChargeStatusIcon, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass works on one consistent pair.
        Boolean showCharging = this.showCharging;
        ChargeSessionViewModel viewModel = this.viewModel;
        boolean notShowCharging = false;
        String chargeStatusEstimateTimeGet = null;
        String chargeStatusTextGet = null;
        String estimatedFinishTitleGet = null;
        int estimatedTimeVisibility = 0;
        String chargeStatusEstimateDayOfWeekGet = null;
        Drawable chargeStatusIconGet = null;
        boolean chargeSessionVisibilityGet = false;

        // 0x388 combines the showCharging, view-model, session-visibility and full-invalidation
        // bits; any of them means the banner's visibility must be recomputed.
        if ((dirtyFlags & 0x388L) != 0) {
                // read safeUnbox(showCharging)
                boolean safeUnboxShowCharging = ViewDataBinding.safeUnbox(showCharging);
                notShowCharging = !safeUnboxShowCharging;
            if((dirtyFlags & 0x388L) != 0) {
                if(safeUnboxShowCharging) {
                        // These derived bits are added only to the local copy, never to
                        // mDirtyFlags: 0x1000 marks showCharging true and 0x2000 false, and only
                        // the 0x2000 path reads the session-visibility field below.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x377 gathers the bits of the six view-model fields other than session visibility plus
        // the view-model and invalidation bits, so a change to showCharging alone skips this
        // block.
        if ((dirtyFlags & 0x377L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> chargeStatusEstimateTime = null;
                if (viewModel != null) {
                    // read viewModel.getChargeStatusEstimateTime()
                    chargeStatusEstimateTime = viewModel.getChargeStatusEstimateTime();
                }
                // Registering even a null value swaps the listener on local field 0 to the current
                // observable, so changes from a replaced view model stop marking this binding
                // dirty.
                updateRegistration(0, chargeStatusEstimateTime);
                if (chargeStatusEstimateTime != null) {
                    chargeStatusEstimateTimeGet = chargeStatusEstimateTime.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> chargeStatusText = null;
                if (viewModel != null) {
                    // read viewModel.getChargeStatusText()
                    chargeStatusText = viewModel.getChargeStatusText();
                }
                updateRegistration(1, chargeStatusText);
                // With a null view model or field the text stays null and setText later receives
                // null.
                if (chargeStatusText != null) {
                    chargeStatusTextGet = chargeStatusText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> estimatedFinishTitle = null;
                if (viewModel != null) {
                    // read viewModel.getEstimatedFinishTitle()
                    estimatedFinishTitle = viewModel.getEstimatedFinishTitle();
                }
                updateRegistration(2, estimatedFinishTitle);
                if (estimatedFinishTitle != null) {
                    estimatedFinishTitleGet = estimatedFinishTitle.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean shouldDisplayEstimatedTime = null;
                if (viewModel != null) {
                    // read viewModel.getShouldDisplayEstimatedTime()
                    shouldDisplayEstimatedTime = viewModel.getShouldDisplayEstimatedTime();
                }
                updateRegistration(4, shouldDisplayEstimatedTime);
                // A null view model or field yields false, which collapses the three estimate
                // views to GONE.
                boolean shouldDisplayEstimatedTimeGet = false;
                if (shouldDisplayEstimatedTime != null) {
                    shouldDisplayEstimatedTimeGet = shouldDisplayEstimatedTime.get();
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(shouldDisplayEstimatedTimeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                estimatedTimeVisibility = ((shouldDisplayEstimatedTimeGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> chargeStatusEstimateDayOfWeek = null;
                if (viewModel != null) {
                    // read viewModel.getChargeStatusEstimateDayOfWeek()
                    chargeStatusEstimateDayOfWeek = viewModel.getChargeStatusEstimateDayOfWeek();
                }
                updateRegistration(5, chargeStatusEstimateDayOfWeek);
                if (chargeStatusEstimateDayOfWeek != null) {
                    chargeStatusEstimateDayOfWeekGet = chargeStatusEstimateDayOfWeek.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<Drawable> chargeStatusIcon = null;
                if (viewModel != null) {
                    // read viewModel.getChargeStatusIcon()
                    chargeStatusIcon = viewModel.getChargeStatusIcon();
                }
                updateRegistration(6, chargeStatusIcon);
                if (chargeStatusIcon != null) {
                    chargeStatusIconGet = chargeStatusIcon.get();
                }
            }
        }
        // Example: showCharging false with a new view model gives flags 0x180, 0x388 matches,
        // 0x2000 is added, and this block registers local field 3 and reads the visibility; with
        // showCharging true the read is skipped and the value stays false.
        if ((dirtyFlags & 0x2000L) != 0) {
                ObservableBoolean chargeSessionVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getChargeSessionVisibility()
                    chargeSessionVisibility = viewModel.getChargeSessionVisibility();
                }
                updateRegistration(3, chargeSessionVisibility);
                if (chargeSessionVisibility != null) {
                    chargeSessionVisibilityGet = chargeSessionVisibility.get();
                }
        }

        // Visible only when showCharging unboxes to false and the view model's session visibility
        // is true; a null view model hides the banner.
        if ((dirtyFlags & 0x388L) != 0) {
                // the session banner is only shown while showCharging is false
                CoreBindingAdapterKt.isVisible(this.rootLayout, notShowCharging ? chargeSessionVisibilityGet : false);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                // A null drawable from a missing view model or field clears the image.
                ImageViewBindingAdapter.setImageDrawable(this.iconView, chargeStatusIconGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, chargeStatusTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                TextViewBindingAdapter.setText(this.subtitleText, estimatedFinishTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                // One flag drives three views, so the finish title, day-of-week and time texts
                // appear or collapse together.
                this.subtitleText.setVisibility(estimatedTimeVisibility);
                this.valueText.setVisibility(estimatedTimeVisibility);
                this.labelText.setVisibility(estimatedTimeVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                TextViewBindingAdapter.setText(this.valueText, chargeStatusEstimateDayOfWeekGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                TextViewBindingAdapter.setText(this.labelText, chargeStatusEstimateTimeGet);
        }
        // Only a full invalidation attaches the listener, since mCallback never changes after
        // construction.
        if ((dirtyFlags & 0x200L) != 0) {
                this.statusText.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ChargeSessionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.bannerDetailsClick();
        }
    }
}
