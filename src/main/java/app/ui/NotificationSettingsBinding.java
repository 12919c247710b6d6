/*
 * Data binding for the notification settings screen. Views are located once into a ten-slot array,
 * and one of the slots holds an included progress-bar layout. Two variables, the settings view
 * model and the progress view model, are tracked by bits in dirtyFlags. Each setter marks its bit
 * and requests a rebind, and executeBindings then pushes only the changed values into the recycler
 * adapter, the included binding and the toolbar. The toolbar's navigation click returns through
 * bindViewAt, which asks the settings view model to navigate up.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel;

public class NotificationSettingsBinding extends FragmentNotificationSettingsBinding implements IndexedViewBinder {
    /**
     * Describes the included progress-bar layout, which is placed in slot 3 of the mapped view
     * array.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 4 to 9 of the ten-slot array. Slots 0 to 2 hold the root, the toolbar
     * and the recycler.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks the settings view model, bit 2 the progress view model, and bit 4 a full refresh
     * that also sets up the toolbar click.
     */
    public long dirtyFlags;
    public final ComponentLottieProgressBarCommonBinding lottieProgressBarBinding;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;
    public final ConstraintLayout rootLayout;

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(10);
        includedLayouts = includedLayouts2;
        // The include list of slot 0 places the progress-bar layout at index 3.
        includedLayouts2.setIncludes(0, new String[]{StringCodec.decode("", (short) (SeedGenerator.nextInt() ^ 0x1ce7))}, new int[]{3}, new int[]{R.layout.component_lottie_progress_bar_common});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds8.viewIdFragmentContainer, 4);
        sparseIntArray.put(ViewIds8.viewIdContentLayout, 5);
        sparseIntArray.put(ViewIds8.viewIdFirstLabel, 6);
        sparseIntArray.put(ViewIds8.viewIdSecondLabel, 7);
        sparseIntArray.put(ViewIds8.viewIdThirdLabel, 8);
        sparseIntArray.put(ViewIds8.viewIdCoordinator, 9);
    }

    public NotificationSettingsBinding(DataBindingComponent dataBindingComponent, View view) {
        // Finds all ten views under the root in one pass and hands the array to the other
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includedLayouts, viewIdMap));
    }

    public NotificationSettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each view is cast from its slot, so the casts throw ClassCastException if the layout's
        // view types differ from these.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[5], (TextView) objArr[6], (FragmentContainerView) objArr[4], (TextView) objArr[7], (TextView) objArr[8], (RecyclerView) objArr[2], (CoordinatorLayout) objArr[9], (Toolbar) objArr[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // The tags used to locate views during mapping are cleared once the fields hold the views.
        constraintLayout.setTag(null);
        ComponentLottieProgressBarCommonBinding componentLottieProgressBarCommonBinding = (ComponentLottieProgressBarCommonBinding) objArr[3];
        this.lottieProgressBarBinding = componentLottieProgressBarCommonBinding;
        // Registering the included binding makes this binding its container, so the included
        // binding's rebinds are coordinated from here.
        setContainedBinding(componentLottieProgressBarCommonBinding);
        this.notificationSettingsListRecycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // The listener is built with this binding and index 1; bindViewAt below does not look at
        // the index.
        this.navigationClickListener = new NavigationClickListener6(this, 1);
        // Marks everything dirty, so the first executeBindings also sets up the toolbar click and
        // the included binding.
        invalidateAll();
    }

    @Override
    public void setNotificationSettingsViewModel(NotificationSettingsViewModel notificationSettingsViewModel) {
        this.notificationSettingsViewModel = notificationSettingsViewModel;
        // The flag is changed under the binding's lock because executeBindings reads and clears
        // the flags under the same lock.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Observers of this variable are notified before the rebind is scheduled.
        notifyPropertyChanged(KeyCodeConstants.notificationSettingsViewModelId);
        super.requestRebind();
    }

    @Override
    public void setLottieViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.lottieViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(KeyCodeConstants.lottieViewModelId);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // The flags are read and cleared together, so a setter that runs during this pass marks a
        // fresh bit for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.lottieViewModel;
        NotificationSettingsViewModel notificationSettingsViewModel = this.notificationSettingsViewModel;
        // Example: after only setLottieViewModel the flags are 2. Then 2 & 5 is 0, so the adapter
        // is left alone, while 2 & 6 updates the progress binding. After invalidateAll the flags
        // are 4, and all three steps run.
        long viewModelDirty = 5L & j;
        // If the settings bit is set but the view model is null, the recycler's adapter is set to
        // null.
        NotificationSettingsAdapter notificationSettingsAdapter = viewModelDirty != 0L && notificationSettingsViewModel != null ? notificationSettingsViewModel.getAdapter() : null;
        if ((j & 6L) != 0L) {
            this.lottieProgressBarBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        if (viewModelDirty != 0L) {
            this.notificationSettingsListRecycler.setAdapter(notificationSettingsAdapter);
        }
        if ((j & 4L) != 0L) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
        // Runs the included binding's own pending work after its view model has been handed over.
        ViewDataBinding.executeBindingsOn(this.lottieProgressBarBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Pending work in the included layout also counts as pending for this binding.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.lottieProgressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced with 4 rather than combined. 4 alone passes both the 5 and 6
            // masks, so every step runs.
            this.dirtyFlags = 4L;
        }
        this.lottieProgressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are watched, so a field change never triggers a rebind here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.lottieProgressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Returns true only for the two known variable ids. An object of the wrong type for a
        // known id throws ClassCastException.
        if (KeyCodeConstants.notificationSettingsViewModelId == i) {
            setNotificationSettingsViewModel((NotificationSettingsViewModel) obj);
            return true;
        } else if (KeyCodeConstants.lottieViewModelId != i) {
            return false;
        } else {
            setLottieViewModel((LottieProgressBarViewModel) obj);
            return true;
        }
    }

    @Override
    public final void bindViewAt(int i, View view) {
        // The view model is read at click time, so a click before one is set does nothing.
        NotificationSettingsViewModel notificationSettingsViewModel = this.notificationSettingsViewModel;
        if (notificationSettingsViewModel != null) {
            notificationSettingsViewModel.navigateUp();
        }
    }
}
