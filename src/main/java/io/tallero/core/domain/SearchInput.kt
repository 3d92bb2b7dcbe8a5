/*
 * Marker interface with no members, so implementers need supply nothing to conform.
 */
package io.tallero.core.domain

interface SearchInput {}
