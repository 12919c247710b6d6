package common

data class TirePressureProperty(
    val titleResId: Int,
    val showsAllTires: Boolean,
    val pressureUnit: String?,
)
