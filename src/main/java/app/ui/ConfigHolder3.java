/*
 * Holds one mutable Clock3 reference, which is null until assigned.
 */
package app.ui;

public class ConfigHolder3 {
   public Clock3 config;
}
