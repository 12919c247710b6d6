/*
 * Composes the energy CCS modal and then picks one of two screens from a value in the data map.
 * The map key and two comparison strings are each rebuilt at run time from code points, shifted by
 * values taken from ShiftSource, MaskSource and OffsetSource. A match with the first string shows
 * the pillar buttons screen, a match with the second shows the secondary content screen, and any
 * other value, including a missing one, falls back to the pillar buttons screen.
 */
package app.ui

import androidx.compose.runtime.Composable

/**
 * Only the decoded key is looked up in data; no other entry is read.
 */
class ContentSelector(val data: Map<String, String>) {

   @Composable
    fun renderContent(content: () -> Unit) {
        // The modal is composed before the branch, so it appears on every composition, whatever
        // screen follows.
        EnergyCcsModalContent.EnergyCcsModal()
        // the lookup key is stored encoded and decoded at run time
        val keyShift = (ShiftSource.value() xor 0xffff9713.toInt()).toShort()
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // the loop cannot overrun it.
        val keyCodes = IntArray("".length)
        val keyCursor = CodePointCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val codePoint = keyCursor.next()
            val codec = CodeUnitCodec.of(codePoint)
            // The shift grows with position: with a base shift of 3, the character at index 2 is
            // lowered by 5, so the same character decodes differently at different positions.
            keyCodes[keyLength] = codec.fromValue(codec.toValue(codePoint) - (keyShift + keyLength))
            keyLength++
        }
        // If the key is absent this is null, and == compares null without throwing.
        val screenKey = data[String(keyCodes, 0, keyLength)]

        val firstMask = MaskSource.value()
        val secondMask = MaskSource.value()
       // Each argument mixes one mask read with a fixed constant and keeps the low 16 bits.
       if (screenKey == PairedTextDecoder.decode(
               "",
               (((-18320).inv() and firstMask) or (firstMask.inv() and 0x478f.inv())).toShort(),
               (((-15406).inv() and secondMask) or (secondMask.inv() and 0x3c2d.inv())).toShort()
           )
       ) {
           PillarButtonsScreens.PillarButtonsScreen()
        } else {
           // the second screen value is stored encoded and decoded at run time
           val valueOffset = (OffsetSource.value() xor 0xffffe651.toInt()).toShort()
           val maskSeed = OffsetSource.value()
           // The mask mixes a second OffsetSource read with fixed constants; each character then
           // loses both the offset and this mask.
           val valueMask = ((maskSeed or 0xffffcb5a.toInt()) and (maskSeed.inv() or (-13478).inv())).toShort()
           val valueCodes = IntArray("".length)
           val valueCursor = CodePointCursor("")
           var valueLength = 0
           while (valueCursor.hasNext()) {
               val codePoint = valueCursor.next()
               val codec = CodeUnitCodec.of(codePoint)
               // With an offset of 3 and a mask of 1, the character at index 2 is lowered by 3 + 2
               // + 1 = 6.
               valueCodes[valueLength] = codec.fromValue(codec.toValue(codePoint) - (valueOffset + valueLength) - valueMask)
               valueLength++
           }
           // Only an exact match with this second string opens the secondary content screen.
           if (screenKey == String(valueCodes, 0, valueLength)) {
               SecondaryContentScreen.showContent()
           } else {
               PillarButtonsScreens.PillarButtonsScreen()
           }
        }
    }
}
