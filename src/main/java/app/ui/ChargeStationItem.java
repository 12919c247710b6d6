/*
 * Wraps a ChargeStation so that items compare and hash by their station. equals requires the exact
 * same runtime class, so a subclass instance is never equal, and then an equal station.
 */
package app.ui;

import com.melbevan.evcommon.models.ChargeStation;

public class ChargeStationItem {
    public final ChargeStation station;

    public ChargeStationItem(ChargeStation station) {
        this.station = station;
    }

    public ChargeStation getStation() {
        return this.station;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            ChargeStationItem that = (ChargeStationItem) o;
            ChargeStation chargeStation = this.station;
            ChargeStation chargeStation2 = that.station;
            // A null station matches only another null station; otherwise the station's own equals
            // decides.
            if (chargeStation != null) {
                return chargeStation.equals(chargeStation2);
            }
            return chargeStation2 == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        ChargeStation chargeStation = this.station;
        // A null station hashes to 0, so two items holding null stay equal and hash alike.
        return chargeStation != null ? chargeStation.hashCode() : 0;
    }
}
