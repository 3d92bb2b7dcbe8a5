/*
 * Audit entry joined with a non-null User, though the inherited user id stays nullable.
 */
package io.tallero.core.domain.vo

import io.tallero.core.domain.user.User
import io.tallero.core.domain.user.UserAuditLog

interface UserAuditLogDetail<ID> : UserAuditLog<ID> {
    val user: User
}
