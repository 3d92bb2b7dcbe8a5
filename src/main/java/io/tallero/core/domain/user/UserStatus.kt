/*
 * The four values a user's status can take, including deleted and blocked.
 */
package io.tallero.core.domain.user

enum class UserStatus {
    INVALID,
    ACTIVE,
    DELETED,
    BLOCKED,
}
