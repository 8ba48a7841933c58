/*
 * Abstract database type that declares the FolderDao accessor for a subclass to provide.
 */
package com.hd.videoplayerforandroid.databse;

import dao.FolderDao;

import persistence.BaseDatabase;

public abstract class FolderDatabase extends BaseDatabase {
    public abstract FolderDao getFolderDao();
}
