/*
 * Dagger factory that builds a PinViewModelBuilder from six providers. create() and the
 * constructor only store the providers. get() resolves five of them into instances at call time
 * but passes the LocationPreviewPanelViewModel provider through unresolved, which leaves the
 * builder to obtain panel view models itself later. newInstance() takes the same mix of resolved
 * dependencies and that one provider.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import com.melbevan.map.builders.LayoutMapper;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.eventparking.EventParkingManager;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinViewModelBuilder_Factory implements Factory<PinViewModelBuilder> {
    public final Provider<LayoutMapper> layoutMapperProvider;
    public final Provider<MapMarkerActionSubject> mapMarkerActionSubjectProvider;
    public final Provider<EventParkingManager> eventParkingManagerProvider;
    public final Provider<TransientDataProvider> transientDataProvider;
    public final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;
    /**
     * The only dependency handed on as a Provider instead of an instance.
     */
    public final Provider<LocationPreviewPanelViewModel> locationPreviewPanelViewModelProvider;

    public PinViewModelBuilder_Factory(
            Provider<LayoutMapper> layoutMapperProvider, Provider<MapMarkerActionSubject> mapMarkerActionSubjectProvider, Provider<EventParkingManager> eventParkingManagerProvider, Provider<TransientDataProvider> transientDataProvider,
            Provider<FindAnalyticsManager> findAnalyticsManagerProvider,
            Provider<LocationPreviewPanelViewModel> locationPreviewPanelViewModelProvider) {
        // None of the providers is resolved here, so building this factory triggers no dependency
        // creation.
        this.layoutMapperProvider = layoutMapperProvider;
        this.mapMarkerActionSubjectProvider = mapMarkerActionSubjectProvider;
        this.eventParkingManagerProvider = eventParkingManagerProvider;
        this.transientDataProvider = transientDataProvider;
        this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
        this.locationPreviewPanelViewModelProvider = locationPreviewPanelViewModelProvider;
    }

    @Override
    public PinViewModelBuilder get() {
        // Argument order must match PinViewModelBuilder's constructor, and a new builder comes
        // back on every call.
        return newInstance(layoutMapperProvider.get(),
                mapMarkerActionSubjectProvider.get(),
                eventParkingManagerProvider.get(),
                transientDataProvider.get(),
                findAnalyticsManagerProvider.get(),
                locationPreviewPanelViewModelProvider);
    }

    /**
     * The parameter named dataSharerProvider fills the transientDataProvider field; only the name
     * differs.
     */
    public static PinViewModelBuilder_Factory create(
            Provider<LayoutMapper> layoutMapperProvider, Provider<MapMarkerActionSubject> mapMarkerActionSubjectProvider, Provider<EventParkingManager> eventParkingManagerProvider, Provider<TransientDataProvider> dataSharerProvider,
            Provider<FindAnalyticsManager> findAnalyticsManagerProvider, Provider<LocationPreviewPanelViewModel> locationPreviewPanelViewModelProvider) {
        return new PinViewModelBuilder_Factory(layoutMapperProvider, mapMarkerActionSubjectProvider, eventParkingManagerProvider, dataSharerProvider,
                findAnalyticsManagerProvider, locationPreviewPanelViewModelProvider);
    }

    /**
     * Parameter order matches get() and the PinViewModelBuilder constructor: five resolved
     * dependencies, then the panel view-model provider.
     */
    public static PinViewModelBuilder newInstance(LayoutMapper layoutMapper,
            MapMarkerActionSubject mapMarkerActionSubject,
            EventParkingManager eventParkingManager,
            TransientDataProvider dataSharer,
            FindAnalyticsManager findAnalyticsManager,
            Provider<LocationPreviewPanelViewModel> locationPreviewPanelViewModelProvider) {
        return new PinViewModelBuilder(layoutMapper,
                mapMarkerActionSubject,
                eventParkingManager,
                dataSharer,
                findAnalyticsManager,
                locationPreviewPanelViewModelProvider);
    }

}
