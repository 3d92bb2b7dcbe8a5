/*
 * Data for recording an audit entry: the audit log fields without id or creation time.
 */
package io.tallero.core.domain.vo

import io.tallero.core.domain.user.UserAuditAction
import io.tallero.core.domain.user.UserAuditLogStatus

/**
 * Optional fields default to null, so callers must pass only action, status, IP address and user
 * agent.
 */
data class UserAuditLogVo(
    val tenantId: String? = null,
    val userId: String? = null,
    val performedBy: String? = null,
    val action: UserAuditAction,
    val actionDetail: Map<String, Any>? = null,
    val status: UserAuditLogStatus,
    val ipAddress: String,
    val userAgent: String,
    val errorMessage: String? = null
)
