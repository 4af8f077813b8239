/*
 * Persistence contract per entity type; update and delete may return null and may throw
 * SQLException.
 */
package com.obrarex.bottom.data.db.dao;

import java.sql.SQLException;

import org.jetbrains.annotations.Nullable;

public interface BaseDao<T> {

    int insert(T entity);

    @Nullable
    Integer update(T entity) throws SQLException;

    @Nullable
    Integer delete(T entity) throws SQLException;
}
