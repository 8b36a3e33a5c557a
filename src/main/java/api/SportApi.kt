/*
 * Declares the GET calls the app makes to the football data server, each a suspend function
 * returning NetWorkResponse so failures arrive as values. Three calls carry the same fixed league
 * and season query, and one asks for live fixtures with no league filter.
 */
package api

import com.net.net_service.base.BaseApi
import com.net.net_service.response.NetWorkResponse
import com.solrador.apps.beans.SportFixtures
import com.solrador.apps.beans.SportPlayers
import com.solrador.apps.beans.SportTeams
import retrofit2.http.GET

/**
 * The football data server behind the three tabs.
 */
interface SportApi : BaseApi {
    @GET("fixtures?league=39&season=2023")
    suspend fun homeFixtures(): NetWorkResponse<SportFixtures>

    /**
     * Parses into SportFixtures like homeFixtures, but filters by live status instead of league
     * and season.
     */
    @GET("fixtures?live=all")
    suspend fun sportFixtures(): NetWorkResponse<SportFixtures>

    @GET("teams?league=39&season=2023")
    suspend fun teams(): NetWorkResponse<SportTeams>

    @GET("players/topscorers?league=39&season=2023")
    suspend fun topScorers(): NetWorkResponse<SportPlayers>
}
