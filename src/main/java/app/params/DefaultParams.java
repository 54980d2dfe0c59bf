package app.params;

/**
 * Params of a request that carries its own parts.
 */
public class DefaultParams extends Params {
}
