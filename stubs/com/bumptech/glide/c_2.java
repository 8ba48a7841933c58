package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import app.shape.CutCornerTreatment;
import app.shape.EdgeTreatment;
import app.shape.RoundedCornerTreatment;
import app.shape.CornerTreatment;


import persistence.BaseDatabase;

import storage.SqlQuery;

/**
 * Stand-in for static helpers merged under one name: Material's corner and edge factories (e, f)
 * and Room's DBUtil (g, n).
 */
public final class c_2 {
    private c_2() {
    }

    public static CornerTreatment e(int cornerFamily) {
        return cornerFamily == 1 ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }

    public static EdgeTreatment f() {
        return new EdgeTreatment();
    }

    public static void g(m1.c_2 db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }

    public static Cursor n(BaseDatabase database, SqlQuery query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
