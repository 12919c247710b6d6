/*
 * Interface extending FeatureNavigation without declaring any methods of its own.
 */
package app.ui;

public interface BaseRepository extends FeatureNavigation {
}
