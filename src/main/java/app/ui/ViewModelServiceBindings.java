package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brilenor.guides.viewmodel.MobileInfoViewModel;
import com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel;
import com.melbevan.fp.analytics.di.AnalyticsModule;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;

import java.util.Map;

/**
 * The service part's Hilt view models and view-model scoped bindings. See
 * ViewModelCoreBindings for the layout.
 */
public abstract class ViewModelServiceBindings extends ViewModelFindBindings {

    protected ViewModelServiceBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        super(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }

    @Override
    protected void contributeViewModels(Map<String, javax.inject.Provider<ViewModel>> viewModels) {
        super.contributeViewModels(viewModels);
        viewModels.put(OwnersManualWebViewViewModel.class.getName(),
                () -> new OwnersManualWebViewViewModel(singletonComponent.transientDataProviderProvider.get()));
        viewModels.put(MobileInfoViewModel.class.getName(), () -> new MobileInfoViewModel(singletonComponent.applicationContext(),
                new NetworkConnectivityChecker(singletonComponent.applicationContext()), singletonComponent.resourceProviderProvider.get(),
                singletonComponent.unboundViewEventBusProvider.get(),
                DoubleCheck.lazy((dagger.internal.Provider<android.bluetooth.BluetoothAdapter>) BluetoothAdapterProvider::provideBluetoothAdapter),
                AnalyticsModule.Companion.provideDynaTraceLogProvider(), singletonComponent.analyticsTrackerProvider().get()));
    }
}
