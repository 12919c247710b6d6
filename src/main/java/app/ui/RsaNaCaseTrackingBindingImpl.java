/*
 * Data binding that shows a case-tracking view model's case number and arriving time, loads a
 * phone icon through a region resources provider, and routes icon and action-text clicks to the
 * view model. Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the affected views. The bits
 * are: 1 arriving time field, 2 case number field, 4 view model, 8 resources provider, 16 full
 * invalidation.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.rsa.model.RsaNaCaseTrackingViewModel;

public class RsaNaCaseTrackingBindingImpl extends RsaNaCaseTrackingBinding4 implements BindingCallbacks {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the divider and label ids to slots 5 and 6, so mapBindings can place these unbound
     * views in the views array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final View.OnClickListener detailsClickListener;
    public final View.OnClickListener callClickListener;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(RsaViewIds.divider, 5);
        VIEWS_WITH_IDS.put(RsaViewIds.label, 6);
    }

    public RsaNaCaseTrackingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers 7 views. Index 0 is the root, and the rest go to the slots the next
        // constructor casts them from.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    public RsaNaCaseTrackingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 reserves local observer ids 0 and 1, used for the arriving time and case number
        // fields.
        super(dataBindingComponent, view, 2, (ImageView) objArr[3], (TextView) objArr[1], (TextView) objArr[6], (View) objArr[5], (TextView) objArr[2], (TextView) objArr[4]);
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.footer.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        // These ids, 2 and 1, are what _internalCallbackOnClick switches on.
        this.detailsClickListener = new BindingClickListener(this, 2);
        this.callClickListener = new BindingClickListener(this, 1);
        // Sets the flags to 16 and requests a rebind, so the first executeBindings attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override // app.ui.RsaNaCaseTrackingBinding4
    public void setRsaNaCaseTrackingViewModel(RsaNaCaseTrackingViewModel rsaNaCaseTrackingViewModel) {
        this.rsaNaCaseTrackingViewModel = rsaNaCaseTrackingViewModel;
        synchronized (this) {
            // Bit 4 is included in masks 0x15 and 0x16, so a new view model rebinds both texts and
            // re-registers both fields.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.rsaNaCaseTrackingViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone is in every mask in executeBindings
            // and so triggers every update.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Id 0 is the arriving time field and id 1 the case number field, matching the
        // updateRegistration calls in executeBindings.
        if (i == 0) {
            return onChangeArrivingTimeText((ObservableField) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeCaseNumber((ObservableField) obj, i2);
    }

    private boolean onChangeArrivingTimeText(ObservableField observableField, int i) {
        // Only a whole-value change (BR._all, as ObservableField.set reports) marks the field
        // dirty. Returning true tells the framework to schedule a rebind.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCaseNumber(ObservableField observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // An unknown variable id returns false, telling the caller this binding holds no such
        // variable.
        if (BR.rsaNaCaseTrackingViewModel == i) {
            setRsaNaCaseTrackingViewModel((RsaNaCaseTrackingViewModel) obj);
        } else if (BR.regionResourcesProvider != i) {
            return false;
        } else {
            setRegionResourcesProvider((RegionResourcesProvider) obj);
        }
        return true;
    }

    @Override // app.ui.RsaNaCaseTrackingBinding4
    public void setRegionResourcesProvider(RegionResourcesProvider regionResourcesProvider) {
        this.regionResourcesProvider = regionResourcesProvider;
        synchronized (this) {
            // Bit 8 appears only in mask 0x18, so a provider change reloads the icon alone.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.regionResourcesProvider);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until the next executeBindings clears the bits.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock. A change arriving during the rebind then
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RsaNaCaseTrackingViewModel viewModel = this.rsaNaCaseTrackingViewModel;
        RegionResourcesProvider provider = this.regionResourcesProvider;
        // 0x18 is bits 8 and 16, so the icon is reloaded only when the provider changes or on full
        // invalidation.
        long iconDirty = dirtyFlags & 0x18L;
        String caseNumberText = null;
        Drawable iconDrawable;
        if (iconDirty != 0L) {
            int drawableRes = SharedDrawables.ic_phone;
            int drawableId = provider != null ? provider.getDrawableId(drawableRes) : 0;
            iconDrawable = ContextCompat.getDrawable(getRoot().getContext(), drawableId);
        } else {
            iconDrawable = null;
        }
        String arrivingTime;
        // 0x17 is bits 1, 2, 4 and 16, meaning either text may change. 0x15 (1, 4, 16) selects the
        // arriving time and 0x16 (2, 4, 16) the case number. For example, a case-number change
        // sets bit 2, which matches 0x16 but not 0x15, so only the title updates.
        if ((dirtyFlags & 0x17L) != 0L) {
            if ((dirtyFlags & 0x15L) != 0L) {
                ObservableField<String> arrivingTimeText;
                if (viewModel != null) {
                    arrivingTimeText = viewModel.getArrivingTimeText();
                } else {
                    arrivingTimeText = null;
                }
                // Re-registering keeps observer slot 0 on the current view model's field. Passing
                // null drops the old subscription, and a field's later set calls reach
                // onFieldChange with id 0.
                updateRegistration(0, arrivingTimeText);
                if (arrivingTimeText != null) {
                    arrivingTime = arrivingTimeText.get();
                } else {
                    arrivingTime = null;
                }
            } else {
                arrivingTime = null;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                ObservableField<String> caseNumber;
                if (viewModel != null) {
                    caseNumber = viewModel.getCaseNumber();
                } else {
                    caseNumber = null;
                }
                updateRegistration(1, caseNumber);
                if (caseNumber != null) {
                    caseNumberText = caseNumber.get();
                }
            }
        } else {
            arrivingTime = null;
        }
        if (iconDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.icon.setOnClickListener(this.callClickListener);
            this.actionText.setOnClickListener(this.detailsClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            TextViewBindingAdapter.setText(this.title, caseNumberText);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.footer, arrivingTime);
        }
    }

    @Override // app.ui.BindingCallbacks
    public final void _internalCallbackOnClick(int i, View view) {
        // Id 1 comes from the icon (call) and id 2 from the action text (details). With no view
        // model set, the click does nothing.
        if (i == 1) {
            RsaNaCaseTrackingViewModel rsaNaCaseTrackingViewModel = this.rsaNaCaseTrackingViewModel;
            if (rsaNaCaseTrackingViewModel != null) {
                rsaNaCaseTrackingViewModel.callRsaClicked();
            }
        } else if (i == 2) {
            RsaNaCaseTrackingViewModel rsaNaCaseTrackingViewModel2 = this.rsaNaCaseTrackingViewModel;
            if (rsaNaCaseTrackingViewModel2 != null) {
                rsaNaCaseTrackingViewModel2.goToRsaRequestDetails();
            }
        }
    }
}
