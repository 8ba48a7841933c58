/*
 * Abstract database type that declares the PrivateVideoDao accessor for a subclass to provide.
 */
package com.hd.videoplayerforandroid.databse;

import dao.PrivateVideoDao;

import persistence.BaseDatabase;

public abstract class PrivateVideoData extends BaseDatabase {
    public abstract PrivateVideoDao getPrivateVideoDao();
}
