/*
 * Factory functions that create MediaFragment with its arguments bundle, one for an image and one
 * for a video. The image version stores only the URL and isImage = true. The video version stores
 * vin, eventId, the URL and isImage = false, but no videoId, so the fragment reads a null videoId.
 * Each key is built at runtime and must match the key the fragment builds for the same value, or
 * the fragment reads null or false.
 */
@file:JvmName("MediaFragmentKt")

package com.brilenor.sentinel.eventhistory

import android.os.Bundle
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderA
import zr.KeySeedProviderD
import zr.KeySeedProviderE
import zr.KeyTable
import zr.StringDecoderB
import zr.StringDecoderF

/**
 * vin and eventId are not stored, so the fragment reads them as null for images.
 */
fun getFragmentInstanceForImage(mediaUrl: String): MediaFragment {
    val mediaFragment = MediaFragment()
    val args = Bundle()
        // Argument keys are stored encoded and decoded code point by code point
        args.putString(run {
            val key = (KeySeedProviderD.seed() xor 0x71ca).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Adds 3 * key + i to each code point; with key = 2 and i = 1 that adds 7.
                chars[i] = decoder.fromValue(key + key + key + i + decoder.toValue(codePoint))
                i++
            }
            String(chars, 0, i)
        }, mediaUrl)
        args.putBoolean(run {
            val key = (KeySeedProviderA.seed() xor 0x2e9).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Subtracts key xor i; with key = 6 and i = 3 that subtracts 5.
                chars[i] = decoder.fromValue(decoder.toValue(codePoint) - (key xor i))
                i++
            }
            String(chars, 0, i)
        }, true)
    mediaFragment.arguments = args
    return mediaFragment
}

/**
 * No videoId entry is written, so the fragment's videoId is null on this path.
 */
fun getFragmentInstanceForVideo(vin: String, eventId: String, mediaUrl: String): MediaFragment {
    val mediaFragment = MediaFragment()
    val args = Bundle()
        args.putString(StringDecoderB.unmask("", (KeySeedProviderE.seed() xor 0xbb05).toShort()), vin)
        args.putString(run {
            val key = (KeySeedProviderD.seed() xor 0x76d9).toShort().toInt()
            val offset = (KeySeedProviderD.seed() xor 0x4039).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Subtracts key + i + offset from each code point.
                chars[i] = decoder.fromValue(decoder.toValue(codePoint) - (key + i) - offset)
                i++
            }
            String(chars, 0, i)
        }, eventId)
        args.putString(run {
            val key = (KeySeedProviderD.seed() xor 0x2f55).toShort().toInt()
            val step = (KeySeedProviderD.seed() xor 0x5c0c).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNextCodePoint()) {
                val codePoint = iterator.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Combines 2 * key + i * step with a KeyTable entry chosen by i modulo the table
                // size. For example, with key = 1, step = 2, i = 3 and an entry of 4, the mask is
                // 8 xor 4 = 12. An empty table would make the modulo throw ArithmeticException.
                val mask = (key + key + i * step) xor KeyTable.keys[i % KeyTable.keys.size].toInt()
                chars[i] = decoder.fromValue(mask + decoder.toValue(codePoint))
                i++
            }
            String(chars, 0, i)
        }, mediaUrl)
        // false marks the fragment as video for the isImage check.
        args.putBoolean(StringDecoderF.decode("", (KeySeedProviderD.seed() xor 0x1d1f).toShort(), (KeySeedProviderD.seed() xor 0xef8).toShort()), false)
    // Arguments must be set before the fragment is added; once its state is saved, setting them
    // throws IllegalStateException.
    mediaFragment.arguments = args
    return mediaFragment
}
