package com.brilenor.core

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import java.util.Locale

/** The brand of this name (case ignored). */
fun String.toBrand(): Brand = Brand.valueOf(uppercase(Locale.ROOT))

/** The region of this region code (case ignored). */
fun String.toLiteRegion(): LiteRegion = LiteRegion.valueOf(uppercase(Locale.ROOT))

/** The brand-region pair as one value, its two constant names joined with an underscore. */
fun Pair<Brand, LiteRegion>.toLiteBrandRegion(): LiteBrandRegion = LiteBrandRegion.valueOf("${first.name}_${second.name}")

/** Whether the region is one of the international markets' sub-regions (RegionFinder's imSubRegions). */
fun LiteRegion?.isIMSubRegion(): Boolean =
    this == LiteRegion.ZA || this == LiteRegion.AP || this == LiteRegion.ME || this == LiteRegion.IN
