/*
 * Turns the selected route option into two values: a display label read from string resources, and
 * a filter value built at runtime from seeds. Because routeOption is a var and both properties are
 * getters, every read recomputes from whatever option is current.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderH
import zj.StringDecoderG

class EvTripPlannerRouteFilter(
    var routeOption: EvTripPlannerRouteOptions,
    val resourceProvider: ResourceProvider
) : EvTripPlannerFilter {

    /**
     * The when has one branch per route option and no else, so a new enum constant will not
     * compile until it gets a label here.
     */
    override val filterResult: String
        get() = when (routeOption) {
            EvTripPlannerRouteOptions.ECO_ROUTE -> resourceProvider.getString(R.string.move_ev_tripplanner_eco_route)
            EvTripPlannerRouteOptions.FASTEST_ROUTE -> resourceProvider.getString(R.string.move_ev_tripplanner_fastest_route)
            EvTripPlannerRouteOptions.SHORTEST_ROUTE -> resourceProvider.getString(R.string.move_ev_tripplanner_shortest_route)
        }

    // The values are obfuscated constants decoded at runtime.
    override val selectedFilterValue: Any
        get() = when (routeOption) {
            EvTripPlannerRouteOptions.ECO_ROUTE -> {
                val firstSeed = SeedProviderH.seed()
                val secondSeed = SeedProviderH.seed()
                // Each short argument is a seed from SeedProviderH, XORed with its own constant
                // and then narrowed to 16 bits.
                StringDecoderG.decode("", (firstSeed xor -8968).toShort(), (secondSeed xor -30183).toShort())
            }
            EvTripPlannerRouteOptions.FASTEST_ROUTE -> {
                // offset and shift each come from a separate SeedProviderB call, XORed with a
                // constant and truncated to Short.
                val offset = (SeedProviderB.seed() xor 0x78d8).toShort()
                val shift = (SeedProviderB.seed() xor 0x7813).toShort()
                // The array is sized by char count. String(codes, 0, index) then uses only the
                // slots the loop filled.
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Each code point is decoded, reduced by offset plus its position, raised by
                    // shift and re-encoded. At index 2 it is therefore moved by shift minus
                    // (offset + 2).
                    codes[index] = cipher.encode(cipher.decode(codePoint) - (offset + index) + shift)
                    index++
                }
                String(codes, 0, index)
            }
            EvTripPlannerRouteOptions.SHORTEST_ROUTE -> {
                val offset = (SeedProviderC.seed() xor -2396).toShort()
                val shift = (SeedProviderC.seed() xor -21209).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // This differs from the fastest-route loop in one way: shift is subtracted
                    // here instead of added.
                    codes[index] = cipher.encode(cipher.decode(codePoint) - (offset + index) - shift)
                    index++
                }
                String(codes, 0, index)
            }
        }
}
