/*
 * A user's per-tenant record: nickname, optional email, status and roles, linked by user id; roles
 * are typed as SiteRole.
 */
package io.tallero.core.domain.user

import io.tallero.core.domain.BaseTenantEntity

interface TenantUser : BaseTenantEntity<String> {
    val userId: String
    val nickname: String
    val email: String?
    val status: UserStatus
    val roles: Set<SiteRole>
}
