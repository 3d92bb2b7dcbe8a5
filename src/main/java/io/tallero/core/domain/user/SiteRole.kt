/*
 * Named site-wide role holding its permissions as a list of strings, with update tracking.
 */
package io.tallero.core.domain.user

import io.tallero.core.domain.UpdatableEntity

interface SiteRole : UpdatableEntity<String> {
    val name: String
    val permissions: List<String>
}
