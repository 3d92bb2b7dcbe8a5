/*
 * Tenant login outcomes: success, or blocked by user or IP.
 */
package io.tallero.core.user.model

enum class TenantLoginStatus {
    SUCCESS,
    BLOCKED_USER,
    BLOCKED_IP,
}
