package com.sysalin.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Factory that ignores the requested class and returns whatever the supplier builds
class ViewModelFactory(private val supplier: () -> ViewModel) :
    ViewModelProvider.Factory {
    /**
     * aClass is never read; supplier is invoked again on every call.
     */
    override fun <T : ViewModel?> create(aClass: Class<T>): T {
        // T is erased, so a mismatched supplier fails later where the result is used.
        return supplier() as T
    }
}
