/*
 * Fetches a remote image as a Bitmap and wraps the outcome in an Observable of Optional. Each
 * value from the token provider triggers one blocking Glide load whose request carries two
 * headers: the configured application id and that value's auth token. The companion helpers
 * compute the header names each time headers are requested. A failed or interrupted load becomes
 * an absent Optional, not a stream error.
 */
package com.melbevan.androidutils.ui.glide

import android.app.Application
import android.graphics.Bitmap
import codec.CharCipher
import codec.CodePointIterator
import codec.SeedProviderG
import codec.SeedProviderH
import codec.StringDecoderB
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.melbevan.networkutils.NetworkUtilsConfig
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.google.common.base.Optional
import io.reactivex.Observable
import java.util.concurrent.ExecutionException

class GlideAsyncImageLoader(@JvmField val context: Application,
                            @JvmField val networkUtilsConfig: NetworkUtilsConfig,
                            @JvmField val authTokenProvider: AuthTokenProvider) {

    fun getObservableBitmap(imageRef: String): Observable<Optional<Bitmap>> {
        // The load runs inside the lambda, so it runs on whatever thread the token source emits
        // on.
        return authTokenProvider.authTokenData.flatMapObservable { data ->
            var retVal: Bitmap?
            retVal = try {
                // Headers are built each time Glide asks for them
                Glide.with(context).asBitmap().load(GlideUrl(imageRef) {
                    mapOf(
                            firstHeaderName() to networkUtilsConfig.applicationId,
                            secondHeaderName() to data.authToken)
                }).fitCenter().diskCacheStrategy(
                        DiskCacheStrategy.NONE).submit(1200, 1200).get()
            } catch (e: ExecutionException) {
                // Glide wraps load failures, such as network or decode errors, in
                // ExecutionException.
                e.printStackTrace()
                null
            } catch (e: InterruptedException) {
                e.printStackTrace()
                null
            }
            if (retVal != null) {
                Observable.just(Optional.of(retVal))
            } else {
                Observable.just(Optional.absent())
            }
        }
    }

    companion object {
        private fun firstHeaderName(): String {
            val seed = SeedProviderG.seed()
            // toShort keeps the low 16 bits, and toInt then sign-extends them.
            val mask = ((seed or 0xfffffd0b.toInt()) and (seed.inv() or (-757).inv())).toShort().toInt()
            val stepSeed = SeedProviderG.seed()
            val step = ((-18407).inv() and stepSeed or (stepSeed.inv() and 0x47e6.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                val value = cipher.decode(codePoint)
                val key = index * step xor mask
                // (key and value) + (key or value) equals key + value; for example, key 5 and
                // value 3 give 1 + 7 = 8.
                codePoints[index] = cipher.encode((key and value) + (key or value))
                // This adds one to index: for index 2, (2 and 1) + (2 or 1) = 0 + 3 = 3.
                index = (index and 1) + (index or 1)
            }
            // index equals the number of code points written, so only those are used.
            return String(codePoints, 0, index)
        }

        private fun secondHeaderName(): String {
            val seed = SeedProviderH.seed()
            // The key is a 16-bit value computed from a new seed on each call.
            return StringDecoderB.decode("", ((seed or 0xffffe78e.toInt()) and (seed.inv() or (-6258).inv())).toShort())
        }
    }
}
