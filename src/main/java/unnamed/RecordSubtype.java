package unnamed;

/**
 * The subtype of a record. Labels, units and widgets switch on ordinals, so the order is fixed:
 * feeding 1-4, diapers 5-7, pump 8-10, growth 11-13, health 14-16, leisure 17-20. The names are
 * stored in the database.
 */
public enum RecordSubtype {
    NONE,
    LEFT_BREAST,
    RIGHT_BREAST,
    BOTTLE,
    MEAL,
    PEE,
    POO,
    PEEPOO,
    PUMP_LEFT,
    PUMP_RIGHT,
    PUMP_BOTH,
    GROWTH_WEIGHT,
    GROWTH_HEIGHT,
    GROWTH_HEAD,
    HEALTH_MEDICATIONS,
    HEALTH_TEMPERATURE,
    HEALTH_VACCINATIONS,
    LEISURE_TUMMY,
    LEISURE_PLAY,
    LEISURE_WALK,
    LEISURE_BATH
}
