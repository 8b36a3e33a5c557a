/*
 * A second singleton with the same setup, holding its own Retrofit and httpService apart from
 * CricketNetWorkManager's.
 */
package com.net.net_service

import com.net.net_service.base.INetWorkManager
import com.net.net_service.base.NetBase

object NetWorkManager : NetBase() {


    override fun httpManagerInit(iHttpManager: INetWorkManager) {
        super.httpManagerInit(iHttpManager)
        val api = iHttpManager.getApi()
        this.httpService = retrofit?.create(api)
    }

}
