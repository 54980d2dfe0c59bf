package app.evratec.model;

/**
 * One day's air-quality entry of the forecast's AQI list.
 */
public class ContainerFactory {
}
