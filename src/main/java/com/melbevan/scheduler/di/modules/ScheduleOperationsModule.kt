package com.melbevan.scheduler.di.modules

import com.melbevan.scheduler.coroutines.CoroutineDispatcherProvider
import com.melbevan.scheduler.data.ScheduleDataSource
import com.melbevan.scheduler.manager.ScheduleManager
import com.melbevan.scheduler.manager.ScheduleOperations
import dagger.Module
import dagger.Provides

@Module
internal class ScheduleOperationsModule {

    @Provides
    fun provideScheduleOperations(
        scheduleDataSource: ScheduleDataSource,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): ScheduleOperations = ScheduleManager(scheduleDataSource, coroutineDispatcherProvider)
}
