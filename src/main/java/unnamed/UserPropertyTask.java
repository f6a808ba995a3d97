/*
 * Defers a user-property request to the service's dw6 until the task runs, handing it name, value,
 * flag and callback through getUserProperties. If the task is cancelled instead, the callback
 * receives s(null).
 */
package unnamed;

import java.util.Objects;

public final class UserPropertyTask extends l07 {
    public final String name;
    public final String value;
    public final boolean isTrusted;
    public final uv6 callback;
    public final g17 measurementService;

    public UserPropertyTask(g17 service, String name, String value, boolean isTrusted, uv6 callback) {
        super(service, true);
        this.name = name;
        this.value = value;
        this.isTrusted = isTrusted;
        this.callback = callback;
        // requireNonNull makes a null service fail construction.
        this.measurementService = Objects.<g17>requireNonNull(service);
    }

    @Override
    public final void execute() {
        dw6 measurement = this.measurementService.g;
        ColorValue.checkNotNull(measurement);
        measurement.getUserProperties(this.name, this.value, this.isTrusted, this.callback);
    }

    @Override
    public final void cancel() {
        this.callback.s(null);
    }
}
