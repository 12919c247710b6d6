/*
 * Holds a route type plus name and value strings whose defaults come from decryptOffset at
 * construction.
 */
package app.ui

data class RouteParams2(
    val type: OilIconColor = OilIconColor.DEFAULT,
    val name: String = EncodedStrings.decryptOffset("", (SeedGenerator.nextInt() xor 0xfffff1e1.toInt()).toShort()),
    val value: String = EncodedStrings.decryptOffset("", (SeedGenerator.nextInt() xor 0xfffff1e1.toInt()).toShort())
)
