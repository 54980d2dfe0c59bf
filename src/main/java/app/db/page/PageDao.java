/*
 * Data access contract for Page rows, where getAll and findByPageId return lists directly, while
 * insert, delete and deleteAll take a Continuation and return Object in Kotlin's suspend-function
 * form.
 */
package app.db.page;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PageDao {
  public List<Page> getAll();

  public Object insert(Page[] pages, Continuation<? super Unit> $completion);

  public Object delete(Page[] pages, Continuation<? super Unit> $completion);

  public List<Page> findByPageId(long pageId);

  public Object deleteAll(Continuation<? super Unit> $completion);
}
