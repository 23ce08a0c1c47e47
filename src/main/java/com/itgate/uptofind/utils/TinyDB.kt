package com.itgate.uptofind.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Small key-value store on SharedPreferences. It keeps its own preferences file, so clear()
 * empties only what was put here and leaves the app's default preferences alone.
 */
class TinyDB(context: Context) {

    /**
     * applicationContext keeps the store from holding an activity, and MODE_PRIVATE keeps the file
     * to this app.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * @return the stored value, or "" when the key is absent
     */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    fun putString(key: String, value: String) {
        // apply writes to disk in the background, but a read right after still sees the new value.
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Removes every key of this store.
     */
    fun clear() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "TinyDB"
    }
}
