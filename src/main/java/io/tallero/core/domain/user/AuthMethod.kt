/*
 * Groups string constants: three authentication method prefixes and a single suffix value.
 */
package io.tallero.core.domain.user

object AuthMethod {
    val PREFIX_EMAIL: String = "email"
    val PREFIX_USERNAME: String = "username"
    val PREFIX_OAUTH2: String = "oauth2"

    val SUFFIX_MOSAIC_SHA256: String = "mosaic-sha256"
}
