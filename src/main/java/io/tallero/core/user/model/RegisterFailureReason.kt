package io.tallero.core.user.model

/**
 * Why a registration was refused: a method that AuthMethod does not make, or a username already taken.
 */
enum class RegisterFailureReason {
    INVALID_METHOD,
    DUPLICATE_USERNAME,
}
