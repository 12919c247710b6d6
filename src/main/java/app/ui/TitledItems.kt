/*
 * Holds a list of items together with a title and gives it value equality: equals and hashCode
 * both use exactly these two fields. toString builds its text in this order: a computed prefix,
 * the items, a computed separator, the title and a computed suffix.
 */
package app.ui

import app.ui.HN
import app.ui.Hn
import app.ui.Jsj
import app.ui.Msj
import app.ui.QX
import app.ui.mQ
import app.ui.zN

class TitledItems(
    val items: List<*>,
    val title: String
) :
    BaseHolder() {
    override fun toString(): String {
        val builder = StringBuilder()
        val prefixKey = (Hn.QQ() xor 0xfffffaee.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val reader = QX("")
        var length = 0
        // Stores one result per code read at the current index; the amount subtracted grows by one
        // with each index.
        while (reader.NjA()) {
            val code = reader.AjA()
            val codec = zN.QQ(code)
            prefixCodes[length] = codec.SXg(codec.mXg(code) - (prefixKey + length))
            length++
        }
        // Only the first length entries filled by the loop form the prefix.
        val withItems = builder.append(String(prefixCodes, 0, length)).append(items)
        val separatorSeed = HN.QQ()
        val withTitle = withItems.append(
            Msj.lQ(
                "",
                ((separatorSeed or 0xffff92ff.toInt()) and (separatorSeed.inv() or (-27905).inv())).toShort(),
                (HN.QQ() xor 0xffffa976.toInt()).toShort()
            )
        ).append(title)
        val suffixSeed = mQ.QQ()
        val suffixSeedSecond = mQ.QQ()
        return withTitle.append(
            Jsj.qQ(
                "",
                (((-25222).inv() and suffixSeed) or (suffixSeed.inv() and 0x6285.inv())).toShort(),
                ((suffixSeedSecond or 0xffff802e.toInt()) and (suffixSeedSecond.inv() or (-32722).inv())).toShort()
            )
        ).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TitledItems) {
            return false
        }
        val that = other
        // List equality compares the elements pairwise, in order.
        if (items != that.items) {
            return false
        }
        if (title != that.title) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        // Uses the usual 31 multiplier; for example, an items hash of 1 and a title hash of 2 give
        // 31 * 1 + 2 = 33.
        result = 31 * result + title.hashCode()
        return result
    }

}
