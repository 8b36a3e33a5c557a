/*
 * Holds three nullable, mutable values sent when requesting the start configuration.
 */
package com.solrador.apps.beans

data class RequestData(
    var referrer: String?,
    var afid: String?,
    var sc: String?
)
