/*
 * Holds a filter's type, label, enabled state and option list. Its setters return the same
 * instance, so a config can be built in one chained expression starting from create. The label
 * starts empty, enabled starts false and options stays null until set.
 */
package app.ui;

import java.util.List;

public class FilterConfig {

    public String label = "";
    public int type;
    public boolean enabled;
    public List options;

    public static FilterConfig create(int type) {
        return new FilterConfig(type);
    }

    public FilterConfig(int type) {
        this.type = type;
    }

    public FilterConfig setLabel(String label) {
        this.label = label;
        return this;
    }

    public FilterConfig setOptions(List options) {
        this.options = options;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public FilterConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List getOptions() {
        return options;
    }
}
