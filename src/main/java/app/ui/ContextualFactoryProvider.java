/*
 * Builds a DatabaseHelper for the given context, always passing false as its second argument.
 */
package app.ui;

import android.content.Context;

public class ContextualFactoryProvider {
    public DatabaseHelper createFactory(Context context) {
        return new DatabaseHelper(context, false);
    }
}
