/*
 * Holds one shared CommandErrorHelper instance, created with a null argument.
 */
package app.ui;

public abstract class ConstantsHolder6 {
    public static final CommandErrorHelper Companion = new CommandErrorHelper(null);
}
