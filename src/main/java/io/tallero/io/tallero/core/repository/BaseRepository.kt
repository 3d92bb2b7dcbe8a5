/*
 * Spring Data CRUD repository limited to BaseEntity types keyed by ID.
 */
package io.tallero.io.tallero.core.repository

import io.tallero.core.domain.BaseEntity

import org.springframework.data.repository.CrudRepository

interface BaseRepository<T : BaseEntity<ID>, ID> : CrudRepository<T, ID>
