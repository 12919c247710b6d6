/*
 * Maps the build's brand to a display name, recomputed on every read: FORD gets a decoded string
 * and every other brand gets an empty one.
 */
package app.ui

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.enums.Brand

internal class BrandConfig(private val brandProvider: CoreBuildConfigProvider) {

    val brandName: String get() = when (brandProvider.brand) {
        Brand.FORD -> StringCodec.decode(
            "",
            (LongSeedTable.getCachedInt() xor 0xffff8ac0.toInt()).toShort(),
            (LongSeedTable.getCachedInt() xor 0xffffe149.toInt()).toShort()
        )
        else -> ""
    }

    companion object
}
