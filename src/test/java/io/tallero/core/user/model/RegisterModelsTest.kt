/*
 * Checks the registration models from three sides: Jackson binding JSON into RegisterRequest.Plain
 * and RegisterRequest.OAuth2, Jackson writing the RegisterResponse variants, and swagger-core
 * reading the OpenAPI schema of Plain. The two Jackson tests share one default ObjectMapper, so
 * any behaviour they expect beyond Jackson's defaults must come from the models' own annotations.
 */
package io.tallero.core.user.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.exc.ValueInstantiationException
import io.swagger.v3.core.converter.ModelConverters
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

/**
 * Tests of the registration models as Jackson binds and writes them and as swagger-core reads their schema.
 */
class RegisterModelsTest {
    /**
     * No modules are registered and nothing is configured, so unknown-field handling and
     * construction checks are left to the model classes.
     */
    private val mapper = ObjectMapper()

    @Test
    fun `binds requests, ignores unknown fields and refuses a Plain without credential`() {
        // Jackson rejects unknown properties by default, so this read succeeding with "extra"
        // shows Plain is declared to ignore them.
        val plain = mapper.readValue(
            """{"name":"Tester","email":"test@example.com","method":"username:mosaic-sha256",
               "username":"test","credential":"secret","extra":1}""",
            RegisterRequest.Plain::class.java,
        )
        assertEquals(
            listOf("Tester", "test@example.com", "username:mosaic-sha256", "test", "secret"),
            listOf(plain.name, plain.email, plain.method, plain.username, plain.credential),
        )

        val oauth2 = mapper.readValue("""{"name":"Tester","email":"test@example.com"}""", RegisterRequest.OAuth2::class.java)
        assertEquals(listOf("Tester", "test@example.com"), listOf(oauth2.name, oauth2.email))

        // Leaving out credential fails while Plain is being constructed, and Jackson reports that
        // as ValueInstantiationException rather than as an input mismatch.
        assertThrows(ValueInstantiationException::class.java) {
            mapper.readValue(
                """{"name":"Tester","email":"test@example.com","method":"username:mosaic-sha256","username":"test"}""",
                RegisterRequest.Plain::class.java,
            )
        }
    }

    @Test
    fun `writes success and failure answers`() {
        // Comparing trees rather than strings makes field order irrelevant; Success takes no
        // argument yet must still write success as true.
        assertEquals(mapper.readTree("""{"success":true}"""), mapper.valueToTree(RegisterResponse.Success()))
        assertEquals(
            mapper.readTree("""{"success":false,"reason":"DUPLICATE_USERNAME"}"""),
            mapper.valueToTree(RegisterResponse.Failure(RegisterFailureReason.DUPLICATE_USERNAME)),
        )
    }

    @Test
    fun `schema of a plain request requires its five described fields`() {
        // single() throws unless the converter returns exactly one schema for Plain.
        val schema = ModelConverters.getInstance().read(RegisterRequest.Plain::class.java).values.single()
        assertEquals("Registration request payload", schema.description)
        // Compared as sets because only membership matters, not the order of the required list.
        assertEquals(setOf("name", "email", "method", "username", "credential"), schema.required.toSet())
        assertEquals(
            mapOf(
                "name" to "User's full name",
                "email" to "User's email address",
                "method" to "Registration method",
                "username" to "Username",
                "credential" to "User credential",
            ),
            schema.properties.mapValues { it.value.description },
        )
    }
}
