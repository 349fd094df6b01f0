// Stand-in for the mediation SDK.
package com.ironsource.mediationsdk.logger

/**
 * Prints to standard output, unlike the SDK's logger.
 */
enum class IronLog {
    ADAPTER_API, INTERNAL;
    fun verbose(message: String = "") = println("$name $message")
    fun error(message: String) = println("$name $message")
}
