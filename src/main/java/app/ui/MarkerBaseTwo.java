/*
 * Empty abstract class that adds no members of its own.
 */
package app.ui;

public abstract class  MarkerBaseTwo {

    }
