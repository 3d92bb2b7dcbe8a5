/*
 * Root entity contract: an identifier of any chosen type plus a creation instant.
 */
package io.tallero.core.domain

import java.time.Instant

interface BaseEntity<ID> {
    val id: ID
    val createdAt: Instant
}
