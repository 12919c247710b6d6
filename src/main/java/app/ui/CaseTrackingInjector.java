/*
 * Static member-injection helpers for the case-tracking activity. Each one writes a single
 * dependency straight into a public field of the given instance, with no null checks. The instance
 * must already exist, and any field read before its helper runs is still unset.
 */
package app.ui;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rsa.view.DrsaEuCaseTrackingActivity;

import dagger.MembersInjector;

public abstract class CaseTrackingInjector
        implements MembersInjector<DrsaEuCaseTrackingActivity> {

    public static void injectEventBus(final DrsaEuCaseTrackingActivity instance, final UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectPermissionsRequestHelper(final DrsaEuCaseTrackingActivity instance, final PermissionHelper2 permissionsRequestHelper) {
        instance.permissionsRequestHelper = permissionsRequestHelper;
    }

    public static void injectMap(final DrsaEuCaseTrackingActivity instance, final IMap map) {
        // The map goes into the field named iMap.
        instance.iMap = map;
    }

    public static void injectRegionResourcesProvider(final DrsaEuCaseTrackingActivity instance, final RegionResourcesProvider regionResourcesProvider) {
        instance.regionResourcesProvider = regionResourcesProvider;
    }
}
