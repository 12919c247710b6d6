/*
 * Translates an integer code into an Android string resource id. Most listed codes map to a fixed
 * R.string id, while -1089 and every unlisted code defer to resourceProvider.getBrandStringId with
 * two candidate ids.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class BrandStringMapper(private val resourceProvider: ResourceProvider) {

    fun resolveBrandStringId(code: Int): Int {
        return when (code) {
            564 -> R.string.brand_string_4
            -101, -100 -> R.string.brand_string_6
            584, 587 -> R.string.brand_string_label_lower
            601 -> R.string.app_title_other

            108 -> {
                R.string.brand_string_label
            }

            -1034 -> {
                R.string.app_title_other_2
            }



            -1079 -> {
                R.string.app_title_other
            }

            -1089 -> {
                // This matches the else branch, so -1089 gives the same result as any code not
                // listed.
                resourceProvider.getBrandStringId(R.string.pin_layout_code_string, R.string.website_desc)
            }
            109 -> {
                R.string.content_description_93
            }
            else -> resourceProvider.getBrandStringId(R.string.pin_layout_code_string, R.string.website_desc)
        }
    }
}
