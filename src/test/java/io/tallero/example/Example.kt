/*
 * Runs registrations read from standard input against one fixed tenant and an in-memory
 * repository. Each non-blank line is bound into RegisterRequest.Plain, checked first for the
 * accepted method and then for an existing username, and saved as an ExampleTenantUser only when
 * both checks pass. The JSON response is printed, followed by an audit log value for the attempt.
 * The repository lives only for one run, so duplicates are caught only among lines of the same
 * run.
 */
package io.tallero.example

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import io.tallero.core.domain.user.AuthMethod
import io.tallero.core.domain.user.SiteRole
import io.tallero.core.domain.user.TenantUser
import io.tallero.core.domain.user.UserAuditAction
import io.tallero.core.domain.user.UserAuditLogStatus
import io.tallero.core.domain.user.UserStatus
import io.tallero.core.domain.vo.UserAuditLogVo
import io.tallero.core.user.model.RegisterFailureReason
import io.tallero.core.user.model.RegisterRequest
import io.tallero.core.user.model.RegisterResponse
import io.tallero.io.tallero.core.repository.BaseTenantRepository
import org.springframework.data.annotation.Id
import org.springframework.data.keyvalue.core.KeyValueTemplate
import org.springframework.data.keyvalue.repository.support.KeyValueRepositoryFactory
import org.springframework.data.map.MapKeyValueAdapter
import java.time.Instant

/**
 * The example's tenant user, kept in Spring Data's in-memory map.
 */
class ExampleTenantUser(
    @Id override val id: String,
    override val tenantId: String,
    override val userId: String,
    override val nickname: String,
    override val email: String?,
    override val status: UserStatus,
    override val roles: Set<SiteRole>,
    override val createdAt: Instant,
    override var updatedAt: Instant,
) : TenantUser

/**
 * The example's repository of tenant users, implemented by Spring Data.
 */
interface ExampleTenantUserRepository : BaseTenantRepository<ExampleTenantUser, String>

/**
 * Makes the example's repository over Spring Data's in-memory map store.
 */
fun exampleTenantUserRepository(): ExampleTenantUserRepository =
    KeyValueRepositoryFactory(KeyValueTemplate(MapKeyValueAdapter()))
        .getRepository(ExampleTenantUserRepository::class.java)

/**
 * Every registration lands in this tenant, so usernames only need to be unique within it.
 */
private const val TENANT_ID = "example-tenant"
/**
 * Standard input carries no client details, so these fixed values go into every audit entry.
 */
private const val IP_ADDRESS = "127.0.0.1"
private const val USER_AGENT = "tallero-example"

/**
 * Registers each JSON request line of standard input in one tenant, printing the answer and its audit log.
 */
fun main() {
    val mapper = ObjectMapper()
    val repository = exampleTenantUserRepository()
    // Built from AuthMethod's constants; any other method string is answered with INVALID_METHOD.
    val usernameMethod = AuthMethod.PREFIX_USERNAME + ":" + AuthMethod.SUFFIX_MOSAIC_SHA256
    // readLine returns null at end of input, which ends the sequence; blank lines produce no
    // output at all.
    generateSequence(::readLine).filter { it.isNotBlank() }.forEach { line ->
        val request = try {
            mapper.readValue(line, RegisterRequest.Plain::class.java)
        } catch (e: JsonProcessingException) {
            // originalMessage leaves out the location text Jackson adds to message; the line is
            // then skipped and no audit entry is printed.
            println(e.originalMessage)
            return@forEach
        }
        // The method is checked before the lookup, so a wrong method with a taken username reports
        // INVALID_METHOD.
        val response = when {
            request.method != usernameMethod -> RegisterResponse.Failure(RegisterFailureReason.INVALID_METHOD)
            // The username is also the entity id, so this lookup by tenant and id serves as the
            // duplicate check.
            repository.findByTenantIdAndId(TENANT_ID, request.username) != null ->
                RegisterResponse.Failure(RegisterFailureReason.DUPLICATE_USERNAME)
            else -> {
                val now = Instant.now()
                // Positional arguments: the username fills both id and userId, name becomes
                // nickname, roles start empty and both timestamps share one instant.
                repository.save(
                    ExampleTenantUser(
                        request.username, TENANT_ID, request.username, request.name, request.email,
                        UserStatus.ACTIVE, emptySet(), now, now,
                    )
                )
                RegisterResponse.Success()
            }
        }
        println(mapper.writeValueAsString(response))
        // Status follows response.success, so both failure reasons are logged as FAILURE.
        println(
            UserAuditLogVo(
                tenantId = TENANT_ID,
                userId = request.username,
                action = UserAuditAction.REGISTER,
                status = if (response.success) UserAuditLogStatus.SUCCESS else UserAuditLogStatus.FAILURE,
                ipAddress = IP_ADDRESS,
                userAgent = USER_AGENT,
            )
        )
    }
}
