package util

import android.content.Context
import android.content.SharedPreferences

/** A SharedPreferences file, opened by its name. */
class PrefsStore(private val context: Context, name: String) {
    private var prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Switches to the file called [name]; [multiProcess] opens it with MODE_MULTI_PROCESS. */
    @Suppress("DEPRECATION")
    fun openFile(name: String, multiProcess: Boolean) {
        prefs = context.getSharedPreferences(name, if (multiProcess) Context.MODE_MULTI_PROCESS else Context.MODE_PRIVATE)
    }

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
}
