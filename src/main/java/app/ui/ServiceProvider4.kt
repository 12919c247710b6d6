/*
 * Supplies the NFC card features with loggers, repositories, DAOs, an API service, system managers
 * and the card database, building each one from its parameters on a stateless object. Two of these
 * providers first build class, method and name strings at run time, one code point at a time, and
 * then call Context methods through reflection. The database factory tries a Room build first. If
 * that build throws, it makes one reflective Context call with the same database name and tries
 * the build a second time.
 */
package app.ui

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.room.Room
import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.AmplitudeEventLoggerImpl
import com.brilenor.nfc.data.NfcCardDatabase
import com.brilenor.nfc.models.NfcCardListData
import com.brilenor.nfc.logs.NfcLogger
import com.brilenor.nfc.logs.NfcLoggerImpl
import java.lang.reflect.InvocationTargetException

object ServiceProvider4 {

    /**
     * The real logger is built by the caller whether or not it is used. This only picks the no-op
     * logger when StringChecks treats the configured environment as a default value.
     */
    fun provideLogger(real: NfcLoggerImpl, dummy: AppConfig4): NfcLogger {
        return if (StringChecks.isDefaultValue(dummy.environment)) {
            EmptyNfcLogger()
        } else {
            real
        }
    }

    /**
     * Passes the three arguments in order to the SmartRepositoryV2 constructor without caching, so
     * each call makes a new repository.
     */
    fun providesSmartRepository(moshi: NfcCardListAdapter, apiClient: SchedulerProvider2, navigator: AppStateFlows): SmartRepositoryV2<String, NfcCardListData> {
        return SmartRepositoryV2(moshi, apiClient, navigator)
    }

    /**
     * Each call returns a new four-element list, and its order is kept exactly as written.
     */
    fun provideList(): List<Int> = listOf(
        ViewIdConstants4.nonaryResourceId,
        ViewIdConstants4.undenaryResourceId,
        ViewIdConstants4.denaryResourceId,
        ViewIdConstants4.octonaryResourceId
    )

    fun provideAmplitudeEventLogger(analyticsTracker: AnalyticsTracker6): AmplitudeEventLogger {
        return AmplitudeEventLoggerImpl(analyticsTracker)
    }

    fun provideKeyguardManager(context: Context): KeyguardManager {
        // Each code point is turned into a codec offset, shifted by the key plus its index, and
        // turned back. For example, with key k, offset o at index 2 becomes o + k + 2.
        val serviceKey = (AlphaSeed.value() xor 0xee4).toShort()
        val serviceCodes = IntArray("".length)
        val serviceReader = CodePointReader("")
        var serviceLength = 0
        while (serviceReader.hasNext()) {
            val codePoint = serviceReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            serviceCodes[serviceLength] = codec.fromOffset(codec.toOffset(codePoint) + serviceKey + serviceLength)
            serviceLength++
        }
        val serviceName = String(serviceCodes, 0, serviceLength)

        // Unlike the service name, each offset here has the key XOR the index subtracted from it.
        // The shift therefore changes per position instead of growing by one.
        val classKey = (BetaSeed.value() xor 0x733e.inv()).toShort()
        val classCodes = IntArray("".length)
        val classReader = CodePointReader("")
        var classLength = 0
        while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            classCodes[classLength] = codec.fromOffset(codec.toOffset(codePoint) - (classKey.toInt() xor classLength))
            classLength++
        }
        val contextClass = Class.forName(String(classCodes, 0, classLength))
        // Both keys for PairKeyDecoder come from the same seed, each XOR-ed with a different
        // constant.
        val paramClass = Class.forName(
            PairKeyDecoder.decode(
                "",
                (GammaSeed.value() xor 0x80c6).toShort(),
                (GammaSeed.value() xor 0xd87.inv()).toShort()
            )
        )

        val methodKey = (DeltaSeed.value() xor 0xb6ea).toShort()
        val methodCodes = IntArray("".length)
        val methodReader = CodePointReader("")
        var methodLength = 0
        while (methodReader.hasNext()) {
            val codePoint = methodReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // The table entry cycles by index modulo the table size, so index 0 and index
            // keys.size use the same entry.
            val tableKey = CipherTable.keys[methodLength % CipherTable.keys.size].toInt()
            methodCodes[methodLength] = codec.fromOffset(codec.toOffset(codePoint) - (tableKey xor (methodKey + methodLength)))
            methodLength++
        }
        // Finds a public method on the resolved class that takes one argument of the resolved
        // parameter class. getMethod throws NoSuchMethodException if no such method exists.
        val method = contextClass.getMethod(String(methodCodes, 0, methodLength), paramClass)

        // The service is looked up on the context through reflection
        val kgm: Any? = try {
            method.isAccessible = true
            method.invoke(context, serviceName)
        } catch (e: InvocationTargetException) {
            // Rethrows the underlying exception so callers see the method's own failure. The !!
            // throws NullPointerException if no cause is set.
            throw e.cause!!
        }
        // The cast throws if invoke returned null or any type other than KeyguardManager.
        return kgm as KeyguardManager
    }

    /**
     * Returns the log DAO of the given database directly as the repository, so it is tied to that
     * database instance.
     */
    fun provideNfcLogRepository(nfcCardDatabase: NfcCardDatabase): NfcLogRepository {
        return nfcCardDatabase.getNfcLogDao()
    }

    fun provideCardDao(nfcCardDatabase: NfcCardDatabase): NfcCardListContract {
        return nfcCardDatabase.getNfcCardListDao()
    }

    fun provideNfcPairingApi(apiClient: ApiClient): NfcPairingApi {
        return apiClient.createService()
    }

    fun provideBiometricManager(context: Context): BiometricManager {
        return BiometricManager.from(context)
    }

    /**
     * Each offset gets twice the key plus the index added. For example, with key k, offset o at
     * index 1 becomes o + 2k + 1.
     */
    fun createNfcCardDatabase(context: Context): NfcCardDatabase {
        val nameKey = (BetaSeed.value() xor 0x1b.inv()).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            nameCodes[nameLength] = codec.fromOffset(codec.toOffset(codePoint) + nameKey + nameKey + nameLength)
            nameLength++
        }
        val databaseName = String(nameCodes, 0, nameLength)

        // Catches any Throwable from the first build. The fallback path below runs only once.
        val database: NfcCardDatabase = try {
            Room.databaseBuilder(context, NfcCardDatabase::class.java, databaseName).build()
        } catch (e: Throwable) {
            // On failure a context method is called with the database name through reflection, then the database is built again
            val contextClass = Class.forName(SingleKeyDecoder.decode("", (ZetaSeed.value() xor 0x66d.inv()).toShort()))

            // Each offset has base XOR (index times step) added to it, so at index 0 the mask is
            // just the base.
            val paramBase = (DeltaSeed.value() xor 0xa446).toShort()
            val paramStep = (DeltaSeed.value() xor 0x869d).toShort()
            val paramCodes = IntArray("".length)
            val paramReader = CodePointReader("")
            var paramLength = 0
            while (paramReader.hasNext()) {
                val codePoint = paramReader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                val mask = paramBase.toInt() xor (paramLength * paramStep)
                paramCodes[paramLength] = codec.fromOffset(mask + codec.toOffset(codePoint))
                paramLength++
            }
            val paramClass = Class.forName(String(paramCodes, 0, paramLength))

            // Subtracts the key plus the index, which is the opposite direction to the service
            // name's shift.
            val methodKey = (EpsilonSeed.value() xor 0xa3f0).toShort()
            val methodCodes = IntArray("".length)
            val methodReader = CodePointReader("")
            var methodLength = 0
            while (methodReader.hasNext()) {
                val codePoint = methodReader.next()
                val codec = GlyphCodec.forCodePoint(codePoint)
                methodCodes[methodLength] = codec.fromOffset(codec.toOffset(codePoint) - (methodKey + methodLength))
                methodLength++
            }
            val method = contextClass.getMethod(String(methodCodes, 0, methodLength), paramClass)
            try {
                method.isAccessible = true
                // The return value is ignored. The call is made only for its effect on the context
                // before the retry.
                method.invoke(context, databaseName)
            } catch (e1: InvocationTargetException) {
                throw e1.cause!!
            }
            // The second build has no guard, so any exception it throws reaches the caller.
            Room.databaseBuilder(context, NfcCardDatabase::class.java, databaseName).build()
        }
        return database
    }
}
