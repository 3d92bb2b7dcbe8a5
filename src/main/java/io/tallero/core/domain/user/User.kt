/*
 * Mutable user account holding time zone, name, email, status and a set of site roles.
 */
package io.tallero.core.domain.user

import io.tallero.core.domain.UpdatableEntity

interface User : UpdatableEntity<String> {
    var timeZone: String
    var name: String
    var email: String
    var status: UserStatus
    var roles: Set<SiteRole>
}
