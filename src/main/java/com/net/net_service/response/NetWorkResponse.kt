package com.net.net_service.response

import java.io.IOException

/**
 * What an API call gives back instead of throwing: the parsed body of a 2xx answer, or why there is
 * none. ResponseNetWorkFactory builds it from each Retrofit call.
 */
sealed class NetWorkResponse<out T : Any> {
    data class Success<T : Any>(val body: T) : NetWorkResponse<T>()

    /** The server answered outside 2xx; body is its error body, if any. */
    data class ApiError(val body: String?, val code: Int) : NetWorkResponse<Nothing>()

    /** The request did not complete. */
    data class NetworkError(val error: IOException) : NetWorkResponse<Nothing>()

    /** Anything else, such as a body that doesn't parse. */
    data class UnknownError(val error: Throwable?) : NetWorkResponse<Nothing>()
}
