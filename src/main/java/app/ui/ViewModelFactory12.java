/*
 * Builds a ProviderComponent from a model and view, checking both for null first. The repository
 * argument of the first constructor is ignored.
 */
package app.ui;

import dagger.internal.Preconditions;

public final class ViewModelFactory12 implements ResultMapper4 {

    public ViewModelFactory12(BaseRepository2 baseRepository) {
        this();
    }

    @Override
    public ModelSource transform(Displayable2 model, ApplicationComponentView view) {
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNull(view);
        // The third constructor argument is always null here.
        return new ProviderComponent(view, model, null);
    }

    public ViewModelFactory12() {
    }
}
