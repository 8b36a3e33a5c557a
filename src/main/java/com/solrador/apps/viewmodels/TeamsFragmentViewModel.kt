/*
 * Loads teams: sportTeamsData calls SportApi.teams on an IO coroutine and posts the
 * NetWorkResponse to data for observers.
 */
package com.solrador.apps.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.SportApi
import com.solrador.apps.beans.SportTeams
import com.net.net_service.CricketNetWorkManager
import com.net.net_service.response.NetWorkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TeamsFragmentViewModel: ViewModel() {
    /**
     * Lazy, so the cast runs at the first request and throws if CricketNetWorkManager.httpService
     * is still null.
     */
    private val apiService: SportApi by lazy {
        CricketNetWorkManager.httpService as SportApi
    }

    private val _data = MutableLiveData<NetWorkResponse<SportTeams>>()

    val data: LiveData<NetWorkResponse<SportTeams>> = _data

    fun sportTeamsData() {

        viewModelScope.launch(Dispatchers.IO) {
            // Each call starts a separate request, so overlapping calls may post in any order.
            _data.postValue(apiService.teams())
        }
    }
}
