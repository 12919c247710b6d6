/*
 * Builds the telemetry layer's objects: the polling adapter, the repository, the Room database and
 * a Gson with a set date format. The abstract binding maps the notifier implementation to its
 * interface. The repository gets the same telemetry adapter twice. Once it is wrapped in a
 * SmartRepositoryV2 with the scheduler and login-event providers, and once it is passed directly.
 * The repository also shares the scheduler provider, database and Gson given to the factory.
 */
package com.brilenor.repotelemetry

import android.content.Context
import androidx.room.Room
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.google.gson.Gson
import zj.SeedProviderH
import zj.StringDecoderC
import zj.StringDecoderE

abstract class TelemetryModule {
    abstract fun bindsTelemetryStatusNotifier(notifierImpl: VehicleTelemetryStatusNotifierImpl): VehicleTelemetryStatusNotifier

    companion object {
        internal fun providesTelemetryPollingAdapter(
            adapter: TelemetryAdapter,
            rxSchedulerProvider: RxSchedulerProvider,
            gson: Gson): TelemetryPollingAdapter {
            // The constructor takes its arguments in a different order from this method's
            // parameters: the scheduler provider comes before the adapter.
            return TelemetryPollingAdapterImpl(rxSchedulerProvider, adapter, gson)
        }

        // name the generated factory calls (internal names carry the library module's suffix)
        @JvmName("providesTelemetryRepository\$repo_telemetry_releaseUnsigned")
        internal fun providesTelemetryRepository(
            telemetryAdapter: TelemetryAdapter,
            rxSchedulerProvider: RxSchedulerProvider,
            garageSdnTypeAuthorizationProvider: GarageSdnTypeAuthorizationProvider,
            dataBase: TelemetryDatabase,
            coroutineDispatcherProvider: CoroutineDispatcherProvider,
            loginEventProvider: LoginEventProvider,
            gson: Gson): TelemetryRepository {
            return TelemetryRepository(
                SmartRepositoryV2(
                    telemetryAdapter,
                    rxSchedulerProvider,
                    loginEventProvider
                ),
                garageSdnTypeAuthorizationProvider,
                dataBase,
                coroutineDispatcherProvider,
                rxSchedulerProvider,
                telemetryAdapter,
                gson
            )
        }

        /**
         * Room opens the database under the decoded name. If the schema version changes and no
         * migration matches, fallbackToDestructiveMigration drops and recreates the tables, so
         * stored telemetry is lost.
         */
        fun providesTelemetryDatabase(context: Context): TelemetryDatabase {
            return Room.databaseBuilder(
                context,
                TelemetryDatabase::class.java,
                StringDecoderE.decode(
                    "",
                    (SeedProviderH.seed() xor 0xffffa8f7.toInt()).toShort(),
                    (SeedProviderH.seed() xor -22172).toShort()
                )
            )
                .fallbackToDestructiveMigration()
                .build()
        }

        fun provideGsonTelemetry(): Gson {
            // Starts from the builder that GsonUtil returns and sets a date pattern on it before
            // creating the Gson that telemetry uses.
            val gsonBuilder = GsonUtil.getInstance().buildGson()
            gsonBuilder.setDateFormat(StringDecoderC.decode("", (SeedProviderH.seed() xor -128).toShort()))
            return gsonBuilder.create()
        }
    }
}
