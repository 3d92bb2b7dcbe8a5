/*
 * Adds a tenant identifier string to the updatable entity contract for tenant-scoped records.
 */
package io.tallero.core.domain

interface BaseTenantEntity<ID> : UpdatableEntity<ID> {
    val tenantId: String
}
