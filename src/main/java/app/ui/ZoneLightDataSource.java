/*
 * Contract for a zone lighting data source in which every operation returns an RxJava Observable,
 * so callers subscribe for results and status changes instead of receiving values directly.
 */
package app.ui;

import com.brilenor.zonelighting.models.ZoneLight;
import com.brilenor.zonelighting.models.ZoneStatus;
import com.brilenor.zonelighting.models.ZoneType;

import io.reactivex.Observable;

public interface ZoneLightDataSource {
    
    /**
     * Takes the vdr and date strings together with the ZoneStatus to post.
     */
    Observable postZoneLightNext(String vdr, String date, ZoneStatus zoneLightStatusModel);
    
    Observable setStatusAndLocation(ZoneLight zoneLightStatusModel, ZoneStatus zoneStatus, ZoneType zoneType);
    
    Observable getSignalStrength();
    
    Observable getRunningProfile();
    
    Observable getStatus();
    
    Observable getPendingRequest();
    
    Observable getPendingRemoteStatus();
    
    Observable confirmRemoteStatus(ZoneStatus zoneStatus);
    
    Observable getEmitterStatus();
    
    Observable resetToIdle();
}
