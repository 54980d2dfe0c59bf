package app.lifecycle2.common.base.tag;

/**
 * Something that names itself with a log tag.
 */
public abstract class TagProvider {
    public abstract String getTagName();
}
