/*
 * Permission keyed by a String id with an optional description, carrying no update instant.
 */
package io.tallero.core.domain.user

import io.tallero.core.domain.BaseEntity

interface Permission : BaseEntity<String> {
    val description: String?
}
