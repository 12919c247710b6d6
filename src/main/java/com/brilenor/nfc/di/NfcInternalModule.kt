/*
 * Supplies the Dagger bindings that wire the NFC card feature: its remote service, local storage,
 * repository, analytics names, education layouts and device security managers. Dagger links the
 * methods by parameter and return types, so the DAO comes from the database binding and the logger
 * receives the name-map binding; no other call order is needed. Several names are rebuilt at run
 * time from seed values and code-point loops rather than written as constants. No method here
 * declares a scope, so each runs whenever its type is requested.
 */
package com.brilenor.nfc.di

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.room.Room
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.AmplitudeEventLoggerImpl
import com.brilenor.nfc.R
import com.brilenor.nfc.data.NfcCardDatabase
import com.brilenor.nfc.data.NfcCardListDao
import com.brilenor.nfc.data.NfcCardListRepositoryAdapter
import com.brilenor.nfc.data.service.NfcCardService
import com.brilenor.nfc.data.service.NfcServiceFactory
import com.brilenor.nfc.models.NfcCardListData
import com.brilenor.nfc.viewmodels.NfcBannerViewModel
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel
import com.brilenor.nfc.viewmodels.NfcPairingSuccessViewModel
import dagger.Module
import dagger.Provides
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderC
import zj.StringDecoderD
import zj.StringDecoderE

@Module
interface NfcInternalModule {

    companion object NfcInternalModuleCompanion {

        @Provides
        fun provideKeyListService(nfcServerFactory: NfcServiceFactory): NfcCardService {
            // The factory decides how the service is built; this binding only forwards its result.
            return nfcServerFactory.create()
        }

        @Provides
        fun provideNfcCardListDao(database: NfcCardDatabase): NfcCardListDao {
            // The DAO comes from whichever NfcCardDatabase instance Dagger supplies through
            // provideNfcDatabase.
            return database.getNfcCardListDao()
        }

        @Provides
        fun provideNfcDatabase(context: Context): NfcCardDatabase {
            // The database name is decoded at run time from its obfuscated form
            val nameKey = (SeedProviderD.seed() xor 0xffffbf85.toInt()).toShort()
            // This value and the key above both XOR a runtime seed with a constant and keep the
            // low 16 bits through toShort, so a result of 0x12345 becomes 0x2345.
            val nameOffset = (SeedProviderD.seed() xor -26030).toShort()
            // The buffer is sized by the source's UTF-16 length, which is never less than its
            // code-point count, so writing one entry per code point stays in bounds.
            val nameCodes = IntArray("".length)
            val nameIterator = CodePointIterator("")
            var nameLength = 0
            while (nameIterator.hasNext()) {
                val codePoint = nameIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each code point is shifted in CharCipher's value space by the offset minus the
                // key minus its index. With key 5 and offset 2, position 0 is lowered by 3 and
                // position 1 by 4.
                nameCodes[nameLength] = cipher.fromValue(cipher.toValue(codePoint) - (nameKey + nameLength) + nameOffset)
                nameLength++
            }
            // Only the first nameLength entries are used, because surrogate pairs can make the
            // buffer longer than the number of code points.
            val databaseName = String(nameCodes, 0, nameLength)

            // If building throws, the database under that name is deleted and the builder runs
            // once more outside the try, so a second failure reaches the caller.
            try {
                return Room.databaseBuilder(context, NfcCardDatabase::class.java, databaseName).build()
            } catch (throwable: Throwable) {
                // Deleting by name removes any stored data under that name before the retry.
                context.deleteDatabase(databaseName)
            }

            return Room.databaseBuilder(context, NfcCardDatabase::class.java, databaseName).build()
        }

        @Provides
        fun provideNfcSmartRepository(nfcCardListRepositoryAdapter: NfcCardListRepositoryAdapter,
                                      schedulerProvider: RxSchedulerProvider,
                                      loginEventProvider: LoginEventProvider): SmartRepositoryV2<String, NfcCardListData> {
            // The adapter fixes the repository's types: keys are Strings and values are
            // NfcCardListData.
            return SmartRepositoryV2(nfcCardListRepositoryAdapter, schedulerProvider, loginEventProvider)
        }

        @Provides
        fun provideAmplitudeLogger(nfcAmplitudeMap: Map<Any, Pair<String?, String>>, analytics: AmplitudeAnalytics) : AmplitudeEventLogger {
            // Dagger feeds this method the map from provideNfcAmplitudeMap, matched by its exact
            // Map<Any, Pair<String?, String>> type.
            return AmplitudeEventLoggerImpl (nfcAmplitudeMap, analytics)
        }

        @Provides
        fun provideNfcAmplitudeMap(): Map<Any, Pair<String?, String>> {
            // Every screen and event name is decoded at run time from its obfuscated form
            val bannerKey = (SeedProviderC.seed() xor 0xfffff31c.toInt()).toShort()
            // In the banner loop, each output adds twice the key plus the index. For example, key
            // 3 gives shifts of 6, 7 and 8 at positions 0, 1 and 2.
            val bannerCodes = IntArray("".length)
            val bannerIterator = CodePointIterator("")
            var bannerLength = 0
            while (bannerIterator.hasNext()) {
                val codePoint = bannerIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                bannerCodes[bannerLength] = cipher.fromValue(bannerKey + bannerKey + bannerLength + cipher.toValue(codePoint))
                bannerLength++
            }
            val bannerEvent = String(bannerCodes, 0, bannerLength)

            // StringDecoderA takes two seed-derived shorts built with the same XOR-and-truncate
            // pattern used throughout this method.
            val fesnEntryScreen = StringDecoderA.decode("",
                    (SeedProviderA.seed() xor 0xffffd0fd.toInt()).toShort(),
                    (SeedProviderA.seed() xor -31460).toShort())

            val fesnKey = (SeedProviderE.seed() xor -9204).toShort()
            val fesnStep = (SeedProviderE.seed() xor 0xffffe060.toInt()).toShort()
            val fesnCodes = IntArray("".length)
            val fesnIterator = CodePointIterator("")
            var fesnLength = 0
            while (fesnIterator.hasNext()) {
                val codePoint = fesnIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // The table key cycles by position modulo the table size, so with a four-entry
                // table, position 5 reuses entry 1. It is XORed with twice the key plus the index
                // times the step before being added.
                val tableKey = KeyTable.KEYS[fesnLength % KeyTable.KEYS.size].toInt()
                val mixedKey = fesnKey + fesnKey + fesnLength * fesnStep
                fesnCodes[fesnLength] = cipher.fromValue((tableKey xor mixedKey) + cipher.toValue(codePoint))
                fesnLength++
            }
            val fesnEntryEvent = String(fesnCodes, 0, fesnLength)

            val confirmationKey = (SeedProviderF.seed() xor 25351).toShort()
            val confirmationOffset = (SeedProviderF.seed() xor 0x3bef).toShort()
            val confirmationCodes = IntArray("".length)
            val confirmationIterator = CodePointIterator("")
            var confirmationLength = 0
            while (confirmationIterator.hasNext()) {
                val codePoint = confirmationIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Here the shift is the key plus the index minus the offset. With key 10 and
                // offset 4, position 0 is raised by 6 and position 1 by 7.
                confirmationCodes[confirmationLength] = cipher.fromValue(confirmationKey + confirmationLength + cipher.toValue(codePoint) - confirmationOffset)
                confirmationLength++
            }
            val confirmationEvent = String(confirmationCodes, 0, confirmationLength)

            // StringDecoderD takes one short and StringDecoderE takes two. SeedProviderG and
            // SeedProviderD also feed other names in this module.
            val pairingSuccessScreen = StringDecoderD.decode("",
                    (SeedProviderG.seed() xor 0xffffb87f.toInt()).toShort())
            val pairingSuccessEvent = StringDecoderE.decode("",
                    (SeedProviderD.seed() xor -17272).toShort(),
                    (SeedProviderD.seed() xor -20904).toShort())

            val deleteKey = (SeedProviderC.seed() xor 0xfffff951.toInt()).toShort()
            val deleteCodes = IntArray("".length)
            val deleteIterator = CodePointIterator("")
            var deleteLength = 0
            while (deleteIterator.hasNext()) {
                val codePoint = deleteIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Subtracts the key plus the index. With key 2, positions 0 and 1 are lowered by 2
                // and 3.
                deleteCodes[deleteLength] = cipher.fromValue(cipher.toValue(codePoint) - (deleteKey + deleteLength))
                deleteLength++
            }
            val deleteSuccessScreen = String(deleteCodes, 0, deleteLength)
            val deleteSuccessEvent = StringDecoder.decode("",
                    (SeedProviderG.seed() xor 0xffffcf04.toInt()).toShort(),
                    (SeedProviderG.seed() xor 0xffffd90f.toInt()).toShort())

            // Keys are ViewModel Class objects, and each value holds the screen name first and the
            // event name second. Three entries have no screen name, and both confirmation view
            // models share the same event string.
            return mapOf(
                    NfcBannerViewModel::class.java to Pair(null, bannerEvent),
                    NfcFesnEntryViewModel::class.java to Pair(fesnEntryScreen, fesnEntryEvent),
                    NfcPairingConfirmationViewModel::class.java to Pair(null, confirmationEvent),
                    NfcPairingSuccessViewModel::class.java to Pair(pairingSuccessScreen, pairingSuccessEvent),
                    NfcDeleteConfirmationViewModel::class.java to Pair(null, confirmationEvent),
                    NfcDeleteSuccessViewModel::class.java to Pair(deleteSuccessScreen, deleteSuccessEvent)
            )
        }

        @Provides
        fun provideEducationScreens (): List<Int> = listOf (
                R.layout.fragment_nfc_education_one,
                R.layout.fragment_nfc_education_two,
                R.layout.fragment_nfc_education_three,
                R.layout.fragment_nfc_education_four
        )

        @Provides
        fun provideKeyguardManager(context: Context): KeyguardManager {
            // The system service name is decoded at run time from its obfuscated form
            val serviceName = StringDecoderC.decode("", (SeedProviderA.seed() xor -19116).toShort())
            // getSystemService returns a nullable Object, so the cast throws if the name yields
            // null or a service that is not a KeyguardManager.
            return context.getSystemService(serviceName) as KeyguardManager
        }

        @Provides
        fun provideBiometricManager(context: Context): BiometricManager {
            // Unlike the keyguard binding, this one uses the library's factory, so no service name
            // is involved.
            return BiometricManager.from(context)
        }

    }

}
