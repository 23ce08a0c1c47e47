/*
 * Room database for History rows, reached through a single, lazily created instance per process.
 * getDatabase uses double-checked locking.
 */
package com.cylero.scantotext1.database

import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context
import com.cylero.scantotext1.utils.Constants

@Database(entities = [History::class],version = 1,exportSchema = false)
abstract class AppDatabase: RoomDatabase() {

    abstract fun historyDao(): HistoryDao

    companion object {

        /**
         * Volatile, so the unsynchronized first check sees a fully built instance. The second
         * check inside the lock stops two threads from each building one.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            if (null == INSTANCE) {
                synchronized(AppDatabase::class.java) {
                    if (null == INSTANCE) {
                        // Uses the application context so the singleton never holds on to an
                        // Activity.
                        INSTANCE = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, Constants.DATABASE_NAME).build()
                    }
                }
            }

            return INSTANCE!!
        }
    }
}
