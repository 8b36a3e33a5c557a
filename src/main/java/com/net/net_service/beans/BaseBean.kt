/*
 * Declares an empty open base class that ConfigData and CricketData extend.
 */
package com.net.net_service.beans

open class BaseBean {
}
