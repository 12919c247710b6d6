/*
 * Supplies a generic Single transformer; the Dagger graph injects implementations into
 * ScheduleDataSource.
 */
package com.melbevan.scheduler.configs;

import io.reactivex.SingleTransformer;

public interface NetworkUtilsConfig {
    <T> SingleTransformer<T, T> reauthTransformer();
}
