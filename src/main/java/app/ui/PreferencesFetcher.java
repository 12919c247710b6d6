/*
 * Declares one fetch operation in Kotlin continuation form, returning an untyped Object.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface PreferencesFetcher {
   Object fetch(Continuation continuation);
}
