/*
 * Checks that findByTenantIdAndId, as Spring Data derives it over the in-memory map, needs both
 * tenant and id to match. It saves two users in different tenants and then looks them up under
 * their own tenant, under the other tenant and under an unknown id.
 */
package io.tallero.io.tallero.core.repository

import io.tallero.core.domain.user.UserStatus
import io.tallero.example.ExampleTenantUser
import io.tallero.example.exampleTenantUserRepository
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import java.time.Instant

/**
 * Tests the tenant repository base as Spring Data implements it over its in-memory map.
 */
class BaseTenantRepositoryTest {
    @Test
    fun `finds a row only when tenant and id both match`() {
        val repository = exampleTenantUserRepository()
        val now = Instant.now()
        repository.saveAll(
            listOf("a" to "tenant-1", "b" to "tenant-2").map { (id, tenantId) ->
                ExampleTenantUser(id, tenantId, id, id, null, UserStatus.ACTIVE, emptySet(), now, now)
            }
        )

        assertEquals("tenant-1", repository.findByTenantIdAndId("tenant-1", "a")?.tenantId)
        assertEquals("b", repository.findByTenantIdAndId("tenant-2", "b")?.id)
        // Row "a" exists but belongs to tenant-1, so asking under tenant-2 must give null; this is
        // the isolation between tenants.
        assertNull(repository.findByTenantIdAndId("tenant-2", "a"))
        assertNull(repository.findByTenantIdAndId("tenant-1", "b"))
        // An id that was never saved gives null rather than an exception.
        assertNull(repository.findByTenantIdAndId("tenant-1", "c"))
    }
}
