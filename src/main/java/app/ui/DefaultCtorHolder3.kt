/*
 * Declares an empty public class with a backtick-quoted name.
 */
package app.ui

class `DefaultCtor$holder`
