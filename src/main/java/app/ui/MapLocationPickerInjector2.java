/*
 * Static setters that write dependencies straight into MapLocationPickerActivity fields, one field
 * per method, for a Dagger members injector to call.
 */
package app.ui;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rsa.view.MapLocationPickerActivity;

import dagger.MembersInjector;

public abstract class MapLocationPickerInjector2 implements MembersInjector {


    /**
     * The activity is in another package, so this assignment only compiles if its fields are
     * public. No null check is made before assigning.
     */
    public static void setEventBus(MapLocationPickerActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void setIMap(MapLocationPickerActivity instance, IMap iMap) {
        instance.iMap = iMap;
    }

    public static void setPermissionsRequestHelper(MapLocationPickerActivity instance,
                                                   PermissionHelper2 permissionsRequestHelper) {
        instance.permissionsRequestHelper = permissionsRequestHelper;
    }
}
