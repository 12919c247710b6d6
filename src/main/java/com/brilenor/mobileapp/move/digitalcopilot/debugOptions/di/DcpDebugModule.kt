/*
 * Supplies Dagger bindings for the debug options screens: two Retrofit service interfaces, plus
 * six view models handed back as the ViewModel base type. Both service providers take the same
 * path. Each builds a string at runtime and passes it, with a fixed 10L value and a fresh Gson, to
 * the rest adapter builder. It then attaches the configured interceptors, builds the adapter and
 * creates the interface from it.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.di

import androidx.lifecycle.ViewModel

import com.melbevan.digitalcopilot.debug.data.DcpDebugDataSetService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.api.JourneyWebService
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.dailyReport.DcpDebugDailyReportDatabaseViewModel
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.fuelprice.DcpDebugPreferredFuelPricesDatabaseViewModel
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.fuelreport.DcpDebugFuelReportDatabaseViewModel
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.rawData.DcpDebugRawDataDatabaseViewModel
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases.vehicles.DcpDebugVehicleDatabaseViewModel
import com.brilenor.mobileapp.move.digitalcopilot.debugOptions.generate.fuelprices.DcpDebugGenerateSuggestedFuelPricesViewModel

import dagger.Module
import dagger.Provides

import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4eb2u42d
import gi.u5dau5d9

/**
 * Holds no fields, so each provider call builds its Gson and adapter anew from the injected
 * utilities.
 */
@Module
internal class DcpDebugModule {
    @Provides
    fun provideDcpDebugDataSetService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        networkUtilsConfig: NetworkUtilsConfig
    ): DcpDebugDataSetService {
        // the literal is decoded at runtime
        val seed = u3bdu42d.щ()
        // The two masks combine to seed xor 0x6814, narrowed to Short, and this is passed to the
        // decoder together with the literal.
        val tag = u1d6_.ל("", ((seed or 0x6814) and (seed.inv() or 26644.inv())).toShort())
        val gson = gsonUtil.buildGson().create()
        val restAdapter = retrofitClientUtil.buildRestAdapter(tag, 10L, gson)
        // Interceptors are added before build() is called, so they are in place when the service
        // interface is created.
        restAdapter.addInterceptors(networkUtilsConfig.interceptors)
        return restAdapter.build().create(DcpDebugDataSetService::class.java)
    }

    @Provides
    fun provideJourneyService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        networkUtilsConfig: NetworkUtilsConfig
    ): JourneyWebService {
        // the literal is decoded at runtime
        val key = u40a_.ई(u5dau5d9.Э(), 7853).toShort()
        val chars = IntArray("".length)
        val reader = u4eb2u42d("")
        var index = 0
        // Reads code points one at a time until the reader reports none left, while index counts
        // the characters written so far.
        while (reader.`π҇`()) {
            val codePoint = reader.`乎҇`()
            val glyph = _u5d9_12.Э(codePoint)
            val value = glyph.яν(codePoint)
            // (a and b) + (a or b) equals a + b, so offset is key plus index, and the next line
            // likewise adds offset to value; for example key 5, index 2 and value 100 give 107
            // before conversion back to a character.
            val offset = (key.toInt() and index) + (key.toInt() or index)
            chars[index] = glyph.亭ν((offset and value) + (offset or value))
            index = u44a_.щ(index, 1)
        }
        // Only the first index entries are turned into the string, which is the count the loop
        // wrote.
        val json = String(chars, 0, index)
        val gson = gsonUtil.buildGson().create()
        val restAdapter = retrofitClientUtil.buildRestAdapter(json, 10L, gson)
        restAdapter.addInterceptors(networkUtilsConfig.interceptors)
        return restAdapter.build().create(JourneyWebService::class.java)
    }

    /**
     * Returns its argument unchanged but typed as ViewModel, as do the five methods below, so
     * callers can handle each debug view model through the common base type.
     */
    internal fun providesDcpDebugVehicleDatabaseViewModel(viewModel: DcpDebugVehicleDatabaseViewModel)
        : ViewModel {
        return viewModel
    }

    internal fun providesDcpDebugFuelReportDatabaseViewModel(viewModel: DcpDebugFuelReportDatabaseViewModel)
        : ViewModel {
        return viewModel
    }

    internal fun providesDcpDebugGenerateSuggestedFuelPricesViewModel(viewModel: DcpDebugGenerateSuggestedFuelPricesViewModel)
        : ViewModel {
        return viewModel
    }

    internal fun providesDcpDebugRawDataDatabaseViewModel(viewModel: DcpDebugRawDataDatabaseViewModel)
        : ViewModel {
        return viewModel
    }

    internal fun providesDcpDebugOptionsDailyReportDatabaseViewModel(viewModel: DcpDebugDailyReportDatabaseViewModel)
        : ViewModel {
        return viewModel
    }

    internal fun providesDcpDebugPreferredFuelPricesDatabaseViewModel(viewModel: DcpDebugPreferredFuelPricesDatabaseViewModel)
        : ViewModel {
        return viewModel
    }
}
