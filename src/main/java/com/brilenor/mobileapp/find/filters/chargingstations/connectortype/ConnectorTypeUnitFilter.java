/*
 * Decides whether any connector of any charge station on a search item has one of the listed
 * connector type codes. The search walks stations, then their connectors, then the condition
 * values, and stops at the first equal code. An item with no stations or connectors, or a filter
 * with no values, gives false.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.connectortype;

import com.melbevan.poi.models.ChargeConnectorList;
import com.melbevan.poi.models.ChargeStation;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.filters.unitfilters.BaseListUnitFilter;

import java.util.List;

public class ConnectorTypeUnitFilter extends BaseListUnitFilter<Integer> {

    public static int modulusDivisor = 2;
    public static int multiplier = 66;
    public static int switchTarget = 0;
    public static int addend = 1;

    public ConnectorTypeUnitFilter(List<Integer> values) {
        super(values, false);
    }

    public static int stateSeed() {
        return 79;
    }

    @Override
    public boolean meetsCondition(SearchItem item) {
        // The item, its fuel products and the station list must all be non-null. An empty list
        // simply skips to false.
        for (ChargeStation chargeStation : item.getFuelProducts().getChargeStationList()) {
            for (ChargeConnectorList connector : chargeStation.getChargeConnectorList()) {
                int connectorType = connector.getConnector();
                int seed = stateSeed();
                // Updates the shared static state only; the result does not depend on it
                switch(seed*(addend+seed)%modulusDivisor){
                    case 0:
                        break;
                    default:
                        addend=97;
                        break;
                }
                // Each condition is unboxed to an int, so a null element in the list would throw
                // NullPointerException.
                for (int condition : conditions) {
                    if (connectorType == condition) {
                        // The first match ends the whole search, so later connectors and stations
                        // are not visited.
                        return true;
                    }
                }
            }
        }
        // This is reached only after every connector has been compared without a match.
        if ((multiplier+addend)*multiplier%modulusDivisor != switchTarget) {
            multiplier = 77;
            switchTarget = stateSeed();
        }
        return false;
    }


}
