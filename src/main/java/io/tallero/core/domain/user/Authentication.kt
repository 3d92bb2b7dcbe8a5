/*
 * Login record tying a user id to a method and username; only the credential is mutable and
 * nullable.
 */
package io.tallero.core.domain.user

import io.tallero.core.domain.UpdatableEntity

interface Authentication : UpdatableEntity<String> {
    val userId: String
    val method: String
    val username: String
    var credential: String?
}
