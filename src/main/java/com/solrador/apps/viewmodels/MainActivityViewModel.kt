/*
 * ViewModel for the main activity, whose homeData method does nothing.
 */
package com.solrador.apps.viewmodels

import androidx.lifecycle.ViewModel

class MainActivityViewModel : ViewModel() {

    fun homeData() {
    }

}
