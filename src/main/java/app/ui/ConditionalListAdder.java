/*
 * Adds a lazily built element to a list only when the request type is anything but NONE, so the
 * supplier runs only in those cases.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class ConditionalListAdder {
    public static final void addIfNotSentinel(List list, RequestType requestType, Function0 function0) {
        if (requestType != RequestType.NONE) {
            list.add(function0.invoke());
        }
    }

    /**
     * Same check and effect as addIfNotSentinel, to which it delegates.
     */
    public static final void addUnlessSentinel(List list, RequestType requestType, Function0 function0) {
        addIfNotSentinel(list, requestType, function0);
    }
}
