package logging

/**
 * Whether the HTTP logger has written a line; NetBase's logging interceptor sets it.
 */
object LogConfig {
    var enabled: Boolean = false
}
