/*
 * Tenant keyed by a String id, with mutable name, default time zone and status.
 */
package io.tallero.core.domain.tenant

import io.tallero.core.domain.UpdatableEntity

interface Tenant : UpdatableEntity<String> {
    var name: String
    var defaultTimeZone: String
    var status: TenantStatus
}
