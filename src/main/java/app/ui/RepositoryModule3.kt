/*
 * Builds the message-center dependencies. A Gson with a custom MessageMetaData deserializer goes
 * into the API client, a Room database supplies the DAO, and a SmartRepository over the message
 * repository and state holder backs a force-refresh use case. Each method is a separate factory,
 * and callers pass one method's output into another, such as the database into
 * provideMessageCenterDao or the repository into createForceRefreshUseCase.
 */
package app.ui

import com.brilenor.message.models.Message
import android.content.Context
import androidx.room.Room
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.message.database.MessageDatabase
import com.brilenor.message.models.MessageMetaData
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class RepositoryModule3 {
    
    /**
     * Each call builds a new Gson from the provider's builder, with the deserializer registered
     * only for MessageMetaData.
     */
    private fun createGson(): Gson {
        val deserializer = MessageMetaDataDeserializer()
        return GsonBuilderProvider()
            .createGsonBuilder()
            .registerTypeAdapter(MessageMetaData::class.java, deserializer)
            .create()
    }

    /**
     * The client uses the environment's base URL and timeout, the custom Gson and apiConfig's
     * interceptors, and the built client then creates the MessageCenterApi implementation.
     */
    fun createMessageService(environment: EnvironmentConfig2, clientFactory: RetrofitClientFactory, apiConfig: ApiConfig): MessageCenterApi {
        return clientFactory.createServiceDefault(environment.baseUrl, environment._timeout, createGson())
            .addInterceptors(apiConfig.getInterceptors())
            .build()
            .create(MessageCenterApi::class.java)
    }

    fun provideMessageCenterDao(database: MessageDatabase) = database.messageCenterDao()
    
    fun createSmartRepository(messageRepository: MessageRepository, stateHolder: StateHolder2): SmartRepository<Unit, Result<List<Message>>> {
        // Each call makes a new scope on Dispatchers.IO, so work the repository starts in it runs
        // off the main thread.
        return SmartRepository(CoroutineScope(Dispatchers.IO), messageRepository, stateHolder)
    }

    fun createForceRefreshUseCase(repository: SmartRepository<Unit, Result<List<Message>>>): SmartRepository.ForceRefreshDataUseCase<Unit, List<Message>> {
        return SmartRepository.ForceRefreshDataUseCase(repository)
    }

    fun createMessageDatabase(context: Context): MessageDatabase {
        // The database name is kept encoded and decoded here at runtime.
        val baseKey = (CipherSeed.value() xor 0xffffc9b3.toInt()).toShort()
        val stepKey = (CipherSeed.value() xor 0xffffd7ba.toInt()).toShort()
        // The array is sized to the encoded text because each input code point yields exactly one
        // output code point, and index counts how many were written.
        val codePoints = IntArray("".length)
        val scanner = CodePointScanner("")
        var index = 0
        while (scanner.hasNext()) {
            val codePoint = scanner.next()
            val shifter = CharShifter.of(codePoint)
            // The position index is part of the key, so equal characters decode differently: at
            // index 2 the offset o becomes o − (baseKey + 2) + stepKey before conversion back.
            val shifted = shifter.toOffset(codePoint) - (baseKey + index)
            codePoints[index] = shifter.fromOffset(shifted + stepKey)
            index++
        }
        // Only the first index entries form the name, and a schema change without a migration
        // makes Room drop and recreate the tables, losing stored messages.
        return Room.databaseBuilder(
            context,
            MessageDatabase::class.java,
            String(codePoints, 0, index)
        )
            .fallbackToDestructiveMigration()
            .build()
    }
}
