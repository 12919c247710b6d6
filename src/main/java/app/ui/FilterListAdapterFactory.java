/*
 * Static factory that builds a new FilterListAdapter around the given view-holder factory on every
 * call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class FilterListAdapterFactory implements Provider {
    public static FilterListAdapter createFilterListAdapter(ViewHolderFactory3 viewHolderFactory) {
        return new FilterListAdapter(viewHolderFactory);
    }
}
