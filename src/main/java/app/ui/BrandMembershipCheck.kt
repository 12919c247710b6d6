/*
 * Reports whether the given brand is one of four listed BrandType values.
 */
package app.ui

class BrandMembershipCheck {
    fun check(brand: BrandType): Boolean {
        val brands = listOf(
            BrandType.LISTED_FIRST,
            BrandType.LISTED_SECOND,
            BrandType.LISTED_THIRD,
            BrandType.LISTED_FOURTH
        )
        return brands.contains(brand)
    }
}
