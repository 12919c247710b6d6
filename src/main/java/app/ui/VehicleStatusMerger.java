/*
 * Combines two vehicle status snapshots of the same kind into one. Each merge uses the same null
 * rule: if one side is null, the other is returned as is. Only when both exist do the first
 * argument's update method or a rebuilt object decide the result. mergeTmcMetrics rebuilds the
 * metrics object and hands the nested status response and events to the private helpers.
 */
package app.ui;

import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatus;
import com.brilenor.modules.cvcore.sdn.tmc.models.Events;
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics;
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse;

public final class VehicleStatusMerger {
	private final Events mergeEvents(Events events, Events events2) {
		if (events == null) {
			return events2;
		}
		if (events2 == null) {
			return events;
		}
		return events.update(events2);
	}

	private final TmcVehicleMetricsResponse mergeTmcResponses(TmcVehicleMetricsResponse tmcVehicleMetricsResponse, TmcVehicleMetricsResponse tmcVehicleMetricsResponse2) {
		if (tmcVehicleMetricsResponse == null) {
			return tmcVehicleMetricsResponse2;
		}
		if (tmcVehicleMetricsResponse2 == null) {
			return tmcVehicleMetricsResponse;
		}
		return tmcVehicleMetricsResponse.update(tmcVehicleMetricsResponse2);
	}

	public final NgsdnVehicleStatus mergeNgsdnStatus(NgsdnVehicleStatus ngsdnVehicleStatus, NgsdnVehicleStatus ngsdnVehicleStatus2) {
		return ngsdnVehicleStatus == null ? ngsdnVehicleStatus2 : ngsdnVehicleStatus2 == null ? ngsdnVehicleStatus : ngsdnVehicleStatus.update(ngsdnVehicleStatus2);
	}

	public final TmcVehicleMetrics mergeTmcMetrics(TmcVehicleMetrics tmcVehicleMetrics, TmcVehicleMetrics tmcVehicleMetrics2) {
		if (tmcVehicleMetrics == null) {
			return tmcVehicleMetrics2;
		}
		if (tmcVehicleMetrics2 == null) {
			return tmcVehicleMetrics;
		}
		// State transitions and the VIN always come from the second argument, even when they are
		// null. Update time and server time fall back to the first argument's values only when the
		// second's are null. For example, if the second updateTime is null and the first is set,
		// the first's time is kept.
		return new com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics(tmcVehicleMetrics2.getStateTransitions(), mergeTmcResponses(tmcVehicleMetrics.getTmcVehicleStatusResponse(), tmcVehicleMetrics2.getTmcVehicleStatusResponse()), tmcVehicleMetrics2.getVin(), mergeEvents(tmcVehicleMetrics.getEvents(), tmcVehicleMetrics2.getEvents()), tmcVehicleMetrics2.getUpdateTime() == null ? tmcVehicleMetrics.getUpdateTime() : tmcVehicleMetrics2.getUpdateTime(), tmcVehicleMetrics2.getServerTime() == null ? tmcVehicleMetrics.getServerTime() : tmcVehicleMetrics2.getServerTime());
	}
}
