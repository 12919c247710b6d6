/*
 * Dagger-style provider that builds the data-model adapter from the Room database, a scheduler
 * provider and a clock through SharedConstants.DEFAULT.
 */
package app.ui;

import com.melbevan.xapi.database.XApiRoomDatabase;
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class XApiDataModelModule implements Provider {
	public XApiDataModelModule() {
		super();
	}

	public static XApiDataModelAdapterImpl provideXApiDataModelAdapter(XApiRoomDatabase database, SchedulerProvider2 schedulerProvider, Clock3 clock) {
		// Throws NullPointerException if the factory returns null, rather than passing null into
		// the dependency graph.
		return Preconditions.checkNotNullFromProvides(

				SharedConstants.DEFAULT.createXApiAdapter(
						database,
						schedulerProvider,
						clock
				));
	}
}
