/*
 * Registers string-keyed action handlers for a context, with a callback that receives the handler
 * map, the context and a Uri.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface ActionRegistrar {
	void registerActions(Context context, Map<String, String> actionHandlers,
			Function3<Map<String, String>, Context, Uri, Unit> onStateChange);
}
