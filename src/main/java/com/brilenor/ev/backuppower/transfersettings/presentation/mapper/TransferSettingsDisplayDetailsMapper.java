/*
 * Declares conversions for transfer settings: building display details from domain details,
 * producing display details from an integer percentage and existing display details, and turning
 * display details into an edited bidirectional status. Implementations supply the logic.
 */
package com.brilenor.ev.backuppower.transfersettings.presentation.mapper;

import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus;
import com.brilenor.ev.backuppower.transfersettings.domain.model.TransferSettingsDetails;
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails;

public interface TransferSettingsDisplayDetailsMapper {
    TransferSettingsDisplayDetails mapFrom(TransferSettingsDetails transferSettingsDetails);

    TransferSettingsDisplayDetails updateFrom(int convertToPercentage, TransferSettingsDisplayDetails transferSettingsDisplayDetails);

    EditedBidirectionalStatus mapToEditedBidirectionalStatus(TransferSettingsDisplayDetails transferSettingsDisplayDetails);
}
