package app.util.callback;

/**
 * 标记接口
 */
public interface Tagged<T> {
}
