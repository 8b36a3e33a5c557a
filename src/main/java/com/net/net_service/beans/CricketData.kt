/*
 * Holds an API reply with key, status and an optional nested CricketInfo; toString includes the
 * nested info.
 */
package com.net.net_service.beans

open class CricketData : BaseBean() {
    var apikey: String = ""
    var status: String = ""
    var info: CricketInfo? = null

    override fun toString(): String {
        return "CricketData(apikey='$apikey', status=$status, " +
                "    info=$info)"
    }

}
