/*
 * Wraps the collision record and PDF report services as RxJava Singles, giving every request the
 * same reauth and network-error transformer from NgsdnNetworkTransformer. Creating or updating
 * record details first writes the account locale into the FnolDetail. The PDF report call saves
 * the response bytes through FileUtil and then emits the saved file. The image upload builds a
 * multipart part whose media type is picked from the caller's mimeType. The only state held is the
 * injected collaborators, so calls can run in any order.
 */
package com.melbevan.collision.collisionrecord.providers

import com.melbevan.collision.collisionrecord.models.CollisionParty
import com.melbevan.collision.collisionrecord.models.CollisionPartyDetails
import com.melbevan.collision.collisionrecord.models.CollisionRecordDetailsResponse
import com.melbevan.collision.collisionrecord.models.CollisionRecordListResponse
import com.melbevan.collision.collisionrecord.models.CollisionUploadImageResponse
import com.melbevan.collision.collisionrecord.models.CreateCollisionPartyResponse
import com.melbevan.collision.collisionrecord.models.CreateCollisionRecordResponse
import com.melbevan.collision.collisionrecord.models.FnolDetail
import com.melbevan.collision.collisionrecord.models.UpdateCollisionRecordResponse
import com.melbevan.collision.collisionrecord.services.CollisionPdfReportService
import com.melbevan.collision.collisionrecord.services.CollisionRecordService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.utils.FileUtil
import com.melbevan.utils.providers.LocaleProvider

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.HttpException

import decoding.CharCipher
import decoding.CodePointIterator
import decoding.DecodeSeed
import decoding.KeyDecoder
import decoding.KeyTable
import decoding.LiteralDecoder
import decoding.MaskSeed
import decoding.MessageDecoder
import decoding.OffsetSeed
import decoding.ShiftSeed
import decoding.TextDecoder

/**
 * The collaborators come through the constructor and are never reassigned, so one instance can
 * serve every call.
 */
class CollisionRecordProvider(
    private val collisionRecordService: CollisionRecordService,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
    private val collisionPdfReportService: CollisionPdfReportService,
    private val fileUtil: FileUtil,
    private val localeProvider: LocaleProvider
) {

    companion object {
        // Rebuilds an obfuscated literal: each code point is shifted by the key plus its position.
        private fun decodeShifted(encoded: String, key: Short): String {
            // The array has one slot per char of encoded, and the String is built from only the
            // first index slots, so any unused trailing slots are dropped.
            val codePoints = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // The offset grows with position: with key 3, the first code point is shifted by 3
                // and the third by 5 before being re-encoded through the same cipher.
                codePoints[index] = cipher.encode(key + index + cipher.decode(codePoint))
                index++
            }
            return String(codePoints, 0, index)
        }

        // Rebuilds an obfuscated literal: each code point is shifted by a table entry masked with the key and position.
        private fun decodeKeyed(encoded: String, key: Short): String {
            val codePoints = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                // The table is reused in a cycle: with four entries, index 5 takes entry 1.
                val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
                // The offset is the table entry xor (2 * key + index): with key 1 at index 0, that
                // is the entry xor 2.
                codePoints[index] = cipher.encode((mask.toInt() xor (key + key + index)) + cipher.decode(codePoint))
                index++
            }
            return String(codePoints, 0, index)
        }
    }

    /**
     * This changes the caller's FnolDetail in place and returns the same instance, so the caller's
     * object keeps the new locale after the request.
     */
    private fun localeUpdatedFnolDetail(fnolDetail: FnolDetail): FnolDetail {
        fnolDetail.locale = localeProvider.getAccountLocale().toLanguageTag()
        return fnolDetail
    }

    /**
     * Each public call hands back the service Single composed with the same transformer, so reauth
     * and network-error handling are the same across all requests.
     */
    fun createCollisionPartyRecord(recordId: String, partyDetails: CollisionPartyDetails): Single<CreateCollisionPartyResponse> =
        collisionRecordService.createCollisionPartyRecord(recordId, partyDetails)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())

    /**
     * The locale is set before the request body is handed to the service.
     */
    fun createCollisionRecord(fnolDetail: FnolDetail): Single<CreateCollisionRecordResponse> =
        collisionRecordService.createCollisionRecord(localeUpdatedFnolDetail(fnolDetail))
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())

    fun deleteCollisionPartyRecord(
        recordId: String,
        partyId: String
    ): Single<UpdateCollisionRecordResponse> =
        collisionRecordService.deleteCollisionParty(recordId, partyId)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())

    fun deleteCollisionRecord(recordId: String): Single<UpdateCollisionRecordResponse> =
        collisionRecordService.deleteCollisionRecord(recordId)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())

    fun deleteImage(recordId: String, imageId: String): Single<UpdateCollisionRecordResponse> =
        collisionRecordService.deleteImage(recordId, imageId)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())

    fun fetchCollisionRecordsList(): Single<CollisionRecordListResponse> =
        collisionRecordService.getCollisionRecordsList()
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())

    /**
     * The report request is composed with the transformer, and only then is its result turned into
     * a File, so reauth happens before any bytes are written.
     */
    fun getCollisionDetailsPdfReport(reportId: String): Single<File> {
        val pdfRequest = collisionPdfReportService.getCollisionPdfRequest(reportId)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
        // The same fileKey is used both to write and to read the file, so the read finds the file
        // that was just written.
        val fileKey = LiteralDecoder.decode("", (DecodeSeed.value() xor 0xffffa222.toInt()).toShort())
        return pdfRequest
            .flatMap { response ->
                Single.create { emitter: SingleEmitter<File> ->
                    if (response.code() == 200) {
                        // bytes() reads the whole body into memory. The file must be written
                        // before getPdfFile is called, because the Single emits what that call
                        // returns. A null body fails with a plain Throwable.
                        response.body()?.let { responseBody ->
                            fileUtil.writeToPdfFile(reportId, responseBody.bytes(), fileKey)
                            emitter.onSuccess(fileUtil.getPdfFile(reportId, fileKey))
                        } ?: emitter.onError(
                            Throwable(
                                MessageDecoder.decode(
                                    "",
                                    (MaskSeed.value() xor 0xffff99b3.toInt()).toShort(),
                                    (MaskSeed.value() xor 0xffffe015.toInt()).toShort()
                                )
                            )
                        )
                    } else {
                        emitter.onError(HttpException(response))
                    }
                }
            }
    }

    /**
     * This is a plain pass-through, and the result depends only on reportId.
     */
    fun getCollisionRecordDetails(
        reportId: String
    ): Single<CollisionRecordDetailsResponse> =
        collisionRecordService.getCollisionRecordDetails(reportId)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())

    /**
     * The CollisionParty is split into its partyId and partyDetails, which the service takes as
     * separate arguments.
     */
    fun updateCollisionPartyRecord(
        recordId: String,
        updatePartyRequest: CollisionParty
    ): Single<UpdateCollisionRecordResponse> =
        collisionRecordService.updateCollisionParty(
            recordId,
            updatePartyRequest.partyId,
            updatePartyRequest.partyDetails
        )
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())

    /**
     * As in createCollisionRecord, the account locale replaces whatever locale the FnolDetail
     * held.
     */
    fun updateCollisionRecordDetails(
        recordId: String,
        fnolDetail: FnolDetail
    ): Single<UpdateCollisionRecordResponse> =
        collisionRecordService.updateCollisionRecordDetails(
            recordId,
            localeUpdatedFnolDetail(fnolDetail)
        )
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())

    fun uploadImage(
        recordId: String,
        imageType: String,
        accidentId: String,
        imageFile: File,
        mimeType: String
    ): Single<CollisionUploadImageResponse> {
        // This gives the form field name the server reads the image part from.
        val formFieldName = decodeShifted("", (DecodeSeed.value() xor 0xffffc882.toInt()).toShort())
        // The caller's mimeType is never sent as it is. It only chooses between two fixed media
        // types: a match gives the first, and any other value, empty included, gives the second.
        val mediaType = if (mimeType == KeyDecoder.decode(
                "",
                (MaskSeed.value() xor 0xffffa397.toInt()).toShort(),
                (MaskSeed.value() xor 0x2474).inv().toShort()
            )
        ) {
            TextDecoder.decode("", (OffsetSeed.value() xor 0x5747).inv().toShort())
        } else {
            decodeKeyed("", (ShiftSeed.value() xor 0xffffa571.toInt()).toShort())
        }
        val requestFile: RequestBody =
            imageFile.asRequestBody(mediaType.toMediaTypeOrNull())
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData(formFieldName, imageFile.name, requestFile)
        return collisionRecordService.uploadImage(recordId, imageType, accidentId, body)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
    }
}
