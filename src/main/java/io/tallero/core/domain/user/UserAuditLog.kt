/*
 * Audit entry for a user action with a generic id type; tenant, subject user, actor and detail are
 * optional, while outcome, IP address and user agent are required.
 */
package io.tallero.core.domain.user

import io.tallero.core.domain.BaseEntity

interface UserAuditLog<ID> : BaseEntity<ID> {
    val tenantId: String?
    val userId: String?
    val performedBy: String?
    val action: UserAuditAction
    val actionDetail: Map<String, Any>?
    val status: UserAuditLogStatus
    val ipAddress: String
    val userAgent: String
    val errorMessage: String?
}
