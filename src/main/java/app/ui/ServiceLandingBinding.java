/*
 * Binds the service landing screen to its view model. Four observable fields (vehicle model,
 * nickname, refresh-animation flag and accordion data) are watched and copied into two text views,
 * the swipe-refresh spinner and the accordion view, and the two included layouts receive their own
 * view models. Field changes arrive through onFieldChange, while the setters and invalidateAll set
 * bits in dirtyFlags. executeBindings clears the flags under the lock, reads only the fields whose
 * bits are set, applies them, and then runs the included bindings. onIndexSelected turns a refresh
 * callback into a call to the view model's pull-to-refresh method.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melbevan.customviews.accordion.AccordionData;
import com.melbevan.customviews.accordion.FordAccordionView;
import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicelanding.model.ServiceLandingViewModel;

public class ServiceLandingBinding extends ServiceLandingDataBinding implements IntCallback2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout constraintRoot;
    /**
     * Bit layout: 1 vehicle model, 2 accordion include, 4 refresh flag, 8 nickname, 16 accordion
     * data, 32 progress view model, 64 landing view model, 128 full refresh. The -1 start value is
     * replaced by 128 in the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * This is the included progress-bar layout from slot 6; it gets its view model in
     * executeBindings under mask 160.
     */
    public final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    public final SwipeRefreshLayout swipeRefresh;

    static {
        // Thirteen slots in total: 0 to 4 hold views with expressions, 5 and 6 hold the includes,
        // and 7 to 12 hold id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Tags of the two included layouts
        String[] RequestMethod = new String[2];
        int seed = ObfuscationKeys.get();
        RequestMethod[0] = CertificateLoader.decode("", (short) (~-8383 & seed | ~seed & ~0x20be),
                (short) (ObfuscationKeys.get() ^ 0xffffe5af));
        int salt = ObfuscationSalts.get();
        RequestMethod[1] = LongSeedTable.getCachedInt("",
                (short) (~-23535 & salt | ~salt & ~0x5bee));
        // The root layout, index 0, owns both includes. Slot 5 becomes accordionBinding in the
        // superclass and slot 6 becomes lottieProgressBar.
        sIncludes.setIncludes(0, RequestMethod,
                new int[]{5, 6},
                new int[]{ServiceLandingLayouts.includedContent, R.layout.component_lottie_progress_bar_common});
        // Toolbar, container and the four guidelines have ids but no expressions; they get slots 7
        // to 12 only so the constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ServiceLandingIds.toolbar, 7);
        sViewsWithIds.put(ServiceLandingIds.container, 8);
        sViewsWithIds.put(ServiceLandingIds.startGuideline, 9);
        sViewsWithIds.put(ServiceLandingIds.topGuideline, 10);
        sViewsWithIds.put(ServiceLandingIds.bottomGuideline, 11);
        sViewsWithIds.put(ServiceLandingIds.endGuideline, 12);
    }

    public ServiceLandingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ServiceLandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5, (FordAccordionView) bindings[4], (FrameLayout) bindings[8], (Guideline) bindings[11], (Guideline) bindings[12], (Guideline) bindings[9], (Guideline) bindings[10], (TextView) bindings[2], (ServiceLandingBinding2) bindings[5], (Toolbar) bindings[7], (TextView) bindings[1]);
        this.accordionView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[6];
        // Marking each include as contained links it to this binding, so its rebind requests go
        // through this binding.
        setContainedBinding(this.lottieProgressBar);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[3];
        this.swipeRefresh.setTag(null);
        this.vehicleModelText.setTag(null);
        setContainedBinding(this.accordionBinding);
        this.vehicleNickNameText.setTag(null);
        setRootTag(root);
        // Built once with this binding and source id 1, and attached to the swipe layout only on
        // the full-refresh pass.
        this.refreshListener = new SwipeRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under this binding's lock. Each include is then asked separately,
        // because each include keeps its own flags.
        if (this.accordionBinding.hasPendingBindings()) {
            return true;
        } else if (this.lottieProgressBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        // Includes are invalidated too, otherwise a full refresh would leave their views stale.
        this.accordionBinding.invalidateAll();
        this.lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the indexes used with updateRegistration in executeBindings: 0 vehicle
        // model, 2 refresh flag, 3 nickname and 4 accordion data.
        switch (localFieldId) {
            case 0:
                return onVehicleModelChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onAccordionBindingChanged((ServiceLandingBinding2) object, fieldId);
            case 2:
                return onShouldShowRefreshAnimationChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onVehicleNickNameChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onAccordionDataChanged((ObservableField<AccordionData>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onVehicleModelChanged(ObservableField<String> vehicleModel, int fieldId) {
        // Only this field id sets the bit and returns true. Any other id returns false and
        // schedules no rebind, and the four handlers below follow the same rule.
        if (fieldId == BindingVariables2.MODE_DEFAULT) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onAccordionBindingChanged(ServiceLandingBinding2 accordionBinding, int fieldId) {
        if (fieldId == BindingVariables2.MODE_DEFAULT) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onShouldShowRefreshAnimationChanged(ObservableBoolean shouldShowRefreshAnimation, int fieldId) {
        if (fieldId == BindingVariables2.MODE_DEFAULT) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onVehicleNickNameChanged(ObservableField<String> vehicleNickName, int fieldId) {
        if (fieldId == BindingVariables2.MODE_DEFAULT) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onAccordionDataChanged(ObservableField<AccordionData> accordionData, int fieldId) {
        if (fieldId == BindingVariables2.MODE_DEFAULT) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.accordionBinding.setLifecycleOwner(lifecycleOwner);
        this.lottieProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // ATTR_CAPABILITY routes to the progress-bar view model and ATTR_STATE routes to the
        // landing view model. Any other id returns false.
        if (BindingVariables2.ATTR_CAPABILITY == variableId) {
            setLottieViewModel((LottieProgressBarViewModel) variable);
            return true;
        } else if (BindingVariables2.ATTR_STATE != variableId) {
            return false;
        } else {
            setServiceLandingViewModel((ServiceLandingViewModel) variable);
            return true;
        }
    }

    @Override
    public void setLottieViewModel(LottieProgressBarViewModel lottieViewModel) {
        this.lottieViewModel = lottieViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingVariables2.ATTR_CAPABILITY);
        super.requestRebind();
    }

    @Override
    public void setServiceLandingViewModel(ServiceLandingViewModel serviceLandingViewModel) {
        this.serviceLandingViewModel = serviceLandingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BindingVariables2.ATTR_STATE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String vehicleModelGet;
        boolean shouldShowRefreshAnimationGet;
        String vehicleNickNameGet;
        AccordionData accordionDataGet;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.lottieViewModel;
        ServiceLandingViewModel serviceLandingViewModel = this.serviceLandingViewModel;
        // 221 is 128+64+16+8+4+1, meaning any bit that requires reading a view-model field. For
        // example, a nickname change sets only 8: the 221 and 200 masks match, so only the
        // nickname is read, and the other locals stay null or false but are not applied because
        // their masks miss.
        if ((dirtyFlags & 221) != 0) {
            if ((dirtyFlags & 193) != 0) {
                ObservableField<String> vehicleModel = serviceLandingViewModel != null ? serviceLandingViewModel.getVehicleModel() : null;
                // This moves the listener for local id 0 to the current field, or drops it when
                // the field or view model is null, so a replaced view model no longer triggers
                // updates from its old field.
                updateRegistration(0, vehicleModel);
                if (vehicleModel != null) {
                    vehicleModelGet = vehicleModel.get();
                } else {
                    vehicleModelGet = null;
                }
            } else {
                vehicleModelGet = null;
            }
            if ((dirtyFlags & 196) != 0) {
                ObservableBoolean shouldShowRefreshAnimation = serviceLandingViewModel != null ? serviceLandingViewModel.getShouldShowRefreshAnimation() : null;
                updateRegistration(2, shouldShowRefreshAnimation);
                if (shouldShowRefreshAnimation != null) {
                    shouldShowRefreshAnimationGet = shouldShowRefreshAnimation.get();
                } else {
                    shouldShowRefreshAnimationGet = false;
                }
            } else {
                shouldShowRefreshAnimationGet = false;
            }
            if ((dirtyFlags & 200) != 0) {
                ObservableField<String> vehicleNickName = serviceLandingViewModel != null ? serviceLandingViewModel.getVehicleNickName() : null;
                updateRegistration(3, vehicleNickName);
                if (vehicleNickName != null) {
                    vehicleNickNameGet = vehicleNickName.get();
                } else {
                    vehicleNickNameGet = null;
                }
            } else {
                vehicleNickNameGet = null;
            }
            if ((dirtyFlags & 208) != 0) {
                ObservableField<AccordionData> accordionData = serviceLandingViewModel != null ? serviceLandingViewModel.getAccordionData() : null;
                updateRegistration(4, accordionData);
                if (accordionData != null) {
                    accordionDataGet = accordionData.get();
                } else {
                    accordionDataGet = null;
                }
            } else {
                accordionDataGet = null;
            }
        } else {
            vehicleModelGet = null;
            shouldShowRefreshAnimationGet = false;
            vehicleNickNameGet = null;
            accordionDataGet = null;
        }
        // 208 is 128+64+16, so accordion data is applied on a full refresh, a view-model swap or
        // an accordion-data change.
        if ((dirtyFlags & 208) != 0) {
            this.accordionView.setAccordionData(accordionDataGet);
        }
        // 160 is 128+32, so the progress include gets its view model only when that model is set
        // or on a full refresh.
        if ((dirtyFlags & 160) != 0) {
            this.lottieProgressBar.setProgressViewModel(lottieProgressBarViewModel);
        }
        // With a null view model or a null field, the spinner is stopped because the flag defaults
        // to false.
        if ((dirtyFlags & 196) != 0) {
            this.swipeRefresh.setRefreshing(shouldShowRefreshAnimationGet);
        }
        if ((dirtyFlags & 128) != 0) {
            // The listener never changes, so it is attached only on the full-refresh pass.
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.vehicleModelText, vehicleModelGet);
        }
        // 192 is 128+64, so the accordion include receives the whole landing view model only when
        // that model is replaced or on a full refresh.
        if ((dirtyFlags & 192) != 0) {
            this.accordionBinding.setViewModel(serviceLandingViewModel);
        }
        if ((dirtyFlags & 200) != 0) {
            TextViewBindingAdapter.setText(this.vehicleNickNameText, vehicleNickNameGet);
        }
        // Includes run last so the view models just handed to them take effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.accordionBinding);
        ViewDataBinding.executeBindingsOn(this.lottieProgressBar);
    }

    @Override
    public final void onIndexSelected(int sourceId) {
        // sourceId is ignored. If no view model is set, the refresh request does nothing.
        ServiceLandingViewModel serviceLandingViewModel = this.serviceLandingViewModel;
        if (serviceLandingViewModel != null) {
            serviceLandingViewModel.vehicleServiceRefreshOnPull();
        }
    }
}
