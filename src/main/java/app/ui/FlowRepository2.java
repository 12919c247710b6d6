/*
 * Repository contract with a suspending fetch for a profile snapshot and a string-keyed Flow.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface FlowRepository2 {
    Object fetchResult(RccProfileSnapshot rccProfileVO, Continuation c);

    Flow observeByKey(String str);
}
