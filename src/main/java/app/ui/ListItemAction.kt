/*
 * Pairs a ListItem with a label and a click callback, giving value equality over all three fields
 * and a toString that joins them between separator strings built at runtime.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem

class ListItemAction
constructor(
    val listItem: ListItem,
    val label: String,
    val onClick: () -> Unit = {}
) {
    // onClick takes part in equality, so actions with the same item and label still differ unless
    // their onClick objects are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListItemAction) return false

        if (listItem != other.listItem) return false
        if (label != other.label) return false
        if (onClick != other.onClick) return false

        return true
    }

    // Combines the same three fields as equals with the multiply-by-31 scheme, so equal actions
    // get equal hash codes.
    override fun hashCode(): Int {
        var result = listItem.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }

    // Each separator comes from helper calls on keys mixed with constants; the output reads
    // prefix, item, separator, label, separator, onClick, suffix.
    override fun toString(): String {
        val prefixKey = gw.QQ()
        val prefix = Tsj.vQ("", ((30236 and prefixKey) or (prefixKey.inv() and 0x761c.inv())).toShort())
        val labelSeparatorKey = (hN.QQ() xor 0x4f66).toShort()
        val labelSeparatorMix = hN.QQ()
        val labelSeparator = Tsj.ZQ(
            "",
            labelSeparatorKey,
            ((labelSeparatorMix or 0x252e) and (labelSeparatorMix.inv() or 9518.inv())).toShort()
        )
        val onClickSeparator = dN.QQ("", (Hn.QQ() xor 0xfffff116.toInt()).toShort())
        val suffixKey = hN.QQ()
        val suffixMix = hN.QQ()
        val suffix = Msj.lQ(
            "",
            ((suffixKey or 0x3e9e) and (suffixKey.inv() or 16030.inv())).toShort(),
            ((suffixMix or 0x6cc1) and (suffixMix.inv() or 27841.inv())).toShort()
        )
        return "$prefix$listItem$labelSeparator$label$onClickSeparator$onClick$suffix"
    }
}
