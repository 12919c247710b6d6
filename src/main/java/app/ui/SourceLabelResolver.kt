package app.ui

/**
 * Resolves the label text for [key]: the default text when the given text equals a fixed
 * value, otherwise the variant chosen by the given [LabelVariant].
 */
class SourceLabelResolver(val key: String) {
    suspend operator fun invoke(texts: String, outputOption: LabelVariant): String {
        val i = HX.QQ()
        val i1 = HX.QQ()
        return if (texts == Msj.lQ(
                "",
                ((i or 0xffffe99c.toInt()) and (i.inv() or (-5732).inv())).toShort(),
                (((-14797).inv() and i1) or (i1.inv() and 0x39cc.inv())).toShort(),
            )
        ) {
            ItemColumnTitleRow.buildDefaultText(key)
        } else {
            when (outputOption) {
                LabelVariant.FIRST -> ItemColumnTitleRow.buildTextWithSuffix(key)
                LabelVariant.SECOND -> ItemColumnTitleRow.buildText(key)
                LabelVariant.BOTH -> LabelCombiner.concatThree(ItemColumnTitleRow.buildTextWithSuffix(key), ItemColumnTitleRow.buildText(key), key)
            }
        }
    }
}
