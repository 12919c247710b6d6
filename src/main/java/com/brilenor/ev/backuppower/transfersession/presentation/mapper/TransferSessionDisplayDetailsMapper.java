/*
 * Contract for turning transfer session domain details into display details for presentation.
 * Implementers supply the single mapFrom conversion.
 */
package com.brilenor.ev.backuppower.transfersession.presentation.mapper;

import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails;
import com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails;

public interface TransferSessionDisplayDetailsMapper {
    TransferSessionDisplayDetails mapFrom(TransferSessionDetails sessionSummaryDetails);
}
