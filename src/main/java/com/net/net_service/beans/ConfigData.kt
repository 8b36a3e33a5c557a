/*
 * Holds a configuration reply with a success flag, code, error text and message list, each keeping
 * its default until set; toString prints the array's contents through Arrays.toString.
 */
package com.net.net_service.beans

import java.util.Arrays

class ConfigData : BaseBean() {
    var success: Boolean = false
    var code: Int = 0
    var error: String = ""
    var message: Array<String> = arrayOf()

    override fun toString(): String {
        return "ConfigData(success=$success, code=$code, error='$error', message=${
            Arrays.toString(message)
        })"
    }


}
