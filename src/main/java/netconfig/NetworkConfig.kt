/*
 * Network settings: the API scheme and host, an optional override server from a system property,
 * the default headers, and a hostname check against a fixed list.
 */
package netconfig

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/** Where the ringtone content API lives; ApiConfig.baseUrl() is built from it. */
object NetworkConfig {
    var scheme = "https"
    var host = "ring-api.host.example"

    /** The one network setting: system property "content.server", a base URL every API is sent to instead of its host. */
    val server: String? get() = System.getProperty("content.server")
}

object ApiDefaults {
    /** Headers AesResponseInterceptor adds to every request. */
    val headers: Map<String, Any?> = mapOf("Accept" to "application/json")
}

/** Accepts only the listed host names. */
class HostnameVerifierImpl(private val hosts: Array<String>) : HostnameVerifier {
    /**
     * A null host name is not in the list, so it is refused.
     */
    override fun verify(hostname: String?, session: SSLSession?): Boolean = hostname in hosts
}
