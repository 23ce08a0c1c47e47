/*
 * Records a file operation in the History table off the main thread. insertRecord stamps a History
 * with the current date as text and hands it to an AsyncTask, whose background step inserts it
 * through the shared database.
 */
package com.cylero.scantotext1.database

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import java.util.Date

class DatabaseHelper (private val mContext: Context){

    @SuppressLint("StaticFieldLeak")
    private inner class Insert constructor() : AsyncTask<History, Void, Void>() {

        override fun doInBackground(vararg histories: History): Void? {
            AppDatabase.getDatabase(mContext.applicationContext)
                    .historyDao().insertAll(*histories)
            return null
        }
    }

    fun insertRecord(filePath:String, operationType:String){
        // A new task is created on each call because an AsyncTask instance can run only once.
        Insert().execute(History(filePath, Date().toString(),operationType))
    }
}
