package app.ui;

/**
 * The paak part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 * AppComponent3 listed two entry points of this part, ScreenProvider and PaakRebootReceiverInjector
 * (Hilt_PaakRebootReceiver casts the component to it); they are implemented here, with the
 * bindings they need, once their classes are in the build.
 */
public abstract class SingletonPaakBindings extends SingletonEvBindings {
}
