package app.ui;

public interface SelectionListener3 {
    public void onIndexSelected(int selectedIndex);
}
