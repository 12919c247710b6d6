package app.ui;

/** Key of one of the feature daemons that AppPermittedLaunchDaemonsProviderImpl lets start at launch. */
public interface PermittedDaemon extends ComponentStarter {
}
