package app.evratec.model;

/**
 * One day's car-washing index of the forecast's life indexes: its index and description.
 */
public class CarWashItem extends IndexDescription {
}
