/*
 * Outcome of an audited action: success, failure, or blocked by user or IP.
 */
package io.tallero.core.domain.user

enum class UserAuditLogStatus {
    SUCCESS,
    FAILURE,
    BLOCKED_USER,
    BLOCKED_IP,
}
