/*
 * Declares the abstract database type that exposes one accessor per data-access object, for bank
 * accounts, logins, user details, bank cards, CallaFenDao and backup metadata;
 * SafeBoxDatabase_Impl supplies each one.
 */
package com.selmenix.safebox.data.db;

import dao.BackupMetadataDao;
import app.data.dao.BankAccountDao;
import app.data.dao.BankCardDao;
import app.data.dao.LoginDao;
import app.data.dao.CallaFenDao;
import dao.UserDetailsDao;

import a4.RoomDatabase;

public abstract class SafeBoxDatabase extends RoomDatabase {

    public abstract BankAccountDao bankAccountDao();

    public abstract LoginDao loginDataDao();

    public abstract UserDetailsDao userDetailsDao();

    public abstract BankCardDao bankCardDao();

    public abstract CallaFenDao callaFenDao();

    public abstract BackupMetadataDao backupMetadataDao();
}
