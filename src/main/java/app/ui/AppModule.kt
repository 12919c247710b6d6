/*
 * Builds shared dependencies: a Retrofit-backed DealerApi, a SmartRepository running on an
 * IO-dispatcher scope, and a Room DealerDatabase. Creating the database first resolves a
 * context-returning method by reflection, then passes that method's result to Room.
 */
package app.ui

import android.content.Context
import androidx.room.Room
import com.melbevan.dealer.database.DealerDatabase
import com.melbevan.repository.v3.SmartRepository
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class AppModule {
    /**
     * The client is set up with the host, the timeout and a Gson built from the provider's
     * builder, and the configured interceptors are added before build.
     */
    fun createApiService(
        retrofitClientFactory: RetrofitClientFactory,
        gsonBuilderProvider: GsonBuilderProvider,
        networkConfig: NetworkConfig13,
        apiConfig: ApiConfig
    ): DealerApi =
        retrofitClientFactory
            .createServiceDefault(
                networkConfig.host,
                networkConfig.networkTimeoutInSeconds,
                gsonBuilderProvider.createGsonBuilder().create()
            )
            .addInterceptors(apiConfig.interceptors)
            .build()
            .create(DealerApi::class.java)


    /**
     * Each call creates a new CoroutineScope on Dispatchers.IO for the repository.
     */
    fun createSmartRepository(dealerDetailsRepository: DealerDetailsRepository, stateHolder: StateHolder2) =
        SmartRepository(
            scope = CoroutineScope(Dispatchers.IO),
            adapter = dealerDetailsRepository,
            appStateManagerV2 = stateHolder
        )

    fun createDealerDatabase(context: Context): DealerDatabase {
        // The context handed to Room comes from a method resolved by reflection from encoded names.
        val contextClass = Class.forName(
            StringCodec.decode("", (SeedSource.value() xor 0x16d0).toShort())
        )
        // Each character is shifted back by twice this key plus its position, so the offset
        // changes from one character to the next.
        val methodKey = (SaltSource.value() xor -4582).toShort()
        val encodedName = CodePointReader("")
        val nameChars = IntArray("".length)
        var length = 0
        while (encodedName.hasNext()) {
            val codePoint = encodedName.nextCodePoint()
            val mapper = CharMapper.forCodePoint(codePoint)
            nameChars[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (methodKey + methodKey + length))
            length++
        }
        // getMethod finds only public methods; this one takes no arguments and is invoked on the
        // given context.
        val method = contextClass.getMethod(String(nameChars, 0, length))
        val resolvedContext = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause surfaces the invoked method's own exception instead of the
            // reflection wrapper.
            throw e.cause!!
        }
        // With fallbackToDestructiveMigration, Room rebuilds the tables when no migration path
        // exists, which loses stored data.
        return Room.databaseBuilder(
            resolvedContext as Context,
            DealerDatabase::class.java,
            TextCodec.decode("", (MaskSource.value().inv() xor 0x30c1).toShort())
        ).fallbackToDestructiveMigration().build()
    }

}
