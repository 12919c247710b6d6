/*
 * Holds configuration values that are computed once, when the class is first initialized, from an
 * indented element node built in the static block. The getters only return those precomputed
 * strings and never rebuild the node.
 */
package app.ui;

public abstract class ConfigKeys {

    public static final String primary;
    public static final String secondary;
    public static final String[] all;

    static {
        ElementNode config = new ElementNode("");
        config.setIndented(true);

        config.addChild("", Level.TEXT);
        config.addChild("", Level.TEXT);
        config.addChild("", Level.INTEGER);
        config.addChild("", Level.TEXT);
        config.addChild("", Level.TEXT);
        config.addChild("", Level.TEXT);
        config.addChild("", Level.TEXT);

        // These three values are read only after every child has been added, so each one is
        // derived from the finished tree.
        primary = config.renderDefault();
        secondary = config.openTag();
        all = config.getChildNames();
    }

    public static String getPrimary() {
        return primary;
    }

    public static String getSecondary() {
        return secondary;
    }

}
