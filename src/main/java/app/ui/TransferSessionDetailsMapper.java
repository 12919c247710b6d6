/*
 * Contract for turning transfer session domain details into their display model.
 */
package app.ui;

import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails;
import com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails;

public interface TransferSessionDetailsMapper {
   /**
    * The null handling of input and output is up to each implementation.
    */
   TransferSessionDisplayDetails mapToDisplayDetails(TransferSessionDetails details);
}
