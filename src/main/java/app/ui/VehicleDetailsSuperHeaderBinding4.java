/*
 * Data-binding class for the super header. It binds the view model's error message into titleText
 * and shows or hides the root layout from the should-show-error-banner flag. Dirty bits record
 * what changed: 1 is the banner flag, 2 the message field, 4 the view model and 8 a full
 * invalidation. Field changes and setViewModel set bits and request a rebind. executeBindings
 * reads and clears the bits under the lock, then updates only the views those bits affect.
 */
package app.ui;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;

public class VehicleDetailsSuperHeaderBinding4 extends VehicleDetailsSuperHeaderBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // These ids map views to slots 2 to 7 of the array that mapBindings fills. Slot 0 is the
        // root, and slot 1 is titleText, which is not listed here.
        sViewsWithIds.put(SuperHeaderIds.superHeaderBackground, 2);
        sViewsWithIds.put(SuperHeaderIds.errorBarImage, 3);
        sViewsWithIds.put(SuperHeaderIds.superHeaderTitle, 4);
        sViewsWithIds.put(SuperHeaderIds.errorBarLayout, 5);
        sViewsWithIds.put(SuperHeaderIds.startGuideline, 6);
        sViewsWithIds.put(SuperHeaderIds.endGuideline, 7);
    }

    public VehicleDetailsSuperHeaderBinding4(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public VehicleDetailsSuperHeaderBinding4(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the count of observed local fields, the banner flag and the error message,
        // passed to the base class.
        super(dataBindingComponent, view, 2, (ImageView) objArr[3], (View) objArr[5], (View) objArr[2], (TextView) objArr[1], (TextView) objArr[4], (Guideline) objArr[6], (Guideline) objArr[7]);
        // Starts with every bit set; invalidateAll at the end of the constructor then resets the
        // flags to 8.
        this.mDirtyFlags = -1;
        this.titleText.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the banner flag and field 1 the error message, matching the ids used
        // with updateRegistration in executeBindings. Any other id reports no change.
        if (i == 0) {
            return onChangeShouldShowErrorBanner((ObservableBoolean) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeErrorMessage((ObservableField) obj, i2);
    }

    private boolean onChangeShouldShowErrorBanner(ObservableBoolean observableBoolean, int i) {
        // Only property id 0, a whole-value change, marks bit 1; any other property id returns
        // false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeErrorMessage(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setViewModel(VehicleDetailsSuperHeaderViewModel vehicleDetailsSuperHeaderViewModel) {
        this.viewModel = vehicleDetailsSuperHeaderViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // 126 is the same variable id that setVariable accepts, so listeners for that property
        // learn that the view model changed.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        String str = null;
        int i2 = 0;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VehicleDetailsSuperHeaderViewModel vehicleDetailsSuperHeaderViewModel = this.viewModel;
        ObservableBoolean observableBoolean = null;
        // Mask 15 covers bits 1, 2, 4 and 8. Mask 13 (banner, view model, full) drives visibility,
        // and mask 14 (message, view model, full) drives the text. For example, j=2 refreshes only
        // the text.
        if ((j & 15L) != 0L) {
            long bannerFlags = j & 13L;
            if (bannerFlags != 0L) {
                if (vehicleDetailsSuperHeaderViewModel != null) {
                    observableBoolean = vehicleDetailsSuperHeaderViewModel.getShouldShowErrorBanner();
                }
                // Registers the current banner field, or none, under id 0 so its later changes
                // reach onFieldChange. A null view model leaves the flag false.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                } else {
                    z = false;
                }
                if (bannerFlags != 0L) {
                    j |= z ? 32L : 16L;
                }
                // 8 is View.GONE, while 0 (View.VISIBLE) is kept when the flag is true. For
                // example, a flag holding false hides the whole root layout.
                if (!z) {
                    i2 = 8;
                }
            }
            if ((j & 14L) != 0L) {
                ObservableField<String> errorMessage = vehicleDetailsSuperHeaderViewModel != null ? vehicleDetailsSuperHeaderViewModel.getErrorMessage() : null;
                // Registers the message field under id 1 so its edits set bit 2. A null view model
                // clears the registration and leaves the text null.
                updateRegistration(1, errorMessage);
                if (errorMessage != null) {
                    str = errorMessage.get();
                }
            }
        }
        // The view writes use the same masks as the reads above, so a change to the banner alone
        // never rewrites the title text.
        if ((j & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((j & 13L) != 0L) {
            this.rootLayout.setVisibility(i2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidation bit. It is included in both masks 13 and 14, so the next
            // executeBindings refreshes both the text and the visibility.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 126, the view model, is handled; any other id returns false without a
        // change.
        if (126 != i) {
            return false;
        }
        setViewModel((VehicleDetailsSuperHeaderViewModel) obj);
        return true;
    }
}
