/*
 * Tracks ServiceConnection objects under one lock so they can be released together. Callers
 * register with addConnection and deregister with removeConnection. unbindAll invokes a
 * reflectively resolved method on the context for each connection and then empties the set.
 */
package app.ui

import android.content.Context
import android.content.ServiceConnection
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

public class ServiceConnectionManager(private val context: Context) {


    /**
     * Because this is a set, adding the same connection twice keeps one entry, so unbindAll
     * handles it once.
     */
    private val connections = mutableSetOf<ServiceConnection>()

    /**
     * Guards every access to connections, including the whole unbindAll loop.
     */
    private val lock = ReentrantLock()

    public fun unbindAll() {
        lock.withLock {
            connections.forEach { connection ->
                try {
                    // The owner class, the method and its parameter type are all resolved by name at runtime.
                    Class.forName(
                        Str6.decodeName(
                            "",
                            (SeedGenerator.nextInt() xor 0xffffbacf.toInt()).toShort()
                        )
                    ).getMethod(
                        ZipFooterReader.decodeString(
                            "",
                            (MersenneTwister.nextInt() xor -27552).toShort()
                        ),
                        Class.forName(
                            SecureLoader.decodeName(
                                "",
                                (KeyTable.getHash() xor 0xffffb7e3.toInt()).toShort()
                            )
                        )
                    ).apply { isAccessible = true }.invoke(context, connection)
                } catch (e: InvocationTargetException) {
                    // Rethrows the original exception instead of the reflection wrapper. The loop
                    // stops here, so later connections are skipped and the set is not cleared.
                    throw e.cause!!
                }
            }
            // This line runs only when every reflected call has returned normally.
            connections.clear()
        }
    }

    public fun removeConnection(connection: ServiceConnection) {
        lock.withLock {
            connections.remove(connection)
        }
    }

    public fun addConnection(connection: ServiceConnection) {
        lock.withLock {
            connections.add(connection)
        }
    }
}
