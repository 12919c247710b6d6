package app.ui;

import com.brilenor.trailerlightcheck.models.ConnectionStrategyType;
import com.melbevan.vehiclecommon.enums.Source;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Trailer light check connection: a connected-platform vehicle served by the NGSDN source uses the TMC strategy, any
 * other source the VSDN one; a vehicle off the platform has no connection strategy.
 */
public class ConnectionStrategyMapperTest {
    private final ConnectionStrategyMapper mapper = new ConnectionStrategyMapper();

    @Test
    public void platformVehicleOnNgsdnUsesTmc() {
        assertEquals(ConnectionStrategyType.TMC_CONNECTION_STRATEGY, mapper.connectionStrategyFor(true, Source.SOURCE_NGSDN));
    }

    @Test
    public void platformVehicleOnAnyOtherSourceUsesVsdn() {
        for (Source source : Source.values()) {
            if (source != Source.SOURCE_NGSDN) {
                assertEquals(source.name(), ConnectionStrategyType.VSDN_CONNECTION_STRATEGY,
                        mapper.connectionStrategyFor(true, source));
            }
        }
    }

    @Test
    public void vehicleOffThePlatformHasNoConnection() {
        for (Source source : Source.values()) {
            assertEquals(ConnectionStrategyType.NO_CONNECTION_STRATEGY, mapper.connectionStrategyFor(false, source));
        }
    }
}
