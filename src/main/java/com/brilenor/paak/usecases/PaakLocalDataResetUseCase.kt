/*
 * Resets local vehicle key state in two phases. On the main dispatcher, it makes two reflective
 * calls on the context: one with the service connection, and one with an intent for BleService. On
 * the IO dispatcher, it then recreates and shares the RSA key and revokes and deletes every stored
 * consumer access key. The IO phase starts only after the main phase returns, because each
 * withContext suspends until its block finishes.
 */
package com.brilenor.paak.usecases

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import app.ui.BleLogWriter
import app.ui.CakDataDao
import app.ui.DataSource3
import app.ui.DispatcherProvider2
import app.ui.EncodedStrings
import app.ui.ErrorMessageExtractor
import app.ui.LongSeedTable
import app.ui.RandomValues
import app.ui.RemoteStartDataSource
import app.ui.SeedGenerator2
import alerts.SeedProvider
import app.ui.VehicleKeyRevoker
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.database.tables.ConsumerAccessKeyData
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.logs.PaakRevokeSource
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.withContext

class PaakLocalDataResetUseCase(
    private val bleServiceConnection: RemoteStartDataSource,
    private val bleLogger: BleLogger,
    private val context: Context,
    private val keyStoreRepositoryProvider: DataSource3,
    private val consumerAccessKeyDataDao: CakDataDao,
    private val keyRevokeUseCase: VehicleKeyRevoker,
    private val coroutineDispatcherProvider: DispatcherProvider2
) {

    suspend operator fun invoke() {

        withContext(coroutineDispatcherProvider.getMainDispatcher()) {
            try {
                // The first reflective call is skipped entirely when no service is currently held.
                if (bleServiceConnection.getService() != null) {
                    // Invoked reflectively on the context with the connection as argument
                    val method = Class.forName("").getMethod(
                        "",
                        Class.forName(LongSeedTable.unscramble("", (RandomValues.seed() xor 0x4fe).toShort()))
                    )
                    try {
                        method.isAccessible = true
                        method.invoke(context, bleServiceConnection)
                    } catch (e: InvocationTargetException) {
                        // Rethrowing the cause lets the outer catch log the real failure rather
                        // than the reflection wrapper. A null cause makes the !! throw
                        // NullPointerException, which that catch also absorbs.
                        throw e.cause!!
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                BleLogWriter.log(bleLogger, "", e.localizedMessage)
            }

            // Any failure here, including a failed Boolean cast, is discarded. The result is never
            // read.
            runCatching {
                val intent = Intent(context, BleService::class.java)
                // Invoked reflectively on the context with the service intent as argument
                val method = Class.forName(EncodedStrings.decode("", (SeedProvider.seed() xor -29558).toShort()))
                    .getMethod("", Class.forName(""))
                val result = try {
                    method.isAccessible = true
                    method.invoke(context, intent)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                result as Boolean
            }
        }
        withContext(coroutineDispatcherProvider.getIoDispatcher()) {
            // If this throws, the exception leaves invoke and no key data is removed.
            keyStoreRepositoryProvider.getRepository().recreateAndShareRsaKey()
            removeLocalCakData()
        }
    }

    @VisibleForTesting
    internal suspend fun removeLocalCakData() {
        localKeyData()
            .forEach {
                // A failed revocation is logged with its VIN and key ID, and the loop continues
                // with the remaining keys.
                kotlin.runCatching {
                    keyRevokeUseCase.revokeKey(
                        it.vin,
                        it.keyId,
                        PaakRevokeSource.LOCAL_DATA_RESET
                    )
                }.getOrElse { error ->
                    BleLogWriter.log(
                        bleLogger,
                        "",
                        "${LongSeedTable.decode("", (SeedGenerator2.seed() xor 0x7afe).toShort())}${it.vin}${it.keyId}${ErrorMessageExtractor.from(error).toErrorMessage()}"
                    )
                    error.printStackTrace()
                }
                // The row is deleted whether or not revocation succeeded. A throwing delete stops
                // the loop and propagates.
                consumerAccessKeyDataDao.deleteByKeyId(it.keyId)
            }
    }

    @VisibleForTesting
    suspend fun localKeyData(): List<ConsumerAccessKeyData> =
        withContext(coroutineDispatcherProvider.getIoDispatcher()) {
            // An empty table gives an empty list, so the reset revokes and deletes nothing.
            consumerAccessKeyDataDao.getAll()
        }
}
