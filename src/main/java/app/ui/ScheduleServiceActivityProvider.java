/*
 * Declares one method that returns a Guava Optional which may hold a Class.
 */
package app.ui;

import com.google.common.base.Optional;

public interface ScheduleServiceActivityProvider {
    Optional<Class> getScheduleServiceActivityClass();
}
