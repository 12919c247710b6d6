/*
 * Turns the first current selection into one power-mode message: the value from filterAndMap, a
 * label for the mode and the locale's temperature symbol fill the configured format, and any error
 * ends the stream empty.
 */
package app.ui

import com.brilenor.propower.models.ProPowerPowerMode
import io.reactivex.Observable

class PowerModeFormatter(
    val config: EnvironmentResolver4,
    val vinRepository: LanguageResolver,
    val vinSource: VinSelectionSource
) : PowerModeObservableSource {
    /**
     * take(1) means later selection changes emit nothing new.
     */
    override fun observePowerMode(mode:ProPowerPowerMode): Observable<String> =
        vinSource.getCurrentSelectedVin()
            .take(1)
            .filterAndMap()
            .map {
                // The mode label, the selected value and the symbol are filled into the configured format
                String.format(
                    config.getMessageFormat(),
                    when (mode) {
                        // OFF and UNDEFINED share this label; HIGH and LOW share the next one.
                        ProPowerPowerMode.UNDEFINED, ProPowerPowerMode.OFF -> decodeStringNative(147, 135, "êèÝarüà\uDBBF\uDFEA\uDA85\uDFD4乍\uDAE7\uDC0Cå\uF7AB")
                        ProPowerPowerMode.HIGH, ProPowerPowerMode.LOW -> decodeStringChain("ÀÅÍÒÁÉÔéÎ", -27000, -26038)
                    },
                    it,
                    vinRepository.getLocaleSettings().temperatureSymbol
                )
            }
            .onErrorResumeNext(Observable.empty())
}
