/*
 * Loads a vehicle by VIN on the IO dispatcher. It passes the repository the variant name, a
 * configuration name chosen by environment, and the injected collaborators. The variant name is
 * read once when the object is built. The configuration name is recomputed on every load. The
 * class has no mutable fields.
 */
package app.ui

import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.mobileapp.usecases.FocusVinSharedState
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.withContext

class VehicleSession(
    private val vehicleRequestRepository: VehicleRequestRepository,
    private val appConfig: AppConfig,
    private val dispatchers: DispatcherProvider,
    private val dashboardManager: XApiDashboardManager,
    private val vehicleProfileUseCase: VehicleProfileUseCase,
    private val eventSink: EventSink,
    private val sharedConfig: SharedConfig,
    private val focusVinState: FocusVinSharedState
) {
    /**
     * Read once at construction, so later changes to appConfig.variant are not seen.
     */
    private val variantName: String = appConfig.variant.name

    // Picks one of two encoded values depending on the configured environment name.
    private fun computeConfigName(): String {
        // Compared case-insensitively against a value built from Vsj.JQ and two HX.QQ results,
        // which picks which of the two loops runs.
        val configName = appConfig.environment.configName
        val i = HX.QQ()
        val i1 = HX.QQ()
        return if (configName.equals(
                Vsj.JQ(
                    "",
                    ((i or 0xffffc94c.toInt()) and (i.inv() or (-14004).inv())).toShort(),
                    (((-6003).inv() and i1) or (i1.inv() and 0x1772.inv())).toShort()
                ),
                ignoreCase = true
            )
        ) {
            // base and offset are narrowed to 16 bits by toShort before use.
            val base = (mQ.QQ() xor 0xffffe513.toInt()).toShort()
            val offset = (mQ.QQ() xor 0xffffa2bc.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val current = reader.AjA()
                val glyph = zN.QQ(current)
                val code = glyph.mXg(current)
                // The carry loop adds index to base without using +, e.g. base 5 and index 3 pass
                // through sums 6, 4 and 0 to end at 8.
                var sum = base.toInt()
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // (sum and code) + (sum or code) equals sum + code, e.g. 8 and 5 give 0 + 13 = 13,
                // and offset is then subtracted.
                codes[index] = glyph.SXg((sum and code) + (sum or code) - offset)
                // This equals index + 1, e.g. 2 gives 0 + 3 = 3, advancing one slot per pass.
                index = (index and 1) + (index or 1)
            }
            // Only the first index entries, the ones written, become the string.
            String(codes, 0, index)
        } else {
            val seed = qQ.QQ()
            // The key comes from seed combined bitwise with two constants, narrowed by toShort and
            // widened back by toInt.
            val key = ((seed or 0xfffff8de.toInt()) and (seed.inv() or (-1826).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val current = reader.AjA()
                val glyph = zN.QQ(current)
                // The bracketed expression equals index xor key, so each slot's offset depends on
                // its position.
                codes[index] = glyph.SXg(((index.inv() and key) or (key.inv() and index)) + glyph.mXg(current))
                // Adds 1 to index by carry propagation, after the write at the old index.
                var carry = 1
                while (carry != 0) {
                    val partial = index xor carry
                    carry = (index and carry) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }
    }

    /**
     * The repository call and computeConfigName both run on the IO dispatcher, and the caller
     * suspends until load returns.
     */
    suspend fun loadVehicle(vin: String): Any? = withContext(dispatchers.io()) {
        vehicleRequestRepository.load(
            vin,
            variantName,
            computeConfigName(),
            dashboardManager,
            vehicleProfileUseCase,
            eventSink,
            sharedConfig,
            focusVinState
        )
    }

    /**
     * Empty companion with no members.
     */
    companion object
}
