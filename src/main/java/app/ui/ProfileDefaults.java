/*
 * An interface that gives its implementers EnumLookup.INSTANCE as a shared DEFAULT constant.
 */
package app.ui;

public interface ProfileDefaults extends FeatureNavigation {
    EnumLookup DEFAULT = EnumLookup.INSTANCE;
}
