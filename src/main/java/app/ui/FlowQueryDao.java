/*
 * Data access contract offering a Flow looked up by tag and a suspending save of screen state.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FlowQueryDao {

    public Flow flowByTag(String tag);

    Object saveScreenState(ScreenState2 state, Continuation continuation);

}
