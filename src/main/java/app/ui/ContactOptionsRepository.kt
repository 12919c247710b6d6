/*
 * Supplies the guides contact options as six fixed entries, each with a brand-dependent
 * description, plus a regional entry unless the account country equals a derived code. The account
 * country is read once at construction, while the list is rebuilt on every read of entries.
 */
package app.ui

import com.brilenor.guides.model.GuidesContactOption
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ContactOptionsRepository(
  userPreferences: UserPreferences2,
  private val resourceProvider: ResourceProvider,
  private val contactSettings: LanguageResolver,
) : ListState {
  /**
   * Read once here, so every later read of entries compares against this cached value rather than
   * a fresh lookup.
   */
  private val accountCountry: String? = userPreferences.getAccountCountry()

  /**
   * @see ListState.getEntries
   */
  override val entries: List<GuidesContactOption> get() {
    // Only the fourth entry also takes a brand-dependent title; all six use the same false, true,
    // true flags.
    val options = mutableListOf(
      GuidesContactOption(
        ResourceIds22.firstOptionTitle,
        resourceProvider.getBrandStringId(ResourceIds22.optionDescription, ResourceIds22.altBrandOptionDescription),
        false,
        true,
        true,
      ),
      GuidesContactOption(
        ResourceIds22.secondOptionTitle,
        resourceProvider.getBrandStringId(ResourceIds22.optionDescription, ResourceIds22.altBrandOptionDescription),
        false,
        true,
        true,
      ),
      GuidesContactOption(
        ResourceIds22.thirdOptionTitle,
        resourceProvider.getBrandStringId(ResourceIds22.optionDescription, ResourceIds22.altBrandOptionDescription),
        false,
        true,
        true,
      ),
      GuidesContactOption(
        resourceProvider.getBrandStringId(ResourceIds22.brandedOptionTitle, ResourceIds22.altBrandOptionTitle),
        resourceProvider.getBrandStringId(ResourceIds22.optionDescription, ResourceIds22.altBrandOptionDescription),
        false,
        true,
        true,
      ),
      GuidesContactOption(
        ResourceIds22.fifthOptionTitle,
        resourceProvider.getBrandStringId(ResourceIds22.optionDescription, ResourceIds22.altBrandOptionDescription),
        false,
        true,
        true,
      ),
      GuidesContactOption(
        ResourceIds22.sixthOptionTitle,
        resourceProvider.getBrandStringId(ResourceIds22.optionDescription, ResourceIds22.altBrandOptionDescription),
        false,
        true,
        true,
      ),
    )

    // Decode the one account country that does not get the extra option
    val key = (SeedGenerator2.seedInt xor 0x203f).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val codec = CharCodec.of(codePoint)
      // Shifts each code point down by three times key plus its index; for example key 2 at index
      // 1 subtracts 7.
      codes[index] = codec.charOf(codec.codeOf(codePoint) - (key + key + key + index))
      index++
    }
    // A null account country never equals the derived string, so it also gets the regional option.
    if (accountCountry != String(codes, 0, index)) {
      options.add(
        GuidesContactOption(
          ResourceIds22.regionalOptionTitle,
          resourceProvider.getBrandStringId(ResourceIds22.optionDescription, ResourceIds22.altBrandOptionDescription),
          false,
          true,
          true,
        )
      )
    }
    // A new mutable list is built on each read, so callers never share one list between reads.
    return options
  }
}
