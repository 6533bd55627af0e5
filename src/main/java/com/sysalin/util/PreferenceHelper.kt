package com.sysalin.util

import android.content.Context
import android.content.SharedPreferences

object PreferenceHelper {
    /**
     * The private preferences file of that name.
     */
    fun customPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
