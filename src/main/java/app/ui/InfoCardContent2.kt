/*
 * Builds the content of an information card inside a ConstraintLayout by emitting seven images and
 * six text items into the supplied scope. The images are a drawable icon and six tinted copies of
 * one indicator resource. Content first resets the scope and allocates references in a fixed
 * order. Each later element's constraint block is built from references created earlier, so the
 * icon (component1) anchors most of the others. Every element gets a test tag, and the images get
 * content descriptions, produced either by per-code-point loops or by decoder helpers keyed from
 * generator values. The helpers hash read at the start is compared at the end to decide whether to
 * call onLayoutChanged.
 */
package app.ui

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import app.ui.CaptionDecoder
import app.ui.CenterHorizontallyConstraint
import app.ui.CharDecoder
import app.ui.ConnectorConstraints
import app.ui.ConstrainEndToStart
import app.ui.ConstrainVisibility
import app.ui.ConstraintAnchorAction
import app.ui.ConstraintBlock
import app.ui.ConstraintBottomStartLinker
import app.ui.EncodedStrings
import app.ui.EndToStartLinker
import app.ui.KeyTable
import app.ui.LabelDecoder
import app.ui.LinkedVisibilityConstraints
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.NameDecoder
import app.ui.NextTextConstraint
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.ResourceIds16
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.ShiftDecoder
import app.ui.StartToEndConstraint
import app.ui.StartToEndConstraint2
import app.ui.StringCharReader
import app.ui.TagDecoder
import app.ui.TextDecoder
import app.ui.VisibilityConstraintBlock

/**
 * Holds everything one card needs: the owning ConstraintLayoutScope, a callback, the icon
 * drawable, display strings and colour ints. The colour ints are passed to Color(Int), which reads
 * them as packed ARGB values, so an int without alpha bits in its top byte draws fully
 * transparent.
 */
class InfoCardContent2(
    val scope: ConstraintLayoutScope,
    val index: Int,
    val onLayoutChanged: () -> Unit,
    val icon: Drawable,
    val primaryColor: Int,
    val secondaryColor: Int,
    val tertiaryColor: Int,
    val expanded: Boolean,
    val accentColor: Int,
    val warningColor: Int,
    val highlightColor: Int,
    val textColor: Int,
    val title: String,
    val titleColor: Int,
    val subtitle: String,
    val subtitleColor: Int,
    val labelColor: Int,
    val label: String,
    val detailColor: Int,
    val valueColor: Int,
    val value: String,
    val detail: String,
    val note: String,
) {
    /**
     * Must be called during composition from inside the ConstraintLayout that owns scope, because
     * it resets that scope and registers children with constrainAs.
     */
    @SuppressLint("RestrictedApi")
    @Composable
    fun Content() {
        // Read before reset so the comparison at the end can tell whether the constraint blocks
        // run in this composition changed the helpers.
        val helpersHashCode: Int = scope.helpersHashCode
        // Clears references handed out in the previous composition so that createRefs returns the
        // same references in the same order every time; otherwise each recomposition would
        // allocate new ones.
        scope.reset()
        // First batch of seven references, used in order by the icon and then the primary,
        // secondary, tertiary, accent, warning and highlight indicators.
        val createRefs: ConstrainedLayoutReferences = scope.createRefs()
        val component1: ConstrainedLayoutReference = createRefs.component1()
        val component2: ConstrainedLayoutReference = createRefs.component2()
        val component3: ConstrainedLayoutReference = createRefs.component3()
        val component4: ConstrainedLayoutReference = createRefs.component4()
        val component5: ConstrainedLayoutReference = createRefs.component5()
        val component6: ConstrainedLayoutReference = createRefs.component6()
        val component7: ConstrainedLayoutReference = createRefs.component7()
        // Second batch of six references, used in order by the title, subtitle, detail, label,
        // note and value texts.
        val createRefs2: ConstrainedLayoutReferences = scope.createRefs()
        val component12: ConstrainedLayoutReference = createRefs2.component1()
        val component22: ConstrainedLayoutReference = createRefs2.component2()
        val component32: ConstrainedLayoutReference = createRefs2.component3()
        val component42: ConstrainedLayoutReference = createRefs2.component4()
        val component52: ConstrainedLayoutReference = createRefs2.component5()
        val component62: ConstrainedLayoutReference = createRefs2.component6()
        // rememberDrawablePainter keeps one painter for this Drawable across recompositions
        // instead of wrapping it again each time.
        val iconPainter: Painter = rememberDrawablePainter(icon)

        // Test tags and content descriptions are decoded at runtime
        val nextInt: Int = SeedGenerator.nextInt()
        // toShort keeps only the low 16 bits of the XOR result, for example 0x12345 becomes
        // 0x2345, so every key in this method is a signed 16-bit value.
        val iconTagKey: Short = (nextInt xor -1580).toShort()
        // The array is sized by UTF-16 length, and a code point takes one or two UTF-16 units, so
        // the code point count never exceeds it; iconTagLength counts the filled slots and
        // String(codes, 0, length) reads only those.
        val iconTagCodes = IntArray("".length)
        val iconTagReader = StringCharReader("")
        var iconTagLength = 0
        while (iconTagReader.hasNext()) {
            val codePoint = iconTagReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point goes through the decoder chosen for it: toKey maps it to an int, the
            // offset (key xor index) is added and fromKey maps back. For index 2 the offset is key
            // xor 2.
            iconTagCodes[iconTagLength] =
                decoder.fromKey((iconTagKey.toInt() xor iconTagLength) + decoder.toKey(codePoint))
            iconTagLength++
        }
        val iconTagModifier: Modifier = Modifier.testTag(String(iconTagCodes, 0, iconTagLength))
        // remember with no keys keeps the same constraint object for as long as this call stays in
        // the composition. The cast gives constrainAs the receiver lambda type it needs.
        val iconConstraint = remember { CenterHorizontallyConstraint.INSTANCE } as (ConstrainScope.() -> Unit)
        val iconModifier: Modifier = with(scope) { iconTagModifier.constrainAs(component1, iconConstraint) }
        // Two separate reads supply the two 16-bit keys passed to decodeWithKeys below.
        val cachedInt: Int = LongSeedTable.getCachedInt()
        val cachedInt2: Int = LongSeedTable.getCachedInt()
        Image(
            painter = iconPainter,
            contentDescription = TextDecoder.decodeWithKeys(
                "",
                (cachedInt xor -11285).toShort(),
                (cachedInt2 xor -22689).toShort()
            ),
            modifier = iconModifier
        )

        // All six indicators draw this same resource, and only the ColorFilter tint built from
        // their colour int sets them apart.
        val primaryPainter: Painter = painterResource(ResourceIds16.indicatorIcon)
        val tint: ColorFilter = ColorFilter.tint(Color(primaryColor))
        val nextInt2: Int = MersenneTwister.nextInt()
        val primaryTagKey: Short = (nextInt2 xor -18142).toShort()
        val primaryTagCodes = IntArray("".length)
        val primaryTagReader = StringCharReader("")
        var primaryTagLength = 0
        while (primaryTagReader.hasNext()) {
            val codePoint = primaryTagReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            primaryTagCodes[primaryTagLength] =
                decoder.fromKey(decoder.toKey(codePoint) - (primaryTagKey + primaryTagLength))
            primaryTagLength++
        }
        val primaryTagModifier: Modifier = Modifier.testTag(String(primaryTagCodes, 0, primaryTagLength))
        // Keyed on component1, so a new constraint block is built only when that reference
        // changes, not on every recomposition.
        val primaryConstraint =
            remember(component1) { ConstraintAnchorAction(component1) } as (ConstrainScope.() -> Unit)
        val modifier: Modifier = with(scope) {
            primaryTagModifier.constrainAs(component2, primaryConstraint)
        }.padding(top = 10.dp)
        val hash: Int = KeyTable.getHash()
        val primaryDescriptionKey: Short = (hash xor -3029).toShort()
        val hash2: Int = KeyTable.getHash()
        val primaryDescriptionStep: Short = (hash2 xor -9972).toShort()
        val primaryDescriptionCodes = IntArray("".length)
        val primaryDescriptionReader = StringCharReader("")
        var primaryDescriptionLength = 0
        while (primaryDescriptionReader.hasNext()) {
            val codePoint = primaryDescriptionReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Index times step is Int times Short, so the result is an Int. It is XORed with the
            // key before subtraction; for index 2 the value subtracted is (2 * step) xor key.
            val step = primaryDescriptionLength * primaryDescriptionStep
            primaryDescriptionCodes[primaryDescriptionLength] =
                decoder.fromKey(decoder.toKey(codePoint) - (step xor primaryDescriptionKey.toInt()))
            primaryDescriptionLength++
        }
        Image(
            painter = primaryPainter,
            contentDescription = String(primaryDescriptionCodes, 0, primaryDescriptionLength),
            modifier = modifier,
            colorFilter = tint
        )

        val secondaryPainter: Painter = painterResource(ResourceIds16.indicatorIcon)
        val tint2: ColorFilter = ColorFilter.tint(Color(secondaryColor))
        // Kotlin evaluates arguments left to right, so the first getSeedInt call forms the first
        // key and the second call forms the second.
        val secondaryTagModifier: Modifier = Modifier.testTag(
            TagDecoder.decode(
                "",
                (SeedGenerator2.getSeedInt() xor 0x6d75).toShort(),
                (SeedGenerator2.getSeedInt() xor 0x36a6).toShort()
            )
        )
        val secondaryConstraint =
            remember(component1) { StartToEndConstraint2(component1) } as (ConstrainScope.() -> Unit)
        val modifier2: Modifier = with(scope) {
            secondaryTagModifier.constrainAs(component3, secondaryConstraint)
        }.padding(top = 10.dp)
        // This read happens before nextInt3, so the first SecureRandomSource value becomes the
        // first key and the second becomes the second key for LabelDecoder.
        val secondaryDescriptionKey: Short = (SecureRandomSource.nextInt2() xor -7934).toShort()
        val nextInt3: Int = SecureRandomSource.nextInt2()
        Image(
            painter = secondaryPainter,
            contentDescription = LabelDecoder.decode(
                "",
                secondaryDescriptionKey,
                (nextInt3 xor -22649).toShort()
            ),
            modifier = modifier2,
            colorFilter = tint2
        )

        val tertiaryPainter: Painter = painterResource(ResourceIds16.indicatorIcon)
        val tint3: ColorFilter = ColorFilter.tint(Color(tertiaryColor))
        val nextInt4: Int = SecureRandomSource.nextInt2()
        val tertiaryTagKey: Short = (nextInt4 xor -2879).toShort()
        val tertiaryTagCodes = IntArray("".length)
        val tertiaryTagReader = StringCharReader("")
        var tertiaryTagLength = 0
        while (tertiaryTagReader.hasNext()) {
            val codePoint = tertiaryTagReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            tertiaryTagCodes[tertiaryTagLength] =
                decoder.fromKey(decoder.toKey(codePoint) - (tertiaryTagKey + tertiaryTagKey + tertiaryTagLength))
            tertiaryTagLength++
        }
        val tertiaryTagModifier: Modifier = Modifier.testTag(String(tertiaryTagCodes, 0, tertiaryTagLength))
        // Keyed on expanded as well as component1, so toggling expanded builds a new block and the
        // layout sees the new constraints.
        val tertiaryConstraint = remember(expanded, component1) {
            VisibilityConstraintBlock(expanded, component1)
        } as (ConstrainScope.() -> Unit)
        val tertiaryModifier: Modifier = with(scope) {
            tertiaryTagModifier.constrainAs(component4, tertiaryConstraint)
        }.padding(bottom = 10.dp)
        val tertiaryDescriptionKey: Short = (SecureRandomSource.nextInt2() xor -8406).toShort()
        val tertiaryDescriptionCodes = IntArray("".length)
        val tertiaryDescriptionReader = StringCharReader("")
        var tertiaryDescriptionLength = 0
        while (tertiaryDescriptionReader.hasNext()) {
            val codePoint = tertiaryDescriptionReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Same doubling as the tag loop above; the value subtracted is 2 * key + index.
            val doubled = tertiaryDescriptionKey + tertiaryDescriptionKey
            tertiaryDescriptionCodes[tertiaryDescriptionLength] =
                decoder.fromKey(decoder.toKey(codePoint) - (doubled + tertiaryDescriptionLength))
            tertiaryDescriptionLength++
        }
        Image(
            painter = tertiaryPainter,
            contentDescription = String(tertiaryDescriptionCodes, 0, tertiaryDescriptionLength),
            modifier = tertiaryModifier,
            colorFilter = tint3
        )

        val accentPainter: Painter = painterResource(ResourceIds16.indicatorIcon)
        val tint4: ColorFilter = ColorFilter.tint(Color(accentColor))
        val hash3: Int = KeyTable.getHash()
        // Uses a single 16-bit key, unlike the two-key decoders used for other elements.
        val accentTagModifier: Modifier =
            Modifier.testTag(EncodedStrings.decode("", (hash3 xor -6815).toShort()))
        // Positioned from component4, the tertiary indicator, so moving that indicator also moves
        // this one.
        val accentConstraint =
            remember(component4) { EndToStartLinker(component4) } as (ConstrainScope.() -> Unit)
        val accentModifier: Modifier = with(scope) {
            accentTagModifier.constrainAs(component5, accentConstraint)
        }.padding(bottom = 10.dp)
        Image(
            painter = accentPainter,
            contentDescription = CaptionDecoder.decode("", (SeedGenerator.nextInt() xor -18070).toShort()),
            modifier = accentModifier,
            colorFilter = tint4
        )

        val warningPainter: Painter = painterResource(ResourceIds16.indicatorIcon)
        val tint5: ColorFilter = ColorFilter.tint(Color(warningColor))
        val seedInt: Int = SeedGenerator2.getSeedInt()
        val seedInt2: Int = SeedGenerator2.getSeedInt()
        val warningTagModifier: Modifier = Modifier.testTag(
            NameDecoder.decode("", (seedInt xor 0x633f).toShort(), (seedInt2 xor 0x3740).toShort())
        )
        // Depends on expanded and component1, like the tertiary indicator, and is rebuilt whenever
        // either changes.
        val warningConstraint = remember(expanded, component1) {
            ConnectorConstraints(expanded, component1)
        } as (ConstrainScope.() -> Unit)
        val modifier3: Modifier = with(scope) {
            warningTagModifier.constrainAs(component6, warningConstraint)
        }.padding(bottom = 10.dp)
        val nextInt5: Int = RandomValues.nextInt3()
        Image(
            painter = warningPainter,
            contentDescription = ShiftDecoder.decodeWithKey("", (nextInt5 xor 0x517a).toShort()),
            modifier = modifier3,
            colorFilter = tint5
        )

        val highlightPainter: Painter = painterResource(ResourceIds16.indicatorIcon)
        val tint6: ColorFilter = ColorFilter.tint(Color(highlightColor))
        val highlightTagKey: Short = (PcgRandom.getInt() xor -15679).toShort()
        val highlightTagCodes = IntArray("".length)
        val highlightTagReader = StringCharReader("")
        var highlightTagLength = 0
        while (highlightTagReader.hasNext()) {
            val codePoint = highlightTagReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The mask cycles through EncodedStrings.KEYS by index modulo its size; with four
            // entries, index 5 would use KEYS[1].
            val mask: Short = EncodedStrings.KEYS[highlightTagLength % EncodedStrings.KEYS.size]
            val doubled = highlightTagKey + highlightTagKey
            // The mask is XORed with 2 * key + index, and the result is added to the code point's
            // key value.
            val mixed = mask.toInt() xor (doubled + highlightTagLength)
            highlightTagCodes[highlightTagLength] = decoder.fromKey(mixed + decoder.toKey(codePoint))
            highlightTagLength++
        }
        val highlightTagModifier: Modifier = Modifier.testTag(String(highlightTagCodes, 0, highlightTagLength))
        val highlightConstraint =
            remember(component6) { ConstraintBottomStartLinker(component6) } as (ConstrainScope.() -> Unit)
        val modifier4: Modifier = with(scope) {
            highlightTagModifier.constrainAs(component7, highlightConstraint)
        }.padding(bottom = 10.dp)
        val highlightDescriptionKey: Short = (SecureRandomSource.nextInt2() xor -12519).toShort()
        val highlightDescriptionCodes = IntArray("".length)
        val highlightDescriptionReader = StringCharReader("")
        var highlightDescriptionLength = 0
        while (highlightDescriptionReader.hasNext()) {
            val codePoint = highlightDescriptionReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val doubled = highlightDescriptionKey + highlightDescriptionKey
            // Adds three times the key plus the index, all computed in Int; with key 10 and index
            // 4 the value added is 34.
            val shifted = doubled + highlightDescriptionKey + highlightDescriptionLength
            highlightDescriptionCodes[highlightDescriptionLength] =
                decoder.fromKey(shifted + decoder.toKey(codePoint))
            highlightDescriptionLength++
        }
        Image(
            painter = highlightPainter,
            contentDescription = String(highlightDescriptionCodes, 0, highlightDescriptionLength),
            modifier = modifier4,
            colorFilter = tint6
        )

        val start: TextAlign = TextAlign.Start
        val body1: TextStyle = FdsTheme.typography.body1
        // The title text is coloured from textColor; titleColor is used for the subtitle below.
        val titleTextColor: Color = Color(textColor)
        val titleTagKey: Short = (MersenneTwister.nextInt() xor -14894).toShort()
        val titleTagCodes = IntArray("".length)
        val titleTagReader = StringCharReader("")
        var titleTagLength = 0
        while (titleTagReader.hasNext()) {
            val codePoint = titleTagReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val doubled = titleTagKey + titleTagKey
            titleTagCodes[titleTagLength] =
                decoder.fromKey(doubled + titleTagLength + decoder.toKey(codePoint))
            titleTagLength++
        }
        val titleTagModifier: Modifier = Modifier.testTag(String(titleTagCodes, 0, titleTagLength))
        val titleConstraint =
            remember(component2) { StartToEndConstraint(component2) } as (ConstrainScope.() -> Unit)
        val modifier5: Modifier = with(scope) {
            titleTagModifier.constrainAs(component12, titleConstraint)
        }.padding(top = dimensionResource(R.dimen.dimen_10dp))
        Text(
            text = title,
            modifier = modifier5,
            color = titleTextColor,
            textAlign = start,
            style = body1
        )

        val start2: TextAlign = TextAlign.Start
        val body12: TextStyle = FdsTheme.typography.body1
        // Each text takes the colour field named one step earlier: the subtitle uses titleColor,
        // the detail uses subtitleColor and the note uses detailColor.
        val subtitleTextColor: Color = Color(titleColor)
        val hash4: Int = KeyTable.getHash()
        val subtitleTagModifier: Modifier = Modifier.testTag(
            ShiftDecoder.decodeWithKeys(
                "",
                (hash4 xor -6308).toShort(),
                (KeyTable.getHash() xor -5089).toShort()
            )
        )
        val subtitleConstraint =
            remember(component3) { ConstrainEndToStart(component3) } as (ConstrainScope.() -> Unit)
        val modifier6: Modifier = with(scope) {
            subtitleTagModifier.constrainAs(component22, subtitleConstraint)
        }.padding(top = dimensionResource(R.dimen.dimen_10dp))
        Text(
            text = subtitle,
            modifier = modifier6,
            color = subtitleTextColor,
            textAlign = start2,
            style = body12
        )

        // Two separate PcgRandom reads supply the base key and the per-index step for the prefix
        // loop.
        val detailPrefixKey: Short = (PcgRandom.getInt() xor -1477).toShort()
        val detailPrefixStep: Short = (PcgRandom.getInt() xor -15320).toShort()
        val detailPrefixCodes = IntArray("".length)
        val detailPrefixReader = StringCharReader("")
        var detailPrefixLength = 0
        while (detailPrefixReader.hasNext()) {
            val codePoint = detailPrefixReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val mask: Short = EncodedStrings.KEYS[detailPrefixLength % EncodedStrings.KEYS.size]
            var shifted = detailPrefixKey + detailPrefixKey
            // The offset is 2 * key + index * step, XORed with the cycling mask and then added;
            // with index 0 only 2 * key xor KEYS[0] remains.
            shifted += detailPrefixLength * detailPrefixStep
            val mixed = shifted xor mask.toInt()
            detailPrefixCodes[detailPrefixLength] = decoder.fromKey(mixed + decoder.toKey(codePoint))
            detailPrefixLength++
        }
        // The decoded prefix goes first and the caller's detail string follows it, with no spans
        // applied to either.
        val detailText: AnnotatedString = buildAnnotatedString {
            append(String(detailPrefixCodes, 0, detailPrefixLength))
            append(detail)
        }
        val start3: TextAlign = TextAlign.Start
        val body13: TextStyle = FdsTheme.typography.body1
        val detailTextColor: Color = Color(subtitleColor)
        val detailTagKey: Short = (MersenneTwister.nextInt() xor -27100).toShort()
        val detailTagOffset: Short = (MersenneTwister.nextInt() xor -14569).toShort()
        val detailTagCodes = IntArray("".length)
        val detailTagReader = StringCharReader("")
        var detailTagLength = 0
        while (detailTagReader.hasNext()) {
            val codePoint = detailTagReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            detailTagCodes[detailTagLength] =
                decoder.fromKey(detailTagKey + detailTagLength + decoder.toKey(codePoint) - detailTagOffset)
            detailTagLength++
        }
        val detailTagModifier: Modifier = Modifier.testTag(String(detailTagCodes, 0, detailTagLength))
        // Depends on expanded and component5, the accent indicator, so the detail text is rebuilt
        // along with expanded.
        val detailConstraint = remember(expanded, component5) {
            ConstrainVisibility(expanded, component5)
        } as (ConstrainScope.() -> Unit)
        Text(
            text = detailText,
            modifier = with(scope) {
                detailTagModifier.constrainAs(component32, detailConstraint)
            }.padding(bottom = dimensionResource(R.dimen.dimen_10dp)),
            color = detailTextColor,
            textAlign = start3,
            style = body13
        )

        val start4: TextAlign = TextAlign.Start
        val body14: TextStyle = FdsTheme.typography.body1
        val labelTextColor: Color = Color(labelColor)
        val labelTagModifier: Modifier = Modifier.testTag(
            TextDecoder.decodeWithKey("", (LongSeedTable.getCachedInt() xor -1695).toShort())
        )
        val labelConstraint =
            remember(component32) { ConstraintBlock(component32) } as (ConstrainScope.() -> Unit)
        val modifier7: Modifier = with(scope) {
            labelTagModifier.constrainAs(component42, labelConstraint)
        }.padding(bottom = dimensionResource(R.dimen.dimen_10dp))
        Text(
            text = label,
            modifier = modifier7,
            color = labelTextColor,
            textAlign = start4,
            style = body14
        )

        // Here the caller's note comes first and the decoded suffix after it, the reverse of the
        // detail text's prefix order.
        val noteText: AnnotatedString = buildAnnotatedString {
            append(note)
            // Both keys are read inside the builder lambda, which runs on every recomposition, so
            // the generator is called again each time.
            val noteSuffixKey: Int = PcgRandom.getInt()
            val noteSuffixKey2: Int = PcgRandom.getInt()
            append(
                TextDecoder.decodeWithKeys(
                    "",
                    (noteSuffixKey xor -11502).toShort(),
                    (noteSuffixKey2 xor -492).toShort()
                )
            )
        }
        val start5: TextAlign = TextAlign.Start
        val body15: TextStyle = FdsTheme.typography.body1
        val noteTextColor: Color = Color(detailColor)
        val noteTagKey: Short = (SecureRandomSource.nextInt2() xor -5328).toShort()
        val noteTagCodes = IntArray("".length)
        val noteTagReader = StringCharReader("")
        var noteTagLength = 0
        while (noteTagReader.hasNext()) {
            val codePoint = noteTagReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Subtracts key plus index, the same form as the primary tag loop, with its key taken
            // from SecureRandomSource.
            noteTagCodes[noteTagLength] = decoder.fromKey(decoder.toKey(codePoint) - (noteTagKey + noteTagLength))
            noteTagLength++
        }
        val noteTagModifier: Modifier = Modifier.testTag(String(noteTagCodes, 0, noteTagLength))
        // Depends on expanded and component7, the highlight indicator.
        val noteConstraint = remember(expanded, component7) {
            LinkedVisibilityConstraints(expanded, component7)
        } as (ConstrainScope.() -> Unit)
        Text(
            text = noteText,
            modifier = with(scope) {
                noteTagModifier.constrainAs(component52, noteConstraint)
            }.padding(bottom = dimensionResource(R.dimen.dimen_10dp)),
            color = noteTextColor,
            textAlign = start5,
            style = body15
        )

        val start6: TextAlign = TextAlign.Start
        val body16: TextStyle = FdsTheme.typography.body1
        val valueTextColor: Color = Color(valueColor)
        // Two KeyTable reads give the key and the step; the loop subtracts (index * step) xor key,
        // as the primary description loop does.
        val valueTagKey: Short = (KeyTable.getHash() xor -8664).toShort()
        val valueTagStep: Short = (KeyTable.getHash() xor -1798).toShort()
        val valueTagCodes = IntArray("".length)
        val valueTagReader = StringCharReader("")
        var valueTagLength = 0
        while (valueTagReader.hasNext()) {
            val codePoint = valueTagReader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val step = valueTagLength * valueTagStep
            valueTagCodes[valueTagLength] =
                decoder.fromKey(decoder.toKey(codePoint) - (step xor valueTagKey.toInt()))
            valueTagLength++
        }
        val valueTagModifier: Modifier = Modifier.testTag(String(valueTagCodes, 0, valueTagLength))
        val valueConstraint =
            remember(component52) { NextTextConstraint(component52) } as (ConstrainScope.() -> Unit)
        val modifier8: Modifier = with(scope) {
            valueTagModifier.constrainAs(component62, valueConstraint)
        }.padding(bottom = dimensionResource(R.dimen.dimen_10dp))
        Text(
            text = value,
            modifier = modifier8,
            color = valueTextColor,
            textAlign = start6,
            style = body16
        )

        // Notify the caller when the constraint helpers changed during this composition
        if (scope.helpersHashCode != helpersHashCode) {
            // This runs during composition, after every child has been registered, so the callback
            // sees the result of all thirteen constraint blocks.
            onLayoutChanged()
        }
    }
}
