package app.util.resource;

/**
 * 资源 id 的静态集合类
 */
public class ResourceIds {
    public static int primaryColorId;
    public static int accentColorId;
}
