/*
 * Builds the Retrofit service clients and Room databases and DAOs that the rest of the app is
 * handed. Each network factory turns the configured timeout from milliseconds into seconds, builds
 * a rest adapter with a fresh Gson, attaches interceptors and then creates the service interface.
 * The DAO getters only read from a database instance passed in, so the matching database factory
 * has to run first, and callers should reuse one instance rather than calling it per DAO. Database
 * names and migration SQL are produced at call time by the textcodec helpers using a seed and a
 * constant.
 */
package com.melbevan.digitalcopilot

import android.content.Context

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.melbevan.digitalcopilot.common.DigitalCopilotDatabase
import com.melbevan.digitalcopilot.common.ResponseService
import com.melbevan.digitalcopilot.config.DigitalCopilotNetworkConfig
import com.melbevan.digitalcopilot.debug2.data.daos.DataSetDao
import com.melbevan.digitalcopilot.debug2.data.sampledata.remote.RemoteDataSetService
import com.melbevan.digitalcopilot.fuelprices.models.AverageFuelPriceResponse
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceDatabase
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.dao.PreferredFuelPriceDao
import com.melbevan.digitalcopilot.fuelprices.services.AverageFuelPriceResponseService
import com.melbevan.digitalcopilot.fuelprices.services.NationFuelPriceResponseServiceImpl
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.DailyReportDao
import com.melbevan.digitalcopilot.fuelreport.computation.database.daos.RawDataDao
import com.melbevan.digitalcopilot.fuelreport.reports.database.FuelReportDatabase
import com.melbevan.digitalcopilot.fuelreport.reports.database.dao.FuelReportDao
import com.melbevan.digitalcopilot.fuelreport.services.FuelReportService
import com.melbevan.digitalcopilot.interceptors.FuelReportCountryCodeInterceptor
import com.melbevan.digitalcopilot.vehicleLines.database.dao.VehicleDao
import com.melbevan.digitalcopilot.vehicleLines.services.FuelCapacityAndEfficiencyCeilingService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor

import textcodec.BaseSeed
import textcodec.CharDecoder
import textcodec.CodePointIterator
import textcodec.MaskSeed
import textcodec.OffsetSeed
import textcodec.ShiftSeed
import textcodec.StringUnmasker
import textcodec.StringUnscrambler
import textcodec.StringUnshifter

object DigitalCopilotModule {
    fun getAverageFuelPriceResponseService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        networkConfig: DigitalCopilotNetworkConfig,
        networkUtilsConfig: NetworkUtilsConfig
    ): AverageFuelPriceResponseService {
        // TimeUnit.SECONDS.convert truncates, so 1500 ms becomes 1 second and any value under 1000
        // ms becomes 0 seconds.
        val fordRetrofitBuilder = retrofitClientUtil.buildRestAdapter(
            networkConfig.nationalAverageFuelPriceHost,
            TimeUnit.SECONDS.convert(
                networkConfig.networkTimeoutMillis,
                TimeUnit.MILLISECONDS
            ),
            gsonUtil.buildGson().create()
        )
        // Interceptors must be added before build(), because the built Retrofit instance and its
        // client are fixed from that point.
        fordRetrofitBuilder.addInterceptors(networkUtilsConfig.interceptors)
        return fordRetrofitBuilder.build()
            .create(AverageFuelPriceResponseService::class.java)
    }

    /**
     * Each DAO getter returns whatever the given database exposes and opens nothing itself.
     */
    fun getDailyReportDao(digitalCopilotDatabase: DigitalCopilotDatabase): DailyReportDao =
        digitalCopilotDatabase.dailyReportDao()

    fun getDataSetDao2(digitalCopilotDatabase: DigitalCopilotDatabase): DataSetDao =
        digitalCopilotDatabase.debugDataSetDao

    fun getEfficiencyDatabase(
        context: Context
    ): DigitalCopilotDatabase {
        // Room runs this when it opens a version 5 file, and a version 5 file passes through this
        // migration and then the 6 to 7 one in order. The SQL string is decoded only when migrate
        // is invoked.
        val migration5to6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    StringUnscrambler.unscramble("", (OffsetSeed.seed() xor 0x7bf3).toShort())
                )
            }
        }

        val migration6to7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    StringUnshifter.unshift("", (ShiftSeed.seed() xor 0x59b0).toShort())
                )
            }
        }

        // The database name is kept encoded and decoded here code point by code point
        val key = (BaseSeed.seed() xor 0x40f5).toShort()
        // The array is sized to the UTF-16 length of the input, which is never smaller than its
        // code point count, so every write fits. length counts the code points actually written,
        // and only that filled prefix becomes the name.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasMore()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point is decoded, reduced by twice the key plus its index, then
            // re-encoded. For example, with a key of 3 the code point at index 2 drops by 3 + 3 +
            // 2 = 8. key is a Short, so key + key is computed as an Int and cannot overflow the
            // Short range.
            codePoints[length] = decoder.encode(decoder.decode(codePoint) - (key + key + length))
            length++
        }

        // Only the 5 to 6 and 6 to 7 migrations are registered, and no destructive fallback is
        // set. Room will not open a file from any other older version.
        return Room
            .databaseBuilder(context, DigitalCopilotDatabase::class.java, String(codePoints, 0, length))
            .addMigrations(
                migration5to6,
                migration6to7
            ).build()
    }

    /**
     * Apart from the service interface it creates, this uses the same host, timeout, Gson and
     * interceptors as getAverageFuelPriceResponseService.
     */
    fun getFuelCapacityAndEfficiencyCeilingService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        networkConfig: DigitalCopilotNetworkConfig,
        networkUtilsConfig: NetworkUtilsConfig
    ): FuelCapacityAndEfficiencyCeilingService {
        val fordRetrofitBuilder = retrofitClientUtil.buildRestAdapter(
            networkConfig.nationalAverageFuelPriceHost,
            TimeUnit.SECONDS.convert(
                networkConfig.networkTimeoutMillis,
                TimeUnit.MILLISECONDS
            ),
            gsonUtil.buildGson().create()
        )
        fordRetrofitBuilder.addInterceptors(networkUtilsConfig.interceptors)
        return fordRetrofitBuilder.build()
            .create(FuelCapacityAndEfficiencyCeilingService::class.java)
    }

    fun getFuelReportDao(fuelReportDatabase: com.melbevan.digitalcopilot.fuelreport.reports.database.FuelReportDatabase): FuelReportDao =
        fuelReportDatabase.fuelReportDao()

    fun getFuelReportService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        networkConfig: DigitalCopilotNetworkConfig,
        networkUtilsConfig: NetworkUtilsConfig,
        fuelReportCountryCodeInterceptor: FuelReportCountryCodeInterceptor
    ): FuelReportService {
        // Unlike the other clients, this one gets a NetworkSessionRequestInterceptor built from
        // networkUtilsConfig and the injected country-code interceptor. Both are placed ahead of
        // the shared interceptors from the config, and that list order is what is passed to
        // addInterceptors.
        val interceptors = mutableListOf<Interceptor>()
        interceptors.add(NetworkSessionRequestInterceptor(networkUtilsConfig))
        interceptors.add(fuelReportCountryCodeInterceptor)
        interceptors.addAll(networkUtilsConfig.interceptors)
        val fordRetrofitBuilder = retrofitClientUtil.buildRestAdapter(
            networkConfig.fuelReportHost,
            TimeUnit.SECONDS.convert(
                networkConfig.networkTimeoutMillis,
                TimeUnit.MILLISECONDS
            ),
            gsonUtil.buildGson().create()
        )
        fordRetrofitBuilder.addInterceptors(interceptors)
        return fordRetrofitBuilder.build().create(FuelReportService::class.java)
    }

    /**
     * Hands back the injected implementation typed as the generic ResponseService, so callers
     * depend only on the interface.
     */
    fun getNationalFuelPriceService(nationFuelPriceResponseServiceImpl: NationFuelPriceResponseServiceImpl): ResponseService<AverageFuelPriceResponse> {
        return nationFuelPriceResponseServiceImpl
    }

    /**
     * The DAO is read as a property of the database, not through a method call.
     */
    fun getPreferredFuelPriceDao(preferredFuelPriceDatabase: PreferredFuelPriceDatabase): PreferredFuelPriceDao {
        return preferredFuelPriceDatabase.preferredFuelPriceDao
    }

    fun getPreferredFuelPriceDatabase(context: Context): PreferredFuelPriceDatabase {
        // The database name is kept encoded and decoded here code point by code point
        val key = (MaskSeed.seed() xor 0x8916).toShort()
        // The key and the mask both come from MaskSeed.seed() but with different constants, so
        // they differ whenever those constants give different low 16 bits.
        val mask = (MaskSeed.seed() xor 0xbcf7).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasMore()) {
            val codePoint = iterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each decoded code point is raised by the key plus its index, and the mask is added
            // on top. For example, with a key of 4 and a mask of 1, a decoded value of 10 at index
            // 0 becomes 15.
            val shifted = key + length + decoder.decode(codePoint)
            codePoints[length] = decoder.encode(shifted + mask)
            length++
        }

        // fallbackToDestructiveMigration makes Room drop and recreate the tables whenever the
        // schema version changes without a migration. Any stored preferred fuel prices are lost on
        // such an upgrade.
        return Room.databaseBuilder(
            context,
            PreferredFuelPriceDatabase::class.java,
            String(codePoints, 0, length)
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * The name is unmasked at call time from MaskSeed with its own constant. No migrations or
     * fallback are added, so a schema version change without a migration stops Room from opening
     * the file.
     */
    fun getPreferredFuelReportDatabase(context: Context): com.melbevan.digitalcopilot.fuelreport.reports.database.FuelReportDatabase {
        return Room.databaseBuilder(
            context,
            com.melbevan.digitalcopilot.fuelreport.reports.database.FuelReportDatabase::class.java,
            StringUnmasker.unmask("", (MaskSeed.seed() xor 0xb4ea).toShort())
        ).build()
    }

    fun getRawDataDao(digitalCopilotDatabase: DigitalCopilotDatabase): RawDataDao =
        digitalCopilotDatabase.rawDataDao()

    fun getRemoteDataSetService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        networkConfig: DigitalCopilotNetworkConfig,
        networkUtilsConfig: NetworkUtilsConfig,
    ): RemoteDataSetService {
        // Only the host differs from the other shared-interceptor clients: it uses debugDataHost
        // instead of a fuel price or fuel report host.
        val fordRetrofitBuilder = retrofitClientUtil.buildRestAdapter(
            networkConfig.debugDataHost,
            TimeUnit.SECONDS.convert(
                networkConfig.networkTimeoutMillis,
                TimeUnit.MILLISECONDS
            ),
            gsonUtil.buildGson().create()
        )
        fordRetrofitBuilder.addInterceptors(networkUtilsConfig.interceptors)
        return fordRetrofitBuilder.build().create(RemoteDataSetService::class.java)
    }

    fun getVehicleDao(digitalCopilotDatabase: DigitalCopilotDatabase): VehicleDao =
        digitalCopilotDatabase.vehicleDao()
}
