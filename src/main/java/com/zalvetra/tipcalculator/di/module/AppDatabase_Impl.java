/*
 * Concrete database for the Bill table. It builds a version-1 open helper on the file app_db,
 * tracks changes to Bill, and lazily creates one shared BillDaoImpl.
 */
package com.zalvetra.tipcalculator.di.module;

import callbacks.SwitchingCallback;

import common.OpenHelperBuilder;

import android.content.Context;

import app.bill.db.BillDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import config.OpenHelperConfig;

import roomruntime.InvalidationTracker;

import sqlite.SupportSQLiteOpenHelper;

import framework.FrameworkSqliteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile BillDaoImpl _billDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only the table name Bill is passed to the tracker, together with two empty maps.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Bill");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(OpenHelperConfig openHelperConfig) {
        // The SwitchingCallback receives this database and becomes the builder's callback,
        // alongside version 1 and the passed config. The helper is then created with the config's
        // context.
        SwitchingCallback openHelperCallback = new SwitchingCallback(26, this);
        OpenHelperBuilder openHelperBuilder = new OpenHelperBuilder();
        openHelperBuilder.version = 1;
        openHelperBuilder.config = openHelperConfig;
        openHelperBuilder.callback = openHelperCallback;
        return new FrameworkSqliteOpenHelper((Context) openHelperConfig.context, "app_db", openHelperBuilder);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final BillDaoImpl getBillDao() {
        BillDaoImpl billDaoImpl;
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (this._billDao != null) {
            return this._billDao;
        }
        synchronized (this) {
            if (this._billDao == null) {
                this._billDao = new BillDaoImpl(this);
            }
            billDaoImpl = this._billDao;
        }
        return billDaoImpl;
    }

    @Override
    public final Set getRequiredTypeConverters() {
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        HashMap map = new HashMap();
        // BillDaoImpl is mapped to an empty list of type converters.
        map.put(BillDaoImpl.class, Collections.EMPTY_LIST);
        return map;
    }
}
