/*
 * Base for a SQLite-backed database. Subclasses supply the invalidation tracker, the open helper
 * and the bill DAO, while this class guards queries and triggers change refreshes. The openHelper
 * and queryExecutor fields are assigned outside this class, and getOpenHelper throws until
 * openHelper is set. Both query and endTransaction go through that helper's writable database.
 * endTransaction hands a refresh to the invalidation tracker once no transaction remains open.
 */
package com.zalvetra.tipcalculator.di.module;

import collections.EmptyList;
import collections.EmptyMap;
import collections.EmptySet;

import runtime.KotlinIntrinsics;

import android.database.Cursor;
import android.os.Looper;

import app.bill.db.BillDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import config.OpenHelperConfig;

import roomruntime.DatabaseConfiguration;
import roomruntime.DelegatingOpenHelper;
import roomruntime.InvalidationTracker;

import taskexecutor.TaskExecutor;

import sqlite.SupportSQLiteOpenHelper;
import sqlite.SupportSQLiteQuery;

import framework.SqliteDatabase;

public abstract class AppDatabase {
    public volatile SqliteDatabase openHelperCache;
    public TaskExecutor queryExecutor;
    public DatabaseConfiguration configuration;
    public SupportSQLiteOpenHelper openHelper;
    public ArrayList callbacks;
    /**
     * This is a field initializer, so createInvalidationTracker runs inside the base constructor,
     * before any subclass fields are initialized.
     */
    public final InvalidationTracker invalidationTracker = createInvalidationTracker();
    public final LinkedHashMap autoMigrationSpecs = new LinkedHashMap();
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public final ThreadLocal suspendingTransactionId = new ThreadLocal();
    public final Map typeConverters;
    public final LinkedHashMap autoMigrations;

    public AppDatabase() {
        // The type converters map is wrapped so that calls on it are synchronized, while
        // autoMigrations stays a plain map.
        this.typeConverters = Collections.synchronizedMap(new LinkedHashMap());
        this.autoMigrations = new LinkedHashMap();
    }

    /**
     * Recurses through DelegatingOpenHelper wrappers until it reaches a helper that is an instance
     * of cls. It returns null when the chain ends in a helper of another type. For example, a
     * delegating helper whose delegate is the wanted class returns that delegate after one step.
     */
    public static Object unwrapOpenHelper(Class cls, SupportSQLiteOpenHelper supportSQLiteOpenHelper) {
        if (cls.isInstance(supportSQLiteOpenHelper)) {
            return supportSQLiteOpenHelper;
        }
        if (!(supportSQLiteOpenHelper instanceof DelegatingOpenHelper)) {
            return null;
        }
        return unwrapOpenHelper(cls, ((DelegatingOpenHelper) supportSQLiteOpenHelper).getDelegate());
    }

    public final void assertNotMainThread() {
        // The check compares threads, so any call made on the main thread throws, whatever the
        // query.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(OpenHelperConfig openHelperConfig);

    /**
     * The default rejects a null map and then returns an empty list; subclasses may override it.
     */
    public List getAutoMigrations(LinkedHashMap linkedHashMap) {
        KotlinIntrinsics.checkNotNullParameter("autoMigrationSpecs", linkedHashMap);
        return EmptyList.INSTANCE;
    }

    public abstract BillDaoImpl getBillDao();

    public final SupportSQLiteOpenHelper getOpenHelper() {
        SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.openHelper;
        if (supportSQLiteOpenHelper != null) {
            return supportSQLiteOpenHelper;
        }
        KotlinIntrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
        throw null;
    }

    public Set getRequiredTypeConverters() {
        return EmptySet.INSTANCE;
    }

    public Map getTypeConverters() {
        return EmptyMap.INSTANCE;
    }

    public final void endTransaction() {
        getOpenHelper().getWritableDatabase().initialize();
        // Once no transaction is open, a single pending refresh is scheduled on the query executor
        if (getOpenHelper().getWritableDatabase().inTransaction()) {
            return;
        }
        InvalidationTracker invalidationTracker = this.invalidationTracker;
        // compareAndSet lets only the caller that flips pendingRefresh from false to true schedule
        // refreshRunnable. Later callers skip scheduling until the flag is set back to false.
        if (invalidationTracker.pendingRefresh.compareAndSet(false, true)) {
            TaskExecutor taskExecutor = invalidationTracker.database.queryExecutor;
            // The executor is read through the tracker's database reference, and a missing
            // executor is reported under the name internalQueryExecutor.
            if (taskExecutor == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
            taskExecutor.execute(invalidationTracker.refreshRunnable);
        }
    }

    public final Cursor query(SupportSQLiteQuery supportSQLiteQuery) {
        assertNotMainThread();
        // Outside a transaction, a non-null suspendingTransactionId on this thread means the call
        // comes from a context inherited from a suspending transaction, and it is rejected. Inside
        // a transaction, the query goes through.
        if (!getOpenHelper().getWritableDatabase().inTransaction() && this.suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        return getOpenHelper().getWritableDatabase().query(supportSQLiteQuery);
    }
}
