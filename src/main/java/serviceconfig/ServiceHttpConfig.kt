package serviceconfig

import api.SportApi
import com.net.net_service.base.INetWorkManager
import com.solrador.apps.MyApplication
import com.solrador.apps.R

/**
 * Where CricketNetWorkManager finds the football data server: the sport_base_url setting.
 */
class ServiceHttpConfig : INetWorkManager {
    override fun baseUrl(): String = MyApplication.instance.getString(R.string.sport_base_url)
    override fun getApi(): Class<*> = SportApi::class.java
}
