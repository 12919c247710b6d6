/*
 * Builds one shared cold flow from the repository itself at construction and fixes a
 * brand-dependent name string once. flowFor wraps that shared flow per search type in
 * KeyedQueryFlow, with ResultErrorCollector handling upstream errors.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class BrandSearchRepository(
  config: AppSettings2,
  authTokenProvider: AuthTokenProvider,
  query: ApiConfig,
  brandProvider: AppConfig4
) {
  val config: AppSettings2

  val authTokenProvider: AuthTokenProvider

  val query: ApiConfig

  val flow: Flow<Any?>

  val brandName: String

  init {
    this.config = config
    this.authTokenProvider = authTokenProvider
    this.query = query
    // AuthTokenFlow4 receives this before brandName is assigned; the flow builder runs its block
    // only when the flow is collected.
    flow = flow(block = AuthTokenFlow4(this))
    var brandName: String
    // FORD takes the per-code-point shift loop; every other brand goes to TextDecoder with two
    // masked keys.
    when(brandProvider.getBrand()) {
      Brand.FORD -> {
        // The brand key is kept encoded and decoded here.
        val brandKey = (StringKey.value() xor -1769).toShort()
        val brandSource = ""
        val brandCodes = IntArray(brandSource.length)
        val brandReader = CodePointReader(brandSource)
        var brandLength = 0
        while (brandReader.hasNext()) {
          val codePoint = brandReader.next()
          val mapper = CharMapper.of(codePoint)
          // Each code gets twice the key plus its index added; key 3 at index 2 turns code 100
          // into 108.
          brandCodes[brandLength] = mapper.fromCode(brandKey + brandKey + brandLength + mapper.toCode(codePoint))
          brandLength++
        }
        brandName = String(brandCodes, 0, brandLength)
      }

      else -> {
        val firstKey = MaskKey.value()
        val secondKey = MaskKey.value()
        brandName = TextDecoder.decode("", (firstKey xor -7920).toShort(), (secondKey xor -19143).toShort())
      }
    }
    this.brandName = brandName
  }

  /**
   * Every search type wraps the same upstream flow, and catch hands upstream exceptions to
   * ResultErrorCollector instead of the collector.
   */
  fun flowFor(searchType: String): Flow<Any?> {
    val flow = flow
    return KeyedQueryFlow(flow, this, searchType).catch(
        action = ResultErrorCollector()
    )
  }
}
