/*
 * Room queries over the File_Details table. Both reads return the newest rows first by descending
 * id.
 */
package com.cylero.scantotext1.database

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query

@Dao
interface HistoryDao{

    @Query("SELECT * FROM File_Details ORDER BY id DESC")
    fun getAllHistory(): List<History>

    /**
     * Keeps only the rows whose operationType appears in the given array.
     */
    @Query("SELECT * FROM File_Details WHERE operationType IN (:types) ORDER BY id DESC")
    fun getHistoryByOperationType(types: Array<String>): List<History>

    @Insert
    fun insertAll(vararg histories: History)

    /**
     * Removes every row from the table.
     */
    @Query("DELETE FROM File_Details")
    fun deleteHistory()

}
