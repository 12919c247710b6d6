package app.ui;

import com.brilenor.vehiclealerts.fragments.MessageCenterVhaDetailsFragment;

public interface MessageCenterVhaDetailsInjector {
    void injectInto(MessageCenterVhaDetailsFragment fragment);
}
