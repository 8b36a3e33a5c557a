package netconfig

import api.ConfigApi
import com.net.net_service.base.INetWorkManager
import com.solrador.apps.MyApplication
import com.solrador.apps.R

/**
 * Where NetWorkManager finds the config server: the config_base_url setting.
 */
class NetHttpConfig : INetWorkManager {
    override fun baseUrl(): String = MyApplication.instance.getString(R.string.config_base_url)
    override fun getApi(): Class<*> = ConfigApi::class.java
}
