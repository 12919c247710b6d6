/*
 * Builds the alert history dependencies: a Retrofit API client set up from environment and API
 * settings, a Room database whose file name is recovered from encoded code points at runtime, a
 * repository running on an IO coroutine scope, and the DAO taken from a database. Each function
 * stands alone; the DAO function needs a database such as the one the database function returns.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.alertHistory.database.AlertHistoryDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object AlertHistoryModule {

    fun provideApi(
        gsonBuilderProvider: GsonBuilderProvider,
        retrofitClientFactory: RetrofitClientFactory,
        environmentConfig: EnvironmentConfig,
        apiConfig: ApiConfig
    ): AlertHistoryApi {
        val gson = gsonBuilderProvider.createGsonBuilder().create()
        val environmentName = environmentConfig.getEnvironmentName()
        val params = retrofitClientFactory.createServiceDefault(
            environmentName,
            environmentConfig.getTimeoutSeconds(),
            gson
        )

        // The configured interceptors are added before build, so the built client includes them.
        val getInterceptors = params.addInterceptors(apiConfig.getInterceptors())
        val createClient = getInterceptors.build()

        return createClient.create(AlertHistoryApi::class.java)
    }

    fun provideAlertHistoryDatabase(context: Context): AlertHistoryDatabase {
        // The database file name is stored encoded and decoded at runtime.
        val firstSeed = KeySeed.value()
        val offset = ((-4805).inv() and firstSeed or (firstSeed.inv() and 0x12c4.inv())).toShort().toInt()
        val secondSeed = KeySeed.value()
        val shift = ((secondSeed or 0xffffa3f3.toInt()) and (secondSeed.inv() or (-23565).inv())).toShort().toInt()
        val decoded = IntArray("".length)
        val scanner = CodePointScanner("")
        var length = 0
        while (scanner.hasNext()) {
            val codePoint = scanner.next()
            val codec = GlyphCodec.of(codePoint)
            var value = codec.decode(codePoint)
            // This starts from offset plus length, since (a and b) + (a or b) equals a + b, so
            // each position is shifted by a different amount.
            var sum = (offset and length) + (offset or length)
            // This adds value into sum without the + operator: XOR keeps the bits that carry
            // nothing, and the shifted AND carries the rest until no carry remains; for example,
            // sum 5 and value 3 pass through 6, 4 and 0 before ending at 8.
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            // The shift is subtracted, and the same codec that decoded the code point encodes the
            // result.
            decoded[length] = codec.encode(sum - shift)
            length++
        }
        val decodedName = String(decoded, 0, length)

        return Room.databaseBuilder(
            context,
            AlertHistoryDatabase::class.java,
            decodedName
        ).build()
    }

    fun provideSmartRepository(
        wpq: AlertHistoryRepository,
        vk: StateHolder2
    ): SmartRepository {
        // Each call creates a new IO-dispatcher scope, so the repository's work is not tied to any
        // caller's lifecycle.
        return SmartRepository(CoroutineScope(Dispatchers.IO), wpq, vk)
    }

    fun provideAlertHistoryDao(database: AlertHistoryDatabase) = database.getAlertHistoryDao()
}
