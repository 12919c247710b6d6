package app.ui;

/**
 * One row of a title, subtitle and value list, as TabBarItemBinding and SummaryRowBinding show it;
 * the developer logs screen lists the phone-as-a-key log lines with it (ItemListAdapter).
 */
public class TabBarItemModel {
    public String title;
    public String subtitle;
    public String value;
}
