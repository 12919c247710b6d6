package app.ui;

import dagger.internal.Preconditions;

public final class PnSubcomponentFactory implements ResultMapper7 {
    public PnSubcomponentFactory() {}

    public PnSubcomponentFactory(PnFactoryAccess access) {
        this();
    }

    @Override
    public NfcComponent mapResult(
            DependencyContainer repositoryComponent,
            RsaCtaEventSource presenter) {

        Preconditions.checkNotNull(repositoryComponent);
        Preconditions.checkNotNull(presenter);
        return new NfcFragmentComponent(
                repositoryComponent, presenter, null);
    }

}
