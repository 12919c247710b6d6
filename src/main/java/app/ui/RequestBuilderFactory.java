/*
 * Factory that rejects null for either argument through checkNotNull and otherwise returns a new
 * CmsTimeZoneSelectorComponent built from them.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class RequestBuilderFactory implements ViewFactory {
    /**
     * The marker argument is ignored; this overload just delegates to the no-argument constructor.
     */
    public RequestBuilderFactory(ReceiptMarkerBase receiptMarkerBase) {
        this();
    }

    public RequestBuilderFactory() {
    }

    @Override
    public CmsTimeZoneSelectorInjector create(ListenerContract listenerContract, HeaderDependencies headerDependencies) {
        Preconditions.checkNotNull(listenerContract);
        Preconditions.checkNotNull(headerDependencies);
        return new CmsTimeZoneSelectorComponent(headerDependencies, listenerContract, null);
    }
}
