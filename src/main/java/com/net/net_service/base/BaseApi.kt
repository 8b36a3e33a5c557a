/*
 * Declares an empty interface with no members, usable as a marker type.
 */
package com.net.net_service.base

interface BaseApi
