/*
 * Renders a padded vertical layout with three rows: the model's title text, a centered
 * PowerGaugeView, and the model's body text. The gauge is a classic view hosted through
 * AndroidView. createGauge builds it, and configureGauge then pushes the model's state into it.
 * Both helpers sit in the private companion, so the screen passes in the model and ids explicitly.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.propower.models.PowerUsagesModel
import com.renrarex.widget.PowerGaugeView

/**
 * gaugeId and selectedGaugeId are only compared with each other, to decide whether this gauge
 * shows the model's power percentage.
 */
class PowerGaugeScreen(private val model: PowerUsagesModel, private val gaugeId: Int, private val selectedGaugeId: Int) {
    @Composable
    fun renderContent() {
        val modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Text(
                    stringResource(model.title),
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.title4
                )
            }
            // This row spans the full width so that Arrangement.Center can center the gauge
            // horizontally.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // factory builds the view once. update runs after creation and again on later
                // recompositions, so the configuration is reapplied to the existing view instead
                // of being set only once.
                AndroidView(
                    factory = { context -> createGauge(context) },
                    update = { view -> view.configureGauge(model, gaugeId, selectedGaugeId) }
                )
            }
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                Text(
                    stringResource(model.body),
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.body1
                )
            }
        }
    }
    private companion object {
        private fun PowerGaugeView.configureGauge(
            model: PowerUsagesModel,
            gaugeId: Int,
            selectedGaugeId: Int
        ) {
            // All of these setters run on every update, so changes to the mode or enabled flag
            // reach a view that already exists.
            setPowerMaxPercentage(3600f)
            setPowerMode(model.powerMode.value)
            setEnabled(model.isEnabled)
            setGrayOutFilterEnabled(true)
            setName(StringResourceIds.gaugeName)
            setNormalColor(AlertSeverityIds.gaugeNormalColor)
            setTextOn(StringResourceIds.gaugeTextOn)
            // Only the selected gauge shows the current power percentage
            if (gaugeId == selectedGaugeId) setPowerPercentage(model.powerPercentage)
        }
        private fun createGauge(context: Context) = PowerGaugeView(context)
    }
}
