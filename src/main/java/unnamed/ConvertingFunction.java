/*
 * Adapts a ValueFunction that takes converted dates. invoke casts its argument to LocalDate3,
 * null-checks it, converts it through DateConversions.convert with the stored mapper, passes the
 * result to the delegate and returns Unit; both kinds take these same steps.
 */
package unnamed;

import kotlin.Unit;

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
        LocalDate3 day;
        LocalDate3 date;
        switch (this.kind) {
            case 0:
                date = (LocalDate3) obj;
                date.getClass();
                this.delegate.invoke(DateConversions.convert(date, this.mapper));
                break;
            default:
                day = (LocalDate3) obj;
                day.getClass();
                this.delegate.invoke(DateConversions.convert(day, this.mapper));
                break;
        }
        return Unit.INSTANCE;
    }
}
