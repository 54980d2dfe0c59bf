package app.main.feature.content.source;

// The source of a feed page's category tabs; the tabs themselves come from DataRefresher's remote source.
public final class TabsRepository {
}
