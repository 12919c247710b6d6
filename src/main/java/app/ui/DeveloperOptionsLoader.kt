/*
 * Builds the developer options screen's item groups and publishes them through the view model's
 * content state in one assignment. Group titles are decoded from code points or by decoder
 * helpers. Entries come from the view model's developer flags, remote flags and pages. Groups keep
 * a fixed order, and the pages group is dropped when it has no entries.
 */
package app.ui

import androidx.compose.runtime.toMutableStateList
import com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel

class DeveloperOptionsLoader(private val viewModel: DeveloperOptionsViewModel) {

    suspend fun load() {

        val content = viewModel._content

        // The first two group titles are decoded one code point at a time.
        val developerKey = (SeedSource.current() xor -6748).toShort().toInt()
        val developerEncoded = ""
        // The array is sized by UTF-16 length, and a code point made of two chars fills one slot,
        // so developerLength gives the decoded count.
        val developerChars = IntArray(developerEncoded.length)
        val developerReader = CodePointReader(developerEncoded)
        var developerLength = 0
        while (developerReader.hasMore()) {
            val codePoint = developerReader.nextCodePoint()
            val table = CharTable.forCodePoint(codePoint)
            // Each code point moves back within its own table by three times the key plus its
            // position; with key 2, position 2 moves back 8 places.
            developerChars[developerLength] =
                table.charAt(table.indexOf(codePoint) - (developerKey + developerKey + developerKey + developerLength))
            developerLength++
        }

        val developerGroup = ItemGroup(

            String(developerChars, 0, developerLength),

            viewModel.developerFlagList().map { flag ->

                KeyMatchFilter(flag.key, flag.state)

            }.toMutableStateList(),

        )

        // This title uses the same scheme with twice the key plus the position, so key 4 at
        // position 1 moves back 9.
        val remoteKey = (SaltSource.current() xor -16801).toShort().toInt()
        val remoteEncoded = ""
        val remoteChars = IntArray(remoteEncoded.length)
        val remoteReader = CodePointReader(remoteEncoded)
        var remoteLength = 0
        while (remoteReader.hasMore()) {
            val codePoint = remoteReader.nextCodePoint()
            val table = CharTable.forCodePoint(codePoint)
            remoteChars[remoteLength] =
                table.charAt(table.indexOf(codePoint) - (remoteKey + remoteKey + remoteLength))
            remoteLength++
        }

        val remoteGroup = ItemGroup(

            String(remoteChars, 0, remoteLength),

            viewModel.remoteFlagList().map { remoteFlag ->

                KeyMatchFilter(remoteFlag.flag, remoteFlag.value)

            }.toMutableStateList(),

        )

        // Only pages whose feature is available are listed; the group is left out when none are.
        val pagesGroup = viewModel.devPages.mapNotNull { page ->

            MatchFilter(page.name, page.label).takeIf {

                // A page is kept only when the feature manager returns a feature for its class.
                viewModel.featureManager.getFeature(page.featureClass.java) != null

            }

        }.toMutableList().let {

            if (it.isNotEmpty()) {

                ItemGroup(
                    name = EncodedStrings.decryptNegate(

                        "",

                        (SaltSource.current() xor -28405).toShort()

                    )

                    ,

                    entries = it)
            } else null
        }

        val lastGroup = ItemGroup(

            StringCodec.decodeStringWithOffset(

                "",

                (NonceSource.current() xor -4632).toShort()

            )

            ,

            mutableListOf(AlwaysFalseFilter)

        )

        // content is written only after every group is built, and listOfNotNull removes a null
        // pages group.
        content.value = listOfNotNull(developerGroup, remoteGroup, pagesGroup, lastGroup).toMutableList()
    }

}
