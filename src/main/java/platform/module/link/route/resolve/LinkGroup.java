package platform.module.link.route.resolve;

/**
 * The page groups that a deep link can name in its second path segment ({@code /x/<group>/<id>}).
 * The real group names are hidden strings; each group is known here by its constant's name.
 */
public enum LinkGroup {
    GROUP_0,
    GROUP_1;

    public final String value = name();
}
