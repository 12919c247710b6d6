/*
 * When the screen resumes, takes the pending dealer services list out of the shared transient
 * store and converts each entry through ServiceTypeUtils. It drops the entries ServiceTypeUtils
 * says not to display, wraps the rest as row view models and hands them to the adapter, which
 * sorts them and notifies the view. Selecting the home menu item instead posts a finish event on
 * the view event bus.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import androidx.annotation.IdRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerServicesListUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FindServicesListActivityViewModel extends BaseLifecycleViewModel {

    public final TransientDataProvider transientDataProvider;
    public final FindServicesListAdapter adapter;
    public final UnboundViewEventBus eventBus;
    public final ServiceTypeUtils serviceTypeUtils;

    @Inject
    public FindServicesListActivityViewModel(TransientDataProvider transientDataProvider,
                                      FindServicesListAdapter.Factory adapterFactory,
                                      UnboundViewEventBus eventBus,
                                      ServiceTypeUtils serviceTypeUtils) {
        this.transientDataProvider = transientDataProvider;
        adapter = adapterFactory.newInstance();
        this.eventBus = eventBus;
        this.serviceTypeUtils = serviceTypeUtils;
    }

    public FindServicesListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onOptionsItemSelected(@IdRes int itemId) {
        if (android.R.id.home == itemId) {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setAdapterData() {
        // remove consumes the stored use case, so the list is applied only once; a later resume
        // with nothing new stored leaves the adapter as it was.
        if (transientDataProvider.containsUseCase(DealerServicesListUseCase.class)) {
            // toList emits one list even when every entry is filtered out, so an empty result
            // still clears the adapter; errors are only printed.
            Observable.fromIterable(transientDataProvider.remove(DealerServicesListUseCase.class).getServices())
                    .map(serviceTypeUtils::map)
                    .filter(serviceTypeUtils::shouldDisplayServiceType)
                    .map(ServicesListRowViewModel::new)
                    .toList()
                    .subscribe(adapter::setData, Throwable::printStackTrace);
        }
    }

}
