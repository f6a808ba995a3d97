package unnamed;

public final class ConvertingFunction implements ValueFunction {
    public final int kind;
    public final ValueFunction delegate;
    public final DateMapper mapper;

    public ConvertingFunction(ValueFunction function, DateMapper dateMapper, int kind) {
        this.kind = kind;
        this.delegate = function;
        this.mapper = dateMapper;
    }

    public final Object invoke(Object obj) {
        CalendarDate day;
        CalendarDate date;
        switch (this.kind) {
            case 0:
                date = (CalendarDate) obj;
                date.getClass();
                this.delegate.invoke(DateConversions.convert(date, this.mapper));
                break;
            default:
                day = (CalendarDate) obj;
                day.getClass();
                this.delegate.invoke(DateConversions.convert(day, this.mapper));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
