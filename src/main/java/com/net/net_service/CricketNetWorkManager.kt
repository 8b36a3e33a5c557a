/*
 * Singleton whose init builds the shared Retrofit setup and then creates httpService from the API
 * interface that the given manager supplies.
 */
package com.net.net_service

import com.net.net_service.base.INetWorkManager
import com.net.net_service.base.NetBase

object CricketNetWorkManager : NetBase() {
    override fun httpManagerInit(iHttpManager: INetWorkManager) {
        super.httpManagerInit(iHttpManager)
        val api = iHttpManager.getApi()
        this.httpService = retrofit?.create(api)
    }

}
