/*
 * Builds a deep-link Intent that carries the given URI and each query parameter as a string extra.
 */
package app.ui

import android.content.Intent
import android.net.Uri

public class IntentFactoryImpl() : DeepLinkIntentFactory {
    public override fun buildIntent(uri: Uri?, queryParams: Map<String, String>): Intent {
        val intentWithUri: Intent = Intent().apply {
            // The action name is stored encoded and decoded at runtime.
            val key: Int = RandomValues.nextInt3()
            val intentAction: String = IoUtils.decodeString(
                "",
                ((key or 30417) and (key.inv() or 30417.inv())).toShort()
            )
            this.action = intentAction
            // A null URI becomes Uri.EMPTY, so the data is never left unset.
            this.data = uri ?: Uri.EMPTY
        }
        // Because apply returns its receiver, the fold adds every extra to the one intent built
        // above; an empty map returns that intent unchanged.
        val intentWithParams: Intent = queryParams.entries.fold<Map.Entry<String, String>, Intent>(
            intentWithUri,
            { acc, entry ->
                acc.apply {
                    this.putExtra(entry.key, entry.value)
                }
            }
        )
        return intentWithParams
    }
}
