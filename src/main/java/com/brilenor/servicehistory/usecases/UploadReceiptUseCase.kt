/*
 * Uploads a receipt file for a service record through ServiceHistoryApi and returns the response
 * as a Flow. invoke builds an optional multipart part from the file right away. When the returned
 * flow is collected, it fetches an auth token and passes it to uploadReceipt along with the
 * application id, locale code, a fresh UUID and the part. The regex, form field name, media type
 * and companion constants are produced at runtime by decoder objects keyed from seed holders.
 */
package com.brilenor.servicehistory.usecases

import app.ui.ApiConfig
import app.ui.CharDecoder
import app.ui.DualKeyDecoder
import app.ui.KeyedDecoder
import app.ui.LanguageResolver
import app.ui.PairedKeyDecoder
import alerts.SeedHolder
import app.ui.SeedProvider
import app.ui.SeedRegistry
import app.ui.SeedSource
import app.ui.SeedStore
import app.ui.ServiceHistoryApi
import app.ui.StringCharReader
import app.ui.StringDecoder
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.servicehistory.models.UploadReceiptResponse
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadReceiptUseCase(val serviceHistoryServices: ServiceHistoryApi,
                           private val authTokenProvider: AuthTokenProvider,
                           private val networkUtilsConfig: ApiConfig,
                           private val serviceLocaleProvider: LanguageResolver) {

    /**
     * This is a cold flow, so each collection calls getAuthTokenData again and suspends on the Rx
     * result; the token is never cached between uploads.
     */
    private val authToken: Flow<String> = flow {
        emit(authTokenProvider.getAuthTokenData().map { it.authToken }.await())
    }

    operator fun invoke(serviceId: String,
                        fileName: String,
                        fileExtension: String,
                        file: File?): Flow<UploadReceiptResponse> {
        // When file is null no part is built, and uploadReceipt receives null for the multipart
        // argument.
        val multipartFile = file?.run {
            val fileNameRegex = DualKeyDecoder.decode("",
                    (SeedHolder.seed() xor 0xffffcead.toInt()).toShort(),
                    (SeedHolder.seed() xor 0xfffffb75.toInt()).toShort()).toRegex()
            // Only the part's file name is cleaned with the regex; the unmodified fileName is
            // still sent as its own argument below.
            val formFileName = fileName.replace(fileNameRegex, PairedKeyDecoder.decode(" ",
                    (SeedProvider.seed() xor 0xffffa128.toInt()).toShort(),
                    (SeedProvider.seed() xor 0xffff80b1.toInt()).toShort()))
            MultipartBody.Part.createFormData(
                    KeyedDecoder.decode("", (SeedRegistry.seed() xor 0x294e).toShort()),
                    formFileName,
                    this.asRequestBody(PairedKeyDecoder.unscramble("",
                            (SeedStore.seed() xor 0xffffc614.toInt()).toShort(),
                            (SeedStore.seed() xor 0xffff8665.toInt()).toShort()).toMediaType()))
        }
        // This lambda runs on each collection, so each collection makes a new request with its own
        // random UUID.
        return authToken.map {
            serviceHistoryServices.uploadReceipt(
                    it,
                    networkUtilsConfig.applicationId,
                    serviceId,
                    serviceLocaleProvider.getLocaleSettings().localeCode,
                    fileName,
                    fileExtension,
                    UUID.randomUUID().toString(),
                    multipartFile)
        }
                .map { it }
                .catch { exception ->
                    throw exception
                }
    }

    companion object {
        @JvmField
        val MULTIPART_FILE_NAME: String =
                StringDecoder.decode("", (SeedSource.seed() xor 0xfffff4e3.toInt()).toShort())

        @JvmField
        val MIME_TYPE: String = run {
            // Each character is shifted by the key plus its position. For example, with key 10 the
            // third character becomes fromCode(12 + toCode(ch)). codes is sized to the input, and
            // index counts the entries actually written.
            val key = (SeedStore.seed() xor 0xffff952b.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codes[index] = decoder.fromCode(key + index + decoder.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
    }
}
