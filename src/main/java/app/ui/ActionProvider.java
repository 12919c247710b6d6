/*
 * Supplies one action handler as a raw, untyped three-argument Kotlin function.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public interface ActionProvider {

	Function3 getActionHandler();
}
