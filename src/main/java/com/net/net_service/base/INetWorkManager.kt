/*
 * Supplies the base URL and API interface class that NetBase subclasses are initialised from.
 */
package com.net.net_service.base

interface INetWorkManager {
    fun baseUrl(): String
    fun getApi(): Class<*>
}
