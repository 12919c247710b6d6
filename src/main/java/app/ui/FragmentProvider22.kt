/*
 * Wraps an existing fragment in a provider that always returns that instance.
 */
package app.ui

import androidx.fragment.app.Fragment

fun fragmentProvider(fragment: Fragment): () -> Fragment = { fragment }
