/*
 * Declares an interface that only extends FeatureNavigation and adds no members.
 */
package app.ui;

public interface LoggerContract extends FeatureNavigation {}
