/*
 * Declares a lookup that returns page records for a list of keys.
 */
package app.storage.dao;

import java.util.List;

import app.storage.entity.PageRecord;

public interface PageDao {
    List<PageRecord> findByIds(List<String> pages);
}
