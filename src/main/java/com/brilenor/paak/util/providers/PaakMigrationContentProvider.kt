/*
 * Serves query and delete requests by matching the request URI against content URIs exposed by
 * sources from a Hilt entry point, then delegating to the matching source. The entry point is
 * resolved lazily on first use from an application context, which is obtained by reflectively
 * invoking a method whose class and method names are computed at runtime. A null query result
 * becomes an empty cursor, and a null delete result becomes 0.
 */
package com.brilenor.paak.util.providers

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import core.CharDecoder
import app.ui.EncodedStrings
import core.MaskGenerator
import app.ui.ScreenProvider
import app.ui.SeedGenerator
import app.ui.StringCharReader
import dagger.hilt.android.EntryPointAccessors
import java.lang.reflect.InvocationTargetException

class PaakMigrationContentProvider : ContentProvider() {

    // Resolves the application context through reflection, then the Hilt entry point from it.
    private val providersDelegate = lazy {
        // Before the provider is attached the context is null, so providers stays null and no URI
        // branch can match.
        context?.run {
            val contextClass = Class.forName(
                EncodedStrings.decode("", (SeedGenerator.next() xor 2420).toShort())
            )
            val offset = (MaskGenerator.next() xor 0xa41a).toShort()
            val multiplier = (MaskGenerator.next() xor 0x337e).inv().toShort()
            val encodedName = ""
            val decoded = IntArray(encodedName.length)
            val reader = StringCharReader(encodedName)
            var length = 0
            while (reader.hasNext()) {
                val code = reader.nextChar()
                val decoder = CharDecoder.forChar(code)
                // The key mixes the offset with index times multiplier, so the same character
                // decodes differently at each position.
                val step = length * multiplier
                decoded[length] = decoder.encode(decoder.decode(code) - (offset.toInt() xor step))
                length++
            }
            // Lookup passes no parameter types, so only a public no-argument method matches.
            val method = contextClass.getMethod(String(decoded, 0, length))
            val appContext = try {
                method.isAccessible = true
                method.invoke(this)
            } catch (e: InvocationTargetException) {
                // Rethrows the invoked method's own exception instead of the reflection wrapper.
                throw e.cause!!
            }
            (appContext as Context?)?.let { EntryPointAccessors.fromApplication(it, ScreenProvider::class.java) }
        }
    }

    /**
     * Builds a new column-less cursor on each access.
     */
    private val emptyCursor: Cursor
        get() = MatrixCursor(emptyArray())

    /**
     * If resolution throws, the lazy value is not cached and the next access retries it.
     */
    private val providers
        get() = providersDelegate.value

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        return when (uri) {
            providers?.primaryUriSource()?.contentUri() -> providers?.primaryUriSource()?.query()
            // Only the first selection argument is forwarded; it is null when none is given.
            providers?.secondaryUriSource()?.contentUri() -> providers?.secondaryUriSource()?.query(selectionArgs?.getOrNull(0))
            providers?.tertiaryUriSource()?.contentUri() -> providers?.tertiaryUriSource()?.query()
            else -> TODO()
        } ?: emptyCursor

    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = TODO()

    /**
     * Only the secondary source supports deletion, using the first selection argument as its key.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = when (uri) {
        providers?.secondaryUriSource()?.contentUri() -> {
            providers?.secondaryUriSource()?.delete(selectionArgs?.firstOrNull())
        }
        else -> TODO()
    } ?: 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = TODO()
}
