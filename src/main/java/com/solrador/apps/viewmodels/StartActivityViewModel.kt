/*
 * Requests startup configuration: initConfig sends the given RequestData through ConfigApi on an
 * IO coroutine and posts the resulting NetWorkResponse to configData. Unlike the sport view
 * models, it uses NetWorkManager, which must be initialised before the first call.
 */
package com.solrador.apps.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ConfigApi
import com.solrador.apps.beans.RequestData
import com.net.net_service.NetWorkManager
import com.net.net_service.beans.ConfigData
import com.net.net_service.response.NetWorkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartActivityViewModel : ViewModel() {

    private val apiService: ConfigApi by lazy {
        NetWorkManager.httpService as ConfigApi
    }

    private val _configData = MutableLiveData<NetWorkResponse<ConfigData>>()

    val configData: LiveData<NetWorkResponse<ConfigData>> = _configData


    fun initConfig(field: RequestData) {
        // 执行网络请求
        viewModelScope.launch(Dispatchers.IO) {
            // If several posts arrive before the main thread runs, observers see only the last
            // one.
            _configData.postValue(apiService.initConfig(field))
        }
    }

}
