/*
 * Interface for looking up a class by its name string.
 */
package app.ui;

public interface ClassResolver {
    Class findClass(String className);
}
