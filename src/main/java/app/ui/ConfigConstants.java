package app.ui;

/**
 * Data-binding variable ids of the profile module's layouts (its BR): LOWER_LIMIT is the "all properties" id every
 * BR starts with; the others are the bound variables, numbered in name order as BR numbers them.
 */
public class ConfigConstants {
    public static final int LOWER_LIMIT = 0;      // _all
    public static final int DEFAULT_VALUE = 1;    // profileConfiguration
    public static final int THRESHOLD = 2;        // progressViewModel
    public static final int UPPER_LIMIT = 3;      // viewModel
}
