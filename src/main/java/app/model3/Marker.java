/*
 * Empty interface with no methods; implementing types gain only a shared type.
 */
package app.model3;

public interface Marker {}
