/*
 * Turns an incoming push message map into a system notification. onMessageReceived converts the
 * map into FirebaseMessageParams through Gson, then sendNotification resolves the deep link, reads
 * the title and body from the same map, and picks an icon and colour by brand region. The
 * notification is shown only when both title and body are non-empty. Key strings and the
 * reflective method lookup are rebuilt at runtime by unmask from seed-derived shifts.
 */
package app.ui

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import androidx.core.content.ContextCompat
import com.melbevan.repository.v3.SmartRepository
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.notification.deeplink.model.FirebaseMessageParams
import java.lang.reflect.InvocationTargetException

class DeepLinkNotifier(
    val gsonProvider: GsonBuilderProvider,
    val brandProvider: AppConfig4,
    val notificationSender: NotificationHelper,
    val uriFactory: UriHelper,
    val forceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase<*, *>,
) {

    /**
     * Used only when the message has no destination; each brand has its own shift rule, and any
     * other brand falls to the else branch.
     */
    private fun brandDefaultUri(): Uri {
        val brand = brandProvider.brand
        val enc = when (brand) {
            Brand.FORD -> {
                val offsetSeed = SeedProvider3.getInt()
                // Seeds are bit-mixed and truncated to Short, and inside unmask each position also
                // adds its index to the offset.
                val offset = ((-23993).inv() and offsetSeed or (offsetSeed.inv() and 0x5db8.inv())).toShort()
                val deltaSeed = SeedProvider3.getInt()
                val delta = ((-7751).inv() and deltaSeed or (deltaSeed.inv() and 0x1e46.inv())).toShort()
                unmask("") { value, index -> value - (offset + index) + delta }
            }
            Brand.LINCOLN -> {
                val offsetSeed = SeedProvider3.getInt()
                val offset = ((-6620).inv() and offsetSeed or (offsetSeed.inv() and 0x19db.inv())).toShort()
                val delta = (SeedProvider3.getInt() xor 0xffffed16.toInt()).toShort()
                unmask("") { value, index -> value - (offset + index) - delta }
            }
            else -> ""
        }
        return uriFactory.parseUri(enc)
    }

    /**
     * Title and body fall back to empty when the map is null or the key is absent, but a
     * non-String value under either key throws ClassCastException.
     */
    fun sendNotification(map: Map<String, Any>?, context: Context, params: FirebaseMessageParams) {
        val deepLink = resolveDeepLinkUri(params)
        val title = map?.let {
            val titleSeed = SeedProvider4.getHash()
            val titleShift = ((titleSeed or 0xffff998d.toInt()) and (titleSeed.inv() or (-26227).inv())).toShort()
            val titleKey = unmask("") { value, index -> titleShift + index + value }
            it[titleKey] as String?
        } ?: ""
        val body = map?.let {
            val bodySeed = SeedProvider4.getHash()
            val bodyKey = StringDecoder.decodeString("", ((bodySeed or 0xffffabbf.toInt()) and (bodySeed.inv() or (-21569).inv())).toShort())
            it[bodyKey] as String?
        } ?: ""
        val (iconRes, color) = resolveColors(context)
        // Skipping the notification when either text is empty avoids showing a blank notification,
        // yet the colour lookup above has already run.
        if (title.isNotEmpty() && body.isNotEmpty()) {
            notificationSender.showNotification(context, deepLink, title, body, iconRes, color, params)
        }
    }

    /**
     * Only FORD_NA uses the transparent icon with a colour that depends on night mode; every other
     * region gets the splash logo with a fixed alternate colour.
     */
    fun resolveColors(context: Context): Pair<Int, Int> {
        val region = brandProvider.getBrandRegion()
        return when (region) {
            LiteBrandRegion.FORD_NA -> R.drawable.na_ic_messagecentre_transparent to getNightModeColor(context)
            else -> R.drawable.ic_splashscreen_logo to ContextCompat.getColor(context, R.color.messagecenter_alternate_primary_color)
        }
    }

    fun resolveDeepLinkUri(params: FirebaseMessageParams): Uri {
        val destination = params.destination
        // Any non-null, non-empty destination wins over the brand default.
        if (!destination.isNullOrEmpty()) return uriFactory.parseUri(destination)
        return brandDefaultUri()
    }

    fun getNightModeColor(context: Context): Int {
        val classShift = (SeedProvider3.getInt() xor 0xffffdc90.toInt()).toShort()
        // Both the class name and the method name are rebuilt at runtime; the method is called on
        // the context, and its result must be a Resources or the cast below throws.
        val clazz = Class.forName(unmask("") { value, index -> classShift + classShift + index + value })
        val methodBase = (SeedProvider3.getInt() xor 0xffffa9d9.toInt()).toShort()
        val methodSeed = SeedProvider3.getInt()
        val methodStep = ((-22643).inv() and methodSeed or (methodSeed.inv() and 0x5872.inv())).toShort()
        val method = clazz.getMethod(
            unmask("") { value, index ->
                value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * methodStep + methodBase))
            },
        )
        val resources = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits before the comparison
        // with UI_MODE_NIGHT_YES.
        val isNightMode = (resources as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

        return if (isNightMode) {
            ContextCompat.getColor(context, R.color.messagecenter_dark_primary_color)
        } else {
            ContextCompat.getColor(context, R.color.messagecenter_primary_color)
        }
    }

    fun onMessageReceived(context: Context, aMap: Map<String, Any>?) {
        // A null map serializes to JSON null, so Gson returns null and the method exits without
        // notifying.
        val gson = gsonProvider.createGsonBuilder().create()
        val json = gson.toJson(aMap)
        val params = gson.fromJson(json, FirebaseMessageParams::class.java) ?: return
        sendNotification(aMap, context, params)
    }
}

// Rebuilds an encoded string code point by code point; shift maps each value and its position to the output value.
private inline fun unmask(encoded: String, shift: (value: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is at least the code point count, so a surrogate
    // pair (length 2, one code point) leaves spare slots that String(out, 0, index) skips.
    val out = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val mapper = CharMapper.of(codePoint)
        out[index] = mapper.fromValue(shift(mapper.toValue(codePoint), index))
        index++
    }
    return String(out, 0, index)
}
