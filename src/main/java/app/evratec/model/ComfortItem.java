package app.evratec.model;

/**
 * One day's comfort index of the forecast's life indexes: its index and description.
 */
public class ComfortItem extends IndexDescription {
}
