/*
 * Exposes the shared subject's events through hide(), so subscribers cannot cast it back and push
 * events.
 */
package app.ui;

import io.reactivex.Observable;

public final class ShowHideObservableProvider {

    public static final ShowHideObservableProvider INSTANCE = new ShowHideObservableProvider();

    public final Observable<Object> observeEvents() {
        return SubjectHolder.getSubject().hide();
    }

}
