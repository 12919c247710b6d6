/*
 * Converts transfer settings between the domain model TransferSettingsDetails, the display model
 * TransferSettingsDisplayDetails and the EditedBidirectionalStatus sent back. updateDisplayDetails
 * derives new display details from an int and the current details.
 */
package app.ui;

import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus;
import com.brilenor.ev.backuppower.transfersettings.domain.model.TransferSettingsDetails;
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails;

public interface TransferSettingsMapper {
    EditedBidirectionalStatus toBidirectionalStatus(TransferSettingsDisplayDetails transferSettingsDisplayDetails);

    TransferSettingsDisplayDetails toDisplayDetails(TransferSettingsDetails transferSettingsDetails);

    TransferSettingsDisplayDetails updateDisplayDetails(int i, TransferSettingsDisplayDetails transferSettingsDisplayDetails);
}
