/*
 * Loads top scorers: playersTopScorersData calls SportApi on an IO coroutine and posts the
 * NetWorkResponse to data for observers.
 */
package com.solrador.apps.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.SportApi
import com.solrador.apps.beans.SportPlayers
import com.net.net_service.CricketNetWorkManager
import com.net.net_service.response.NetWorkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayersFragmentViewModel : ViewModel() {
    /**
     * Resolved on first use, so the cast runs at the first request and throws if
     * CricketNetWorkManager is not yet initialised.
     */
    private val apiService: SportApi by lazy {
        CricketNetWorkManager.httpService as SportApi
    }

    private val _data = MutableLiveData<NetWorkResponse<SportPlayers>>()

    val data: LiveData<NetWorkResponse<SportPlayers>> = _data

    fun playersTopScorersData() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread, where setValue would throw.
            _data.postValue(apiService.topScorers())
        }
    }
}
