/*
 * Extends the base entity with an update instant that can be reassigned after creation.
 */
package io.tallero.core.domain

import java.time.Instant

interface UpdatableEntity<ID> : BaseEntity<ID> {
    var updatedAt: Instant
}
