package app.ui

import java.net.HttpURLConnection

/**
 * A class that disconnects the provided {@link HttpURLConnection} when invoked.
 *
 * @property connection the {@link HttpURLConnection} to disconnect.
 */
class ConnectionCloser(private val connection: HttpURLConnection) : () -> Unit {

    override fun invoke() {
        connection.disconnect()
    }
}
