package api

import com.net.net_service.base.BaseApi
import com.net.net_service.beans.ConfigData
import com.net.net_service.response.NetWorkResponse
import com.solrador.apps.beans.RequestData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The config server, which tells the start screen where to go.
 */
interface ConfigApi : BaseApi {
    @POST("config")
    suspend fun initConfig(@Body field: RequestData): NetWorkResponse<ConfigData>
}
