/*
 * The three values a tenant's status field can take: active, inactive or suspended.
 */
package io.tallero.core.domain.tenant

enum class TenantStatus {
    ACTIVE,
    INACTIVE,
    SUSPENDED,
}
