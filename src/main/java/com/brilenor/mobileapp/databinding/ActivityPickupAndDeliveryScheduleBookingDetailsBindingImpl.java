/*
 * Binds the pickup and delivery booking details screen to its view model and a progress bar view
 * model. It drives a toolbar title, navigation icon and click, a RecyclerView adapter and an
 * included progress bar layout. The setters and the two observable-change callbacks record bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, then applies only the updates
 * whose masks match. Toolbar navigation clicks go through mCallback805 to the view model's
 * navigateUp.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleBookingDetailsViewModel;
import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleSuccessAdapter;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

import zr.KeySeedProviderE;
import zr.StringDecoderD;

public class ActivityPickupAndDeliveryScheduleBookingDetailsBindingImpl extends ActivityPickupAndDeliveryScheduleBookingDetailsBinding implements NavigationIconClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback805;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Bits: 1 title changed, 2 navigation icon changed, 4 new view model, 8 new progress bar view
     * model, 16 full refresh.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] includeLayouts = new String[1];
        int seed = KeySeedProviderE.seed();
        includeLayouts[0] = StringDecoderD.decode("", (short) ((seed | 0xb09) & (~seed | ~2825)));
        // Four slots in all; the progress bar include sits under root slot 0 and is bound at slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, includeLayouts, new int[]{3}, new int[]{R.layout.component_lottie_progress_bar_common});
        // No view ids are mapped apart from the tagged views and the include.
        sViewsWithIds = null;
    }

    public ActivityPickupAndDeliveryScheduleBookingDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityPickupAndDeliveryScheduleBookingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the title observable and 1 for the navigation icon
        // observable.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2], (Toolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.scheduleSuccessRecycler.setTag(null);
        this.scheduleSuccessToolbar.setTag(null);
        setRootTag(root);
        this.mCallback805 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeViewModelToolbarNavigationIcon(ObservableInt observableInt, int i) {
        // Only a whole-field change, id 0, marks the icon dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            // Taken and cleared under the lock so a change made during binding lands in the next
            // pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PickupAndDeliveryScheduleBookingDetailsViewModel pickupAndDeliveryScheduleBookingDetailsViewModel = this.mViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.mProgressBarVM;
        int i = 0;
        ObservableInt observableInt = null;
        PickupAndDeliveryScheduleSuccessAdapter pickupAndDeliveryScheduleSuccessAdapter;
        // Mask 23 is full refresh, view model, title or icon; only then is the view model read at
        // all.
        if ((j & 23L) != 0L) {
            // Mask 20 means the adapter is fetched only on a new view model or full refresh.
            // Example: a title change alone gives j = 1, so the title is re-read but the adapter
            // stays null and is not applied, because j & 20 is zero.
            pickupAndDeliveryScheduleSuccessAdapter = (j & 20L) != 0L && pickupAndDeliveryScheduleBookingDetailsViewModel != null
                    ? pickupAndDeliveryScheduleBookingDetailsViewModel.getAdapter() : null;
            if ((j & 21L) != 0L) {
                ObservableField<String> observableField;
                if (pickupAndDeliveryScheduleBookingDetailsViewModel != null) {
                    observableField = pickupAndDeliveryScheduleBookingDetailsViewModel.title;
                } else {
                    observableField = null;
                }
                // Registering in slot 0 moves the listener to the current title observable, or
                // clears it when the view model is null.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str = observableField.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 22L) != 0L) {
                if (pickupAndDeliveryScheduleBookingDetailsViewModel != null) {
                    observableInt = pickupAndDeliveryScheduleBookingDetailsViewModel.toolbarNavigationIcon;
                }
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    // Defaults to 0 when the view model or its icon observable is missing, and
                    // that 0 is passed to the icon adapter.
                    i = observableInt.get();
                }
            }
        } else {
            pickupAndDeliveryScheduleSuccessAdapter = null;
            str = null;
        }
        // Mask 24 forwards the progress bar view model on a new value or full refresh.
        if ((j & 24L) != 0L) {
            this.mboundView01.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((j & 20L) != 0L) {
            this.scheduleSuccessRecycler.setAdapter(pickupAndDeliveryScheduleSuccessAdapter);
        }
        // Layout manager and click wiring never change, so they run only on a full refresh.
        if ((j & 16L) != 0L) {
            BindingAdapter.setLayoutManagerInstance(this.scheduleSuccessRecycler, 1);
            ToolbarBindingAdapter.navigationIconClick(this.scheduleSuccessToolbar, this.mCallback805);
        }
        if ((j & 21L) != 0L) {
            this.scheduleSuccessToolbar.setTitle(str);
        }
        if ((j & 22L) != 0L) {
            com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.navigationIcon(this.scheduleSuccessToolbar, i);
        }
        // Runs the included progress bar's pending bindings after it has received its view model.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int i, View view) {
        PickupAndDeliveryScheduleBookingDetailsViewModel pickupAndDeliveryScheduleBookingDetailsViewModel = this.mViewModel;
        // A navigation click with no view model set is ignored.
        if (pickupAndDeliveryScheduleBookingDetailsViewModel != null) {
            pickupAndDeliveryScheduleBookingDetailsViewModel.navigateUp();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included progress bar counts as pending here too.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 rather than ORing makes every mask in executeBindings match on the next
            // pass.
            this.mDirtyFlags = 16L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateRegistration calls: 0 title, 1 navigation icon.
        switch (i) {
            case 0:
                return onChangeViewModelTitle((ObservableField) obj, i2);
            case 1:
                return onChangeViewModelToolbarNavigationIcon((ObservableInt) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.mProgressBarVM = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        // Id 137 is the same id setVariable routes to this setter.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Id 190 is the view model and id 137 the progress bar view model; any other id returns
        // false.
        if (190 == i) {
            setViewModel((PickupAndDeliveryScheduleBookingDetailsViewModel) obj);
        } else {
            if (137 != i) {
                return false;
            }
            setProgressBarVM((LottieProgressBarViewModel) obj);
        }
        return true;
    }

    @Override
    public void setViewModel(PickupAndDeliveryScheduleBookingDetailsViewModel pickupAndDeliveryScheduleBookingDetailsViewModel) {
        this.mViewModel = pickupAndDeliveryScheduleBookingDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
}
