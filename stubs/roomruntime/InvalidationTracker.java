// Stub: Room InvalidationTracker (not served); each write's refresh tells the observers of tracked tables (names compared lower-cased).
package roomruntime;

import com.zalvetra.tipcalculator.di.module.AppDatabase;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InvalidationTracker {
    public final AppDatabase database;
    public final Set<String> tableNames = new HashSet<>();
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            pendingRefresh.set(false);
            for (Observer observer : observers) {
                Set<String> invalidated = new HashSet<>();
                for (String table : observer.tables) {
                    // Names outside tableNames are skipped here, whereas Room's addObserver throws
                    // for a table it does not know.
                    if (tableNames.contains(table.toLowerCase(Locale.US))) {
                        invalidated.add(table);
                    }
                }
                if (!invalidated.isEmpty()) {
                    observer.onInvalidated(invalidated);
                }
            }
        }
    };

    /**
     * The shadow-table and view maps are ignored, whereas Room uses them to resolve shadow tables
     * and views.
     */
    public InvalidationTracker(AppDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        for (String table : tableNames) {
            this.tableNames.add(table.toLowerCase(Locale.US));
        }
    }

    /** Room installs its change triggers here; this stand-in refreshes after every write instead. */
    public void syncTriggers(sqlite.SqliteDatabase database) {
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public abstract static class Observer {
        public final String[] tables;

        public Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
