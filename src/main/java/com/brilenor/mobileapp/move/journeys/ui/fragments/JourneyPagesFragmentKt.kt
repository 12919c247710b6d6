/*
 * Builds a JourneyPagesFragment whose arguments Bundle holds two longs (the start and end dates)
 * and three ints (page position, page count and date page position). Each Bundle key is computed
 * at run time. A seed provider's value is XORed with a constant, and the result goes either to a
 * decoder helper or to an inline loop that shifts each code point by an amount that depends on its
 * index. Any code that reads these arguments must get the same keys from the same computations.
 */
@file:JvmName("JourneyPagesFragmentKt")

package com.brilenor.mobileapp.move.journeys.ui.fragments

import android.os.Bundle
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.StringDecoderA
import zr.StringDecoderC
import zr.StringDecoderF

fun getFragmentInstance(startDate: Long, endDate: Long, pagePos: Int, pageCount: Int, datePagePos: Int): JourneyPagesFragment {
    val args = Bundle()
    args.putLong(StringDecoderA.decodeB("", (KeySeedProviderA.seed() xor 0xfeb).inv().toShort()), startDate)
    // Both shorts come from the same KeySeedProviderA seed with different constants, and they are
    // passed together to the end-date key decoder.
    val endDateKeyFirst = (KeySeedProviderA.seed() xor 0xffffb64d.toInt()).toShort()
    val endDateKeySecond = (KeySeedProviderA.seed() xor 0xffff9435.toInt()).toShort()
    args.putLong(StringDecoderC.decode("", endDateKeyFirst, endDateKeySecond), endDate)

    // Decode the obfuscated key for the page position
    val pagePosShift = (KeyProvider2.seed() xor 0x702).toShort()
    // The output array is sized to the input length. pagePosIndex counts the code points written,
    // so String(..., 0, pagePosIndex) takes only the filled part.
    val pagePosCodePoints = IntArray("".length)
    val pagePosIterator = CodePointIterator("")
    var pagePosIndex = 0
    while (pagePosIterator.hasNext()) {
        val codePoint = pagePosIterator.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.decode(codePoint)
        // Adds three times the shift plus the index, so the added amount grows by one at each
        // position.
        pagePosCodePoints[pagePosIndex] = decoder.encode(pagePosShift + pagePosShift + pagePosShift + pagePosIndex + value)
        pagePosIndex++
    }
    args.putInt(String(pagePosCodePoints, 0, pagePosIndex), pagePos)

    // Decode the obfuscated key for the page count
    val pageCountShift = (KeySeedProviderD.seed() xor 0x533a).toShort()
    val pageCountCodePoints = IntArray("".length)
    val pageCountIterator = CodePointIterator("")
    var pageCountIndex = 0
    while (pageCountIterator.hasNext()) {
        val codePoint = pageCountIterator.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // Subtracts the shift XORed with the index. For example, a shift of 0x10 at index 3
        // subtracts 0x13.
        pageCountCodePoints[pageCountIndex] = decoder.encode(decoder.decode(codePoint) - (pageCountShift.toInt() xor pageCountIndex))
        pageCountIndex++
    }
    args.putInt(String(pageCountCodePoints, 0, pageCountIndex), pageCount)

    // The date-page-position key uses a further decoder, again seeded from KeySeedProviderA.
    args.putInt(StringDecoderF.decode("", (KeySeedProviderA.seed() xor 0xffff82e5.toInt()).toShort()), datePagePos)
    val fragment = JourneyPagesFragment()
    // The arguments are attached before the fragment is returned, so they are present from the
    // moment the caller receives it.
    fragment.arguments = args
    return fragment
}
