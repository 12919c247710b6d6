/*
 * Supplies the composable body for the country selection screen. The untyped invoke casts its
 * arguments and passes them to the typed invoke, which does four things: it runs the Compose skip
 * check, opens and closes a trace section, keeps a replaceable group that remembers the activity
 * view model's country list, and passes a content lambda built from that list to
 * ScaffoldCalls.scaffold. Along the way it builds strings code point by code point, shifting each
 * by a key taken from a source such as TickSource or CycleSource and by the character's position.
 * It writes the results into shared holders such as TextCache, SharedState, MessageHolder and
 * LastValue. These holders carry state between calls: the TextCache.text null checks see what an
 * earlier typed invoke stored.
 */
package com.brilenor.mobileapp.shared.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import support.BaseHolder
import support.CharDecoder
import support.CycleSource
import support.FloatChecks
import support.IndexHolder
import support.IntChecks
import support.KeyHolder
import support.KeyTable
import support.LabelChecks
import support.LastValue
import support.LimitHolder
import support.MaskHolder
import support.MessageHolder
import support.MixedOps
import support.NameHolder
import app.ui.NumericHelper
import app.ui.ScaffoldCalls
import support.OffsetHolder
import support.PairDecoder
import support.PhaseSource
import support.PrefixHolder
import support.PulseSource
import support.RangeHolder
import support.ScaleHolder
import support.SeedHolder
import app.ui.SharedState
import support.StampSource
import support.StateChecks
import support.StatusHolder
import support.StepHolder
import support.StepSource
import app.ui.StringCharReader
import support.StringDecoder
import support.SuffixHolder
import support.TextCache
import support.TextChecks
import support.TextDecoder
import support.TickSource
import support.TitleChecks
import support.TitleHolder
import support.TokenSource

/**
 * Class containing UI for the scaffold of [CountrySelectActivity]
 */
class CountrySelectActivityOnCreateContent(
    private val activity: CountrySelectActivity
) : Function2<Any?, Any?, Any?> {

    /**
     * Runs the body twice. The update equals countdown minus 2, because (c and ~1) + (c or ~1) is
     * c + ~1. So countdown goes 4, 2, 0, and accumulateFloat receives 4f and then 2f.
     */
    init {
        var countdown = 4
        while (countdown > 0) {
            NumericHelper.accumulateFloat(countdown.toFloat())
            countdown = (countdown and 1.inv()) + (countdown or 0xfffffffe.toInt())
        }
    }

    /**
     * Adapter for the untyped Function2 contract. p1 must be a Composer and p2 a Number; otherwise
     * the casts throw ClassCastException before anything else runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val number = p2 as Number
        // scale - scale is 0 for a finite scale and NaN for an infinite or NaN one, so FloatChecks
        // judges one of those two values. When it accepts, the index is the truncated scale modulo
        // 13: 30.7f gives 30 % 13 = 4, and -30f gives -4.
        if (FloatChecks.isValid(ScaleHolder.scale - ScaleHolder.scale)) {
            NumericHelper.assignIndex(ScaleHolder.scale.toInt() % 13)
        }
        // Truncating to Int drops any fraction or high bits of the Number before it becomes the
        // change mask.
        val changed = number.toInt()
        // Taken only while TextCache.text is still null, which lasts until a typed invoke reaches
        // its cache assignment.
        if (TextCache.text == null) {
            val label = SharedState.label
            val tick = TickSource.current()
            // Equals tick XOR 0x2d9, truncated to Short. The (a or b) and (a.inv() or b.inv())
            // form recurs throughout as an XOR.
            val patternKey = ((tick or 0x2d9) and (tick.inv() or 729.inv())).toShort()
            val patternChars = IntArray("".length)
            val patternReader = StringCharReader("")
            var patternLength = 0
            // Each code point is lowered by twice the key plus its position. The first carry loop
            // adds patternKey to itself through repeated XOR and shifted AND, and the second adds
            // 1 to patternLength the same way.
            while (patternReader.hasNext()) {
                val codePoint = patternReader.next()
                val decoder = CharDecoder.forChar(codePoint)
                val decoded = decoder.decode(codePoint)
                var sum = patternKey.toInt()
                var carry = patternKey.toInt()
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                patternChars[patternLength] = decoder.encode(decoded - (sum + patternLength))
                var increment = 1
                while (increment != 0) {
                    val partial = patternLength xor increment
                    increment = (patternLength and increment) shl 1
                    patternLength = partial
                }
            }
            val pattern = String(patternChars, 0, patternLength)
            val pulse = PulseSource.current()
            // Equals pulse XOR 0xffff8c79, which is -29575 as an Int, truncated to Short.
            val replacementKey = ((pulse or 0xffff8c79.toInt()) and (pulse.inv() or (-29575).inv())).toShort()
            val replacementChars = IntArray("".length)
            val replacementReader = StringCharReader("")
            var replacementLength = 0
            // Here each code point is raised by replacementKey plus its position. The step (n and
            // 1) + (n or 1) equals n + 1.
            while (replacementReader.hasNext()) {
                val codePoint = replacementReader.next()
                val decoder = CharDecoder.forChar(codePoint)
                val decoded = decoder.decode(codePoint)
                var sum = replacementKey.toInt()
                var carry = replacementLength
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                replacementChars[replacementLength] = decoder.encode(sum + decoded)
                replacementLength = (replacementLength and 1) + (replacementLength or 1)
            }
            // Regex throws PatternSyntaxException if the built pattern is not valid regex syntax.
            label.replace(Regex(pattern), String(replacementChars, 0, replacementLength))
        }
        invoke(composer, changed)
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // Equals changed and 3, since -1 - x is x.inv() and De Morgan turns the expression into an
        // AND. For example, changed = 6 gives 2, which selects the skip branch below.
        val changedBits = -1 - ((-1 - changed) or (-1 - 3))
        val seedBits = Integer.reverseBytes(SeedHolder.seed)
        // reverseBytes moves the seed's low byte to the top, so the sign test reads the top bit of
        // that byte: reverseBytes(0x80) is 0x80000000, which is negative. The inner test is
        // seedBits XOR titleHash == 0, that is, the two values are equal.
        if (seedBits < 0 && IntChecks.isEnabled(SharedState.count)) {
            val titleHash = TitleHolder.title.hashCode()
            if (((seedBits.inv() and titleHash) or (titleHash.inv() and seedBits)) == 0) {
                val offset = OffsetHolder.offset
                val prefix = PrefixHolder.prefix
                val cycle = CycleSource.current()
                val searchKey = (((-25322).inv() and cycle) or (cycle.inv() and 0x62e9.inv())).toShort()
                val searchChars = IntArray("".length)
                val searchReader = StringCharReader("")
                var searchLength = 0
                // Lowers each code point by searchKey XOR its position.
                while (searchReader.hasNext()) {
                    val codePoint = searchReader.next()
                    val decoder = CharDecoder.forChar(codePoint)
                    searchChars[searchLength] = decoder.encode(
                        decoder.decode(codePoint) -
                            ((searchKey.toInt() or searchLength) and (searchKey.toInt().inv() or searchLength.inv()))
                    )
                    var increment = 1
                    while (increment != 0) {
                        val partial = searchLength xor increment
                        increment = (searchLength and increment) shl 1
                        searchLength = partial
                    }
                }
                // lastIndexOf returns -1 when the text is not found, so the index then becomes
                // offset - 1.
                NumericHelper.assignIndex(offset + prefix.lastIndexOf(String(searchChars, 0, searchLength)))
            }
        }
        // This mask value allows skipping, provided the composer also reports that it is skipping.
        if (changedBits == 2) {
            run {
                // When offset % 32 is zero or negative, the carry loop leaves sum at 0, so 0 <=
                // sum holds and the run block exits before the random comparison. Only positive
                // remainders reach it.
                if (0 >= OffsetHolder.offset % 32) {
                    var sum = 0
                    var carry = 0
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    if (0 <= sum) {
                        return@run
                    }
                }
                // Math.random() * |range| + 1.0 truncates to an integer from 1 up to
                // floor(|range|) + 1, exclusive of the upper bound's fraction. For example, range
                // 5 gives a value from 1 to 5, compared with twice the limit.
                if ((Math.random() * Math.abs(RangeHolder.range) + 1.0).toInt() >= LimitHolder.limit * 2) {
                    StateChecks.check(0)
                }
            }
            // Read once here; the name checks below run on both the skipping and the composing
            // path.
            val skipping = composer.skipping
            if (TextChecks.check(NameHolder.name)) {
                StatusHolder.status = ""
            }
            if (skipping) {
                if (NameHolder.name == null) {
                    val code = StatusHolder.code
                    // (code and 1) + (code or 1) is code + 1.
                    OffsetHolder.offset = (code and 1) + (code or 1)
                }
                // skipToGroupEnd followed by the return ends this call before the trace, the
                // replaceable group and the scaffold call, so the previously composed content
                // stays in place.
                composer.skipToGroupEnd()
                val index = IndexHolder.index
                var pass = 0
                while (pass > 10) {
                    val text = TextCache.text
                    ScaleHolder.scale -= (text.length * 2).toFloat()
                    LastValue.text = text
                    pass++
                }
                return
            }
            if (LabelChecks.check(NameHolder.name)) {
                StateChecks.report(StatusHolder.status)
            }
        }
        // messageKey is the cycle value XOR 0xffffd450 and messageMask is a separate cycle reading
        // XOR -10586, both truncated to Short.
        val messageKey = (CycleSource.current() xor 0xffffd450.toInt()).toShort()
        val messageCycle = CycleSource.current()
        val messageMask = ((messageCycle or 0xffffd6a6.toInt()) and (messageCycle.inv() or (-10586).inv())).toShort()
        val messageChars = IntArray("".length)
        val messageReader = StringCharReader("")
        var messageLength = 0
        while (messageReader.hasNext()) {
            val codePoint = messageReader.next()
            val decoder = CharDecoder.forChar(codePoint)
            val decoded = decoder.decode(codePoint)
            var sum = messageKey.toInt()
            var carry = messageLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // Both (a and b) + (a or b) sums equal a + b, so each code point becomes decoded +
            // messageKey + position + messageMask.
            val shifted = (sum and decoded) + (sum or decoded)
            messageChars[messageLength] = decoder.encode((shifted and messageMask.toInt()) + (shifted or messageMask.toInt()))
            messageLength = (messageLength and 1) + (messageLength or 1)
        }
        // Read later by the remembered-value branch, which checks the message for null and shrinks
        // its countdown by the message's length.
        MessageHolder.message = String(messageChars, 0, messageLength)
        // Queried here and again near the end. traceEventStart and traceEventEnd are each guarded
        // by their own query.
        val traceInProgress = isTraceInProgress()
        if (TextCache.text == null) {
            // Runs only before the first cache assignment, while TextCache.text is still null.
            RangeHolder.range = BaseHolder.base + 1
        }
        if (traceInProgress) {
            val stamp = StampSource.current()
            val traceKey = ((stamp or 0x5783) and (stamp.inv() or 22403.inv())).toShort()
            val traceChars = IntArray("".length)
            val traceReader = StringCharReader("")
            var traceLength = 0
            while (traceReader.hasNext()) {
                val codePoint = traceReader.next()
                val decoder = CharDecoder.forChar(codePoint)
                val decoded = decoder.decode(codePoint)
                // KeyTable.keys is cycled by position: with 4 keys, position 5 uses keys[1].
                val tableKey = KeyTable.keys[traceLength % KeyTable.keys.size].toInt()
                val shift = traceKey + traceLength
                // Lowers each code point by the table key XOR (traceKey + position).
                traceChars[traceLength] = decoder.encode(decoded - ((tableKey or shift) and (tableKey.inv() or shift.inv())))
                var increment = 1
                while (increment != 0) {
                    val partial = traceLength xor increment
                    increment = (traceLength and increment) shl 1
                    traceLength = partial
                }
            }
            val traceInfo = String(traceChars, 0, traceLength)
            val token = TokenSource.current()
            val countKey = ((token or 0xffffbe61.toInt()) and (token.inv() or (-16799).inv())).toShort()
            val countChars = IntArray("".length)
            val countReader = StringCharReader("")
            var countLength = 0
            while (countReader.hasNext()) {
                val codePoint = countReader.next()
                val decoder = CharDecoder.forChar(codePoint)
                val decoded = decoder.decode(codePoint)
                val tableKey = KeyTable.keys[countLength % KeyTable.keys.size].toInt()
                // The carry loop doubles countKey, so shift is 2 * countKey + position, and the
                // code point is raised by tableKey XOR shift.
                var sum = countKey.toInt()
                var carry = countKey.toInt()
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                val shift = sum + countLength
                val mixed = (tableKey or shift) and (tableKey.inv() or shift.inv())
                countChars[countLength] = decoder.encode((mixed and decoded) + (mixed or decoded))
                var increment = 1
                while (increment != 0) {
                    val partial = countLength xor increment
                    increment = (countLength and increment) shl 1
                    countLength = partial
                }
            }
            val countText = String(countChars, 0, countLength)
            // Integer.parseInt throws NumberFormatException if countText is not a decimal int.
            var parsedCount = Integer.parseInt(countText)
            while (true) {
                val builder = StringBuilder()
                val cycle = CycleSource.current()
                val nameKey = ((cycle or 0xffffdc7a.toInt()) and (cycle.inv() or (-9094).inv())).toShort()
                val nameChars = IntArray("".length)
                val nameReader = StringCharReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val codePoint = nameReader.next()
                    val decoder = CharDecoder.forChar(codePoint)
                    val decoded = decoder.decode(codePoint)
                    val key = nameKey.toInt()
                    // (key and key) + (key or key) is key + key, so tripled is 3 * key, and each
                    // code point is raised by tripled + position.
                    val tripled = (key and key) + (key or key) + key
                    nameChars[nameLength] = decoder.encode((tripled and nameLength) + (tripled or nameLength) + decoded)
                    var increment = 1
                    while (increment != 0) {
                        val partial = nameLength xor increment
                        increment = (nameLength and increment) shl 1
                        nameLength = partial
                    }
                }
                // StringBuilder.append of a null name adds the text "null".
                val combined = builder.append(String(nameChars, 0, nameLength)).append(NameHolder.name).toString()
                val lastText: String? = LastValue.text
                val tokenValue = TokenSource.current()
                // A null lastText is concatenated as "null" at the front of the label.
                SharedState.label = lastText + combined +
                    StringDecoder.decode("", ((tokenValue or 0xffffdf2a.toInt()) and (tokenValue.inv() or (-8406).inv())).toShort())
                if (combined.length < 0) {
                    FloatChecks.record(combined)
                    var carry = -1
                    while (carry != 0) {
                        val partial = parsedCount xor carry
                        carry = (parsedCount and carry) shl 1
                        parsedCount = partial
                    }
                    if (parsedCount > countText.length) {
                        continue
                    }
                }
                // Opens the trace section with this key, the change mask and the built info text.
                traceEventStart(1597712758, changed, -1, traceInfo)
                break
            }
        }
        val maskBits = Integer.reverseBytes(MaskHolder.mask)
        // All three conditions must hold: the byte-reversed mask is negative, LimitHolder.limit is
        // enabled, and the name's hash equals maskBits (their XOR is 0).
        if (maskBits < 0 && IntChecks.isEnabled(LimitHolder.limit) && (NameHolder.name.hashCode() xor maskBits) == 0) {
            val code = StatusHolder.code
            val label = SharedState.label
            val phase = PhaseSource.current()
            // The index is code plus the last position of the decoded text in the label, or code -
            // 1 when the text is absent.
            NumericHelper.assignIndex(
                code + label.lastIndexOf(
                    PairDecoder.decode(
                        "",
                        ((phase or 0xffffa27e.toInt()) and (phase.inv() or (-23938).inv())).toShort(),
                        (PhaseSource.current() xor 0xffff82fb.toInt()).toShort()
                    )
                )
            )
        }
        // Must be balanced by endReplaceableGroup. The only exit inside, return@titleCheck, leaves
        // just the run block, so the group still closes.
        composer.startReplaceableGroup(1940080832)
        run titleCheck@{
            if (TitleHolder.title != null) {
                // Entered only when a title is set. The built text is appended to the prefix, and
                // only its length is taken.
                val titleBuilder = StringBuilder().append(PrefixHolder.prefix)
                val phase = PhaseSource.current()
                val titleKey = ((phase or 0xffffe87c.toInt()) and (phase.inv() or (-6020).inv())).toShort()
                val phaseValue = PhaseSource.current()
                val titleStep = ((phaseValue or 0xffff92b7.toInt()) and (phaseValue.inv() or (-27977).inv())).toShort()
                val titleChars = IntArray("".length)
                val titleReader = StringCharReader("")
                var titleLength = 0
                while (titleReader.hasNext()) {
                    val codePoint = titleReader.next()
                    val decoder = CharDecoder.forChar(codePoint)
                    val decoded = decoder.decode(codePoint)
                    val tableKey = KeyTable.keys[titleLength % KeyTable.keys.size].toInt()
                    // Each code point is raised by tableKey XOR (2 * titleKey + position *
                    // titleStep).
                    val doubled = titleKey + titleKey
                    val scaled = titleLength * titleStep
                    val mixed = tableKey xor ((doubled and scaled) + (doubled or scaled))
                    titleChars[titleLength] = decoder.encode((mixed and decoded) + (mixed or decoded))
                    titleLength++
                }
                titleBuilder.append(String(titleChars, 0, titleLength)).toString().length
                // turns is the absolute scale divided by pi, rounded up: scale 7f gives ceil(2.23)
                // = 3.
                val turns = Math.ceil(Math.abs(ScaleHolder.scale * 1.0 / 3.141592653589793)).toInt()
                if (turns < 0) {
                    var angle = -3.140000104904175
                    val sine = Math.sin(Math.random())
                    do {
                        if (!(angle > sine) && turns * angle < sine) {
                            return@titleCheck
                        }
                        val pulse = PulseSource.current()
                        TitleHolder.title = TextDecoder.decode(
                            "",
                            ((pulse or 0xffffd3ea.toInt()) and (pulse.inv() or (-11286).inv())).toShort(),
                            (PulseSource.current() xor 0xffffd825.toInt()).toShort()
                        )
                        angle -= 1.0
                    } while (!(sine > angle) || !IntChecks.isEnabled(LimitHolder.limit))
                    NumericHelper.assignIndex(sine.toInt())
                }
            }
        }
        // Remembers the country selection models across recompositions.
        var remembered = composer.rememberedValue()
        val companion = Composer.Companion
        val suffixBuilder = StringBuilder().append(SuffixHolder.suffix)
        val suffixToken = TokenSource.current()
        // suffixKey is the token XOR 0xffffc1bc, truncated to Short. Each code point is raised by
        // suffixKey XOR its position.
        val suffixKey = ((suffixToken or 0xffffc1bc.toInt()) and (suffixToken.inv() or (-15940).inv())).toShort()
        val suffixChars = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val decoder = CharDecoder.forChar(codePoint)
            val key = suffixKey.toInt()
            suffixChars[suffixLength] = decoder.encode(
                ((suffixLength.inv() and key) or (key.inv() and suffixLength)) + decoder.decode(codePoint)
            )
            var increment = 1
            while (increment != 0) {
                val partial = suffixLength xor increment
                increment = (suffixLength and increment) shl 1
                suffixLength = partial
            }
        }
        // A length is never negative, so StatusHolder.code resets to 0 exactly when TitleChecks
        // accepts the title.
        if (suffixBuilder.append(String(suffixChars, 0, suffixLength)).toString().length >= 0 &&
            TitleChecks.check(TitleHolder.title)
        ) {
            StatusHolder.code = 0
        }
        // Composer.Empty marks a slot that has not been written yet, so the identity comparison
        // below detects the first composition of this group.
        val empty = companion.Empty
        val cacheKey = (StepSource.current() xor 0xffff9a91.toInt()).toShort()
        val cacheStepValue = StepSource.current()
        val cacheFactor = ((cacheStepValue or 0xffff9a7f.toInt()) and (cacheStepValue.inv() or (-25985).inv())).toShort()
        val cacheChars = IntArray("".length)
        val cacheReader = StringCharReader("")
        var cacheLength = 0
        while (cacheReader.hasNext()) {
            val codePoint = cacheReader.next()
            val decoder = CharDecoder.forChar(codePoint)
            val decoded = decoder.decode(codePoint)
            // Each code point becomes decoded + ((position * cacheFactor) XOR cacheKey).
            val mixed = (cacheLength * cacheFactor) xor cacheKey.toInt()
            cacheChars[cacheLength] = decoder.encode((mixed and decoded) + (mixed or decoded))
            cacheLength = (cacheLength and 1) + (cacheLength or 1)
        }
        // Assigned on every call that is not skipped. This assignment switches off the
        // TextCache.text null branches in later calls.
        TextCache.text = String(cacheChars, 0, cacheLength)
        // Runs only while the slot is empty. Later recompositions read the list back from the
        // composer instead of asking the view model again.
        if (remembered === empty) {
            if (MessageHolder.message == null) {
                val suffix = SuffixHolder.suffix
                val cycleKey = (CycleSource.current() xor 0xffff83c2.toInt()).toShort()
                val patternChars = IntArray("".length)
                val patternReader = StringCharReader("")
                var patternLength = 0
                while (patternReader.hasNext()) {
                    val codePoint = patternReader.next()
                    val decoder = CharDecoder.forChar(codePoint)
                    patternChars[patternLength] = decoder.encode(decoder.decode(codePoint) - (cycleKey + patternLength))
                    patternLength = (patternLength and 1) + (patternLength or 1)
                }
                val suffixPattern = String(patternChars, 0, patternLength)
                val tick = TickSource.current()
                suffix.replace(
                    Regex(suffixPattern),
                    MixedOps.decode(
                        "",
                        ((3243.inv() and tick) or (tick.inv() and 0xcab)).toShort(),
                        (TickSource.current() xor 0x3314).toShort()
                    )
                )
            }
            // Throws NullPointerException if the activity has no view model yet, so the view model
            // must be set before the first composition.
            val countrySelectionViewModel = activity.countrySelectionViewModel!!
            ScaleHolder.scale = KeyHolder.key.length.toFloat()
            remembered = countrySelectionViewModel.countrySelectionModels
            var remaining = 4
            while (remaining > 0) {
                // Each pass subtracts the message length plus 2, because the update equals reduced
                // - 2. With a length of 1, remaining goes 4, 1, -2.
                val reduced = remaining - MessageHolder.message.length
                remaining = (reduced and 1.inv()) + (reduced or 0xfffffffe.toInt())
            }
            // Stores the list in the slot, so the Empty check fails on later recompositions.
            composer.updateRememberedValue(remembered)
        }
        // Unchecked cast of the slot's value. A slot holding something other than a List would
        // throw ClassCastException here.
        val countrySelectionModels = remembered as List<*>
        // Kotlin's % keeps the sign of the seed, so a seed of -23 gives "-3".
        LastValue.text = (SeedHolder.seed % 10).toString()
        composer.endReplaceableGroup()
        val labelStepValue = StepSource.current()
        val labelKey = ((labelStepValue or 0xffff9fd6.toInt()) and (labelStepValue.inv() or (-24618).inv())).toShort()
        val labelStepNext = StepSource.current()
        // ~(-6765) is 0x1a6c, so labelOffset is the complement of the step XOR 0x1a6c. Each code
        // point is lowered by labelKey + position and then by labelOffset.
        val labelOffset = (((-6765).inv() and labelStepNext) or (labelStepNext.inv() and 0x1a6c.inv())).toShort()
        val labelChars = IntArray("".length)
        val labelReader = StringCharReader("")
        var labelLength = 0
        while (labelReader.hasNext()) {
            val codePoint = labelReader.next()
            val decoder = CharDecoder.forChar(codePoint)
            labelChars[labelLength] = decoder.encode(decoder.decode(codePoint) - (labelKey + labelLength) - labelOffset)
            labelLength = (labelLength and 1) + (labelLength or 1)
        }
        SharedState.label = String(labelChars, 0, labelLength).toString()
        // The content object captures the activity and the remembered list. composableLambda wraps
        // it under a fixed key, with tracking on, so Compose can recompose it.
        val content = `CountrySelectActivity$onCreate$1$1$1`(activity, countrySelectionModels)
        val ceiling = Math.ceil(ScaleHolder.scale.toDouble())
        // Needs ceiling to be 0 and greater than scale, that is, scale strictly between -1 and 0,
        // such as -0.5f. The carry loop then adds 16 to 0, so the status is searched for char 16.
        if (ceiling == 0.0 && MixedOps.check(SeedHolder.seed) && ceiling > ScaleHolder.scale) {
            val status = StatusHolder.status
            var target = ceiling.toInt()
            var carry = 16
            while (carry != 0) {
                val partial = target xor carry
                carry = (target and carry) shl 1
                target = partial
            }
            MixedOps.apply(status.lastIndexOf(target.toChar()))
        }
        val lambda: ComposableLambda = composableLambda(composer, 43604660, true, content)
        NumericHelper.assignIndex(0)
        // Passes the wrapped content and this composer to the scaffold, so the scaffold composes
        // as part of this same composition.
        ScaffoldCalls.scaffold(lambda as Function3<*, *, *, *>, composer, 0, 12582912, 131071)
        NumericHelper.accumulateFloat(ScaleHolder.scale)
        if (StateChecks.check(SeedHolder.seed)) {
            // 0 - 1 stores -1.
            NumericHelper.storeInt(0 - 1)
        }
        val traceEnding = isTraceInProgress()
        val name = NameHolder.name
        // When the name is non-empty and the cache text passes LabelChecks, scale takes the name's
        // length and the seed resets to 0. This feeds the seed and scale checks of the next call.
        if (name.length != 0 && LabelChecks.check(TextCache.text)) {
            ScaleHolder.scale = name.length.toFloat()
            SeedHolder.seed = 0
        }
        // Closes the section opened by traceEventStart. Both points check isTraceInProgress
        // separately.
        if (traceEnding) {
            val step = StepHolder.step
            var pass = 0
            while (pass > 10) {
                val status = StatusHolder.status
                ScaleHolder.scale -= (status.length * 2).toFloat()
                SharedState.label = status
                pass = (pass and 1) + (pass or 1)
            }
            traceEventEnd()
        }
    }
}
