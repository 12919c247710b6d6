package app.ui;

import java.util.List;

public interface ListState {

    List getEntries();

    boolean isVisible();

    boolean isLoading();

    boolean isSelected();

    boolean isEmpty();

}
