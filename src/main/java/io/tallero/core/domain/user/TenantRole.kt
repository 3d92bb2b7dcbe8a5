/*
 * Same shape as the site role, but scoped to a tenant through the tenant entity contract.
 */
package io.tallero.core.domain.user

import io.tallero.core.domain.BaseTenantEntity

interface TenantRole : BaseTenantEntity<String> {
    val name: String
    val permissions: List<String>
}
