/*
 * Handles a tap on a service tile and picks its behaviour from the tapped item's position.
 * Position 0 logs the tap, then either opens a Spanish-language modal or navigates to the feature.
 * Position 1 checks a feature flag and navigates to a decoded route. If that flag is off, it
 * checks a second flag, navigates, and reports the vehicle's digital key capability to analytics.
 * All state and services come from the injected view model, and the entry point must run in a
 * coroutine because it awaits flows.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

internal class ServiceTileTapAction(
    private val selectedItems: List<IndexedListItem>?,
    private val index: Int,
    private val viewModel: VehicleServiceViewModel,
    private val navController: NavController?
) {

    suspend fun invokeSuspend() {
        // A null item list, or a position other than 0 or 1, does nothing; an index outside the
        // list throws.
        when (selectedItems?.get(index)?.position) {
            0 -> {
                viewModel.logRsaTileTappedAmplitude()

                // In the Spanish locale the user gets a modal whose text is formatted with the
                // brand, instead of navigation. update applies the copy atomically to the state
                // flow.
                if (viewModel.serviceLocaleProvider.getCurrentLocale() == LocaleCode.SPANISH) {
                    viewModel._rsaSpanishModalState.update { current ->
                        current.copy(
                            enabled = true,
                            label = viewModel.resourceProvider.getString(ResourceIds22.rsa_spanish_modal_text).format(
                                viewModel.getBrand()
                            )
                        )
                    }
                } else {
                    viewModel.featureNavigation(navController)
                }
            }
            1 -> {
                // first() waits for the use case's first emission and uses only that value.
                val isFeatureEnabled =
                    viewModel.getServiceFeatureEnableUseCase(
                        EncodedStrings.decryptNegate("", (SeedGenerator2.getSeedInt() xor 0x1aef).toShort())
                    ).first()
                if (isFeatureEnabled) {
                    if (navController != null) {
                        // Decodes the destination route one code point at a time.
                        val routeKey = (ShiftSeedSource.getSeedInt() xor 0x2526).toShort().toInt()
                        val routeCodes = IntArray("".length)
                        val routeReader = CodePointReader("")
                        var routeLength = 0
                        while (routeReader.hasNext()) {
                            val codePoint = routeReader.next()
                            val mapper = CharMapper.forCodePoint(codePoint)
                            routeCodes[routeLength] = mapper.fromValue(mapper.toValue(codePoint) - (routeLength xor routeKey))
                            routeLength++
                        }
                        navController.navigate(String(routeCodes, 0, routeLength))
                    }
                } else {
                    // Decodes the feature key one code point at a time.
                    val keyBase = (OffsetSeedSource.getSeedInt() xor -4762).toShort().toInt()
                    val keyShift = (OffsetSeedSource.getSeedInt() xor -29580).toShort().toInt()
                    val keyCodes = IntArray("".length)
                    val keyReader = CodePointReader("")
                    var keyLength = 0
                    while (keyReader.hasNext()) {
                        val codePoint = keyReader.next()
                        val mapper = CharMapper.forCodePoint(codePoint)
                        keyCodes[keyLength] = mapper.fromValue(mapper.toValue(codePoint) + keyBase + keyLength + keyShift)
                        keyLength++
                    }
                    if (viewModel.getServiceFeatureEnableUseCase(String(keyCodes, 0, keyLength)).first()) {
                        navController?.navigate(
                            StringCodec.decode("", (BaseSeedSource.getSeedInt() xor -668).toShort())
                        )

                        // Waits for the first non-empty VIN and loads its vehicle profile once.
                        // Any upstream error is ignored, so analytics is simply skipped.
                        viewModel.currentSelectedVin
                            .transformLatest { vin ->
                                if (!vin.isNullOrEmpty()) {
                                    emit(VehicleProfileParser.getSingleVehicleProfile(vin))
                                }
                            }
                            .take(1)
                            .catch { }
                            .collectLatest {
                                // A null profile sends nothing, and missing capabilities report
                                // the digital key as disabled.
                                it?.let { profile ->
                                    viewModel.analyticsProvider.getTrackerPropertyType().userPropertiesTracker
                                        .onSetIsDigitalKeyEnabled(
                                            digitalKeyState = profile.data.attributes.capabilities?.digitalkey ?: false
                                        )
                                }
                            }
                    }
                }
            }
            else -> Unit
        }
    }
}
