package unnamed;

public final class EmptyMarker implements hk6 {}
