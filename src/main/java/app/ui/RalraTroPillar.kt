/*
 * Navigation pillar whose map navigation item is built lazily on first access, with its title
 * taken from resources. Visibility depends on the model's country, which is checked against three
 * strings derived at runtime from seed tables. The method returns true only when all three
 * isDifferent checks succeed.
 */
package app.ui

import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.PillarEnableModel

public class RalraTroPillar : DynamicPillar {
  private val navigationItemLazy: Lazy<RalraTroNavigationItems.Map> = lazy { createNavigationItem() }

  public override val navigationItem: RalraTroNavigationItems
    get() = navigationItemLazy.value

  public override fun isVisible(pillarEnableModel: PillarEnableModel): Boolean {
    val country: String = pillarEnableModel.country
    val firstKey: Short = (KeyTable.getHash() xor -22915).toShort()
    val secondKey: Short = (KeyTable.getHash() xor -18082).toShort()
    val cursor = CodePointCursor("")
    val codePoints = IntArray("".length)
    var index = 0
    while (cursor.hasNext()) {
      val codePoint = cursor.next()
      val mapper = GlyphMapper.of(codePoint)
      // Each code point is shifted by its index times the second key, XORed with the first key,
      // and then mapped back.
      codePoints[index] = mapper.fromKey(mapper.toKey(codePoint) - ((index * secondKey) xor firstKey.toInt()))
      index++
    }
    if (TextCompare.isDifferent(country, String(codePoints, 0, index))) {
      val value1: String = pillarEnableModel.country
      if (TextCompare.isDifferent(value1, DualKeyDecoder.decode("", (LongSeedTable.getCachedInt() xor -16718).toShort(), (LongSeedTable.getCachedInt() xor -19366).toShort()))) {
        val value2: String = pillarEnableModel.country
        return TextCompare.isDifferent(value2, OffsetKeyDecoder.decode("", (ShortSeedTable.getCachedInt() xor 9167).toShort(), (ShortSeedTable.getCachedInt() xor 3718).toShort()))
      }
    }
    return false
  }

  /**
   * Sets the title on the shared Map object and returns it, and the lazy delegate makes this run
   * at most once per pillar.
   */
  private fun createNavigationItem(): RalraTroNavigationItems.Map {
    val navigationItem: RalraTroNavigationItems.Map = RalraTroNavigationItems.Map
    navigationItem.title = ResourceIds22.mapTitle
    return navigationItem
  }
}
