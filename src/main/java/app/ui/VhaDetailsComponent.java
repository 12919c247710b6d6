/*
 * Injection interface that maps a MessageCenterVhaDetailsFragment to its injector.
 */
package app.ui;

import com.brilenor.vehiclealerts.fragments.MessageCenterVhaDetailsFragment;

public interface VhaDetailsComponent {
    MessageCenterVhaDetailsInjector attachFragment(MessageCenterVhaDetailsFragment messageCenterVhaDetailsFragment);
}
