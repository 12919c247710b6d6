package app.ui

import com.brilenor.svs.model.Reason

import java.time.LocalDateTime

// Calls the repository with Reason.Terminated unless another reason is given.
fun observeStatus(statusRepo: VehicleStatusRepository, reason: Reason = Reason.Terminated) =
    statusRepo.observeStatus(reason)

// Defaults to the current local date-time, Reason.WindowOpen and Reason.Terminated.
fun markStale(
    statusRepo: VehicleStatusRepository,
    timestamp: String = LocalDateTime.now().toString(),
    reason: Reason = Reason.WindowOpen,
    context: Reason = Reason.Terminated
) {
    statusRepo.markStale(timestamp, reason, context)
}

// Passes the given reason through, Reason.Terminated if none is given.
fun sendStatus(statusRepo: VehicleStatusRepository, target: String, reason: Reason = Reason.Terminated) {
    statusRepo.updateReason(target, reason)
}
