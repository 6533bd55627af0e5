/*
 * Checks that a ViewModelProvider given ViewModelFactory with a lambda hands back the very
 * instance the lambda makes.
 */
package com.sysalin.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertSame
import org.junit.Test

class ViewModelFactoryTest {

    class OffersViewModel : ViewModel()

    @Test
    fun providerHandsBackWhatTheSupplierMakes() {
        val made = OffersViewModel()
        val provider = ViewModelProvider(ViewModelStore(), ViewModelFactory { made })

        assertSame(made, provider.get(OffersViewModel::class.java))
    }
}
