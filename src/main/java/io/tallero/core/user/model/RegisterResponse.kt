/*
 * Registration result: success is true for Success and false for Failure, which also serializes a
 * reason.
 */
package io.tallero.core.user.model

import com.fasterxml.jackson.annotation.JsonProperty

import io.swagger.v3.oas.annotations.media.Schema

sealed class RegisterResponse(
    @field:JsonProperty("success") val success: Boolean
) {
    @Schema(description = "Registration success")
    class Success : RegisterResponse(true)
    @Schema(description = "Registration failure")
    class Failure(@field:JsonProperty("reason") val reason: RegisterFailureReason) : RegisterResponse(false)
}
