/*
 * Data class of usage and timing counters, each of which may be null.
 */
package com.net.net_service.beans

data class CricketInfo(
    var hitsToday: Int?,
    var hitsLimit: Int?,
    var hitsUsed: Int?,
    var credits: Int?,
    var server: Int?,
    var offsetRows: Int?,
    var totalRows: Int?,
    var queryTime: Float?,
    var cache: Float?
)
