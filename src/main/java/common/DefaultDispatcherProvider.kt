package common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers of kotlinx.coroutines, used where no provider is injected. */
object DefaultDispatcherProvider : DispatcherProvider {
    override fun getMain(): CoroutineDispatcher = Dispatchers.Main
    override fun getMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
    override fun io(): CoroutineDispatcher = Dispatchers.IO
    override fun getIo(): CoroutineDispatcher = Dispatchers.IO
    override fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
    override fun getIODispatcher(): CoroutineDispatcher = Dispatchers.IO
    override fun getDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
    override fun getDatabaseDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
