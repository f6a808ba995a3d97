/*
 * ApiException built directly from a Status, adding no state or behavior of its own.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusApiException extends com.google.android.gms.common.api.ApiException {
    public StatusApiException(Status status) {
        super(status);
    }
}
