package app.evratec.model;

/**
 * One day's dressing index of the forecast's life indexes: its index and description.
 */
public class DressingItem extends IndexDescription {
}
