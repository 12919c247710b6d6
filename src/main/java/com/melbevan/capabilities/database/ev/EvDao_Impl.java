/*
 * Declares that the EvDao implementation needs no type converters, by returning an empty,
 * immutable list.
 */
package com.melbevan.capabilities.database.ev;

import java.util.Collections;
import java.util.List;

public final class EvDao_Impl implements EvDao {
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
