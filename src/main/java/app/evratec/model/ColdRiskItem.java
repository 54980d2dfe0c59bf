package app.evratec.model;

/**
 * One day's cold-risk index of the forecast's life indexes: its index and description.
 */
public class ColdRiskItem extends IndexDescription {
}
