/*
 * Starts the login web view. It sends an Amplitude event, opens and annotates Dynatrace actions,
 * then builds the authorize URL from a newly generated token and loads it. Every label is decoded
 * from encoded text at call time, and the steps run in this fixed order.
 */
package app.ui

import com.brilenor.fiveLogin.viewmodels.LoginViewModel

class LoginWebViewLoader2(private val viewModel: LoginViewModel) {
    
    suspend fun load() {
        // Decodes the obfuscated text one code point at a time
        val amplitudeKey = (LongSeedTable.getCachedInt() xor 0x7904.inv()).toShort()
        val amplitudeCodes = IntArray("".length)
        val amplitudeReader = CodePointIterator("")
        var amplitudeLength = 0
        while (amplitudeReader.hasNext()) {
            val codePoint = amplitudeReader.next()
            val mapper = GlyphMapper.of(codePoint)
            val value = mapper.toIndex(codePoint)
            // Unlike the location logger, the shift is added: the index plus three times the key
            // plus the position.
            amplitudeCodes[amplitudeLength] = mapper.fromIndex(amplitudeKey * 3 + amplitudeLength + value)
            amplitudeLength++
        }
        viewModel.trackAmplitude(String(amplitudeCodes, 0, amplitudeLength))
        
        val actionKey = (RandomValues.nextInt3() xor 0x61c6).toShort()
        val actionCodes = IntArray("".length)
        val actionReader = CodePointIterator("")
        var actionLength = 0
        while (actionReader.hasNext()) {
            val codePoint = actionReader.next()
            val mapper = GlyphMapper.of(codePoint)
            val value = mapper.toIndex(codePoint)
            actionCodes[actionLength] = mapper.fromIndex(actionKey * 2 + actionLength + value)
            actionLength++
        }
        val actionName = String(actionCodes, 0, actionLength)
        // The same decoded name is entered first, then reported with an info value decoded by
        // StringCodec.
        viewModel.dynatraceEnterAction(actionName)
        viewModel.dynatraceReportInfo(actionName, StringCodec.decode("", (KeyTable.getHash() xor 0xffffb92b.toInt()).toShort(), (KeyTable.getHash() xor 0xffff9bdb.toInt()).toShort()))
        viewModel.dynatraceEnterAction(TextCodec.decode("", (RandomValues.nextInt3() xor 0x2401).toShort(), (RandomValues.nextInt3() xor 0x1ce2).toShort()))
        // The provider's value must be an AuthorizeUrlBuilder for the cast to succeed; the token
        // comes from fmaCodeProvider.
        val url = (viewModel.fmaUrlProvider.get() as AuthorizeUrlBuilder).getEncodedAuthorizeUrl(viewModel.fmaCodeProvider.generateToken())
        viewModel.loadWebView(url)
    }
}
