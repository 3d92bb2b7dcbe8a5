package io.tallero.core.domain.user

/**
 * The audited user actions; their outcome stands in UserAuditLogStatus.
 */
enum class UserAuditAction {
    REGISTER,
    LOGIN,
}
