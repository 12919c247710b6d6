package ev.uiux.ui.fds.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper
import com.brilenor.sessiondetails.views.compose.ChargeSessionAccordionColumn
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession

/** The content of the charge session details' accordion: the session's rows. */
@Composable
fun SecondaryAccordionContent(
    chargeSessionDetailsUiModel: FlowableChargingSession.ChargeSessionDetailsUiModel,
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper
) {
    Column { ChargeSessionAccordionColumn(chargeSessionDetailsUiModel, evSessionDetailsUiMapper).invoke(this) }
}
