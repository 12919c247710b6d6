package app.ui

import android.content.Context
import androidx.room.Room
import com.brilenor.apilogger.database.ApiLoggerDatabase
import dagger.Lazy

/**
 * Provides the API logger database and related objects.
 */
object ApiLoggerModule {

    /**
     * Provides the DataCallbacks DAO for API logger storage.
     */
    fun provideApiLoggerDao(database: ApiLoggerDatabase): DataCallbacks {
        return database.apiLoggerDao()
    }

    /**
     * Builds the API logger Room database from the given context.
     */
    fun buildDatabase(context: Context): ApiLoggerDatabase {
        return Room.databaseBuilder(
            context,
            ApiLoggerDatabase::class.java,
            ""
        ).fallbackToDestructiveMigration().build()
    }

    /**
     * Wraps a Lazy instance in a ComponentStarter.
     */
    fun wrapLazy(lazy: Lazy<*>): ComponentStarter {
        @Suppress("UNCHECKED_CAST")
        return StartupTask(lazy as Lazy<BubbleNotifier>)
    }
}
