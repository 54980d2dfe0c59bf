/*
 * Declares a data backend's operations: five return one ItemRecord, from two string arguments or
 * none, and four return string lists, each taking a string and an int count.
 */
package app.resource.api;

import app.resource.model.ItemRecord;
import java.util.List;

public interface DataService {

  ItemRecord fetchItem(String query, String token);

  ItemRecord searchItem(String query, String token);

  ItemRecord createItem(String title, String content);

  ItemRecord updateItem(String title, String content);

  ItemRecord getItem();

  List<String> fetchSuggestions(String query, int maxResults);

  List<String> fetchHistory(String userId, int limit);

  List<String> fetchFavorites(String userId, int limit);

  List<String> fetchRelated(String query, int limit);
}
