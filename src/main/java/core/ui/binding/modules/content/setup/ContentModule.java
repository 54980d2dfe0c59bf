package core.ui.binding.modules.content.setup;

import core.ui.binding.modules.content.store.ContentRepository;

/**
 * Set-up of the content module: the repository that its animations load from, set when the module starts.
 */
public final class ContentModule {
    public static ContentRepository repository;
}
