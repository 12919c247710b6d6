package app.ui

abstract class BaseBindingComponent : DisplayConfigBase() {
	lateinit var binding: AppConfig4

	override val isReady: Boolean
		get() = binding.isFeatureBogEnabled

	override val isDismissible: Boolean
		get() = true

	override val displayName: String
		get() {
			// The name is decoded at runtime from an encoded literal
			val seed = StringKeys.seed()
			return StringDecoder.decode("", ((6095.inv() and seed) or (seed.inv() and 0x17cf)).toShort())
		}

	companion object
}
