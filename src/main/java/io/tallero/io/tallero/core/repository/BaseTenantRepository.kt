/*
 * Tenant-scoped lookup that Spring Data derives from the method name, giving null when nothing
 * matches.
 */
package io.tallero.io.tallero.core.repository

import io.tallero.core.domain.BaseTenantEntity

interface BaseTenantRepository<T: BaseTenantEntity<ID>, ID> : BaseRepository<T, ID> {
    fun findByTenantIdAndId(tenantId: String, id: String): T?
}
