/*
 * Models the two shapes of a registration body. The sealed base holds name and email for both
 * kinds. Plain adds method, username and credential, and OAuth2 adds nothing more.
 */
package io.tallero.core.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import io.swagger.v3.oas.annotations.media.Schema

/**
 * Subclasses pass name and email up through the constructor, so the base class owns those fields
 * and their schema docs.
 */
sealed class RegisterRequest(
    @field:Schema(required = true, description = "User's full name")
    val name: String,

    @field:Schema(required = true, description = "User's email address")
    val email: String
) {
    @Suppress("unused")
    @Schema(
        description = "Registration request payload",
        example = "{\n  \"name\": \"Tester\",\n  \"email\": \"test@example.com\",\n  \"method\": \"username:mosaic-sha256\",\n  \"username\": \"test\",\n  \"credential\": \"z8YsZeqDlvelnrEEDug5kxe3zRPKBS5ryldpoUafb7q=\"\n}"
    )
    /**
     * When a Plain body is read, unknown JSON properties are skipped instead of failing. OAuth2
     * has no such annotation.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Plain(
        @JsonProperty("name")
        name: String,
        @JsonProperty("email")
        email: String,
        @field:Schema(required = true, description = "Registration method")
        @JsonProperty("method")
        val method: String,
        @field:Schema(required = true, description = "Username")
        @JsonProperty("username")
        val username: String,
        @field:Schema(required = true, description = "User credential")
        @JsonProperty("credential")
        val credential: String
    ) : RegisterRequest(name, email)

    @Suppress("unused")
    class OAuth2(
        @JsonProperty("name") name: String,
        @JsonProperty("email") email: String
    ) : RegisterRequest(name, email)
}
