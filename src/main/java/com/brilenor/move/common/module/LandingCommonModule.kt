/*
 * Companion functions supply shared dependencies: a recall provider built with a 30-second
 * timeout, a Room database whose name is built at runtime from seed values, and the image DAO
 * taken from that database. The DAO provider needs the database from provideVehicleRoomDatabase.
 */
package com.brilenor.move.common.module

import android.app.Application

import androidx.room.Room

import com.brilenor.move.common.VehicleImageDao
import com.brilenor.move.common.VehicleImageRoomDatabase
import com.melbevan.recallfsalibrary.RecallFsaProviderFactory
import com.melbevan.recallfsalibrary.provider.RecallFsaProvider

import app.ui.ApiConfig
import app.ui.CharDecoder
import app.ui.PrimarySeed
import app.ui.SecondarySeed
import app.ui.StringCharReader
import app.ui.StringDecoder

interface LandingCommonModule {
    companion object {
        const val DEFAULT_NETWORK_TIMEOUT_IN_SECONDS = 30L

        // The database name is stored encoded and decoded at runtime.
        val vehicleImageRoomDatabaseName: String = StringDecoder.decode(
                "",
                (PrimarySeed.get() xor 0xffff9b01.toInt()).toShort(),
                (PrimarySeed.get() xor 0xffffff29.toInt()).toShort()
        )

        /**
         * A new factory is created on every call.
         */
        fun provideRecallFsaProvider(config: ApiConfig): RecallFsaProvider =
                RecallFsaProviderFactory().fetch(DEFAULT_NETWORK_TIMEOUT_IN_SECONDS, config)

        fun provideVehicleRoomDatabase(context: Application): VehicleImageRoomDatabase {
            // Decode the database name character by character.
            val key = (SecondarySeed.get() xor 0x3682).toShort()
            // The array is sized to the input length so every character read below has a slot, and
            // index counts the slots written.
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // Each character's code is shifted down by the key plus its position, so each
                // position uses a different offset.
                codes[index] = decoder.fromCode(decoder.toCode(c) - (key + index))
                index++
            }
            // Only the first index entries of codes form the name handed to Room.
            return Room
                    .databaseBuilder(context, VehicleImageRoomDatabase::class.java, String(codes, 0, index))
                    .build()
        }

        fun provideVehicleImageDao(db: VehicleImageRoomDatabase): VehicleImageDao = db.vehicleImageDao()
    }
}
