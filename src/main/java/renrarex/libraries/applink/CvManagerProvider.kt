/*
 * Wraps the CVManager and connection-scope lookups so that any exception they throw becomes null.
 */
package renrarex.libraries.applink

import com.melbevan.acvl.CVManager
import com.melbevan.acvl.CVManagerProvider
import com.melbevan.acvl.connection.ACVLConnectionInjector
import com.melbevan.acvl.connection.CVConnectionScope

class CvManagerProvider {

    /**
     * This is a getter, so each read repeats the lookup.
     */
    val cvManager: CVManager? get() = kotlin.runCatching { CVManagerProvider.get() }.getOrNull()

    val connectionScope: CVConnectionScope? get() = kotlin.runCatching { ACVLConnectionInjector.getConnectionScope() }.getOrNull()
}
