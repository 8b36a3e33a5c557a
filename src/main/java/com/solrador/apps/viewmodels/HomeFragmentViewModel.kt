/*
 * Loads fixtures for the home screen. Each public method launches an IO coroutine that calls
 * SportApi and posts the NetWorkResponse to one LiveData, so both methods feed the same observers.
 * The API comes lazily from CricketNetWorkManager.httpService, and the cast throws if that has not
 * been initialised.
 */
package com.solrador.apps.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.SportApi
import com.solrador.apps.beans.SportFixtures
import com.net.net_service.CricketNetWorkManager
import com.net.net_service.response.NetWorkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragmentViewModel : ViewModel() {

    private val apiService: SportApi by lazy {
        CricketNetWorkManager.httpService as SportApi
    }

    private val _homeData = MutableLiveData<NetWorkResponse<SportFixtures>>()

    val homeData: LiveData<NetWorkResponse<SportFixtures>> = _homeData

    /**
     * pageIndex and pageSize only gate the call; for example, pageIndex 0 returns without a
     * request.
     */
    fun homeData(pageIndex: Int, pageSize: Int? = 25) {
        // 执行网络请求
        if (pageIndex < 1 || pageSize == null) return
        viewModelScope.launch(Dispatchers.IO) {
            _homeData.postValue(apiService.homeFixtures())
        }
    }

    fun sportHomeData() {
        // 执行网络请求
        viewModelScope.launch(Dispatchers.IO) {
            _homeData.postValue(apiService.sportFixtures())
        }
    }

}
