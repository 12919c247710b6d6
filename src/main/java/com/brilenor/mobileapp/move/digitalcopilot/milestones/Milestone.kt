/*
 * Defines a closed set of distance milestones, each pairing an ordering index and a distance in
 * kilometres with string resource ids for a title and for miles and kilometre descriptions, plus
 * an image name. Each image name is computed once, when its object is first initialized, either
 * inline from helper calls or through one of the private functions at the end of the file. Two
 * groups share one index scale: the main group covers indices 1 to 12, and the US group supplies
 * its own objects for 2, 4, 6, 9, 10, 11 and 12, leaving 1, 3, 5, 7 and 8 to the main group. Empty
 * sits outside both groups as a placeholder.
 */
package com.brilenor.mobileapp.move.digitalcopilot.milestones

import com.brilenor.viewutils.R
import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

/**
 * Distance rises with index in the main group and still rises when the US objects are swapped in:
 * index 6 holds 15725 or 16093 and index 7 holds 20004. Both description ids are held side by
 * side, so text for either unit comes from the same object.
 */
sealed class Milestone(
    val index: Int,
    val distanceInKilometers: Int,
    val titleRes: Int,
    val imageName: String,
    val descriptionInMilesRes: Int,
    val descriptionInKilometersRes: Int
) {
    /**
     * Index -1 falls below every real milestone, and each resource id is 0, which Android uses as
     * the null resource id, so this object carries no title or text.
     */
    object Empty: Milestone(-1, 0, 0, "", 0, 0)
    /**
     * Arguments follow the constructor order: index, kilometres, title, image name, miles text,
     * kilometre text.
     */
    object SpaceStation: Milestone(1, 386, R.string.move_landing_smartcard_dcp_milestone_1_title, u4e4d_.Ŭ("", u4eb0_.`_҄`(u3bdu42d.щ(), 32414).toShort()), R.string.move_landing_smartcard_dcp_milestone_1_content_miles, R.string.move_landing_smartcard_dcp_milestone_1_content_km)
    object Route66: Milestone(3, 3940, R.string.move_landing_smartcard_dcp_milestone_3_title, u44a_.___3("", u40a_.ई(u5dau5d9.Э(),29066).toShort(), u4eb0_.`_҄`(u5dau5d9.Э(),15370).toShort()), R.string.move_landing_smartcard_dcp_milestone_3_content_miles, R.string.move_landing_smartcard_dcp_milestone_3_content_km)
    /**
     * Moon, Shanghai and Earth get their image names from the private functions below instead of
     * inline calls; Walk1000Miles, UsainBolt and Marathons do the same.
     */
    object Moon: Milestone(5, 10921, R.string.move_landing_smartcard_dcp_milestone_5_title, decodeMoonImageName(), R.string.move_landing_smartcard_dcp_milestone_5_content_miles, R.string.move_landing_smartcard_dcp_milestone_5_content_km)
    /**
     * The lambda computes (it or -16276) and (it.inv() or (-16276).inv()), which equals it xor
     * -16276; toShort then keeps only the low 16 bits.
     */
    object Poles: Milestone(7, 20004, R.string.move_landing_smartcard_dcp_milestone_7_title, u1d6_.आ("", u4eb0_.`_҄`(_u483u459.Э(),-2171).toShort(), _u483u459.Э().let { ((it or -16276) and (it.inv() or (-16276).inv())).toShort() }), R.string.move_landing_smartcard_dcp_milestone_7_content_miles, R.string.move_landing_smartcard_dcp_milestone_7_content_km)
    object Everest: Milestone(8, 24237, R.string.move_landing_smartcard_dcp_milestone_8_title, u4e4d_.Ŭ("", u4eb0_.`_҄`(u3bdu42d.щ(), 17180).toShort()), R.string.move_landing_smartcard_dcp_milestone_8_content_miles, R.string.move_landing_smartcard_dcp_milestone_8_content_km)

    /**
     * The main group is declared out of index order (1, 3, 5, 7, 8 above, then 2, 4, 6, 9 to 12),
     * so order milestones by index, not by declaration.
     */
    object GobiDesert: Milestone(2, 1600, R.string.move_landing_smartcard_dcp_milestone_2_title, u1d6_.ל("", u40a_.ई(_u483u459.Э(),-29245).toShort()), R.string.move_landing_smartcard_dcp_milestone_2_content_miles, R.string.move_landing_smartcard_dcp_milestone_2_content_km)
    object Amazon: Milestone(4, 6750, R.string.move_landing_smartcard_dcp_milestone_4_title, u908_.उ("", u908_.щ(u3bdu42d.щ(),30868).toShort()), R.string.move_landing_smartcard_dcp_milestone_4_content_miles, R.string.move_landing_smartcard_dcp_milestone_4_content_km)
    object Shanghai: Milestone(6, 15725, R.string.move_landing_smartcard_dcp_milestone_6_title, decodeShanghaiImageName(), R.string.move_landing_smartcard_dcp_milestone_6_content_miles, R.string.move_landing_smartcard_dcp_milestone_6_content_km)
    /**
     * (29096.inv() and it) or (it.inv() and 0x71a8) is it xor 29096, since 0x71a8 is 29096 in hex.
     */
    object Japan: Milestone(9, 29020, R.string.move_landing_smartcard_dcp_milestone_9_title, u4eb0_.___4("", u4eb0_.`_҄`(_u42d_2.ई(),11063).toShort(), _u42d_2.ई().let { ((29096.inv() and it) or (it.inv() and 0x71a8)).toShort() }),R.string.move_landing_smartcard_dcp_milestone_9_content_miles, R.string.move_landing_smartcard_dcp_milestone_9_content_km)
    object Brazil: Milestone(10, 33379, R.string.move_landing_smartcard_dcp_milestone_10_title, u1d6_.आ("", u908_.щ(u5dau5d9.Э(), 32561).toShort(), (u5dau5d9.Э() xor 0x2ecd).toShort()), R.string.move_landing_smartcard_dcp_milestone_10_content_miles, R.string.move_landing_smartcard_dcp_milestone_10_content_km)
    object Tropics: Milestone(11, 36788, R.string.move_landing_smartcard_dcp_milestone_11_title, u4eb0_.___4("", (u3bdu42d.щ() xor 24567).toShort(), u4eb0_.`_҄`(u3bdu42d.щ(),593).toShort()), R.string.move_landing_smartcard_dcp_milestone_11_content_miles, R.string.move_landing_smartcard_dcp_milestone_11_content_km)
    object Earth: Milestone(12, 40075, R.string.move_landing_smartcard_dcp_milestone_12_title, decodeEarthImageName(), R.string.move_landing_smartcard_dcp_milestone_12_content_miles, R.string.move_landing_smartcard_dcp_milestone_12_content_km)

    //US
    object Walk1000Miles: Milestone(2, 1609, R.string.move_landing_smartcard_dcp_milestone_2_title_US, decodeWalk1000MilesImageName(), R.string.move_landing_smartcard_dcp_milestone_2_content_miles_US, R.string.move_landing_smartcard_dcp_milestone_2_content_km_US)
    /**
     * The US group uses the main group's index slots with its own _US string resources;
     * Walk1000Miles above uses 1609 km, which is 1000 miles at 1.609344 km per mile, rounded down.
     */
    object MythBuster: Milestone(4, 6116, R.string.move_landing_smartcard_dcp_milestone_4_title_US, u908_.उ("", u40a_.ई(u5dau5d9.Э(),21952).toShort()), R.string.move_landing_smartcard_dcp_milestone_4_content_miles_US, R.string.move_landing_smartcard_dcp_milestone_4_content_km_US)
    object UsainBolt: Milestone(6, 16093, R.string.move_landing_smartcard_dcp_milestone_6_title_US, decodeUsainBoltImageName(), R.string.move_landing_smartcard_dcp_milestone_6_content_miles_US, R.string.move_landing_smartcard_dcp_milestone_6_content_km_US)
    object Marathons: Milestone(9, 28968, R.string.move_landing_smartcard_dcp_milestone_9_title_US, decodeMarathonsImageName(), R.string.move_landing_smartcard_dcp_milestone_9_content_miles_US, R.string.move_landing_smartcard_dcp_milestone_9_content_km_US)
    object TirePressure: Milestone(10, 32187, R.string.move_landing_smartcard_dcp_milestone_10_title_US, u1d6_.ל("", u4eb0_.`_҄`(u3bdu42d.щ(), 7340).toShort()), R.string.move_landing_smartcard_dcp_milestone_10_content_miles_US, R.string.move_landing_smartcard_dcp_milestone_10_content_km_US)
    /**
     * The lambda is it xor 0x74b7: the or/and form keeps a bit only where exactly one side has it,
     * and 29879 equals 0x74b7.
     */
    object MoonLanding: Milestone(11, 38391, R.string.move_landing_smartcard_dcp_milestone_11_title_US, u4e4d_.亱("", _u42d_2.ई().let { ((it or 0x74b7) and (it.inv() or 29879.inv())).toShort() }), R.string.move_landing_smartcard_dcp_milestone_11_content_miles_US, R.string.move_landing_smartcard_dcp_milestone_11_content_km_US)
    object EarthUs: Milestone(12, 40074, R.string.move_landing_smartcard_dcp_milestone_12_title_US, u40a_.Ꭴ("", u908_.щ(_u42d_2.ई(), 22472).toShort()), R.string.move_landing_smartcard_dcp_milestone_12_content_miles_US, R.string.move_landing_smartcard_dcp_milestone_12_content_km_US)
}

// Decodes the obfuscated image name code point by code point
private fun decodeMoonImageName(): String {
    // toShort().toInt() cuts the xor result to 16 bits and sign-extends it, so key lies in
    // -32768..32767.
    val key = (_u42d_2.ई() xor 0x7452).toShort().toInt()
    // codes is sized by the source string's length while length counts the entries written, so the
    // returned String uses only the filled prefix.
    val codes = IntArray("".length)
    val chars = u4eb2u42d("")
    var length = 0
    while (chars.`π҇`()) {
        val codePoint = chars.`乎҇`()
        val decoder = _u5d9_12.Э(codePoint)
        val value = decoder.яν(codePoint)
        val doubled = u44a_.щ(key, key)
        // (doubled and key) + (doubled or key) equals doubled + key, because and plus or of two
        // integers always sums to the integers themselves.
        codes[length] = decoder.亭ν(value - u908_.`_҄`((doubled and key) + (doubled or key), length))
        length++
    }
    // String(codes, 0, length) treats the first length entries as code points and ignores the rest
    // of codes.
    return String(codes, 0, length)
}

private fun decodeShanghaiImageName(): String {
    val key = (u5dau5d9.Э() xor 0x76b5).toShort().toInt()
    val codes = IntArray("".length)
    val chars = u4eb2u42d("")
    var length = 0
    while (chars.`π҇`()) {
        val codePoint = chars.`乎҇`()
        val decoder = _u5d9_12.Э(codePoint)
        val value = decoder.яν(codePoint)
        val offset = u4eb0_.ई(key + key, length)
        // (offset and value) + (offset or value) is offset + value, where offset depends on twice
        // key and on the position.
        codes[length] = decoder.亭ν((offset and value) + (offset or value))
        length = u4eb0_.ई(length, 1)
    }
    return String(codes, 0, length)
}

private fun decodeEarthImageName(): String {
    val key = u4eb0_.`_҄`(u3bdu42d.щ(), 14667).toShort().toInt()
    val seed = u3bdu42d.щ()
    // mask is seed xor 14730 (0x398a), cut to 16 bits like key.
    val mask = ((14730.inv() and seed) or (seed.inv() and 0x398a)).toShort().toInt()
    val codes = IntArray("".length)
    val chars = u4eb2u42d("")
    var length = 0
    while (chars.`π҇`()) {
        val codePoint = chars.`乎҇`()
        val decoder = _u5d9_12.Э(codePoint)
        // The amount removed is key plus the position, so it grows by one for each following code
        // point.
        val shifted = decoder.яν(codePoint) - (key + length)
        // (shifted and mask) + (shifted or mask) equals shifted + mask.
        codes[length] = decoder.亭ν((shifted and mask) + (shifted or mask))
        length++
    }
    return String(codes, 0, length)
}

private fun decodeWalk1000MilesImageName(): String {
    val key = u4eb0_.`_҄`(_u42d_2.ई(), 20651).toShort().toInt()
    val codes = IntArray("".length)
    val chars = u4eb2u42d("")
    var length = 0
    while (chars.`π҇`()) {
        val codePoint = chars.`乎҇`()
        val decoder = _u5d9_12.Э(codePoint)
        val value = decoder.яν(codePoint)
        // offset adds key and the position to the helper result, so it grows by one for each
        // following code point.
        val offset = u44a_.щ(key, key) + key + length
        codes[length] = decoder.亭ν(value - offset)
        length++
    }
    return String(codes, 0, length)
}

private fun decodeUsainBoltImageName(): String {
    val seed = u3bdu42d.щ()
    // key is seed xor 0x32a3 (12963), written in the same or/and form.
    val key = ((seed or 0x32a3) and (seed.inv() or 12963.inv())).toShort().toInt()
    val maskSeed = u3bdu42d.щ()
    // mask comes from a second read of the same source, xor 0x5b9d (23453).
    val mask = ((23453.inv() and maskSeed) or (maskSeed.inv() and 0x5b9d)).toShort().toInt()
    val codes = IntArray("".length)
    val chars = u4eb2u42d("")
    var length = 0
    while (chars.`π҇`()) {
        val codePoint = chars.`乎҇`()
        val decoder = _u5d9_12.Э(codePoint)
        val value = decoder.яν(codePoint)
        val shifted = u4eb0_.ई(key, length) + value
        // As above, the and/or sum equals shifted + mask.
        codes[length] = decoder.亭ν((shifted and mask) + (shifted or mask))
        length = u44a_.щ(length, 1)
    }
    return String(codes, 0, length)
}

private fun decodeMarathonsImageName(): String {
    val key = u908_.щ(u5dau5d9.Э(), 19082).toShort().toInt()
    val seed = u5dau5d9.Э()
    // mask is seed xor 0x3090 (12432), cut to 16 bits.
    val mask = ((12432.inv() and seed) or (seed.inv() and 0x3090)).toShort().toInt()
    val codes = IntArray("".length)
    val chars = u4eb2u42d("")
    var length = 0
    while (chars.`π҇`()) {
        val codePoint = chars.`乎҇`()
        val decoder = _u5d9_12.Э(codePoint)
        // The whole step is one nested expression: key plus position is combined with the value,
        // then that result with mask.
        codes[length] = decoder.亭ν(u908_.`_҄`(u4eb0_.ई(key + length, decoder.яν(codePoint)), mask))
        length = u44a_.щ(length, 1)
    }
    return String(codes, 0, length)
}
