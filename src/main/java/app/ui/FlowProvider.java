/*
 * Single-method contract for a source whose state is observed as a Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface FlowProvider {
    Flow observeState();
}
