/*
 * Runs once when the process starts, storing the Application in a static holder and setting up two
 * network managers, each with its own HTTP config.
 */
package com.solrador.apps

import android.app.Application
import com.net.net_service.NetWorkManager
import com.net.net_service.CricketNetWorkManager
import serviceconfig.ServiceHttpConfig
import netconfig.NetHttpConfig

class MyApplication : Application() {

    companion object {
        /**
         * Set in onCreate, so reading it before then throws.
         */
        lateinit var instance: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        NetWorkManager.httpManagerInit(NetHttpConfig())
        CricketNetWorkManager.httpManagerInit(ServiceHttpConfig())
    }
}
