/*
 * Builds objects on request for a dependency component: each provider pairs the shared singleton
 * component with a (kind, id) code, and get() switches on that code to construct or look up the
 * matching object. The retained kind gives a RetainedLifecycle or a BillListObservable over the
 * DAO from repositoryProvider. The other kind gives the settings DataStore, a new database, or the
 * bill DAO taken from the AppDatabase that settingsProvider returns. The DataStore case alone
 * consults the process-wide map, so repeated calls share one store.
 */
package app.di;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.zalvetra.tipcalculator.di.module.AppDatabase;
import com.zalvetra.tipcalculator.di.module.AppDatabase_Impl;

import app.bill.db.BillDaoImpl;
import app.bill.db.BillListObservable;

import config.OpenHelperConfig;

import datastore.DataStore;

import inject.InstanceProvider;

import java.io.File;
import java.util.HashMap;

import taskexecutor.TaskExecutor;

import vmfactory.RetainedLifecycle;

public final class ComponentProvider implements InstanceProvider {

    /**
     * One preferences store per file for the whole process: DataStore refuses a second active
     * store on the same file.
     */
    public static final HashMap<String, DataStore> dataStores = new HashMap<>();

    /**
     * The component whose module and sibling providers the cases read; get() copies it to a local
     * first.
     */
    public final SingletonComponentImpl singletonImpl;
    /**
     * Picks the object within a kind; an id a kind does not list throws.
     */
    public final int id;
    /**
     * Only 0 selects the retained cases; every other value falls through to the singleton cases.
     */
    public final int kind;

    public ComponentProvider(SingletonComponentImpl singletonComponent, int i, int k) {
        singletonImpl = singletonComponent;
        id = i;
        kind = k;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl s = singletonImpl;
        // Kind 0 is the activity-retained component, kind 1 the singleton component. Any other id
        // throws AssertionError carrying the id.
        switch (kind) {
            case 0:
                switch (id) {
                    case 0:
                        return new RetainedLifecycle();
                    case 1:
                        // Each call wraps the DAO in a new observable; repositoryProvider must
                        // yield a BillDaoImpl, or the cast throws ClassCastException.
                        return new BillListObservable((BillDaoImpl) s.repositoryProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            default:
                switch (id) {
                    case 0: {
                        Context context = s.appContextModule.applicationContext;
                        File file = PreferenceDataStoreFile.preferencesDataStoreFile(context, "settings");
                        // Holding the map lock across lookup and insert means two threads asking
                        // at once get one store, not two on the same file.
                        synchronized (dataStores) {
                            // Keyed by absolute path, so every request for "settings" under the
                            // application context resolves to the same entry.
                            DataStore dataStore = dataStores.get(file.getAbsolutePath());
                            if (dataStore == null) {
                                dataStore = new DataStore(PreferenceDataStoreFactory.INSTANCE.create(() -> file));
                                dataStores.put(file.getAbsolutePath(), dataStore);
                            }
                            return dataStore;
                        }
                    }
                    case 1: {
                        // Nothing else sets the open helper and the query executor.
                        AppDatabase_Impl database = new AppDatabase_Impl();
                        // Queries run on the shared IO executor; BillsRepository's writes dispatch
                        // onto this same executor.
                        database.queryExecutor = new TaskExecutor(ArchTaskExecutor.getIOThreadExecutor());
                        database.openHelper = database.createOpenHelper(new OpenHelperConfig(s.appContextModule.applicationContext));
                        return database;
                    }
                    case 2:
                        // Whatever settingsProvider returns must be an AppDatabase, or this cast
                        // throws.
                        return ((AppDatabase) s.settingsProvider.get()).getBillDao();
                    default:
                        throw new AssertionError(id);
                }
        }
    }
}
