/*
 * Acts as a coroutine scope on the IO dispatcher and also runs AccountProfile objects through
 * ObjectCipher. fetchAccountProfile sends the profile to encryptFieldsCopy and saveAccountProfile
 * sends it to decryptFieldsCopy. Each passes one string built at runtime and casts the result back
 * to AccountProfile.
 */
package app.ui

import com.melbevan.userservice.updateprofile.models.AccountProfile
import common.DispatcherProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ProfileCoroutineScope(
    private val store: ObjectCipher,
    private val session: DispatcherProvider
) : CoroutineScope {

    /**
     * Built once per scope and added to every context that the coroutineContext getter returns.
     */
    private val exceptionHandler: CoroutineExceptionHandler = ExceptionLogger2(CoroutineExceptionHandler, this)

    fun fetchAccountProfile(profile: AccountProfile): AccountProfile {
        val i3 = SeedProvider.getCachedInt()
        val ss = arrayOf<String>(
            EncodedStrings.decryptOffset("", (2817 and i3 or (i3.inv() and -2818)).toShort())
        )
        return store.encryptFieldsCopy(
            profile,
            AccountProfile::class.java, *ss
        ) as AccountProfile
    }

    /**
     * Each read builds a fresh Job, so coroutines launched from this scope do not share one parent
     * Job.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + session.ioDispatcher + exceptionHandler

    fun saveAccountProfile(profile: AccountProfile): AccountProfile {
        val i2 = SeedProviderB.nextInt2()
        val s2: Short = ((i2 or -10300) and (i2.inv() or 10299)).toShort()
        // A string's char length is an upper bound on its code points, so index cannot overrun
        // this array, and the String constructor below keeps only the filled part.
        val codes = IntArray("".length)
        val reader = CodePointCursor("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // (~index & s2) | (~s2 & index) equals index XOR s2. For example, index 3 with s2 5
            // gives 6, which is added to the decoded value before it is re-encoded.
            codes[index] = codec.encode((index.inv() and s2.toInt() or (s2.toInt().inv() and index)) + codec.decode(codePoint))
            index++
        }
        val chars = String(codes, 0, index)
        val ss = arrayOf<String>(
            chars
        )
        return store.decryptFieldsCopy(profile, AccountProfile::class.java, *ss) as AccountProfile
    }
}
