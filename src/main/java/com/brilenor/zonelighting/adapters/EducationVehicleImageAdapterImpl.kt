/*
 * Picks the pair of education drawables for the selected vehicle. The current VIN is switched to
 * that vehicle's garage profile, and the profile's model is compared case-insensitively with a
 * decoded string to choose between two VehicleImageModel pairs. Each new profile emission yields a
 * new model.
 */
package com.brilenor.zonelighting.adapters

import com.melbevan.rxutils.getIfPresent
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.viewutils.R
import com.brilenor.zonelighting.models.VehicleImageModel

import io.reactivex.Observable

import zj._u485u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u45d

internal class EducationVehicleImageAdapterImpl(
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val garageVehicleProvider: GarageVehicleProvider) : EducationVehicleImageAdapter {

    override fun getVehicleImageModel(): Observable<VehicleImageModel> = currentVehicleSelectionProvider.getCurrentSelectedVin()
            .getIfPresent()
            .switchMap { vin ->
                return@switchMap garageVehicleProvider.getGarageVehicle(vin).map { profile ->
                    // Decodes the string the vehicle model is compared against
                    val key = (_u485u5d7.ח() xor 0xffffc3c5.toInt()).toShort()
                    val table = u41du5d9.ח
                    val iterator = u45d("")
                    // codes is sized to the source string length, and index counts how many slots
                    // are filled for the String built below.
                    val codes = IntArray("".length)
                    var index = 0
                    while (iterator.Я_()) {
                        val code = iterator.ς_()
                        val decoder = u42au5d9.י(code)
                        // Each code is shifted back by the key plus its position XORed with the
                        // table entry at that position modulo the table size, so the table repeats
                        // for longer strings.
                        codes[index] = decoder.πᎤ(decoder.亲Ꭴ(code) - ((key + index) xor table[index % table.size].toInt()))
                        index++
                    }
                    // Only the first index entries form the compared string; a match picks the
                    // first drawable pair, and anything else picks the generic pair.
                    when (profile.model.equals(String(codes, 0, index),
                                ignoreCase = true)) {
                        true -> VehicleImageModel(R.drawable.ic_zone_lighting_education_bronco_parking_graphic,
                                R.drawable.ic_zone_lighting_education_bronco_select_zone)
                        else -> VehicleImageModel(R.drawable.ic_zone_lighting_education_parking_graphic,
                                R.drawable.ic_zone_lighting_education_select_zone)
                    }
                }
            }
}
