/*
 * Connects privacy consent data to a SmartRepositoryV2, and every method here ignores the string
 * key. Cached rows come from the consent DAO and fresh data from the consent service. A network
 * result is written back only when it differs from the cached entity. An expired cache wipes every
 * table in the database.
 */
package com.brilenor.oicrepo

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import com.brilenor.oicrepo.database.OICConsentDatabase
import com.brilenor.oicrepo.service.OICConsentServiceProvider
import com.brilenor.oicrepo.table.ConsentEntity
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC

class OICConsentAdapter(@JvmField val oicConsentDatabase: OICConsentDatabase,
                        @JvmField val timeProvider: TimeProvider,
                        @JvmField val oicConsentServiceProvider: OICConsentServiceProvider): SmartRepositoryV2.Adapter<String, ConsentEntity> {
	companion object {
		@JvmField
		val TTL: Long = TimeUnit.HOURS.toMillis(24)
	}
	override fun onCreateModelInstance(key: String): ConsentEntity = ConsentEntity(0, emptyList())
	override fun getDatabaseData(key: String): Flowable<List<ConsentEntity>> =
		oicConsentDatabase.consentDao().getDatabaseData()
	override fun getNetworkData(key: String, entity: ConsentEntity): Observable<ConsentEntity> =
		oicConsentServiceProvider.getPrivacyConsent().toObservable()
	override fun saveToDatabase(entity: ConsentEntity, networkResponse: ConsentEntity) {
		// A response equal to the cached entity causes no write.
		if(entity != networkResponse)
			oicConsentDatabase.consentDao().insert(networkResponse)
	}
	override fun isNotDistinct(entity: ConsentEntity, secondEntity: ConsentEntity): Boolean =
		entity.oicConsentList == secondEntity.oicConsentList
	override fun isCacheDataInvalid(entity: ConsentEntity): Boolean {
		val invalid =
			timeProvider.currentTimeMillis() - (entity.oicConsentList?.firstOrNull { it.consentName.equals(decodeCacheConsentName(), true) }?.cacheTimeStamp
				?: -1L) > TTL
		if (invalid) {
			// Clears all tables, not only consents.
			oicConsentDatabase.clearAllTables()
		}
		return invalid
	}

	// Decodes the name of the consent entry whose timestamp decides cache expiry.
	private fun decodeCacheConsentName(): String {
		val seed = SeedProviderC.seed()
		val offset = ((-11590).inv() and seed or (seed.inv() and 0x2d45.inv())).toShort()
		val nextSeed = SeedProviderC.seed()
		val shift = ((-24873).inv() and nextSeed or (nextSeed.inv() and 0x6128.inv())).toShort()
		val codePoints = IntArray("".length)
		val iterator = CodePointIterator("")
		var index = 0
		while (iterator.hasNextCodePoint()) {
			val codePoint = iterator.nextCodePoint()
			val cipher = CharCipher.forCodePoint(codePoint)
			// Each code point is shifted by its index and two seed-derived values; index also
			// bounds the returned string.
			codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (offset + index) + shift)
			index++
		}
		return String(codePoints, 0, index)
	}
}
