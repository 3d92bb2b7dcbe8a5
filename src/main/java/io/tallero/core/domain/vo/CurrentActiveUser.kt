/*
 * Pairs a user with an optional tenant user; a plain class, so equality is by reference.
 */
package io.tallero.core.domain.vo

import io.tallero.core.domain.user.TenantUser
import io.tallero.core.domain.user.User

class CurrentActiveUser(
    val user: User,
    val tenantUser: TenantUser?,
)
