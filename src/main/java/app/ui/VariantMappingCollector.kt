/*
 * Turns each experiment variant from the upstream flow into a labeled boolean setting option and
 * emits it to the delegate collector.
 */
package app.ui

import com.amplitude.experiment.Variant
import kotlinx.coroutines.flow.FlowCollector

class VariantMappingCollector(
    private val delegate: FlowCollector<LabeledOption<Boolean?>>,
    private val settings: ValueFlowProvider<Boolean?>
) : FlowCollector<Variant?> {

    override suspend fun emit(value: Variant?) {
        // An enabled variant gives an option with the setting's name, descriptor and current
        // value; otherwise an empty option is sent, so the delegate still gets one item per
        // variant.
        val option: LabeledOption<Boolean?> = if (value.isEnabled()) {
            LabeledOption(
                settings.context.getString(R.string.setting_name),
                settings.context.getString(R.string.setting_descriptor),
                true,
                settings.getCurrentValueOrEmpty()
            )
        } else LabeledOption()

        delegate.emit(option)
    }
}
