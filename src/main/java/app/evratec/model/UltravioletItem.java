package app.evratec.model;

/**
 * One day's ultraviolet index of the forecast's life indexes: its index and description.
 */
public class UltravioletItem extends IndexDescription {
}
