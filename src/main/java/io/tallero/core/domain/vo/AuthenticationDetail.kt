/*
 * Authentication record that also carries the full User object alongside its user id.
 */
package io.tallero.core.domain.vo

import io.tallero.core.domain.user.Authentication
import io.tallero.core.domain.user.User

interface AuthenticationDetail : Authentication {
    val user: User
}
