/*
 * Draws an account summary for a fuel-station list as two sibling Compose rows: the first shows
 * the account ID and phone, the second a fuel-station icon, the email, a decoded info text, a
 * battery icon and a nested row with the account name and a decoded detail text. Every test tag,
 * and the two texts not taken from AccountInfo, come from shifting each character's GlyphCodec
 * index by keys drawn from seed sources and then mapping it back. Both rows are emitted straight
 * into the caller's layout scope, so the caller decides whether they stack or sit side by side.
 */
@file:JvmName("FuelStationRows")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Emits its two Rows with no wrapping Column, so inside a Box they would overlap and inside a Row
 * they would line up horizontally.
 */
@Composable
fun showFuelStationRow(accountInfo: AccountInfo){
    // Children are spaced 4dp apart and aligned to the top, so a wrapped phone number grows
    // downward next to the ID.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = accountInfo.accountId,
            modifier = Modifier.testTag(StringDecoder2.decodeStringWithOffset("", (SeedGenerator2.getSeedInt() xor 0x1145).toShort(), (SeedGenerator2.getSeedInt() xor 0x35ec).toShort())),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall
        )

        // Test tag is decoded code point by code point
        val phoneTagKey = (SecureRandomSource.nextInt2() xor -5787).toShort()
        val phoneTagOffset = (SecureRandomSource.nextInt2() xor -32246).toShort()
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // it always holds the output; phoneTagLength counts the slots actually filled.
        val phoneTagChars = IntArray("".length)
        val phoneTagReader = StringCursor("")
        var phoneTagLength = 0
        while (phoneTagReader.hasMore()) {
            val codePoint = phoneTagReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            // Subtracts the key plus the position, then the offset; for example, index 100 at
            // position 2 with key 7 and offset 3 gives 100 - 9 - 3 = 88 before fromIndex maps it
            // back.
            phoneTagChars[phoneTagLength] = codec.fromIndex(codec.toIndex(codePoint) - (phoneTagKey + phoneTagLength) - phoneTagOffset)
            phoneTagLength++
        }

        // String(IntArray, offset, count) builds from code points and reads only the first
        // phoneTagLength slots.
        Text(
            text = accountInfo.phone,
            modifier = Modifier.testTag(String(phoneTagChars, 0, phoneTagLength)),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall
        )
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // requiredSize keeps the icon at 16dp even if the parent passes tighter constraints; a
        // null contentDescription leaves it out of accessibility.
        Icon(
            painter = painterResource(FdsTheme.icons.ic_r154_poi_fuel_station),
            contentDescription = null,
            modifier = Modifier.requiredSize(16.dp).testTag(TagDecoder.decodeWithKeys("", (SeedSource.nextInt() xor -8381).toShort(), (SeedSource.nextInt() xor -29844).toShort())),
            tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh
        )

        // Test tag is decoded code point by code point
        val emailTagKey = (SecureRandomSource.nextInt2() xor -2024).toShort()
        val emailTagChars = IntArray("".length)
        val emailTagReader = StringCursor("")
        var emailTagLength = 0
        while (emailTagReader.hasMore()) {
            val codePoint = emailTagReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            // The key is counted three times plus the position; key 5 at position 1 subtracts 16
            // from the index.
            emailTagChars[emailTagLength] = codec.fromIndex(codec.toIndex(codePoint) - (emailTagKey + emailTagKey + emailTagKey + emailTagLength))
            emailTagLength++
        }

        Text(
            text = accountInfo.email,
            modifier = Modifier.testTag(String(emailTagChars, 0, emailTagLength)),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.bodySmall
        )

        val infoTextModifier = Modifier.testTag(EncodedStrings.safeDecodeString("", (SecureRandomSource.nextInt2() xor -1665).toShort()))
        // Displayed text is decoded code point by code point
        val infoTextKey = (SeedSource.nextInt() xor -12360).toShort()
        val infoTextChars = IntArray("".length)
        val infoTextReader = StringCursor("")
        var infoTextLength = 0
        while (infoTextReader.hasMore()) {
            val codePoint = infoTextReader.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            // This shift is added rather than subtracted: index 40 at position 3 with key 2
            // becomes 45.
            infoTextChars[infoTextLength] = codec.fromIndex(infoTextKey + infoTextLength + codec.toIndex(codePoint))
            infoTextLength++
        }

        Text(
            text = String(infoTextChars, 0, infoTextLength),
            modifier = infoTextModifier,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.bodySmall
        )

        // Row spacing also applies on both sides of the spacer, so the gap between the info text
        // and the battery icon is 4 + 8 + 4 = 16dp.
        Spacer(
            modifier = Modifier.width(8.dp)
        )

        Icon(
            painter = painterResource(FdsTheme.icons.ic_p061_battery_life_4_of_5),
            contentDescription = null,
            modifier = Modifier.requiredSize(16.dp).testTag(XorDecoder.decodeEncodedStringWithKeys("", (SecureRandomSource.nextInt2() xor -22939).toShort())),
            tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh
        )

        // The nested Row counts as one child of the outer row, which puts 4dp before it, while
        // Arrangement.Start leaves no gap between the name and the detail text.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Test tag is decoded code point by code point
            val nameTagKey = (KeyTable.getHash() xor -16620).toShort()
            val nameTagOffset = (KeyTable.getHash() xor -14991).toShort()
            val nameTagChars = IntArray("".length)
            val nameTagReader = StringCursor("")
            var nameTagLength = 0
            while (nameTagReader.hasMore()) {
                val codePoint = nameTagReader.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                // Adds key, position and offset; index 20 at position 0 with key 1 and offset 2
                // becomes 23.
                nameTagChars[nameTagLength] = codec.fromIndex(nameTagKey + nameTagLength + codec.toIndex(codePoint) + nameTagOffset)
                nameTagLength++
            }

            Text(
                text = accountInfo.accountName,
                modifier = Modifier.testTag(String(nameTagChars, 0, nameTagLength)),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.bodySmall
            )

            val detailTextModifier = Modifier.testTag(CertificateLoader2.decodeWithKey("", (SeedGenerator.nextInt() xor -22828).toShort()))
            // Displayed text is decoded with the shared offset table
            val detailTextKey = (SeedProvider.nextInt() xor -6494).toShort()
            val detailTextChars = IntArray("".length)
            val detailTextReader = StringCursor("")
            var detailTextLength = 0
            while (detailTextReader.hasMore()) {
                val codePoint = detailTextReader.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                // The table index wraps with the position, so with four entries position 5 reuses
                // entry 1.
                val tableOffset = EncodedStrings.OFFSETS[detailTextLength % EncodedStrings.OFFSETS.size]
                // The entry is XORed with twice the key plus the position, and the result is added
                // to the code point's index on the next line.
                val mixed = tableOffset.toInt() xor (detailTextKey + detailTextKey + detailTextLength)
                detailTextChars[detailTextLength] = codec.fromIndex(mixed + codec.toIndex(codePoint))
                detailTextLength++
            }

            Text(
                text = String(detailTextChars, 0, detailTextLength),
                modifier = detailTextModifier,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.bodySmall
            )
        }
    }
}
