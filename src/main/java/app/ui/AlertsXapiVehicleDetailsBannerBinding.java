/*
 * Data binding for an alert banner that copies a view model's alert count, single-alert flag, tint
 * colour and show flag onto the banner's views. Each source has a dirty bit in mDirtyFlags: 1
 * count, 2 single alert, 4 tint, 8 show, 16 new view model, 32 full refresh. The observable
 * callbacks, setViewModel and invalidateAll set these bits. executeBindings then takes and clears
 * them under the lock and updates only the views whose mask matches. Registration slots 0 to 3
 * link each observable to its callback through onFieldChange, and a click on the clickable banner
 * goes to the view model.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.vehiclealerts.viewmodels.AlertsXapiVehicleDetailsBannerViewModel;

public class AlertsXapiVehicleDetailsBannerBinding extends AlertsBannerBinding implements ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots, 6 to 10, in the array
     * that mapBindings fills; slots 0 to 5 hold the bound views cast in the second constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener bannerClickListener;
    /**
     * Pending-update bits, read and written only under the instance lock; zero means the views
     * already match the model.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootBanner;
    public final ConstraintLayout clickableBanner;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.bannerTitle, 6);
        sparseIntArray.put(ViewIds.bannerBackground, 7);
        sparseIntArray.put(ViewIds.guidelineStart, 8);
        sparseIntArray.put(ViewIds.guidelineEnd, 9);
        sparseIntArray.put(ViewIds.guidelineTop, 10);
    }

    public AlertsXapiVehicleDetailsBannerBinding(DataBindingComponent dataBindingComponent, View view) {
        // Collects up to 11 views under the root into one array and hands it to the constructor
        // below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public AlertsXapiVehicleDetailsBannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 4 matches the four observable slots, 0 to 3, registered in executeBindings; the
        // array indices pick each view, e.g. slot 5 is the alert list and slot 2 the icon.
        super(dataBindingComponent, view, 4, (Guideline) objArr[8], (View) objArr[7], (ImageView) objArr[2], (TextView) objArr[6], (TextView) objArr[3], (View) objArr[4], (Guideline) objArr[9], (Guideline) objArr[10], (RecyclerView) objArr[5]);
        this.mDirtyFlags = -1L;
        this.bannerIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.bottomDivider.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootBanner = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[1];
        this.clickableBanner = constraintLayout2;
        constraintLayout2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Id 1 is the only click source, and _internalCallbackOnClick does not check the id it
        // receives.
        this.bannerClickListener = new OnItemClickListener(this, 1);
        // Sets bit 32, which is part of every mask in executeBindings, so the first pass writes
        // every view.
        invalidateAll();
    }

    private boolean onAlertCountChanged(ObservableField<String> observableField, int i) {
        // Only whole-object changes mark the field dirty; any other property id returns false and
        // leaves the views as they are.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is picked up by mask 49, which resets the subtitle text.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onShouldShowXApiAlertChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 8 falls under mask 56, which redoes the root banner's visibility.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onSingleAlertChanged(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 2 falls under mask 50, which swaps the visibility of the clickable banner and
            // the list.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onTintColorChanged(ObservableInt observableInt, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 4 falls under mask 52, which re-tints the icon and the divider.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        AlertsXapiVehicleDetailsBannerViewModel alertsXapiVehicleDetailsBannerViewModel = this.viewModel;
        // Clicks that arrive before a view model is set are dropped.
        if (alertsXapiVehicleDetailsBannerViewModel != null) {
            alertsXapiVehicleDetailsBannerViewModel.onClickMultipleBanner();
        }
    }

    @Override
    public void executeBindings() {
        int i;
        int i2;
        int i3;
        int i4;
        ObservableField<String> observableField;
        ObservableInt observableInt;
        ObservableBoolean observableBoolean;
        ObservableBoolean observableBoolean2 = null;
        HomeVehicleAlertsAdapter homeVehicleAlertsAdapter;
        String str;
        long j;
        // Copying and clearing the bits in one locked step means a change that arrives during this
        // pass sets a new bit and causes a later pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AlertsXapiVehicleDetailsBannerViewModel alertsXapiVehicleDetailsBannerViewModel = this.viewModel;
        // 63 covers all six bits; with none set, the else branch gives neutral defaults and every
        // view update below is skipped.
        if ((63 & j) != 0) {
            if ((49 & j) != 0) {
                if (alertsXapiVehicleDetailsBannerViewModel != null) {
                    observableField = alertsXapiVehicleDetailsBannerViewModel.getAlertCount();
                } else {
                    observableField = null;
                }
                // Registering again on each pass moves slot 0 to the current model's field, so a
                // replaced model stops feeding this banner.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str = observableField.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // the root banner stays hidden unless the alert is to be shown
            i4 = 8;
            if ((50 & j) != 0) {
                if (alertsXapiVehicleDetailsBannerViewModel != null) {
                    observableBoolean = alertsXapiVehicleDetailsBannerViewModel.isSingleAlert();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(1, observableBoolean);
                // A missing model or field counts as not single.
                boolean singleAlert = observableBoolean != null ? observableBoolean.get() : false;
                if ((j & 50) != 0) {
                    if (singleAlert) {
                        j |= 2176;
                    } else {
                        j |= 1088;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE: singleAlert true gives i2 = 0 and i3 = 8,
                // showing the list and hiding the clickable banner, and several alerts do the
                // reverse.
                if (singleAlert) {
                    i2 = 0;
                } else {
                    i2 = 8;
                }
                if (singleAlert) {
                    i3 = 8;
                } else {
                    i3 = 0;
                }
            } else {
                i2 = 0;
                i3 = 0;
            }
            if ((52 & j) != 0) {
                if (alertsXapiVehicleDetailsBannerViewModel != null) {
                    observableInt = alertsXapiVehicleDetailsBannerViewModel.getTintColor();
                } else {
                    observableInt = null;
                }
                updateRegistration(2, observableInt);
                if (observableInt != null) {
                    i = observableInt.get();
                } else {
                    // Without a colour source, the tint passed on is 0.
                    i = 0;
                }
            } else {
                i = 0;
            }
            // The adapter is not observable, so it is read again only on a model change or a full
            // refresh (mask 48).
            if ((48 & j) != 0 && alertsXapiVehicleDetailsBannerViewModel != null) {
                homeVehicleAlertsAdapter = alertsXapiVehicleDetailsBannerViewModel.getHomeVehicleAlertsAdapter();
            } else {
                homeVehicleAlertsAdapter = null;
            }
            if ((56 & j) != 0) {
                if (alertsXapiVehicleDetailsBannerViewModel != null) {
                    observableBoolean2 = alertsXapiVehicleDetailsBannerViewModel.getShouldShowXApiAlert();
                }
                updateRegistration(3, observableBoolean2);
                boolean shouldShowXApiAlert = observableBoolean2 != null ? observableBoolean2.get() : false;
                if ((j & 56) != 0) {
                    if (shouldShowXApiAlert) {
                        j |= 512;
                    } else {
                        j |= 256;
                    }
                }
                // A missing model or flag reads as false, which keeps i4 at 8.
                if (shouldShowXApiAlert) {
                    i4 = 0;
                }
            } else {
                i4 = 0;
            }
        } else {
            str = null;
            homeVehicleAlertsAdapter = null;
            i4 = 0;
            i3 = 0;
            i = 0;
            i2 = 0;
        }
        // Each view is written only when one of its inputs is dirty, so a tint change (bit 4)
        // leaves the text and the visibility untouched.
        if ((49 & j) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, str);
        }
        if ((52 & j) != 0) {
            ViewTintHelper.setBackgroundTint(this.bannerIcon, i);
            ViewTintHelper.setBackgroundTint(this.bottomDivider, i);
        }
        if ((50 & j) != 0) {
            this.clickableBanner.setVisibility(i3);
            this.recyclerView.setVisibility(i2);
        }
        // Bit 32 comes only from invalidateAll, including the call in the constructor, so the
        // click listener and the list's layout manager are attached then and not on model or field
        // changes.
        if ((32 & j) != 0) {
            this.clickableBanner.setOnClickListener(this.bannerClickListener);
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);
        }
        if ((48 & j) != 0) {
            this.recyclerView.setAdapter(homeVehicleAlertsAdapter);
        }
        if ((56 & j) != 0) {
            this.rootBanner.setVisibility(i4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any update is still waiting for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 32 alone satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the slot given to updateRegistration: 0 count, 1 single alert, 2 tint, 3 show flag;
        // an unknown slot returns false.
        if (i == 0) {
            return onAlertCountChanged((ObservableField) obj, i2);
        }
        if (i == 1) {
            return onSingleAlertChanged((ObservableBoolean) obj, i2);
        }
        if (i == 2) {
            return onTintColorChanged((ObservableInt) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onShouldShowXApiAlertChanged((ObservableBoolean) obj, i2);
    }

    @Override
    public void setViewModel(AlertsXapiVehicleDetailsBannerViewModel alertsXapiVehicleDetailsBannerViewModel) {
        this.viewModel = alertsXapiVehicleDetailsBannerViewModel;
        synchronized (this) {
            // Bit 16 is in every field mask, so the next pass re-reads and re-registers all four
            // observables and the adapter from the new model.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        int i2;
        // Only the model variable is accepted; any other id returns false without storing the
        // value.
        if (BR.model == i) {
            i2 = 1;
            setViewModel((AlertsXapiVehicleDetailsBannerViewModel) obj);
        } else {
            i2 = 0;
        }
        return i2 != 0;
    }
}
