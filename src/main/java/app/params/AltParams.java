package app.params;

/**
 * Params of a reply that carries content (a share or user result).
 */
public class AltParams extends Params {
}
