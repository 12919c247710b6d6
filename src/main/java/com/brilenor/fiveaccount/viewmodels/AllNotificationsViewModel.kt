/*
 * Turns the vehicle profile list into UI list state and maps tapped item labels to navigation
 * routes. uiState feeds each profile emission through VehicleNicknameFlowMapper, which receives
 * this view model, and nicknameFor gives per-vehicle nickname flows.
 */
package com.brilenor.fiveaccount.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.CharDecoder
import app.ui.ItemListHolder
import app.ui.RandomValues
import app.ui.ResourceIds22
import app.ui.StringCharReader
import app.ui.TaggedFlowSource
import app.ui.TextFormatter
import app.ui.VehicleNicknameFlowMapper
import com.melbevan.vehicle.info.VehicleInfoUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.stateIn

class AllNotificationsViewModel(
    vehicleProfileListUseCase: VehicleProfileListUseCase,
    private val resourceProvider: ResourceProvider,
    private val vehicleInfoUseCase: VehicleInfoUseCase,
) : ViewModel() {

    /**
     * flatMapConcat collects each mapped inner flow to completion before taking the next profile
     * emission; until then subscribers see an empty ItemListHolder, and collection stops when no
     * one subscribes.
     */
    val uiState: StateFlow<ItemListHolder> =
        vehicleProfileListUseCase()
            .flatMapConcat(
                VehicleNicknameFlowMapper(this)
            )
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = ItemListHolder(emptyList())
            )

    fun nicknameFor(vin: String, model: String = ""): Flow<String> =
        TaggedFlowSource(vehicleInfoUseCase(vin), model)

    fun onItemClick(navController: NavController, text: String) {
        // Only this one label from resources gets the rebuilt route; every other text goes through
        // the label-prefix route.
        if (text == resourceProvider.getString(ResourceIds22.directRouteItemLabel)) {
            // The route is kept encoded and rebuilt character by character at runtime.
            val key = (RandomValues.get() xor 0x4687).toShort()
            val offset = (RandomValues.get() xor 0x4a1f).toShort()
            // index counts the entries written, so only codes[0 until index] become the route.
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Each output char mixes key, its own position and offset, so equal input
                // characters give different outputs.
                codes[index] = decoder.encode(key + index + decoder.decode(codePoint) - offset)
                index++
            }
            navController.navigate(String(codes, 0, index))
        } else {
            val route = TextFormatter.NavigationRoutes.withLabelPrefix(text)
            navController.navigate(route)
        }
    }
}
