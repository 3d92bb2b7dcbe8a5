/*
 * Plain data holder for Authentication fields, without id or timestamps; credential stays nullable
 * and mutable.
 */
package io.tallero.core.domain.vo

data class AuthenticationVo(
    val userId: String,
    val method: String,
    val username: String,
    var credential: String?,
)
