/*
 * Sends the phone's sign-in state to connected wearables. syncIfAuthorized first asks syncClient
 * whether any capable node exists, and only then builds one data-map request. syncAuthData fills
 * that request with the app version, region, a stored preference, the app language, units, a
 * profile value, both tokens with their expiry times, the application id, an algorithm name and a
 * true flag. It then hands the request to the Wearable DataClient. Each map key is rebuilt at run
 * time from an encoded literal and a seed, either by a helper object or by decodeLiteral.
 */
package app.ui

import android.content.pm.PackageInfo
import androidx.datastore.preferences.core.Preferences
import com.google.android.gms.wearable.DataClient
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

class WearAuthSync(
    val environment: AppConfig4,
    val authTokenProvider: AuthTokenStore,
    val dataClient: DataClient,
    val userRepository: DistanceUnitObserver,
    val accountService: VehicleProfileFlowProvider2,
    val deviceInfo: LanguageResolver,
    val flowSource: PreferenceStore,
    val identity: NetworkConfig3,
    val appInfo: ApiConfig,
    val packageInfo: PackageInfo,
    val syncClient: WearableDataSync
) {

    suspend fun syncIfAuthorized() {
        // With no capable node nothing is read or sent, so the token stores and flows are never
        // touched.
        if(!syncClient.hasCapableNodes())
        {
            return
        }
        syncAuthData()
    }

    private suspend fun syncAuthData()
    {
        val request = syncClient.createDataMapRequest(
            LiteralCipher.reveal("", (AlphaSeed.value() xor 0x8c79).toShort()), true)
        request.dataMap.putString(
            ScrambledLiteral.reveal("", (DeltaSeed.value() xor 0xb222).toShort(), (DeltaSeed.value() xor 0xdd34).toShort()),
            packageInfo.versionName ?: MaskedLiteral.reveal("", (BetaSeed.value() xor 0x906b).toShort(), (BetaSeed.value() xor 0x9767).toShort()))

        request.dataMap.putString(
            run {
                val seed = (EpsilonSeed.value() xor 0x8be4).toShort().toInt()
                decodeLiteral("") { index, value -> value - (3 * seed + index) }
            },
            environment.region.name.lowercase(Locale.ROOT))

        request.dataMap.putString(
            LiteralCipher.unveil("", (ZetaSeed.value() xor 0x9d91).toShort()),
            flowSource.observePreferenceFlow(
                @Suppress("UNCHECKED_CAST") (SettingsKeys.instance.getLabelKey() as Preferences.Key<Any>),
                deviceInfo.getLocaleSettings().localeCode
            )
                .first() as String
        )

        request.dataMap.putString(
            run {
                val seed = (DeltaSeed.value() xor 0xe82f).toShort().toInt()
                decodeLiteral("") { index, value -> seed + index + value }
            },
            deviceInfo.getAppLanguage())

        request.dataMap.putInt(
            run {
                val seed = (EpsilonSeed.value() xor 0xfca7).toShort().toInt()
                decodeLiteral("") { index, value -> value - (index xor seed) }
            },
            userRepository.observeUnits().first()
        )

        request.dataMap.putString(
            run {
                val seed = (BetaSeed.value() xor 0xb34c).toShort().toInt()
                val offset = (BetaSeed.value() xor 0xf0d8).toShort().toInt()
                decodeLiteral("") { index, value -> seed + index + value + offset }
            },
            accountService.observeProfiles().first() as String
        )

        request.dataMap.putString(
            HiddenLiteral.reveal("", (BetaSeed.value() xor 0xed80).toShort()),
            authTokenProvider.getCustomerAuthToken().await() as String
        )

        request.dataMap.putString(
            run {
                val seed = (BetaSeed.value() xor 0xfb17).toShort().toInt()
                decodeLiteral("") { index, value -> 2 * seed + index + value }
            },
            authTokenProvider.getRefreshToken().await() as String
        )

        request.dataMap.putLong(
            EncodedLiteral.reveal("", (ZetaSeed.value() xor 0xf649).toShort(), (ZetaSeed.value() xor 0xb576).toShort()),
            authTokenProvider.getCustomerAuthTokenExpTimeInMillis()
        )

        request.dataMap.putLong(
            VeiledLiteral.reveal("", (EpsilonSeed.value() xor 0xb08b).toShort(), (EpsilonSeed.value() xor 0xfcc7).toShort()),
            authTokenProvider.getCustomerRefreshTokenExpTimeInMillis()
        )

        request.dataMap.putString(
            run {
                val seed = (GammaSeed.value() xor 0x9a91).toShort().toInt()
                val offset = (GammaSeed.value() xor 0xec2b).toShort().toInt()
                decodeLiteral("") { index, value -> seed + index + value - offset }
            },
            appInfo.applicationId)
        request.dataMap.putString(
            SealedLiteral.reveal("", (EpsilonSeed.value() xor 0xa7c1).toShort()),
            identity.getAlgorithm())
        request.dataMap.putBoolean(
            run {
                val seed = (BetaSeed.value() xor 0x8e53).toShort().toInt()
                val step = (BetaSeed.value() xor 0xe80d).toShort().toInt()
                decodeLiteral("") { index, value -> (seed xor (index * step)) + value }
            },
            true)

        // The method returns once the request is handed over, and delivery completes through the
        // Task that putDataItem returns.
        dataClient.putDataItem(request.asPutDataRequest())
    }

    // Rebuilds an obfuscated literal code point by code point
    private inline fun decodeLiteral(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        // The array holds one slot per UTF-16 char. The cursor must yield no more values than
        // that, or the write below overflows.
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            codePoints[index] = codec.fromValue(transform(index, codec.toValue(codePoint)))
            index++
        }
        // Only the filled slots become the string. Three chars holding one surrogate pair yield
        // two code points, so this builds String(codePoints, 0, 2).
        return String(codePoints, 0, index)
    }
}
