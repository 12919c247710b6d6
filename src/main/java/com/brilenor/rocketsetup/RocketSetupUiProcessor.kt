/*
 * Runs a device-side setup exchange. It makes sure a persistent MUID exists and registers the
 * device RSA public key once. It reports a VIN, then sends a signed, envelope-encrypted originator
 * request and stores the verified, decrypted reply as a BLE profile. Shared preferences hold the
 * state shared across calls: the MUID and a key-shared flag. The RSA key pair found under ALIAS is
 * the one sharePublicKey registers, and it also signs the request and decrypts the reply's
 * envelope key.
 */
package com.brilenor.rocketsetup

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.rocketsetup.database.RocketSetupRepository
import com.brilenor.rocketsetup.models.EncryptedRequest
import com.brilenor.rocketsetup.models.OriginatorRequestContent
import com.brilenor.rocketsetup.models.RequestHeader
import com.brilenor.rocketsetup.models.RequestPayload
import com.brilenor.rocketsetup.provider.RocketSetupProvider
import com.brilenor.rocketsetup.utils.AesUtil
import com.brilenor.rocketsetup.utils.EncryptionUtil
import com.brilenor.rocketsetup.utils.KeyProvider
import com.brilenor.rocketsetup.utils.RocketSetupUtil
import com.brilenor.rocketsetup.utils.SecurityUtil

import io.reactivex.Completable
import io.reactivex.Single

import zr.u13a1u40d
import zr.u42du459

internal class RocketSetupUiProcessor(
        private val aesUtil: AesUtil,
        private val keyProvider: KeyProvider,
        private val encryptionUtil: EncryptionUtil,
        private val rocketSetupUtil: RocketSetupUtil,
        private val rocketSetupProvider: RocketSetupProvider,
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val securityUtil: SecurityUtil,
        private val repository: RocketSetupRepository
) {
    /**
     * Alias for the device RSA key pair, computed once per instance from two seed values; both
     * sharePublicKey and sendOriginatorRequestToPppFi look their keys up by it.
     */
    private val ALIAS: String = run {
        val seed1 = u42du459.љ()
        val seed2 = u42du459.љ()
        u13a1u40d.亰("", ((26548.inv() and seed1) or (seed1.inv() and 0x67b4)).toShort(),
                ((seed2 or 0x3db6) and (seed2.inv() or 15798.inv())).toShort())
    }

    //Originator Request Opcode
    private val REQUEST_OPCODE = 0x20

    /**
     * Runs on construction so later calls read a non-empty MUID; an existing MUID is kept, which
     * keeps its hash stable between instances.
     */
    init {
        if (sharedPrefsUtil.getRocketSetupMuid().isEmpty()) {
            sharedPrefsUtil.setRocketSetupMuid(rocketSetupUtil.generateMuid())
        }
    }

    fun sharePublicKey(): Completable {
        // The flag makes registration one-time: after a successful share, later calls complete at
        // once with no network call, while a failed share leaves it false so the next call tries
        // again.
        return if (sharedPrefsUtil.getRocketSetupKeyShared()) {
            Completable.complete()
        } else {
            rocketSetupProvider.shareRsaPublicKey(
                    rocketSetupUtil.getShareRsaPublicKeyRequest(
                            rocketSetupUtil.hash(sharedPrefsUtil.getRocketSetupMuid()),
                            keyProvider.getRsaPublicKey(ALIAS)
                    )
            ).doOnSuccess {
                sharedPrefsUtil.setRocketSetupKeyShared(true)
            }.flatMapCompletable {
                Completable.complete()
            }
        }
    }

    fun sendVinToPppFi(vin: String): Single<Boolean> {
        return if (vin.isBlank()) {
            Single.just(false)
        } else {
            rocketSetupProvider.sendVinToPppFi(vin).map {
                when (it.code) {
                    // Both 201 and 208 count as accepted; any other code, such as 400, yields
                    // false rather than an error, though errors raised by the provider still
                    // propagate.
                    201, 208 -> true
                    else -> false
                }
            }
        }
    }

    fun sendOriginatorRequestToPppFi(vin: String): Completable {
        val header = RequestHeader(REQUEST_OPCODE, rocketSetupUtil.hash(vin), rocketSetupUtil.hash(sharedPrefsUtil.getRocketSetupMuid()))
        val payload = RequestPayload(vin, sharedPrefsUtil.getRocketSetupMuid())

        val objectToJson = rocketSetupUtil.toJson(payload)
        val objectToByteArray = objectToJson.toByteArray()

        // A fresh AES key and IV per request encrypt the JSON payload, and that key is itself
        // encrypted with the public key from getIvssPublicKey, so the payload needs the matching
        // private key to be read.
        val cek = aesUtil.generateEnvelopeKey() //Content Encryption Key
        val iv = aesUtil.generateIv()
        val encryptedPayload = encryptionUtil.encryptPayload(objectToByteArray, cek, iv)
        val encodeToStringEncryptedPayload = rocketSetupUtil.encodeToString(encryptedPayload)
        val encryptedCek = encryptionUtil.encryptEnvelopeKey(cek, keyProvider.getIvssPublicKey())
        val encodeToStringEncryptedCek = rocketSetupUtil.encodeToString(encryptedCek)
        val encryptedRequest = EncryptedRequest(header, encodeToStringEncryptedPayload, encodeToStringEncryptedCek, rocketSetupUtil.encodeToString(iv))
        val requestToJson = rocketSetupUtil.toJson(encryptedRequest)
        val byteArray = requestToJson.toByteArray() //Request as ByteArray
        val request = rocketSetupUtil.encodeToString(byteArray)
        val privateKey = keyProvider.getRsaPrivateKey(ALIAS)
        // The signature covers the bytes of the encoded request string, not the raw JSON, so it
        // must be checked against exactly the string sent.
        val signatureRequest = rocketSetupUtil.encodeToString(securityUtil.generateSignature(request.toByteArray(), privateKey))
        val originatorRequestContent = OriginatorRequestContent(request, signatureRequest)

        return rocketSetupProvider.sendOriginatorRequestToPppFi(originatorRequestContent)
                .filter {
                    securityUtil.verifySignature(it, keyProvider.getIvssCertificate())
                }
                .map {
                    // The outer signed payload decodes to the JSON of an encrypted response, whose
                    // fields the next step decodes and decrypts.
                    val originatorPayload = rocketSetupUtil.decode(it.payload)
                    rocketSetupUtil.fromJsonToEncryptedResponse(String(originatorPayload))
                }.map {
                    val payload = rocketSetupUtil.decode(it.payload)

                    val encryptedEnvelopKey = rocketSetupUtil.decode(it.envelopKey) // cek
                    // The envelope key is decrypted with the same private key that signed the
                    // request.
                    val cek = encryptionUtil.decryptEnvelopKey(encryptedEnvelopKey, privateKey)

                    val iv = rocketSetupUtil.decode(it.iv) // iv

                    val response = encryptionUtil.decryptPayload(payload, cek, iv)
                rocketSetupUtil.fromJsonToResponseUserProfile(response)
                }.flatMapCompletable {
                    // The profile is stored under the VIN passed in, and the returned Completable
                    // finishes when saving does.
                    repository.saveBleProfile(vin, it)
                }
    }
}
