/*
 * Declares storage operations on ServiceStatus records keyed by transaction id. Records can be
 * listed, saved, found and have their reasons replaced, and a Flow can be observed for a given
 * Reason.
 */
package app.ui;

import com.brilenor.svs.model.Reason;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface VehicleStatusRepository {
    List getAllStatuses();
    void saveStatus(final ServiceStatus status);
    ServiceStatus findStatus(final String transactionId);
    void updateReason(final String transactionId, final Reason reason);
    void updateReasons(final String transactionId, final Reason oldReason, final Reason updateReason);
    Flow observeStatus(final Reason mpReason);
}
